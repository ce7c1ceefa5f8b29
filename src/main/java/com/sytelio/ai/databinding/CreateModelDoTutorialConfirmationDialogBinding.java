/*
 * Binds create_model_do_tutorial_confirmation_dialog: a body text, a close icon, a do-tutorial
 * button and a title under a ConstraintLayout root. Both inflate overloads route through bind.
 * bind finds the four children by id and returns a binding only when all are present, so every
 * public field is non-null afterwards. Otherwise it throws, naming the first missing view.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelDoTutorialConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final AppCompatButton doTutorialButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private CreateModelDoTutorialConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView,
      @NonNull AppCompatImageView closeIconImageView, @NonNull AppCompatButton doTutorialButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.closeIconImageView = closeIconImageView;
    this.doTutorialButton = doTutorialButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelDoTutorialConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelDoTutorialConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView step that follows needs a non-null parent whenever
    // attachToParent is true, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.create_model_do_tutorial_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelDoTutorialConfirmationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Unlike the common alert binding, closeIconImageView here is expected to be an
      // AppCompatImageView, so the layout must declare a matching type for the returned reference
      // to be usable as one.
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.closeIconImageView;
      AppCompatImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.doTutorialButton;
      AppCompatButton doTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (doTutorialButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new CreateModelDoTutorialConfirmationDialogBinding((ConstraintLayout) rootView,
          bodyTextView, closeIconImageView, doTutorialButton, titleTextView);
    }
    // For example, if only doTutorialButton is absent, the loop of checks stops at the third step
    // and the message names doTutorialButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
