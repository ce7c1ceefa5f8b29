/*
 * Binds create_model_instruction_fragment: an instruction text, a next button and an included
 * toolbar under a ConstraintLayout root. inflate creates the views and hands them to bind. bind
 * finds the two widgets, then finds the toolbar root and wraps it in a nested
 * CreateModelOnboardingToolbarLayoutBinding. The outer binding is built only after all three
 * succeed.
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

public final class CreateModelInstructionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView instructionTextView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The included toolbar's views are reached through this nested binding.
   */
  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  private CreateModelInstructionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView instructionTextView, @NonNull AppCompatButton nextButton,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer) {
    this.rootView = rootView;
    this.instructionTextView = instructionTextView;
    this.nextButton = nextButton;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.create_model_instruction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelInstructionFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.instructionTextView;
      AppCompatTextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      // Looked up as a plain View since it is the root of an included layout that the nested
      // binding interprets.
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly instead of producing the message below.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CreateModelInstructionFragmentBinding((ConstraintLayout) rootView,
          instructionTextView, nextButton, binding_toolBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
