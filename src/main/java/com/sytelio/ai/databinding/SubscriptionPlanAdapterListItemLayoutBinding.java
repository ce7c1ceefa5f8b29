/*
 * Holds the views of one subscription plan row under a root ConstraintLayout: an inner container,
 * a current-plan label, price, title and validity texts, and a selection check image. The inflate
 * overloads create the row and pass it to bind. bind finds each child in a fixed order, stops at
 * the first one absent and throws with its resource name, and otherwise fills every final field
 * through the private constructor. bind also accepts a row inflated elsewhere.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class SubscriptionPlanAdapterListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * Typed as the platform TextView, not the AppCompat variant used for the other labels, so only
   * TextView methods are available through it.
   */
  @NonNull
  public final TextView labelCurrentPlan;

  @NonNull
  public final AppCompatTextView planPriceTextView;

  @NonNull
  public final AppCompatTextView planTitleTextView;

  @NonNull
  public final AppCompatTextView planValidityTextView;

  @NonNull
  public final AppCompatImageView selectionStateCheckBoxImageView;

  private SubscriptionPlanAdapterListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraintLayout, @NonNull TextView labelCurrentPlan,
      @NonNull AppCompatTextView planPriceTextView, @NonNull AppCompatTextView planTitleTextView,
      @NonNull AppCompatTextView planValidityTextView,
      @NonNull AppCompatImageView selectionStateCheckBoxImageView) {
    this.rootView = rootView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.labelCurrentPlan = labelCurrentPlan;
    this.planPriceTextView = planPriceTextView;
    this.planTitleTextView = planTitleTextView;
    this.planValidityTextView = planValidityTextView;
    this.selectionStateCheckBoxImageView = selectionStateCheckBoxImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlanAdapterListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanAdapterListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the row from the parent's
    // layout params while leaving insertion to the addView below. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_plan_adapter_list_item_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanAdapterListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's parameter order. Each sets id first so that a break leaves
    // the failing id behind for the message, and later views are not searched once one is missing.
    missingId: {
      id = R.id.containerConstraintLayout;
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.labelCurrentPlan;
      TextView labelCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentPlan == null) {
        break missingId;
      }

      id = R.id.planPriceTextView;
      AppCompatTextView planPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTextView == null) {
        break missingId;
      }

      id = R.id.planTitleTextView;
      AppCompatTextView planTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTitleTextView == null) {
        break missingId;
      }

      id = R.id.planValidityTextView;
      AppCompatTextView planValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (planValidityTextView == null) {
        break missingId;
      }

      id = R.id.selectionStateCheckBoxImageView;
      AppCompatImageView selectionStateCheckBoxImageView = ViewBindings.findChildViewById(rootView,
          id);
      if (selectionStateCheckBoxImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new SubscriptionPlanAdapterListItemLayoutBinding((ConstraintLayout) rootView,
          containerConstraintLayout, labelCurrentPlan, planPriceTextView, planTitleTextView,
          planValidityTextView, selectionStateCheckBoxImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
