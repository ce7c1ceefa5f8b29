/*
 * Exposes the five child views of the user_feedback_dialog_layout layout as final fields over a
 * ConstraintLayout root. inflate creates the hierarchy and passes its root to bind. bind finds
 * each view by id and stops at the first absent one with a NullPointerException that names it;
 * otherwise it builds the binding, whose root getRoot returns.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class UserFeedbackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the platform ImageView rather than an AppCompat type, so the view carrying this id
   * only needs to be some ImageView.
   */
  @NonNull
  public final ImageView closeIconImageView;

  /**
   * The binding holds the edit text view itself; any typed feedback has to be read from it at the
   * time it is needed.
   */
  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView topIconImageView;

  private UserFeedbackDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIconImageView, @NonNull AppCompatEditText feedbackEditText,
      @NonNull AppCompatButton okButton, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView topIconImageView) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.feedbackEditText = feedbackEditText;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
    this.topIconImageView = topIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params fitted to parent, while the inflater
    // still returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.user_feedback_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows field order, so a missing closeIconImageView stops bind before
      // feedbackEditText or any later view is searched.
      id = R.id.closeIconImageView;
      ImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      AppCompatEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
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

      // The ConstraintLayout cast runs only after all five views are found, so a wrong root type
      // surfaces here and not during the lookups.
      return new UserFeedbackDialogLayoutBinding((ConstraintLayout) rootView, closeIconImageView,
          feedbackEditText, okButton, titleTextView, topIconImageView);
    }
    // The message carries the resource name of the failed id, such as the okButton entry, rather
    // than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
