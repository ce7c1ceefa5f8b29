/*
 * Binds the tutorial screen from create_model_tutorial_activity: a FragmentContainerView, a next
 * button, a SegmentedProgressBar and the shared toolbar. inflate builds the tree and passes its
 * root to bind, which finds the views in a fixed order and wraps the toolbar container in its own
 * binding as the last step, so a toolbar with missing views is reported only after the other three
 * are found. Any failure ends in a NullPointerException naming the id.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

import pt.mivonia.segmentedprogressbar.SegmentedProgressBar;

public final class CreateModelTutorialActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only keeps the reference; fragments are placed into this container through a
   * FragmentManager using its id.
   */
  @NonNull
  public final FragmentContainerView mainFragmentContainerView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * From the pt.mivonia.segmentedprogressbar library; the view with this id must be that class or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  private CreateModelTutorialActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainFragmentContainerView,
      @NonNull AppCompatButton nextButton, @NonNull SegmentedProgressBar segmentedProgressBar,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer) {
    this.rootView = rootView;
    this.mainFragmentContainerView = mainFragmentContainerView;
    this.nextButton = nextButton;
    this.segmentedProgressBar = segmentedProgressBar;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params and stays detached until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; attaching, when
    // requested, is done separately.
    View root = inflater.inflate(R.layout.create_model_tutorial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelTutorialActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so a break leaves the failed id; e.g. if nextButton is
      // absent, the container is found, id stays R.id.nextButton and the progress bar is not
      // searched.
      id = R.id.mainFragmentContainerView;
      FragmentContainerView mainFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.segmentedProgressBar;
      SegmentedProgressBar segmentedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Last check before construction: if the container is not a ConstraintLayout or lacks one of
      // its three views, the nested bind throws with that inner id.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      return new CreateModelTutorialActivityBinding((ConstraintLayout) rootView,
          mainFragmentContainerView, nextButton, segmentedProgressBar, binding_toolBarContainer);
    }
    // getResourceName converts the failed id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
