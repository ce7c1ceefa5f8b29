/*
 * Binds the delete-access dialog layout, two buttons, an image and two text views, to fields. bind
 * looks up the five children in the order cancel, yes, image, subtitle, header and stops at the
 * first that is absent, throwing with its resource name. Otherwise it returns a holder whose root
 * is the dialog's ConstraintLayout.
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

public final class DeleteAccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatTextView textSubTittle;

  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Private, so the five views can only come from a completed bind.
   */
  private DeleteAccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonYes,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatTextView textSubTittle,
      @NonNull AppCompatTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonYes = buttonYes;
    this.imgDelete = imgDelete;
    this.textSubTittle = textSubTittle;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so the value passed to bind is always
    // the layout root.
    View root = inflater.inflate(R.layout.delete_access_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup. If buttonCancel, buttonYes and imgDelete are found but
   * textSubTittle is absent, id holds R.id.textSubTittle and textViewHeader is never looked up.
   */
  @NonNull
  public static DeleteAccessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.textSubTittle;
      AppCompatTextView textSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTittle == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new DeleteAccessDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonYes,
          imgDelete, textSubTittle, textViewHeader);
    }
    // The message ends with the resource name of the failed id, for example
    // package:id/textSubTittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
