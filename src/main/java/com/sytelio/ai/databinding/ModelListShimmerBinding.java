/*
 * Binds the shimmer placeholder for a model list entry to typed fields. inflate loads the layout
 * and passes its root to bind, which resolves five required children and reuses the root itself as
 * constraintLayout. The resulting holder exposes the share button, image, name and status text to
 * whatever shows or styles the placeholder.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ModelListShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShare;

  /**
   * This is the same object as rootView, since bind assigns the cast root to it, so changes
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutModel;

  @NonNull
  public final RoundedImageView imgUserModel;

  @NonNull
  public final AppCompatTextView textModelName;

  @NonNull
  public final AppCompatTextView textViewStatus;

  private ModelListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShare, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutModel, @NonNull RoundedImageView imgUserModel,
      @NonNull AppCompatTextView textModelName, @NonNull AppCompatTextView textViewStatus) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutModel = constraintLayoutModel;
    this.imgUserModel = imgUserModel;
    this.textModelName = textModelName;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params, for callers that add it themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.model_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelListShimmerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast to ConstraintLayout, so it can never
      // be the missing view reported below. A root of another type throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayoutModel;
      ConstraintLayout constraintLayoutModel = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutModel == null) {
        break missingId;
      }

      id = R.id.imgUserModel;
      RoundedImageView imgUserModel = ViewBindings.findChildViewById(rootView, id);
      if (imgUserModel == null) {
        break missingId;
      }

      id = R.id.textModelName;
      AppCompatTextView textModelName = ViewBindings.findChildViewById(rootView, id);
      if (textModelName == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      return new ModelListShimmerBinding((ConstraintLayout) rootView, buttonShare, constraintLayout,
          constraintLayoutModel, imgUserModel, textModelName, textViewStatus);
    }
    // id is the last one set before the break. For example, with textModelName absent the message
    // names textModelName and textViewStatus is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
