/*
 * Binds the five views of confirmation_alert_dialog_layout: negative and positive buttons, a
 * subtitle, a title and a top icon under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind checks the ids one at a time and constructs the binding only after all five are
 * found. Callers reach the widgets through the public final fields and reach the root through
 * getRoot.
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

public final class ConfirmationAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView textSubTittle;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView topIconImageView;

  private ConfirmationAlertDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull AppCompatTextView textSubTittle, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView topIconImageView) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textSubTittle = textSubTittle;
    this.titleTextView = titleTextView;
    this.topIconImageView = topIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, supplies layout params only. Attaching is done below by
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.confirmation_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in field order. For example, with positiveButton present and textSubTittle
      // missing, the first two checks pass and the third breaks out, so id names textSubTittle.
      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textSubTittle;
      AppCompatTextView textSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTittle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topIconImageView;
      AppCompatImageView topIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (topIconImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ConfirmationAlertDialogLayoutBinding((ConstraintLayout) rootView, negativeButton,
          positiveButton, textSubTittle, titleTextView, topIconImageView);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
