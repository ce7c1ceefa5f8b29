/*
 * Binds the home toolbar layout to typed fields: inflate builds the view tree from the
 * home_toolbar layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by id and passes the whole set to the private constructor. The resulting
 * object holds final references, so callers reach views through its fields instead of searching
 * again. If any child is absent, bind stops at the first one in its fixed lookup order and throws,
 * so a partly filled binding is never returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMyAccount;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same layout object.
   */
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final AppCompatTextView signInTextView;

  @NonNull
  public final AppCompatTextView textAccountPoints;

  @NonNull
  public final AppCompatTextView textCredits;

  @NonNull
  public final AppCompatTextView textMyAccount;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewToolbarBack;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMyAccount,
      @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull ConstraintLayout constraintToolbar, @NonNull AppCompatImageView imgProfile,
      @NonNull AppCompatImageView imgSave, @NonNull AppCompatImageView imgSearch,
      @NonNull RoundedImageView imgUser, @NonNull AppCompatTextView signInTextView,
      @NonNull AppCompatTextView textAccountPoints, @NonNull AppCompatTextView textCredits,
      @NonNull AppCompatTextView textMyAccount, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewToolbarBack) {
    this.rootView = rootView;
    this.constraintLayoutMyAccount = constraintLayoutMyAccount;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.constraintToolbar = constraintToolbar;
    this.imgProfile = imgProfile;
    this.imgSave = imgSave;
    this.imgSearch = imgSearch;
    this.imgUser = imgUser;
    this.signInTextView = signInTextView;
    this.textAccountPoints = textAccountPoints;
    this.textCredits = textCredits;
    this.textMyAccount = textMyAccount;
    this.textViewHeader = textViewHeader;
    this.textViewToolbarBack = textViewToolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached, and inflate then returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // returned null.
      id = R.id.constraintLayoutMyAccount;
      // findChildViewById searches inside the root and returns null when no view has this id.
      ConstraintLayout constraintLayoutMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMyAccount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      // The root itself is the toolbar container, so it is cast rather than looked up; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout constraintToolbar = (ConstraintLayout) rootView;

      // Lookups run in this fixed order; if imgSave and textCredits were both absent, only imgSave
      // would be reported, because the first null breaks out.
      id = R.id.imgProfile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSave;
      AppCompatImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      AppCompatTextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.textAccountPoints;
      AppCompatTextView textAccountPoints = ViewBindings.findChildViewById(rootView, id);
      if (textAccountPoints == null) {
        break missingId;
      }

      id = R.id.textCredits;
      AppCompatTextView textCredits = ViewBindings.findChildViewById(rootView, id);
      if (textCredits == null) {
        break missingId;
      }

      id = R.id.textMyAccount;
      AppCompatTextView textMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (textMyAccount == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded; the same root goes in twice, once as
      // rootView and once as constraintToolbar.
      return new HomeToolbarBinding((ConstraintLayout) rootView, constraintLayoutMyAccount,
          constraintLayoutToolbar, constraintToolbar, imgProfile, imgSave, imgSearch, imgUser,
          signInTextView, textAccountPoints, textCredits, textMyAccount, textViewHeader,
          textViewToolbarBack);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, ending
    // in id/imgSave when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
