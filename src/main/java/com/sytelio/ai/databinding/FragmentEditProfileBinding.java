/*
 * Binds the fragment_edit_profile layout to twelve child views under a ConstraintLayout root.
 * These are an account button, a nested ConstraintLayout, three edit texts, three image views, a
 * progress bar, a ScrollView and two text views. inflate builds the tree and bind resolves every
 * id below the root, returning a binding only if all twelve are present. When one is missing, bind
 * throws an exception carrying the resource name of the first one it lacked.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

/**
 * Because the constructor is private and bind checks every lookup first, a binding always holds
 * twelve non-null child views and a ConstraintLayout root.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateAccount;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgIsUserNameAvailable;

  /**
   * This is an ordinary ProgressBar, so any widget with this id that is not a ProgressBar fails at
   * the assignment in bind rather than being skipped.
   */
  @NonNull
  public final ProgressBar progressBarCheckUserNameAvailabilityStatus;

  /**
   * The ScrollView is a child found under the root, not the root itself. Views inside it are still
   * found by the lookups in bind, since the search is not limited to direct children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewEmailName;

  @NonNull
  public final AppCompatTextView textViewSubText;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateAccount,
      @NonNull ConstraintLayout constraintLayoutLogin,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatEditText editTextUserName, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgIsUserNameAvailable,
      @NonNull ProgressBar progressBarCheckUserNameAvailabilityStatus,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView textViewEmailName,
      @NonNull AppCompatTextView textViewSubText) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.editTextUserName = editTextUserName;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgIsUserNameAvailable = imgIsUserNameAvailable;
    this.progressBarCheckUserNameAvailabilityStatus = progressBarCheckUserNameAvailabilityStatus;
    this.scrollView = scrollView;
    this.textViewEmailName = textViewEmailName;
    this.textViewSubText = textViewSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is standalone and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps attachment under this method's control. addView runs only
    // when asked, and it throws a NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The order of lookups decides which id is reported when several are missing. For example, if
    // editTextUserName and textViewSubText are both absent, the fifth lookup breaks, so the error
    // names editTextUserName and the later seven ids are not searched.
    missingId: {
      id = R.id.buttonCreateAccount;
      AppCompatButton buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogin;
      ConstraintLayout constraintLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogin == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      AppCompatEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIsUserNameAvailable;
      AppCompatImageView imgIsUserNameAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgIsUserNameAvailable == null) {
        break missingId;
      }

      // The lookup result is assigned straight to ProgressBar. A different view type under this id
      // throws ClassCastException here instead of breaking to the missing-view error.
      id = R.id.progressBarCheckUserNameAvailabilityStatus;
      ProgressBar progressBarCheckUserNameAvailabilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckUserNameAvailabilityStatus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewEmailName;
      AppCompatTextView textViewEmailName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailName == null) {
        break missingId;
      }

      id = R.id.textViewSubText;
      AppCompatTextView textViewSubText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all twelve children are found. A layout
      // with another root type fails here with ClassCastException.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, buttonCreateAccount,
          constraintLayoutLogin, editTextEmail, editTextName, editTextUserName, imgBack, imgIcon,
          imgIsUserNameAvailable, progressBarCheckUserNameAvailabilityStatus, scrollView,
          textViewEmailName, textViewSubText);
    }
    // getResourceName gives the id's full name, so the message identifies the missing view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
