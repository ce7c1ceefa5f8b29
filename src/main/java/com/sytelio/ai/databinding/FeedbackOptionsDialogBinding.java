/*
 * Gives typed access to the feedback_options_dialog layout: a close icon, an OK button, an option
 * list, a title and a top icon, held on a ConstraintLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up the five children by id, in declaration order, and
 * creates the binding only if all of them exist. If one is absent, bind throws an exception that
 * names the first id it could not find.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is therefore non-null. The fields hold the same view objects that were found under the root.
 */
public final class FeedbackOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final RecyclerView optionListRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView topIconImageView;

  private FeedbackOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIconImageView, @NonNull AppCompatButton okButton,
      @NonNull RecyclerView optionListRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView topIconImageView) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.okButton = okButton;
    this.optionListRecyclerView = optionListRecyclerView;
    this.titleTextView = titleTextView;
    this.topIconImageView = topIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent here, so layout_ attributes on the layout's root element are not
    // applied, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it, while
    // attachToRoot stays false. attachToParent true with a null parent therefore reaches
    // parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.feedback_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackOptionsDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that failed. For
    // example, if okButton and titleTextView are both absent, only okButton is reported, because
    // the block exits at the first gap.
    missingId: {
      id = R.id.closeIconImageView;
      ImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.optionListRecyclerView;
      RecyclerView optionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionListRecyclerView == null) {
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

      // This line is reached only after all five lookups succeed. The cast throws
      // ClassCastException if the inflated root is anything other than a ConstraintLayout.
      return new FeedbackOptionsDialogBinding((ConstraintLayout) rootView, closeIconImageView,
          okButton, optionListRecyclerView, titleTextView, topIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
