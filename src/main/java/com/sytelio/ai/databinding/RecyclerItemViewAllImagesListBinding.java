/*
 * Binds the view-all images row layout: a check view, an image view, a counter text view, and the
 * root ConstraintLayout, which is also exposed as rootContainerLayout. The inflate overloads
 * inflate the layout and call bind. bind looks up the three children by ID in a fixed order,
 * reuses the root for rootContainerLayout without a lookup, and throws for the first child it
 * cannot find.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

/**
 * View binding for a view-all images item: an image with a counter text and a check view.
 */
public final class RecyclerItemViewAllImagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is typed as plain View, so whatever view class carries this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final AppCompatImageView imageViewFitnessImage;

  /**
   * bind sets this to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainerLayout;

  /**
   * The layout ID is textView_counter. The field name differs, but errors report the layout ID.
   */
  @NonNull
  public final TextView textViewCounter;

  private RecyclerItemViewAllImagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnCheck, @NonNull AppCompatImageView imageViewFitnessImage,
      @NonNull ConstraintLayout rootContainerLayout, @NonNull TextView textViewCounter) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.imageViewFitnessImage = imageViewFitnessImage;
    this.rootContainerLayout = rootContainerLayout;
    this.textViewCounter = textViewCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemViewAllImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemViewAllImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params into inflation. The row becomes its child only through
    // addView when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.recycler_item_view_all_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemViewAllImagesListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigning id inside the call lets the failure path name this lookup if it returns null.
      View btnCheck = ViewBindings.findChildViewById(rootView, id = R.id.btnCheck);
      if (btnCheck == null) {
        break missingId;
      }

      AppCompatImageView imageViewFitnessImage = ViewBindings.findChildViewById(rootView, id = R.id.imageViewFitnessImage);
      if (imageViewFitnessImage == null) {
        break missingId;
      }

      // This is taken from the root with a cast rather than looked up. A root of another type
      // therefore throws ClassCastException here, before textView_counter is checked.
      ConstraintLayout rootContainerLayout = (ConstraintLayout) rootView;

      // If this lookup fails, id holds R.id.textView_counter, so the message ends with
      // id/textView_counter, not the field name.
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id = R.id.textView_counter);
      if (textViewCounter == null) {
        break missingId;
      }

      // rootView and rootContainerLayout passed here are the same view.
      return new RecyclerItemViewAllImagesListBinding((ConstraintLayout) rootView, btnCheck,
          imageViewFitnessImage, rootContainerLayout, textViewCounter);
    }
    // This runs only after a break. The full resource name of the last ID tried becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
