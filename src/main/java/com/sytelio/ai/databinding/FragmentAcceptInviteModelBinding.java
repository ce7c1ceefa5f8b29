/*
 * Binds the fragment_accept_invite_model layout to a sign-up button, a rounded model image and
 * three text views under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind resolves each child by id and returns a binding only when every child is present; otherwise
 * it throws with the resource name of the first child it missed.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so all five public fields always refer to views that were
 * found under the root.
 */
public final class FragmentAcceptInviteModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final RoundedImageView imgModelUser;

  @NonNull
  public final AppCompatTextView textTittle;

  @NonNull
  public final AppCompatTextView textViewAccessModel;

  @NonNull
  public final AppCompatTextView textViewModelName;

  private FragmentAcceptInviteModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignUp, @NonNull RoundedImageView imgModelUser,
      @NonNull AppCompatTextView textTittle, @NonNull AppCompatTextView textViewAccessModel,
      @NonNull AppCompatTextView textViewModelName) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.imgModelUser = imgModelUser;
    this.textTittle = textTittle;
    this.textViewAccessModel = textViewAccessModel;
    this.textViewModelName = textViewModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptInviteModelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptInviteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. If attachToParent is requested, the root is added
    // manually afterwards, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_accept_invite_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptInviteModelBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order: buttonSignUp, imgModelUser, textTittle, textViewAccessModel,
    // textViewModelName. If imgModelUser is missing, the error names imgModelUser and the last
    // three ids are never searched.
    missingId: {
      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.imgModelUser;
      RoundedImageView imgModelUser = ViewBindings.findChildViewById(rootView, id);
      if (imgModelUser == null) {
        break missingId;
      }

      id = R.id.textTittle;
      AppCompatTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      id = R.id.textViewAccessModel;
      AppCompatTextView textViewAccessModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessModel == null) {
        break missingId;
      }

      id = R.id.textViewModelName;
      AppCompatTextView textViewModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelName == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A layout whose root is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentAcceptInviteModelBinding((ConstraintLayout) rootView, buttonSignUp,
          imgModelUser, textTittle, textViewAccessModel, textViewModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
