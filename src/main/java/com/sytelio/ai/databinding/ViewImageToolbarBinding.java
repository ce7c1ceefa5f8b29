/*
 * Binds the toolbar layout's views to typed fields so callers reach the root, the header text and
 * the back text without repeated lookups. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * checks that both text views exist and builds the instance, or throws naming the first missing
 * ID.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ViewImageToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill it, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewToolbarBack;

  private ViewImageToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintToolbar, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewToolbarBack) {
    this.rootView = rootView;
    this.constraintToolbar = constraintToolbar;
    this.textViewHeader = textViewHeader;
    this.textViewToolbarBack = textViewToolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params; attaching is left to the next
    // step, not to the inflater.
    View root = inflater.inflate(R.layout.view_image_toolbar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The cast throws ClassCastException when rootView is not a ConstraintLayout, before any ID
      // is checked.
      ConstraintLayout constraintToolbar = (ConstraintLayout) rootView;

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewToolbarBack;
      AppCompatTextView textViewToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarBack == null) {
        break missingId;
      }

      return new ViewImageToolbarBinding((ConstraintLayout) rootView, constraintToolbar,
          textViewHeader, textViewToolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
