/*
 * Wraps the upload image list row layout so callers get its remove button image and rounded
 * selected-image thumbnail as typed fields. Calls flow from either inflate overload into bind.
 * bind checks the remove image first and the thumbnail second, and it throws naming the first
 * missing one, so a returned binding never holds null views.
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

/**
 * View binding for an upload image list item: a rounded thumbnail and a remove button.
 */
public final class RecyclerItemUploadImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  @NonNull
  public final RoundedImageView imageViewSelectedImage;

  private RecyclerItemUploadImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewRemove,
      @NonNull RoundedImageView imageViewSelectedImage) {
    this.rootView = rootView;
    this.imageViewRemove = imageViewRemove;
    this.imageViewSelectedImage = imageViewSelectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // It returns the exact root view given to bind, typed as ConstraintLayout through the
    // covariant override.
    return rootView;
  }

  @NonNull
  public static RecyclerItemUploadImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes null and false, so the inflated row is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemUploadImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is left to the addView call, which runs
    // only for a true flag and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_upload_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemUploadImageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is recorded in id before the lookup, and a null result sends control past the
      // return to the throw below.
      AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id = R.id.imageViewRemove);
      if (imageViewRemove == null) {
        break missingId;
      }

      // If imageViewRemove was found but this returns null, id is R.id.imageViewSelectedImage, and
      // that is the name the message carries.
      RoundedImageView imageViewSelectedImage = ViewBindings.findChildViewById(rootView, id = R.id.imageViewSelectedImage);
      if (imageViewSelectedImage == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast is the only remaining check, and it
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new RecyclerItemUploadImageListBinding((ConstraintLayout) rootView, imageViewRemove,
          imageViewSelectedImage);
    }
    // getResourceName expands the numeric ID into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
