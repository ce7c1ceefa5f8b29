/*
 * Binds the views of the upload-photo instruction list layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up five required children and wraps the
 * toolbar child in its own nested binding. The result is one holder with final fields. If any
 * lookup finds no view, binding stops and throws with that id's resource name, so a holder exists
 * only when every view was found.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelUploadPhotoInstructionListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatButton takePhotosNowButton;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  @NonNull
  public final TextView uploadPhotosButton;

  /**
   * Private, so bind is the only way to get an instance and every field is known to be non-null.
   */
  private CreateModelUploadPhotoInstructionListActivityBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView mainRecyclerView,
      @NonNull AppCompatButton takePhotosNowButton, @NonNull AppCompatTextView textViewHeader,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer,
      @NonNull TextView uploadPhotosButton) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
    this.takePhotosNowButton = takePhotosNowButton;
    this.textViewHeader = textViewHeader;
    this.toolBarContainer = toolBarContainer;
    this.uploadPhotosButton = uploadPhotosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelUploadPhotoInstructionListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root attributes have no parent to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelUploadPhotoInstructionListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent. Attaching is then done by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.create_model_upload_photo_instruction_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first missing id is the one reported. For example, if both
   * textViewHeader and uploadPhotosButton are absent, the message names textViewHeader. rootView
   * must be a ConstraintLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static CreateModelUploadPhotoInstructionListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.takePhotosNowButton;
      AppCompatButton takePhotosNowButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotosNowButton == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // The toolbar child is null-checked before it goes to the nested bind, and anything that
      // call throws passes straight out of this method.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      id = R.id.uploadPhotosButton;
      TextView uploadPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosButton == null) {
        break missingId;
      }

      return new CreateModelUploadPhotoInstructionListActivityBinding((ConstraintLayout) rootView,
          mainRecyclerView, takePhotosNowButton, textViewHeader, binding_toolBarContainer,
          uploadPhotosButton);
    }
    // Reached only by a break, so id holds the view that was not found. getResourceName turns it
    // into a name such as package:id/mainRecyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
