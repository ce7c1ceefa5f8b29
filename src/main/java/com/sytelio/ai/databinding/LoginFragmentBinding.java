/*
 * Binds the login layout to typed fields, so callers reach its eleven child views without repeated
 * lookups. Either inflate overload inflates R.layout.login_fragment and passes the root to bind.
 * bind resolves each child id in a fixed order and builds an instance only when every one is
 * present. The first absent id stops the lookups and becomes the exception message, so a returned
 * binding never holds a null view. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.dd.CircularProgressButton;
import com.hbb20.CountryCodePicker;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton buttonContinue;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final AppCompatTextView termsAndConditionTextView;

  @NonNull
  public final AppCompatTextView textLogIn;

  @NonNull
  public final AppCompatTextView textViewSignUpBody;

  @NonNull
  public final AppCompatTextView textViewSignUpHeader;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton buttonContinue,
      @NonNull ConstraintLayout constraintLayoutLogin, @NonNull CountryCodePicker countryCodePicker,
      @NonNull AppCompatEditText edtPhoneNumber, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayout llPhoneNumber,
      @NonNull AppCompatTextView termsAndConditionTextView, @NonNull AppCompatTextView textLogIn,
      @NonNull AppCompatTextView textViewSignUpBody, @NonNull AppCompatTextView textViewSignUpHeader) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.countryCodePicker = countryCodePicker;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.llPhoneNumber = llPhoneNumber;
    this.termsAndConditionTextView = termsAndConditionTextView;
    this.textLogIn = textLogIn;
    this.textViewSignUpBody = textViewSignUpBody;
    this.textViewSignUpHeader = textViewSignUpHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place it.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while still returning the inflated root rather than the parent; attaching
    // happens just below, as a separate step, when asked.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each null check jumps past the return to the error lines, with id left at the failed lookup.
    // For example, if imgBack is absent, the first four lookups succeed, id holds R.id.imgBack,
    // the remaining six are skipped, and the exception names imgBack.
    missingId: {
      id = R.id.buttonContinue;
      // Searches the descendants of the root for this id. The result is cast to the local's type,
      // so a view of another class under this id fails with ClassCastException rather than a
      // break.
      CircularProgressButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogin;
      ConstraintLayout constraintLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogin == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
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

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.termsAndConditionTextView;
      AppCompatTextView termsAndConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionTextView == null) {
        break missingId;
      }

      id = R.id.textLogIn;
      AppCompatTextView textLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textLogIn == null) {
        break missingId;
      }

      id = R.id.textViewSignUpBody;
      AppCompatTextView textViewSignUpBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpBody == null) {
        break missingId;
      }

      id = R.id.textViewSignUpHeader;
      AppCompatTextView textViewSignUpHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root itself is cast to
      // ConstraintLayout here.
      return new LoginFragmentBinding((ConstraintLayout) rootView, buttonContinue,
          constraintLayoutLogin, countryCodePicker, edtPhoneNumber, imgBack, imgIcon, llPhoneNumber,
          termsAndConditionTextView, textLogIn, textViewSignUpBody, textViewSignUpHeader);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:id/entry form, so the message is readable; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
