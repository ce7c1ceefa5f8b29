/*
 * Turns the shimmer placeholder row layout into a typed holder for its root ConstraintLayout and
 * its single image view. Both inflate overloads end in bind, which looks the image view up before
 * the private constructor runs, so a built instance never holds a null view.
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

/**
 * View binding for the shimmer placeholder item in the created-images list.
 */
public final class RecyclerItemCreatedImagesShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCreatedImage;

  private RecyclerItemCreatedImagesShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemCreatedImagesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCreatedImagesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes the layout params,
    // and the root is added by hand afterwards, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.recycler_item_created_images_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCreatedImagesShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The assignment inside the call records the ID before the lookup, so the error path below
      // can name it.
      AppCompatImageView imageViewCreatedImage = ViewBindings.findChildViewById(rootView, id = R.id.imageViewCreatedImage);
      if (imageViewCreatedImage == null) {
        break missingId;
      }

      return new RecyclerItemCreatedImagesShimmerBinding((ConstraintLayout) rootView, imageViewCreatedImage);
    }
    // This is reached only through break. id then holds R.id.imageViewCreatedImage, which is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
