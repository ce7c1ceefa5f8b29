/*
 * Holds typed references to the views of the user_account_fragment layout, so callers can use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind finds each of the 23 child views by id in a fixed order and builds the object
 * only when all of them are present; otherwise it throws, naming the first absent id. The fields
 * never change after construction, and getRoot returns the same ConstraintLayout the hierarchy was
 * bound from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sytelio.ai.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, whose single requirement, getRoot, is met below; the inflate and bind
 * factories belong to this class alone.
 */
public final class UserAccountFragmentBinding implements ViewBinding {
  /**
   * The layout's top view is private and reachable only through getRoot, while every child view
   * below is a public final field that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonVerifyPhone;

  @NonNull
  public final ConstraintLayout constraintLayoutCloseupsCount;

  @NonNull
  public final ConstraintLayout constraintLayoutMoreCredits;

  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgShareProfile;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textBio;

  @NonNull
  public final AppCompatTextView textCloseups;

  @NonNull
  public final AppCompatTextView textCloseupsCount;

  @NonNull
  public final AppCompatTextView textCredits;

  @NonNull
  public final AppCompatTextView textSaved;

  @NonNull
  public final AppCompatTextView textSavedCount;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final ConstraintLayout toolabrConstraintLayout;

  /**
   * Typed as plain View because the lookup only needs some view carrying this id; a caller that
   * needs a subtype must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAccount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and only stores references.
   */
  private UserAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView buttonVerifyPhone,
      @NonNull ConstraintLayout constraintLayoutCloseupsCount,
      @NonNull ConstraintLayout constraintLayoutMoreCredits,
      @NonNull ConstraintLayout constraintLayoutProfile,
      @NonNull ConstraintLayout constraintLayoutShare,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgShareProfile, @NonNull RoundedImageView imgUser,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textBio, @NonNull AppCompatTextView textCloseups,
      @NonNull AppCompatTextView textCloseupsCount, @NonNull AppCompatTextView textCredits,
      @NonNull AppCompatTextView textSaved, @NonNull AppCompatTextView textSavedCount,
      @NonNull AppCompatTextView textUserName,
      @NonNull ConstraintLayout toolabrConstraintLayout, @NonNull View view,
      @NonNull View viewAccount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.constraintLayoutCloseupsCount = constraintLayoutCloseupsCount;
    this.constraintLayoutMoreCredits = constraintLayoutMoreCredits;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.constraintLayoutShare = constraintLayoutShare;
    this.coordinatorLayout = coordinatorLayout;
    this.imgProfile = imgProfile;
    this.imgShareProfile = imgShareProfile;
    this.imgUser = imgUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.textBio = textBio;
    this.textCloseups = textCloseups;
    this.textCloseupsCount = textCloseupsCount;
    this.textCredits = textCredits;
    this.textSaved = textSaved;
    this.textSavedCount = textSavedCount;
    this.textUserName = textUserName;
    this.toolabrConstraintLayout = toolabrConstraintLayout;
    this.view = view;
    this.viewAccount = viewAccount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so repeated calls yield one and the same
    // instance.
    return rootView;
  }

  @NonNull
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the layout's own root; with true, LayoutInflater would return parent itself, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.user_account_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root has already been added as a
    // child of parent.
    return bind(root);
  }

  /**
   * Accepts any root view: the lookups only need the ids to exist below it, but the final cast
   * requires rootView itself to be a ConstraintLayout, or a ClassCastException follows once every
   * lookup has succeeded.
   */
  @NonNull
  public static UserAccountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each null check jump straight to the error path below while id still
    // holds the id that failed; the block cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in field order and stop at the first miss: if appBarLayout is found but
      // buttonVerifyPhone is not, id is R.id.buttonVerifyPhone when the break happens, and the
      // remaining 21 views are never searched.
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when nothing matches;
      // the type of the variable fixes the expected class, so a view with this id but an
      // incompatible type fails with a ClassCastException rather than giving null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonVerifyPhone;
      AppCompatTextView buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCloseupsCount;
      ConstraintLayout constraintLayoutCloseupsCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCloseupsCount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMoreCredits;
      ConstraintLayout constraintLayoutMoreCredits = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMoreCredits == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProfile;
      ConstraintLayout constraintLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProfile == null) {
        break missingId;
      }

      id = R.id.constraintLayoutShare;
      ConstraintLayout constraintLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShare == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgShareProfile;
      AppCompatImageView imgShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgShareProfile == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textBio;
      AppCompatTextView textBio = ViewBindings.findChildViewById(rootView, id);
      if (textBio == null) {
        break missingId;
      }

      id = R.id.textCloseups;
      AppCompatTextView textCloseups = ViewBindings.findChildViewById(rootView, id);
      if (textCloseups == null) {
        break missingId;
      }

      id = R.id.textCloseupsCount;
      AppCompatTextView textCloseupsCount = ViewBindings.findChildViewById(rootView, id);
      if (textCloseupsCount == null) {
        break missingId;
      }

      id = R.id.textCredits;
      AppCompatTextView textCredits = ViewBindings.findChildViewById(rootView, id);
      if (textCredits == null) {
        break missingId;
      }

      id = R.id.textSaved;
      AppCompatTextView textSaved = ViewBindings.findChildViewById(rootView, id);
      if (textSaved == null) {
        break missingId;
      }

      id = R.id.textSavedCount;
      AppCompatTextView textSavedCount = ViewBindings.findChildViewById(rootView, id);
      if (textSavedCount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolabrConstraintLayout;
      ConstraintLayout toolabrConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolabrConstraintLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The field is viewAccount but the layout id is view_account, so renaming either one means
      // changing this lookup to match.
      id = R.id.view_account;
      View viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view, so every constructor argument is non-null,
      // which is what backs the @NonNull annotations on the fields.
      return new UserAccountFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          buttonVerifyPhone, constraintLayoutCloseupsCount, constraintLayoutMoreCredits,
          constraintLayoutProfile, constraintLayoutShare, coordinatorLayout, imgProfile,
          imgShareProfile, imgUser, swipeRefreshLayout, tabLayout, textBio, textCloseups,
          textCloseupsCount, textCredits, textSaved, textSavedCount, textUserName,
          toolabrConstraintLayout, view, viewAccount, viewpager);
    }
    // Only the break paths reach this line; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view in readable form instead of by
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
