/*
 * Binds the change-access dialog layout, whose root is itself a ConstraintLayout and holds three
 * text views. bind takes the root as the container field without a lookup, then finds the three
 * texts by ID. It throws with the name of the first one absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ChangeAccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutChangeAccess;

  @NonNull
  public final AppCompatTextView textDelete;

  @NonNull
  public final AppCompatTextView textFullAccess;

  @NonNull
  public final AppCompatTextView textOwner;

  private ChangeAccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChangeAccess, @NonNull AppCompatTextView textDelete,
      @NonNull AppCompatTextView textFullAccess, @NonNull AppCompatTextView textOwner) {
    this.rootView = rootView;
    this.constraintLayoutChangeAccess = constraintLayoutChangeAccess;
    this.textDelete = textDelete;
    this.textFullAccess = textFullAccess;
    this.textOwner = textOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_access_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccessDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the absent ID here for the message.
    int id;
    missingId: {
      // The container field is the root itself, not a child found by ID, so
      // constraintLayoutChangeAccess and getRoot return the same object; the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout constraintLayoutChangeAccess = (ConstraintLayout) rootView;

      id = R.id.textDelete;
      AppCompatTextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textFullAccess;
      AppCompatTextView textFullAccess = ViewBindings.findChildViewById(rootView, id);
      if (textFullAccess == null) {
        break missingId;
      }

      id = R.id.textOwner;
      AppCompatTextView textOwner = ViewBindings.findChildViewById(rootView, id);
      if (textOwner == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public container field.
      return new ChangeAccessDialogBinding((ConstraintLayout) rootView,
          constraintLayoutChangeAccess, textDelete, textFullAccess, textOwner);
    }
    // Builds the error from the resource name of the absent ID, for example one ending in
    // id/textOwner when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
