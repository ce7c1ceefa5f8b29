/*
 * Binds the theme_rating_dialog_layout tree and exposes its six child views (a close icon, a
 * heading, a button, a rating bar, a rounded image and a name text view) as final fields. inflate
 * forwards to bind, which resolves those IDs in declaration order. bind builds the instance only
 * when all six are present; otherwise it throws a NullPointerException naming the first missing
 * resource. References are fixed at construction, so each binding belongs to exactly one inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ThemeRatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIconImageView;

  @NonNull
  public final AppCompatTextView headingTextView;

  @NonNull
  public final AppCompatButton rateButton;

  /**
   * Shares R.id.ratingBar with ThemeDetailsFragmentBinding; lookups never cross, since bind
   * searches only under the root it is handed.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RoundedImageView themeImageView;

  @NonNull
  public final AppCompatTextView themeNameTextView;

  /**
   * Private, so instances come only from bind, after all six views have been found non-null.
   */
  private ThemeRatingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIconImageView,
      @NonNull AppCompatTextView headingTextView, @NonNull AppCompatButton rateButton,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RoundedImageView themeImageView,
      @NonNull AppCompatTextView themeNameTextView) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.headingTextView = headingTextView;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
    this.themeImageView = themeImageView;
    this.themeNameTextView = themeNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied for layout params only; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.theme_rating_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeRatingDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each search, so on a break it holds the missing ID; for example, if
    // rateButton and ratingBar are both absent, rateButton is reported because it is checked
    // first.
    missingId: {
      id = R.id.closeIconImageView;
      // The implicit cast from the generic lookup means a view of another class under this ID
      // throws ClassCastException rather than reaching the missing-ID path.
      AppCompatImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.rateButton;
      AppCompatButton rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.themeImageView;
      RoundedImageView themeImageView = ViewBindings.findChildViewById(rootView, id);
      if (themeImageView == null) {
        break missingId;
      }

      id = R.id.themeNameTextView;
      AppCompatTextView themeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (themeNameTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ThemeRatingDialogLayoutBinding((ConstraintLayout) rootView, closeIconImageView,
          headingTextView, rateButton, ratingBar, themeImageView, themeNameTextView);
    }
    // Converts the missing integer ID into its full resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
