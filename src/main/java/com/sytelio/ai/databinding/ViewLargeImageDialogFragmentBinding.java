/*
 * Binds the large-image dialog layout to typed fields for its rounded main image and its rectangle
 * image, with the root exposed through getRoot. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the two images by ID and either builds the instance or throws
 * naming the first ID it could not find.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewLargeImageDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mainImageView;

  @NonNull
  public final AppCompatImageView rectangleImageView;

  private ViewLargeImageDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mainImageView, @NonNull AppCompatImageView rectangleImageView) {
    this.rootView = rootView;
    this.mainImageView = mainImageView;
    this.rectangleImageView = rectangleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeImageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested, so the parent only supplies layout params
    // and addView below does the attaching; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_large_image_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeImageDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.mainImageView;
      RoundedImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.rectangleImageView;
      AppCompatImageView rectangleImageView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleImageView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout shows up as ClassCastException rather than a missing-ID error.
      return new ViewLargeImageDialogFragmentBinding((ConstraintLayout) rootView, mainImageView,
          rectangleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
