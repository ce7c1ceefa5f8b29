/*
 * Binds a single image item layout, create_model_photos_example_category_item_view_layout, whose
 * ConstraintLayout root holds one RoundedImageView. inflate creates the tree and passes its root
 * to bind, which finds the image by id and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CreateModelPhotosExampleCategoryItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mainImageView;

  private CreateModelPhotosExampleCategoryItemViewLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull RoundedImageView mainImageView) {
    this.rootView = rootView;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the parent, when given, only supplies layout params; with
    // attachToParent the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.create_model_photos_example_category_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryItemViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainImageView;
      // Searched among the root's children; null means no view with this id exists under the root.
      RoundedImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CreateModelPhotosExampleCategoryItemViewLayoutBinding((ConstraintLayout) rootView,
          mainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
