/*
 * Wraps the image-list row layout so callers reach its checkmark overlay and rounded thumbnail
 * through typed fields instead of repeated ID lookups. inflate creates the view tree and hands it
 * to bind. bind resolves both children, checkmark first, and either returns a complete binding or
 * throws naming the first ID it could not find.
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
 * View binding for an image list item: a rounded thumbnail with a checkmark overlay.
 */
public final class RecyclerItemImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewChecked;

  @NonNull
  public final RoundedImageView imageViewSelectedImage;

  private RecyclerItemImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewChecked,
      @NonNull RoundedImageView imageViewSelectedImage) {
    this.rootView = rootView;
    this.imageViewChecked = imageViewChecked;
    this.imageViewSelectedImage = imageViewSelectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that bind received, typed as ConstraintLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static RecyclerItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attaching is done separately below so that
    // bind always sees the detached root it must return.
    View root = inflater.inflate(R.layout.recycler_item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemImageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById takes its return type from this local, so a view with this ID but a
      // different class fails with ClassCastException instead of returning null.
      AppCompatImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id = R.id.imageViewChecked);
      if (imageViewChecked == null) {
        break missingId;
      }

      RoundedImageView imageViewSelectedImage = ViewBindings.findChildViewById(rootView, id = R.id.imageViewSelectedImage);
      if (imageViewSelectedImage == null) {
        break missingId;
      }

      return new RecyclerItemImageListBinding((ConstraintLayout) rootView, imageViewChecked,
          imageViewSelectedImage);
    }
    // id holds the last ID tried. For example, if only the thumbnail is absent, the message ends
    // with id/imageViewSelectedImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
