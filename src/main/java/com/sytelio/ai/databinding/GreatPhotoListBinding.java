/*
 * Binds the great_photo_list layout, whose only required child is an image view. inflate builds
 * the layout and bind resolves that one view. If it is absent, bind throws a NullPointerException
 * naming its id.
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

public final class GreatPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSelectedImage;

  private GreatPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSelectedImage) {
    this.rootView = rootView;
    this.imageViewSelectedImage = imageViewSelectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent supplies layout params and the
    // returned view is the layout root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.great_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatPhotoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.imageViewSelectedImage;
      AppCompatImageView imageViewSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new GreatPhotoListBinding((ConstraintLayout) rootView, imageViewSelectedImage);
    }
    // With a single lookup, id can only be R.id.imageViewSelectedImage here, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
