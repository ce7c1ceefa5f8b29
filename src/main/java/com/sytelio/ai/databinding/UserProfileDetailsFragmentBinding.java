/*
 * Binds the views of the user_profile_details_fragment layout to typed final fields so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind resolves each required child id in a fixed order. Only when every one is found does it call
 * the private constructor, so each instance holds non-null references. The first absent id stops
 * the lookup and is reported in a NullPointerException, and getRoot hands back the top-level
 * ConstraintLayout for the caller to display.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each instance covers exactly one inflated view tree and holds references to its views, not
 * copies, so a change made through a field acts on the live view, and every new inflation needs
 * its own binding.
 */
public final class UserProfileDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view handed to bind, not found
   * by id, and is cast to ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the child with the matching R.id and is never null once a
   * binding exists, because bind refuses to construct an instance when any lookup fails.
   */
  @NonNull
  public final LinearLayout bioContainerLinearLayout;

  @NonNull
  public final AppCompatTextView bioTextView;

  @NonNull
  public final AppCompatButton btnEditPhoto;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final AppCompatTextView deleteAccountTextView;

  @NonNull
  public final ConstraintLayout detailsContainerConstraintLayout;

  @NonNull
  public final LinearLayout emailContainerLinearLayout;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final LinearLayout feedbackContainerLinearLayout;

  @NonNull
  public final AppCompatTextView feedbackTextView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Declared as the makeramen RoundedImageView, so the layout's imgUser view must be that class or
   * a subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final AppCompatTextView instagramLinkTextView;

  @NonNull
  public final LinearLayout interestContainerLinearLayout;

  @NonNull
  public final AppCompatTextView interestTextView;

  @NonNull
  public final AppCompatTextView labelAboutTextView;

  @NonNull
  public final AppCompatTextView labelBioTextView;

  @NonNull
  public final AppCompatTextView labelChangePhotoTextView;

  @NonNull
  public final AppCompatTextView labelDataAndPrivacyTextView;

  @NonNull
  public final AppCompatTextView labelEmailTextView;

  @NonNull
  public final AppCompatTextView labelFeedbackTextView;

  @NonNull
  public final AppCompatTextView labelInterestTextView;

  @NonNull
  public final AppCompatTextView labelNameTextView;

  @NonNull
  public final AppCompatTextView labelPrivacyPolicyTextView;

  @NonNull
  public final AppCompatTextView labelShareApp;

  @NonNull
  public final AppCompatTextView labelTermsOfServiceTextView;

  @NonNull
  public final LinearLayout nameContainerLinearLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView shareAppLinkTextView;

  @NonNull
  public final AppCompatTextView textLogOut;

  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Typed as plain View, so any widget carrying id view_delete_line satisfies it; the layout id
   * uses underscores while the field is camel case.
   */
  @NonNull
  public final View viewDeleteLine;

  /**
   * Private so that bind is the only producer; it stores each argument unchanged with no null
   * checks of its own and relies on bind having verified every view first.
   */
  private UserProfileDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bioContainerLinearLayout, @NonNull AppCompatTextView bioTextView,
      @NonNull AppCompatButton btnEditPhoto, @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull AppCompatTextView deleteAccountTextView,
      @NonNull ConstraintLayout detailsContainerConstraintLayout,
      @NonNull LinearLayout emailContainerLinearLayout, @NonNull AppCompatTextView emailTextView,
      @NonNull LinearLayout feedbackContainerLinearLayout,
      @NonNull AppCompatTextView feedbackTextView, @NonNull AppCompatImageView imgBack,
      @NonNull RoundedImageView imgUser, @NonNull AppCompatTextView instagramLinkTextView,
      @NonNull LinearLayout interestContainerLinearLayout,
      @NonNull AppCompatTextView interestTextView, @NonNull AppCompatTextView labelAboutTextView,
      @NonNull AppCompatTextView labelBioTextView,
      @NonNull AppCompatTextView labelChangePhotoTextView,
      @NonNull AppCompatTextView labelDataAndPrivacyTextView,
      @NonNull AppCompatTextView labelEmailTextView,
      @NonNull AppCompatTextView labelFeedbackTextView,
      @NonNull AppCompatTextView labelInterestTextView,
      @NonNull AppCompatTextView labelNameTextView,
      @NonNull AppCompatTextView labelPrivacyPolicyTextView,
      @NonNull AppCompatTextView labelShareApp,
      @NonNull AppCompatTextView labelTermsOfServiceTextView,
      @NonNull LinearLayout nameContainerLinearLayout, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView shareAppLinkTextView, @NonNull AppCompatTextView textLogOut,
      @NonNull AppCompatTextView textViewHeader, @NonNull View viewDeleteLine) {
    this.rootView = rootView;
    this.bioContainerLinearLayout = bioContainerLinearLayout;
    this.bioTextView = bioTextView;
    this.btnEditPhoto = btnEditPhoto;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.deleteAccountTextView = deleteAccountTextView;
    this.detailsContainerConstraintLayout = detailsContainerConstraintLayout;
    this.emailContainerLinearLayout = emailContainerLinearLayout;
    this.emailTextView = emailTextView;
    this.feedbackContainerLinearLayout = feedbackContainerLinearLayout;
    this.feedbackTextView = feedbackTextView;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.instagramLinkTextView = instagramLinkTextView;
    this.interestContainerLinearLayout = interestContainerLinearLayout;
    this.interestTextView = interestTextView;
    this.labelAboutTextView = labelAboutTextView;
    this.labelBioTextView = labelBioTextView;
    this.labelChangePhotoTextView = labelChangePhotoTextView;
    this.labelDataAndPrivacyTextView = labelDataAndPrivacyTextView;
    this.labelEmailTextView = labelEmailTextView;
    this.labelFeedbackTextView = labelFeedbackTextView;
    this.labelInterestTextView = labelInterestTextView;
    this.labelNameTextView = labelNameTextView;
    this.labelPrivacyPolicyTextView = labelPrivacyPolicyTextView;
    this.labelShareApp = labelShareApp;
    this.labelTermsOfServiceTextView = labelTermsOfServiceTextView;
    this.nameContainerLinearLayout = nameContainerLinearLayout;
    this.nameTextView = nameTextView;
    this.shareAppLinkTextView = shareAppLinkTextView;
    this.textLogOut = textLogOut;
    this.textViewHeader = textViewHeader;
    this.viewDeleteLine = viewDeleteLine;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout root's own
   * layout_ attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static UserProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, which lets the inflater
    // build LayoutParams matching the parent's type; attaching is done separately so that bind
    // always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.user_profile_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any expected id fails during inflation with
    // the same exception that a direct bind call gives.
    return bind(root);
  }

  /**
   * Accepts any tree already built from this layout; rootView is used as the search root and is
   * not itself matched against the ids.
   */
  @NonNull
  public static UserProfileDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The labelled block is a single exit for every failure: each check either continues or breaks
    // to the code after the block, and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first absent
      // view is reported, so restoring one missing id can expose another on the next run.
      id = R.id.bioContainerLinearLayout;
      LinearLayout bioContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.bioTextView;
      AppCompatTextView bioTextView = ViewBindings.findChildViewById(rootView, id);
      if (bioTextView == null) {
        break missingId;
      }

      id = R.id.btnEditPhoto;
      AppCompatButton btnEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhoto == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextView;
      AppCompatTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.detailsContainerConstraintLayout;
      ConstraintLayout detailsContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailContainerLinearLayout;
      LinearLayout emailContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.feedbackContainerLinearLayout;
      LinearLayout feedbackContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.feedbackTextView;
      AppCompatTextView feedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.instagramLinkTextView;
      AppCompatTextView instagramLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (instagramLinkTextView == null) {
        break missingId;
      }

      id = R.id.interestContainerLinearLayout;
      LinearLayout interestContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.interestTextView;
      AppCompatTextView interestTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestTextView == null) {
        break missingId;
      }

      id = R.id.labelAboutTextView;
      AppCompatTextView labelAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutTextView == null) {
        break missingId;
      }

      id = R.id.labelBioTextView;
      AppCompatTextView labelBioTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelBioTextView == null) {
        break missingId;
      }

      id = R.id.labelChangePhotoTextView;
      AppCompatTextView labelChangePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelChangePhotoTextView == null) {
        break missingId;
      }

      id = R.id.labelDataAndPrivacyTextView;
      AppCompatTextView labelDataAndPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelDataAndPrivacyTextView == null) {
        break missingId;
      }

      id = R.id.labelEmailTextView;
      AppCompatTextView labelEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailTextView == null) {
        break missingId;
      }

      id = R.id.labelFeedbackTextView;
      AppCompatTextView labelFeedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedbackTextView == null) {
        break missingId;
      }

      id = R.id.labelInterestTextView;
      AppCompatTextView labelInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelInterestTextView == null) {
        break missingId;
      }

      id = R.id.labelNameTextView;
      AppCompatTextView labelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelNameTextView == null) {
        break missingId;
      }

      id = R.id.labelPrivacyPolicyTextView;
      AppCompatTextView labelPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelPrivacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.labelShareApp;
      AppCompatTextView labelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (labelShareApp == null) {
        break missingId;
      }

      id = R.id.labelTermsOfServiceTextView;
      AppCompatTextView labelTermsOfServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTermsOfServiceTextView == null) {
        break missingId;
      }

      id = R.id.nameContainerLinearLayout;
      LinearLayout nameContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shareAppLinkTextView;
      AppCompatTextView shareAppLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLinkTextView == null) {
        break missingId;
      }

      id = R.id.textLogOut;
      AppCompatTextView textLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textLogOut == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Example: if everything else resolves but the layout lacks this view, id stays
      // R.id.view_delete_line and the message ends in id/view_delete_line, the layout name and not
      // viewDeleteLine.
      id = R.id.view_delete_line;
      View viewDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteLine == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // gives ClassCastException here instead of the missing-view error.
      return new UserProfileDetailsFragmentBinding((ConstraintLayout) rootView,
          bioContainerLinearLayout, bioTextView, btnEditPhoto, constraintLayoutToolbar,
          deleteAccountTextView, detailsContainerConstraintLayout, emailContainerLinearLayout,
          emailTextView, feedbackContainerLinearLayout, feedbackTextView, imgBack, imgUser,
          instagramLinkTextView, interestContainerLinearLayout, interestTextView,
          labelAboutTextView, labelBioTextView, labelChangePhotoTextView,
          labelDataAndPrivacyTextView, labelEmailTextView, labelFeedbackTextView,
          labelInterestTextView, labelNameTextView, labelPrivacyPolicyTextView, labelShareApp,
          labelTermsOfServiceTextView, nameContainerLinearLayout, nameTextView, shareAppLinkTextView,
          textLogOut, textViewHeader, viewDeleteLine);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message holds the full resource name,
    // for example "com.sytelio.ai:id/imgUser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
