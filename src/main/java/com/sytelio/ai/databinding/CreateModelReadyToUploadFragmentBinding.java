/*
 * Binds the ready-to-upload screen from create_model_ready_to_upload_fragment: a message text, a
 * tutorial button, a photos icon, the shared toolbar and an upload control. inflate creates the
 * tree and passes its root to bind, which checks the views in a fixed order, wraps the toolbar
 * container in a nested toolbar binding, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelReadyToUploadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView doTutorialMessageTextView;

  @NonNull
  public final AppCompatButton goToTutorialButton;

  @NonNull
  public final AppCompatImageView photosIconImageView;

  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  /**
   * Typed as TextView, so the view with this id may be any TextView subclass; goToTutorialButton,
   * by contrast, must be an AppCompatButton or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView uploadPhotosButton;

  private CreateModelReadyToUploadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView doTutorialMessageTextView,
      @NonNull AppCompatButton goToTutorialButton,
      @NonNull AppCompatImageView photosIconImageView,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer,
      @NonNull TextView uploadPhotosButton) {
    this.rootView = rootView;
    this.doTutorialMessageTextView = doTutorialMessageTextView;
    this.goToTutorialButton = goToTutorialButton;
    this.photosIconImageView = photosIconImageView;
    this.toolBarContainer = toolBarContainer;
    this.uploadPhotosButton = uploadPhotosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelReadyToUploadFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a container and no attachment; getRoot() must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelReadyToUploadFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind casts; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.create_model_ready_to_upload_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelReadyToUploadFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so a break leaves it naming the missing view; e.g. with
      // photosIconImageView absent, the message and tutorial button are found, id stays
      // R.id.photosIconImageView and the toolbar is never bound.
      id = R.id.doTutorialMessageTextView;
      AppCompatTextView doTutorialMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (doTutorialMessageTextView == null) {
        break missingId;
      }

      id = R.id.goToTutorialButton;
      AppCompatButton goToTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTutorialButton == null) {
        break missingId;
      }

      id = R.id.photosIconImageView;
      AppCompatImageView photosIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (photosIconImageView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Throws on its own if the container is not a ConstraintLayout or lacks one of its three
      // views; uploadPhotosButton is then never looked up.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      id = R.id.uploadPhotosButton;
      TextView uploadPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosButton == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new CreateModelReadyToUploadFragmentBinding((ConstraintLayout) rootView,
          doTutorialMessageTextView, goToTutorialButton, photosIconImageView,
          binding_toolBarContainer, uploadPhotosButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
