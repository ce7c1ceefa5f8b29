/*
 * Binds the recycler_item_created_image_list row layout, exposing one image view under a
 * ConstraintLayout root. inflate creates the row and calls bind, which finds the image by ID and
 * throws a NullPointerException naming it when the ID is absent from the tree.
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

public final class RecyclerItemCreatedImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCreatedImage;

  private RecyclerItemCreatedImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCreatedImage) {
    this.rootView = rootView;
    this.imageViewCreatedImage = imageViewCreatedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCreatedImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the row's XML layout params are not resolved against a list; adapters
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCreatedImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Manual attachment after inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_created_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCreatedImageListBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so the failure path always names R.id.imageViewCreatedImage.
    missingId: {
      id = R.id.imageViewCreatedImage;
      AppCompatImageView imageViewCreatedImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreatedImage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new RecyclerItemCreatedImageListBinding((ConstraintLayout) rootView,
          imageViewCreatedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
