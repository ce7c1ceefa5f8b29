/*
 * Binds the example photos screen from create_model_photos_example_fragment. inflate builds the
 * tree and bind resolves nine child views, from the tutorial button and two RecyclerViews to the
 * upload button and its container. The toolbar container is wrapped in a nested
 * CreateModelOnboardingToolbarLayoutBinding whose own bind runs in the middle of the sequence and
 * can throw before the last two views are checked. Lookups go in a fixed order and the first view
 * not found ends bind with a NullPointerException naming its resource id; on success each field is
 * set once in the private constructor.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class CreateModelPhotosExampleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than a button class, so the view with this id may be any TextView
   * subclass; anything else makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView doTutorialButton;

  @NonNull
  public final LinearLayout examplePhotoInstructionsContainerLinearLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Separate from mainRecyclerView, with its own id, so each list needs its own adapter and
   * setting one does not affect the other.
   */
  @NonNull
  public final RecyclerView instructionListRecyclerView;

  @NonNull
  public final AppCompatTextView labelGoodPhotoExampleTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  @NonNull
  public final LinearLayout uploadButtonContainer;

  @NonNull
  public final AppCompatButton uploadPhotosButton;

  private CreateModelPhotosExampleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doTutorialButton,
      @NonNull LinearLayout examplePhotoInstructionsContainerLinearLayout,
      @NonNull AppCompatTextView headerTextView, @NonNull RecyclerView instructionListRecyclerView,
      @NonNull AppCompatTextView labelGoodPhotoExampleTextView,
      @NonNull RecyclerView mainRecyclerView,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer,
      @NonNull LinearLayout uploadButtonContainer, @NonNull AppCompatButton uploadPhotosButton) {
    this.rootView = rootView;
    this.doTutorialButton = doTutorialButton;
    this.examplePhotoInstructionsContainerLinearLayout = examplePhotoInstructionsContainerLinearLayout;
    this.headerTextView = headerTextView;
    this.instructionListRecyclerView = instructionListRecyclerView;
    this.labelGoodPhotoExampleTextView = labelGoodPhotoExampleTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.toolBarContainer = toolBarContainer;
    this.uploadButtonContainer = uploadButtonContainer;
    this.uploadPhotosButton = uploadPhotosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelPhotosExampleFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelPhotosExampleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.create_model_photos_example_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelPhotosExampleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each search so a break leaves the failed id in it; e.g. if
      // instructionListRecyclerView is absent, doTutorialButton, the instructions container and
      // headerTextView are found, and id is left as R.id.instructionListRecyclerView.
      id = R.id.doTutorialButton;
      TextView doTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (doTutorialButton == null) {
        break missingId;
      }

      id = R.id.examplePhotoInstructionsContainerLinearLayout;
      LinearLayout examplePhotoInstructionsContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (examplePhotoInstructionsContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.instructionListRecyclerView;
      RecyclerView instructionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instructionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.labelGoodPhotoExampleTextView;
      AppCompatTextView labelGoodPhotoExampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelGoodPhotoExampleTextView == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      // Only the container's presence is checked here; its inner views are checked by the nested
      // bind on the next line.
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // If this throws, the exception comes from the toolbar binding and names its inner id, e.g.
      // closeIconImageView, and uploadButtonContainer and uploadPhotosButton are never looked up.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      id = R.id.uploadButtonContainer;
      LinearLayout uploadButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadButtonContainer == null) {
        break missingId;
      }

      id = R.id.uploadPhotosButton;
      AppCompatButton uploadPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosButton == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout; any other view throws
      // ClassCastException even when all children were found.
      return new CreateModelPhotosExampleFragmentBinding((ConstraintLayout) rootView, doTutorialButton,
          examplePhotoInstructionsContainerLinearLayout, headerTextView, instructionListRecyclerView,
          labelGoodPhotoExampleTextView, mainRecyclerView, binding_toolBarContainer,
          uploadButtonContainer, uploadPhotosButton);
    }
    // getResourceName turns the failed int id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
