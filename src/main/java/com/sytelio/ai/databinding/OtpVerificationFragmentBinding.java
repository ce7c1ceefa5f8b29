/*
 * Binds the otp_verification_fragment layout, holding typed references to its verify button, inner
 * layout, two images, OTP entry view and four text views. inflate builds the tree from the layout
 * and hands it to bind. bind looks up nine children by ID in declaration order and constructs the
 * binding only if every one is found. When a view is missing, bind throws a NullPointerException
 * naming the resource, so a layout edit that drops or renames an ID fails at bind time, not at
 * first use.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.mukeshsolanki.OtpView;

public final class OtpVerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerifyPhone;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView textResend;

  @NonNull
  public final AppCompatTextView textViewCodeSent;

  @NonNull
  public final AppCompatTextView textViewOtpStatus;

  @NonNull
  public final AppCompatTextView textViewVerify;

  /**
   * Private so that the nine non-null references can only come from a successful bind.
   */
  private OtpVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonVerifyPhone,
      @NonNull ConstraintLayout constraintLayoutLogin, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgIcon, @NonNull OtpView otpView,
      @NonNull AppCompatTextView textResend, @NonNull AppCompatTextView textViewCodeSent,
      @NonNull AppCompatTextView textViewOtpStatus, @NonNull AppCompatTextView textViewVerify) {
    this.rootView = rootView;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.otpView = otpView;
    this.textResend = textResend;
    this.textViewCodeSent = textViewCodeSent;
    this.textViewOtpStatus = textViewOtpStatus;
    this.textViewVerify = textViewVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller, such as a fragment returning getRoot from its view-creation callback,
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachment is done manually;
    // passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.otp_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationFragmentBinding bind(@NonNull View rootView) {
    // The last ID tried before a failed lookup stays here so the error message can name it.
    int id;
    missingId: {
      id = R.id.buttonVerifyPhone;
      AppCompatButton buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogin;
      // A child found by ID, not the root; the root is the separate rootView field reached through
      // getRoot.
      ConstraintLayout constraintLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogin == null) {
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

      id = R.id.otpView;
      // findChildViewById returns whatever type is assigned to, so a view with this ID that is not
      // an OtpView would throw ClassCastException here, not the missing-ID exception.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textResend;
      AppCompatTextView textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      id = R.id.textViewCodeSent;
      AppCompatTextView textViewCodeSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeSent == null) {
        break missingId;
      }

      id = R.id.textViewOtpStatus;
      AppCompatTextView textViewOtpStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpStatus == null) {
        break missingId;
      }

      id = R.id.textViewVerify;
      AppCompatTextView textViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerify == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast expects the layout's top
      // element to be a ConstraintLayout.
      return new OtpVerificationFragmentBinding((ConstraintLayout) rootView, buttonVerifyPhone,
          constraintLayoutLogin, imgBack, imgIcon, otpView, textResend, textViewCodeSent,
          textViewOtpStatus, textViewVerify);
    }
    // For example, if textResend is missing, the block is left with id equal to R.id.textResend
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
