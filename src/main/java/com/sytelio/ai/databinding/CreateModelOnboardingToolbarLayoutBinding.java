/*
 * Binds the create_model_onboarding_toolbar_layout layout to typed view references. inflate builds
 * the view tree and hands its root to bind, which finds the back icon, close icon and title by id
 * and stores them with the root in final fields. The other screen bindings shown call bind
 * directly on their own toolbar container view, so whatever view they pass must have these three
 * ids among its children.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelOnboardingToolbarLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout, the
   * class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIconImageView;

  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final AppCompatTextView toolbarTitleTitleTextView;

  private CreateModelOnboardingToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIconImageView,
      @NonNull AppCompatImageView closeIconImageView,
      @NonNull AppCompatTextView toolbarTitleTitleTextView) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.closeIconImageView = closeIconImageView;
    this.toolbarTitleTitleTextView = toolbarTitleTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelOnboardingToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelOnboardingToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, which
    // bind needs, and the parent only supplies layout params; the view is added once, explicitly,
    // below.
    View root = inflater.inflate(R.layout.create_model_onboarding_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelOnboardingToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view not found; e.g. with
      // closeIconImageView absent, the back icon is found and id stays R.id.closeIconImageView.
      id = R.id.backIconImageView;
      AppCompatImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.closeIconImageView;
      AppCompatImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTitleTextView;
      AppCompatTextView toolbarTitleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind needs
      // the layout's root itself, not a child or wrapper.
      return new CreateModelOnboardingToolbarLayoutBinding((ConstraintLayout) rootView,
          backIconImageView, closeIconImageView, toolbarTitleTitleTextView);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a message
    // ending in :id/closeIconImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
