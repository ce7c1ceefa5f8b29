/*
 * Binds the theme_details_fragment layout to 26 typed, final child references plus its root, so
 * callers reach those views without repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by its R.id in a fixed order and builds an instance only once all of them
 * are found. If any child is absent, construction stops with a NullPointerException naming that
 * resource. Each field is set once in the private constructor and the class keeps no other state,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ThemeDetailsFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the very view it was given, cast to
   * ConstraintLayout, so this is the top of the hierarchy rather than a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonCreate;

  @NonNull
  public final ConstraintLayout constraintLayoutDropDown;

  /**
   * Found by ID under the root, not the root itself; getRoot returns the ConstraintLayout, so code
   * needing the coordinator must use this field.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBatch;

  @NonNull
  public final AppCompatImageView imgFavourite;

  @NonNull
  public final RoundedImageView imgThemeUser;

  @NonNull
  public final AppCompatImageView imgUpload;

  /**
   * R.id.ratingBar is also used by ThemeRatingDialogLayoutBinding; the two never mix, because each
   * bind searches only under the root it receives.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Only the RecyclerView reference is bound; nothing here sets an adapter or layout manager, so
   * the caller must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewUsersThemes;

  @NonNull
  public final AppCompatTextView signInTextView;

  /**
   * Declared as AppCompatTextView, so the view carrying this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final AppCompatTextView spinnerBatch;

  @NonNull
  public final AppCompatTextView spinnerModel;

  /**
   * Typed as AppCompatButton, so the same type rule applies: the view with this ID must be a
   * button, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton textCategory;

  @NonNull
  public final AppCompatTextView textCloseups;

  @NonNull
  public final AppCompatTextView textCloseupsCount;

  @NonNull
  public final AppCompatTextView textCreatedBy;

  @NonNull
  public final AppCompatTextView textCreatedUserName;

  @NonNull
  public final AppCompatTextView textCredits;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textRating;

  @NonNull
  public final AppCompatTextView textRatingCount;

  @NonNull
  public final AppCompatTextView textThemeName;

  @NonNull
  public final ConstraintLayout toolbarContainerConstraintLayout;

  /**
   * Private so that instances come only from bind, which passes views already checked for null;
   * the constructor just stores references and performs no lookup.
   */
  private ThemeDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton buttonCreate,
      @NonNull ConstraintLayout constraintLayoutDropDown,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgBatch,
      @NonNull AppCompatImageView imgFavourite, @NonNull RoundedImageView imgThemeUser,
      @NonNull AppCompatImageView imgUpload, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewUsersThemes, @NonNull AppCompatTextView signInTextView,
      @NonNull AppCompatTextView spinnerBatch, @NonNull AppCompatTextView spinnerModel,
      @NonNull AppCompatButton textCategory, @NonNull AppCompatTextView textCloseups,
      @NonNull AppCompatTextView textCloseupsCount, @NonNull AppCompatTextView textCreatedBy,
      @NonNull AppCompatTextView textCreatedUserName, @NonNull AppCompatTextView textCredits,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textRating,
      @NonNull AppCompatTextView textRatingCount, @NonNull AppCompatTextView textThemeName,
      @NonNull ConstraintLayout toolbarContainerConstraintLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCreate = buttonCreate;
    this.constraintLayoutDropDown = constraintLayoutDropDown;
    this.coordinatorLayout = coordinatorLayout;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgBatch = imgBatch;
    this.imgFavourite = imgFavourite;
    this.imgThemeUser = imgThemeUser;
    this.imgUpload = imgUpload;
    this.ratingBar = ratingBar;
    this.recyclerViewUsersThemes = recyclerViewUsersThemes;
    this.signInTextView = signInTextView;
    this.spinnerBatch = spinnerBatch;
    this.spinnerModel = spinnerModel;
    this.textCategory = textCategory;
    this.textCloseups = textCloseups;
    this.textCloseupsCount = textCloseupsCount;
    this.textCreatedBy = textCreatedBy;
    this.textCreatedUserName = textCreatedUserName;
    this.textCredits = textCredits;
    this.textDescription = textDescription;
    this.textRating = textRating;
    this.textRatingCount = textRatingCount;
    this.textThemeName = textThemeName;
    this.toolbarContainerConstraintLayout = toolbarContainerConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent, while the explicit addView below decides attaching.
    View root = inflater.inflate(R.layout.theme_details_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException;
    // the view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before searching, so a break leaves id holding exactly the ID that was
    // not found, and the code after the block reports that value.
    missingId: {
      // Lookup order matters only for reporting: if both imgBack and textRating were absent, the
      // exception would name imgBack because it is checked first.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the implicit cast on assignment fixes the type; a view of
      // another class under this ID throws ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDropDown;
      ConstraintLayout constraintLayoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDropDown == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBatch;
      AppCompatImageView imgBatch = ViewBindings.findChildViewById(rootView, id);
      if (imgBatch == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      AppCompatImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgThemeUser;
      RoundedImageView imgThemeUser = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeUser == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsersThemes;
      RecyclerView recyclerViewUsersThemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsersThemes == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      AppCompatTextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.spinnerBatch;
      AppCompatTextView spinnerBatch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBatch == null) {
        break missingId;
      }

      id = R.id.spinnerModel;
      AppCompatTextView spinnerModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatButton textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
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

      id = R.id.textCreatedBy;
      AppCompatTextView textCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedBy == null) {
        break missingId;
      }

      id = R.id.textCreatedUserName;
      AppCompatTextView textCreatedUserName = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedUserName == null) {
        break missingId;
      }

      id = R.id.textCredits;
      AppCompatTextView textCredits = ViewBindings.findChildViewById(rootView, id);
      if (textCredits == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textRating;
      AppCompatTextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textRatingCount;
      AppCompatTextView textRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (textRatingCount == null) {
        break missingId;
      }

      id = R.id.textThemeName;
      AppCompatTextView textThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textThemeName == null) {
        break missingId;
      }

      id = R.id.toolbarContainerConstraintLayout;
      ConstraintLayout toolbarContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerConstraintLayout == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned a view; the root cast throws ClassCastException
      // if the layout's top element is some other ViewGroup.
      return new ThemeDetailsFragmentBinding((ConstraintLayout) rootView, appBarLayout, buttonCreate,
          constraintLayoutDropDown, coordinatorLayout, imgArrow, imgBack, imgBatch, imgFavourite,
          imgThemeUser, imgUpload, ratingBar, recyclerViewUsersThemes, signInTextView,
          spinnerBatch, spinnerModel, textCategory, textCloseups, textCloseupsCount, textCreatedBy,
          textCreatedUserName, textCredits, textDescription, textRating, textRatingCount,
          textThemeName, toolbarContainerConstraintLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception means callers need no try block; a layout variant lacking any bound
    // view fails here, at bind time, rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
