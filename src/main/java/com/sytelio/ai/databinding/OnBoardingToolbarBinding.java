/*
 * Binds the on_boarding_toolbar layout, giving typed access to its back, header and sub-menu text
 * views. inflate builds the tree and delegates to bind, which resolves the three views by ID in
 * order and fails fast on the first one missing. Callers can also bind a toolbar already inflated,
 * for example through an include tag.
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

public final class OnBoardingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewToolbarBack;

  @NonNull
  public final AppCompatTextView textViewToolbarHeader;

  @NonNull
  public final AppCompatTextView textViewToolbarSubMenu;

  private OnBoardingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewToolbarBack,
      @NonNull AppCompatTextView textViewToolbarHeader,
      @NonNull AppCompatTextView textViewToolbarSubMenu) {
    this.rootView = rootView;
    this.textViewToolbarBack = textViewToolbarBack;
    this.textViewToolbarHeader = textViewToolbarHeader;
    this.textViewToolbarSubMenu = textViewToolbarSubMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params come only from the XML; the caller is responsible
    // for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation instead of through the inflater flag, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_boarding_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingToolbarBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception below can name the missing view; lookups stop at
    // the first failure.
    int id;
    missingId: {
      id = R.id.textViewToolbarBack;
      AppCompatTextView textViewToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarBack == null) {
        break missingId;
      }

      id = R.id.textViewToolbarHeader;
      AppCompatTextView textViewToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarHeader == null) {
        break missingId;
      }

      id = R.id.textViewToolbarSubMenu;
      AppCompatTextView textViewToolbarSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarSubMenu == null) {
        break missingId;
      }

      // Casts the root, so this binding only works on views whose root is a ConstraintLayout.
      return new OnBoardingToolbarBinding((ConstraintLayout) rootView, textViewToolbarBack,
          textViewToolbarHeader, textViewToolbarSubMenu);
    }
    // For example, a layout lacking textViewToolbarHeader exits after the second lookup with id
    // still set to that ID, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
