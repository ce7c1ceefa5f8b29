/*
 * Connects the user_profile_details_update_fragment layout to typed fields: an edit text, a
 * barrier with a plain line view, a count text, clear and option controls, and a toolbar with a
 * header. It follows the same flow as the profile binding: inflate builds the tree and hands it to
 * bind, which looks up each of the nine child ids in order and constructs the binding only when
 * all of them exist. A missing id ends in a NullPointerException naming it, and getRoot returns
 * the ConstraintLayout that was passed to bind.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class UserProfileDetailsUpdateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelOptionTextView;

  @NonNull
  public final AppCompatImageView clearTextOptionImageView;

  /**
   * These ids share names with fields of the profile details binding, but each binding searches
   * only under its own root, so the same R.id resolves to a different view in each layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  /**
   * Plain View type, so any widget with this id passes the check.
   */
  @NonNull
  public final View editTextBarrierHorizontalLine;

  @NonNull
  public final AppCompatTextView saveOptionTextView;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView updateInfoCountTextView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet it is still a View looked up by
   * id, so its absence is as fatal as any other field's.
   */
  @NonNull
  public final Barrier updateInfoEditTextBarrier;

  @NonNull
  public final AppCompatEditText updatedInfoEditText;

  private UserProfileDetailsUpdateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelOptionTextView,
      @NonNull AppCompatImageView clearTextOptionImageView,
      @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull View editTextBarrierHorizontalLine, @NonNull AppCompatTextView saveOptionTextView,
      @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView updateInfoCountTextView,
      @NonNull Barrier updateInfoEditTextBarrier, @NonNull AppCompatEditText updatedInfoEditText) {
    this.rootView = rootView;
    this.cancelOptionTextView = cancelOptionTextView;
    this.clearTextOptionImageView = clearTextOptionImageView;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.editTextBarrierHorizontalLine = editTextBarrierHorizontalLine;
    this.saveOptionTextView = saveOptionTextView;
    this.textViewHeader = textViewHeader;
    this.updateInfoCountTextView = updateInfoCountTextView;
    this.updateInfoEditTextBarrier = updateInfoEditTextBarrier;
    this.updatedInfoEditText = updatedInfoEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDetailsUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDetailsUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent only shapes LayoutParams, and attaching happens
    // afterwards so that bind gets the layout root.
    View root = inflater.inflate(R.layout.user_profile_details_update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDetailsUpdateFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Nine checks and one return; the first null lookup falls through to the throw with its id
    // still in id.
    missingId: {
      id = R.id.cancelOptionTextView;
      AppCompatTextView cancelOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOptionTextView == null) {
        break missingId;
      }

      id = R.id.clearTextOptionImageView;
      AppCompatImageView clearTextOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextOptionImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.editTextBarrierHorizontalLine;
      View editTextBarrierHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarrierHorizontalLine == null) {
        break missingId;
      }

      id = R.id.saveOptionTextView;
      AppCompatTextView saveOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveOptionTextView == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.updateInfoCountTextView;
      AppCompatTextView updateInfoCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoCountTextView == null) {
        break missingId;
      }

      id = R.id.updateInfoEditTextBarrier;
      Barrier updateInfoEditTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoEditTextBarrier == null) {
        break missingId;
      }

      id = R.id.updatedInfoEditText;
      AppCompatEditText updatedInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (updatedInfoEditText == null) {
        break missingId;
      }

      // Cast only after all nine lookups pass, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view message.
      return new UserProfileDetailsUpdateFragmentBinding((ConstraintLayout) rootView,
          cancelOptionTextView, clearTextOptionImageView, constraintLayoutToolbar,
          editTextBarrierHorizontalLine, saveOptionTextView, textViewHeader, updateInfoCountTextView,
          updateInfoEditTextBarrier, updatedInfoEditText);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
