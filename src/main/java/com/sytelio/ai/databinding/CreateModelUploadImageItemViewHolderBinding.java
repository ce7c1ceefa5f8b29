/*
 * Gives typed access to the seven child views of a ConstraintLayout item layout: an image, status
 * icons, a progress indicator and its container. Either inflate overload turns the layout resource
 * into a view tree and passes it to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind looks up every child by ID in a fixed order and builds the holder only when all
 * are found, so each public field is non-null afterwards.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CreateModelUploadImageItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelUploadOptionImageView;

  @NonNull
  public final AppCompatImageView deleteImageOptionImageView;

  @NonNull
  public final AppCompatImageView errorStatusUploadImageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout progressStatusContainer;

  @NonNull
  public final RoundedImageView selectedImageView;

  @NonNull
  public final AppCompatImageView uploadDoneStatusImageView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private CreateModelUploadImageItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelUploadOptionImageView,
      @NonNull AppCompatImageView deleteImageOptionImageView,
      @NonNull AppCompatImageView errorStatusUploadImageView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout progressStatusContainer,
      @NonNull RoundedImageView selectedImageView,
      @NonNull AppCompatImageView uploadDoneStatusImageView) {
    this.rootView = rootView;
    this.cancelUploadOptionImageView = cancelUploadOptionImageView;
    this.deleteImageOptionImageView = deleteImageOptionImageView;
    this.errorStatusUploadImageView = errorStatusUploadImageView;
    this.progressBar = progressBar;
    this.progressStatusContainer = progressStatusContainer;
    this.selectedImageView = selectedImageView;
    this.uploadDoneStatusImageView = uploadDoneStatusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelUploadImageItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelUploadImageItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, whatever attachToParent is, so attaching
    // happens only through the explicit addView call below.
    View root = inflater.inflate(R.layout.create_model_upload_image_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelUploadImageItemViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view, and id keeps that view's ID
    // for the error message. For example, if progressBar and selectedImageView are both absent,
    // the exception names only progressBar.
    missingId: {
      id = R.id.cancelUploadOptionImageView;
      AppCompatImageView cancelUploadOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelUploadOptionImageView == null) {
        break missingId;
      }

      id = R.id.deleteImageOptionImageView;
      AppCompatImageView deleteImageOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageOptionImageView == null) {
        break missingId;
      }

      id = R.id.errorStatusUploadImageView;
      AppCompatImageView errorStatusUploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorStatusUploadImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById returns the view cast to the declared variable type. A view with this ID
      // but a different class fails with a ClassCastException, not through the missing-ID path.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressStatusContainer;
      ConstraintLayout progressStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressStatusContainer == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      RoundedImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.uploadDoneStatusImageView;
      AppCompatImageView uploadDoneStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDoneStatusImageView == null) {
        break missingId;
      }

      return new CreateModelUploadImageItemViewHolderBinding((ConstraintLayout) rootView,
          cancelUploadOptionImageView, deleteImageOptionImageView, errorStatusUploadImageView,
          progressBar, progressStatusContainer, selectedImageView, uploadDoneStatusImageView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
