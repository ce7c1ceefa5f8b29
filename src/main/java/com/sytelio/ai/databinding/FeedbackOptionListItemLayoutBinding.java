/*
 * Binds the feedback option list item layout, a checkBox image beside a title text. inflate builds
 * the tree and passes the root to bind, which looks up both views in order and returns a holder,
 * or throws naming the first one missing.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class FeedbackOptionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so it offers no checked state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so only bind creates holders, and only after both views are found.
   */
  private FeedbackOptionListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOptionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no root layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackOptionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item root for bind. addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_option_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If checkBox is absent, the title is not looked up and checkBox is reported. The root must be a
   * ConstraintLayout for the cast.
   */
  @NonNull
  public static FeedbackOptionListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FeedbackOptionListItemLayoutBinding((ConstraintLayout) rootView, checkBox,
          titleTextView);
    }
    // id holds the failed lookup's value, which getResourceName turns into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
