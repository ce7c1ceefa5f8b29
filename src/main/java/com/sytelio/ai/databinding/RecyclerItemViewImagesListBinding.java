/*
 * Holds the views of the single-image list item so callers reach the root ConstraintLayout and its
 * image view through final fields. Both inflate overloads build the hierarchy and pass it to bind,
 * which looks up the child, fails if it is absent, and constructs the holder. bind also accepts a
 * view that was inflated elsewhere.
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

public final class RecyclerItemViewImagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewViewImage;

  private RecyclerItemViewImagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewViewImage) {
    this.rootView = rootView;
    this.imageViewViewImage = imageViewViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemViewImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemViewImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to produce fitting layout params, and
    // attaching is done by hand next. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_view_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemViewImagesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewViewImage;
      AppCompatImageView imageViewViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewImage == null) {
        break missingId;
      }

      return new RecyclerItemViewImagesListBinding((ConstraintLayout) rootView, imageViewViewImage);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
