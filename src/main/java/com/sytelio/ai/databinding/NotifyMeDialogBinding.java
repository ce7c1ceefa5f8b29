/*
 * Wraps the notify_me_dialog layout so callers get typed references to its two buttons and two
 * text views instead of looking each one up by ID. The inflate overloads build the view tree and
 * pass it to bind. bind finds every child by ID in a fixed order and builds the binding only when
 * all four are present, so it can also be called on a tree inflated elsewhere. An instance holds
 * these view references and nothing else.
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

public final class NotifyMeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonNotifyMe;

  @NonNull
  public final AppCompatTextView textSubTittle;

  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NotifyMeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonNotifyMe,
      @NonNull AppCompatTextView textSubTittle, @NonNull AppCompatTextView textViewHeader) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonNotifyMe = buttonNotifyMe;
    this.textSubTittle = textSubTittle;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater and the root is attached manually below, so parent only
    // supplies layout params; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notify_me_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyMeDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the labeled block leaves it naming the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonNotifyMe;
      AppCompatButton buttonNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifyMe == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all four children were found.
      return new NotifyMeDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonNotifyMe,
          textSubTittle, textViewHeader);
    }
    // Reached only through a break: for example, if buttonNotifyMe is absent, id is still
    // R.id.buttonNotifyMe and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
