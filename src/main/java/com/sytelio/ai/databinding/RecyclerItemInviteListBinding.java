/*
 * Binds the invite list row layout to typed fields: the root ConstraintLayout, two nested
 * ConstraintLayouts, a share button, an arrow image, a rounded user image, a spinner, two text
 * views and a plain View. The inflate overloads funnel into bind, which checks nine child IDs one
 * after another and throws for the first absent one. The field constraintLayout needs no lookup
 * because it is the root itself, so it and getRoot return the same object.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for an invite list row: user image, name and e-mail, an invite
 * spinner and a share button.
 */
public final class RecyclerItemInviteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShare;

  /**
   * This is not a child view. bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInvite;

  @NonNull
  public final ConstraintLayout constraintLayoutModel;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final AppCompatSpinner spinnerInvite;

  @NonNull
  public final AppCompatTextView textUserEmail;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * It is typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewInvite;

  /**
   * The order of the eleven parameters matters only at the single call in bind, which passes them
   * in this same order.
   */
  private RecyclerItemInviteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShare, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInvite,
      @NonNull ConstraintLayout constraintLayoutModel, @NonNull AppCompatImageView imgArrow,
      @NonNull RoundedImageView imgUser, @NonNull AppCompatSpinner spinnerInvite,
      @NonNull AppCompatTextView textUserEmail, @NonNull AppCompatTextView textUserName,
      @NonNull View viewInvite) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInvite = constraintLayoutInvite;
    this.constraintLayoutModel = constraintLayoutModel;
    this.imgArrow = imgArrow;
    this.imgUser = imgUser;
    this.spinnerInvite = spinnerInvite;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.viewInvite = viewInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for callers with no parent at hand. The result is detached, and its root has
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It gets the root as a child only
    // through the addView below when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_item_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemInviteListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id. Once a lookup returns null, break leaves the block
      // with id naming that view.
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id = R.id.buttonShare);
      if (buttonShare == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root of another type therefore
      // fails with ClassCastException ahead of any missing-view error for the later IDs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. If both imgUser and textUserName were missing, only imgUser
      // would be reported, because the break happens at the first gap.
      ConstraintLayout constraintLayoutInvite = ViewBindings.findChildViewById(rootView, id = R.id.constraintLayoutInvite);
      if (constraintLayoutInvite == null) {
        break missingId;
      }

      ConstraintLayout constraintLayoutModel = ViewBindings.findChildViewById(rootView, id = R.id.constraintLayoutModel);
      if (constraintLayoutModel == null) {
        break missingId;
      }

      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id = R.id.imgArrow);
      if (imgArrow == null) {
        break missingId;
      }

      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id = R.id.imgUser);
      if (imgUser == null) {
        break missingId;
      }

      AppCompatSpinner spinnerInvite = ViewBindings.findChildViewById(rootView, id = R.id.spinnerInvite);
      if (spinnerInvite == null) {
        break missingId;
      }

      AppCompatTextView textUserEmail = ViewBindings.findChildViewById(rootView, id = R.id.textUserEmail);
      if (textUserEmail == null) {
        break missingId;
      }

      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id = R.id.textUserName);
      if (textUserName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all nine IDs resolved.
      View viewInvite = ViewBindings.findChildViewById(rootView, id = R.id.viewInvite);
      if (viewInvite == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once through this cast and once as the
      // constraintLayout local taken from the same view.
      return new RecyclerItemInviteListBinding((ConstraintLayout) rootView, buttonShare,
          constraintLayout, constraintLayoutInvite, constraintLayoutModel, imgArrow, imgUser,
          spinnerInvite, textUserEmail, textUserName, viewInvite);
    }
    // This is only reached by break from one of the nine checks. The full resource name of the
    // failing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
