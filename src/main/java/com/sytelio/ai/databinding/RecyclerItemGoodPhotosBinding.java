/*
 * Builds a typed holder over the good-photo row layout: a root ConstraintLayout, a checkmark image
 * view and a rounded selected-image view. The inflate overloads delegate to bind, which finds the
 * two children in a fixed order and throws on the first one missing, so every field of a returned
 * binding is set.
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
 * View binding for a good-photo item: a rounded thumbnail with a checkmark overlay.
 */
public final class RecyclerItemGoodPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewChecked;

  @NonNull
  public final RoundedImageView imageViewSelectedImage;

  private RecyclerItemGoodPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewChecked,
      @NonNull RoundedImageView imageViewSelectedImage) {
    this.rootView = rootView;
    this.imageViewChecked = imageViewChecked;
    this.imageViewSelectedImage = imageViewSelectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGoodPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGoodPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView runs only when attachToParent is true, and it
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_good_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGoodPhotosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      AppCompatImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id = R.id.imageViewChecked);
      if (imageViewChecked == null) {
        break missingId;
      }

      // This runs only after imageViewChecked was found. If this lookup fails, id already points
      // at R.id.imageViewSelectedImage, so the message names it and not the checkmark.
      RoundedImageView imageViewSelectedImage = ViewBindings.findChildViewById(rootView, id = R.id.imageViewSelectedImage);
      if (imageViewSelectedImage == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once both children exist.
      return new RecyclerItemGoodPhotosBinding((ConstraintLayout) rootView, imageViewChecked,
          imageViewSelectedImage);
    }
    // getResourceName gives the full name of the failing ID, and the NullPointerException carries
    // it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
