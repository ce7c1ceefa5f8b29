/*
 * Binds the invite dialog layout: a done button, two image views and two text views inside a
 * ConstraintLayout root. inflate turns invite_dialog into a view tree, adds it to a parent on
 * request, and passes it to bind. bind resolves the five views by id in order and constructs the
 * binding only when all of them are present. Otherwise it throws with the resource name of the
 * first missing id.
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

public final class InviteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView textViewInviteText;

  @NonNull
  public final AppCompatTextView textViewModelName;

  private InviteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatImageView imgCheck,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView textViewInviteText,
      @NonNull AppCompatTextView textViewModelName) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgCheck = imgCheck;
    this.imgClose = imgClose;
    this.textViewInviteText = textViewInviteText;
    this.textViewModelName = textViewModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the layout params; the inflater does not attach the view.
    View root = inflater.inflate(R.layout.invite_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing buttonDone is reported even if other views are also absent.
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textViewInviteText;
      AppCompatTextView textViewInviteText = ViewBindings.findChildViewById(rootView, id);
      if (textViewInviteText == null) {
        break missingId;
      }

      id = R.id.textViewModelName;
      AppCompatTextView textViewModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelName == null) {
        break missingId;
      }

      // Reached after five successful lookups; the root is cast to ConstraintLayout only now, so a
      // root of another type fails here rather than during the lookups.
      return new InviteDialogBinding((ConstraintLayout) rootView, buttonDone, imgCheck, imgClose,
          textViewInviteText, textViewModelName);
    }
    // getResourceName maps the failing id, such as R.id.imgClose, to its readable entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
