/*
 * Binds the photo upload screen from create_model_photo_upload_activity. inflate builds the tree
 * and bind resolves seven child views by id, wrapping the toolbar container in its own
 * CreateModelOnboardingToolbarLayoutBinding so the toolbar views are reached as
 * toolBarContainer.backIconImageView and so on. Lookups run in a fixed order and stop at the first
 * view not found, which is reported by resource name in a NullPointerException. All fields are
 * final and set once in the private constructor, so a binding refers only to the views of the tree
 * it was bound to.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelPhotoUploadActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNextUploadImages;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatTextView noOfUploadItemTextview;

  @NonNull
  public final AppCompatTextView subHeaderTextView;

  /**
   * Holds a nested binding, not a View; its getRoot() is the toolbar container found under this
   * screen's root.
   */
  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  @NonNull
  public final LinearLayout uploadButtonContainer;

  private CreateModelPhotoUploadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNextUploadImages,
      @NonNull AppCompatTextView headerTextView, @NonNull RecyclerView mainRecyclerView,
      @NonNull AppCompatTextView noOfUploadItemTextview,
      @NonNull AppCompatTextView subHeaderTextView,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer,
      @NonNull LinearLayout uploadButtonContainer) {
    this.rootView = rootView;
    this.buttonNextUploadImages = buttonNextUploadImages;
    this.headerTextView = headerTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.noOfUploadItemTextview = noOfUploadItemTextview;
    this.subHeaderTextView = subHeaderTextView;
    this.toolBarContainer = toolBarContainer;
    this.uploadButtonContainer = uploadButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelPhotoUploadActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params and no attachment; the caller must add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelPhotoUploadActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs for its
    // ConstraintLayout cast; attaching happens separately below.
    View root = inflater.inflate(R.layout.create_model_photo_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelPhotoUploadActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that after a break it still holds the id that failed;
      // e.g. with headerTextView absent, id ends as R.id.headerTextView and the later views are
      // not searched.
      id = R.id.buttonNextUploadImages;
      AppCompatButton buttonNextUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextUploadImages == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.noOfUploadItemTextview;
      AppCompatTextView noOfUploadItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (noOfUploadItemTextview == null) {
        break missingId;
      }

      id = R.id.subHeaderTextView;
      AppCompatTextView subHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTextView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      // Looked up as a plain View; its type and contents are checked by the nested bind below.
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Runs before uploadButtonContainer is looked up and throws on its own if the container is
      // not a ConstraintLayout or lacks the back icon, close icon or title; that message names the
      // inner id, not toolBarContainer.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      id = R.id.uploadButtonContainer;
      LinearLayout uploadButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadButtonContainer == null) {
        break missingId;
      }

      return new CreateModelPhotoUploadActivityBinding((ConstraintLayout) rootView,
          buttonNextUploadImages, headerTextView, mainRecyclerView, noOfUploadItemTextview,
          subHeaderTextView, binding_toolBarContainer, uploadButtonContainer);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
