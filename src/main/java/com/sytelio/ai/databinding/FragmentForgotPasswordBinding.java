/*
 * Binds the fragment_forgot_password layout to a send button, a nested ConstraintLayout, three
 * edit texts, an icon and three text views, all under a ConstraintLayout root. Both inflate
 * overloads create the tree and call bind. bind checks the nine ids in declaration order and
 * builds the binding only when every one is found; otherwise it throws with the first missing
 * name.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * bind is the only path to the private constructor, so all nine public fields are guaranteed
 * non-null once a binding exists.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  /**
   * This nested layout is separate from the root ConstraintLayout, which is exposed only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutReset;

  @NonNull
  public final AppCompatEditText editTextConfirmNewPassword;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextNewPassword;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textForgot;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewHeader;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull ConstraintLayout constraintLayoutReset,
      @NonNull AppCompatEditText editTextConfirmNewPassword,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextNewPassword,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textForgot,
      @NonNull AppCompatTextView textViewBody, @NonNull AppCompatTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.constraintLayoutReset = constraintLayoutReset;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextEmail = editTextEmail;
    this.editTextNewPassword = editTextNewPassword;
    this.imgIcon = imgIcon;
    this.textForgot = textForgot;
    this.textViewBody = textViewBody;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params because attachToRoot is false. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // A missing id ends the search immediately. For example, if editTextEmail and textViewHeader
    // are both absent, the first three lookups pass and the fourth breaks, so the error names
    // editTextEmail and textViewHeader is never looked up.
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.constraintLayoutReset;
      ConstraintLayout constraintLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutReset == null) {
        break missingId;
      }

      id = R.id.editTextConfirmNewPassword;
      AppCompatEditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      AppCompatEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textForgot;
      AppCompatTextView textForgot = ViewBindings.findChildViewById(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // This line is reached only with all nine views found. The cast fails with
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, buttonSend,
          constraintLayoutReset, editTextConfirmNewPassword, editTextEmail, editTextNewPassword,
          imgIcon, textForgot, textViewBody, textViewHeader);
    }
    // The numeric id is converted to its resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
