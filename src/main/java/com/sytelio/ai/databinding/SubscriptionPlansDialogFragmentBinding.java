/*
 * Holds the views of the subscription plans dialog under a root ConstraintLayout: background and
 * close images, heading and sub-heading texts, a next button label, two RecyclerViews for plan
 * features and plan choices, an info LinearLayout and a terms text. Inflate creates the hierarchy
 * and delegates to bind, which resolves the nine children one after another and builds the
 * immutable holder only when every one is found. A single absent view aborts the whole binding
 * with a NullPointerException naming it, so the layout must keep all nine ids.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class SubscriptionPlansDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final AppCompatTextView headingTextView;

  /**
   * Declared as a plain TextView rather than an AppCompat type, unlike the other texts here.
   */
  @NonNull
  public final TextView nextButtonTextView;

  /**
   * bind sets no adapter on either RecyclerView; whatever fills them is set up outside this class.
   */
  @NonNull
  public final RecyclerView planFeatureList;

  @NonNull
  public final LinearLayout planInfoContainer;

  @NonNull
  public final RecyclerView planListRecyclerView;

  @NonNull
  public final AppCompatTextView subHeadingTextView;

  @NonNull
  public final AppCompatTextView termsAndConditionTextView;

  private SubscriptionPlansDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView,
      @NonNull AppCompatImageView closeIconImageView, @NonNull AppCompatTextView headingTextView,
      @NonNull TextView nextButtonTextView, @NonNull RecyclerView planFeatureList,
      @NonNull LinearLayout planInfoContainer, @NonNull RecyclerView planListRecyclerView,
      @NonNull AppCompatTextView subHeadingTextView,
      @NonNull AppCompatTextView termsAndConditionTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.closeIconImageView = closeIconImageView;
    this.headingTextView = headingTextView;
    this.nextButtonTextView = nextButtonTextView;
    this.planFeatureList = planFeatureList;
    this.planInfoContainer = planInfoContainer;
    this.planListRecyclerView = planListRecyclerView;
    this.subHeadingTextView = subHeadingTextView;
    this.termsAndConditionTextView = termsAndConditionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlansDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlansDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, since attach is always false there.
    // Attaching is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_plans_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlansDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id is reassigned before each one. A break therefore
    // leaves the missing view's id, and only the first missing view is reported.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.closeIconImageView;
      AppCompatImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.nextButtonTextView;
      TextView nextButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTextView == null) {
        break missingId;
      }

      id = R.id.planFeatureList;
      RecyclerView planFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (planFeatureList == null) {
        break missingId;
      }

      id = R.id.planInfoContainer;
      LinearLayout planInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (planInfoContainer == null) {
        break missingId;
      }

      id = R.id.planListRecyclerView;
      RecyclerView planListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planListRecyclerView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      AppCompatTextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionTextView;
      AppCompatTextView termsAndConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; this cast is the only check of that.
      return new SubscriptionPlansDialogFragmentBinding((ConstraintLayout) rootView,
          backgroundImageView, closeIconImageView, headingTextView, nextButtonTextView,
          planFeatureList, planInfoContainer, planListRecyclerView, subHeadingTextView,
          termsAndConditionTextView);
    }
    // Reached only by a break. getResourceName converts the saved id into its package:type/entry
    // form, so the message shows which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
