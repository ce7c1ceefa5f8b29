/*
 * Maps the interest selector screen's layout to typed fields: a back icon, a chip group, an OK
 * button and three text views, all found under a ConstraintLayout root. inflate builds the tree
 * from interest_selector_fragment, optionally attaches it, and delegates to bind. bind looks up
 * each view in a fixed order and hands the set to the private constructor. Any absent view makes
 * bind throw an exception that names the first one missing.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.google.android.material.chip.ChipGroup;

public final class InterestSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView subHeaderTextView;

  @NonNull
  public final AppCompatTextView textNoDataFound;

  @NonNull
  public final AppCompatTextView titleTextView;

  private InterestSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIconImageView, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatButton okButton, @NonNull AppCompatTextView subHeaderTextView,
      @NonNull AppCompatTextView textNoDataFound, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.chipGroup = chipGroup;
    this.okButton = okButton;
    this.subHeaderTextView = subHeaderTextView;
    this.textNoDataFound = textNoDataFound;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; attaching
    // happens afterwards, and only if asked for.
    View root = inflater.inflate(R.layout.interest_selector_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestSelectorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every field here comes from a lookup; the root serves only as the search scope and as the
      // value getRoot returns.
      id = R.id.backIconImageView;
      ImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.subHeaderTextView;
      AppCompatTextView subHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTextView == null) {
        break missingId;
      }

      id = R.id.textNoDataFound;
      AppCompatTextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a non-ConstraintLayout root passes
      // every check and fails with ClassCastException at this point.
      return new InterestSelectorFragmentBinding((ConstraintLayout) rootView, backIconImageView,
          chipGroup, okButton, subHeaderTextView, textNoDataFound, titleTextView);
    }
    // For example, if chipGroup is missing, id still holds R.id.chipGroup, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
