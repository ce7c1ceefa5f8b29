/*
 * Binds the fragment_edit_model layout to twelve child views under a ConstraintLayout root. Among
 * them are a save button, two nested ConstraintLayout sections, a name field, back and model
 * images, four text views, and two plain views named view and viewDelete. Both inflate overloads
 * end in bind, which searches for each id in a fixed order. bind builds the binding only when all
 * twelve ids are found; otherwise it throws an exception that names the first absent one.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and non-null, because bind throws before the private constructor
 * runs unless each view was found.
 */
public final class FragmentEditModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * This is a ConstraintLayout found below the root and distinct from it. The root itself is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutModelProfile;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final AppCompatEditText editTextModelName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RoundedImageView imgModel;

  @NonNull
  public final AppCompatTextView textViewChangeModelName;

  @NonNull
  public final AppCompatTextView textViewChooseCloseups;

  @NonNull
  public final AppCompatTextView textViewDeleteModel;

  @NonNull
  public final AppCompatTextView textViewModelName;

  /**
   * The field is typed as plain View, so bind accepts any widget type carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Like view, this is typed as View, so any widget type with the viewDelete id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDelete;

  private FragmentEditModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave,
      @NonNull ConstraintLayout constraintLayoutModelProfile,
      @NonNull ConstraintLayout constraintLayoutShare,
      @NonNull AppCompatEditText editTextModelName, @NonNull AppCompatImageView imgBack,
      @NonNull RoundedImageView imgModel, @NonNull AppCompatTextView textViewChangeModelName,
      @NonNull AppCompatTextView textViewChooseCloseups,
      @NonNull AppCompatTextView textViewDeleteModel,
      @NonNull AppCompatTextView textViewModelName, @NonNull View view,
      @NonNull View viewDelete) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.constraintLayoutModelProfile = constraintLayoutModelProfile;
    this.constraintLayoutShare = constraintLayoutShare;
    this.editTextModelName = editTextModelName;
    this.imgBack = imgBack;
    this.imgModel = imgModel;
    this.textViewChangeModelName = textViewChangeModelName;
    this.textViewChooseCloseups = textViewChooseCloseups;
    this.textViewDeleteModel = textViewDeleteModel;
    this.textViewModelName = textViewModelName;
    this.view = view;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout_ attributes on the layout's root element are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching happens separately
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditModelBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The twelve lookups stop at the first failure. For example, if imgModel and viewDelete are
    // both absent, the first five lookups succeed and the sixth breaks, so the message names
    // imgModel and viewDelete is never checked. Removing an id from the layout therefore surfaces
    // here at runtime rather than at compile time.
    missingId: {
      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.constraintLayoutModelProfile;
      ConstraintLayout constraintLayoutModelProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutModelProfile == null) {
        break missingId;
      }

      id = R.id.constraintLayoutShare;
      ConstraintLayout constraintLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShare == null) {
        break missingId;
      }

      id = R.id.editTextModelName;
      AppCompatEditText editTextModelName = ViewBindings.findChildViewById(rootView, id);
      if (editTextModelName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgModel;
      RoundedImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.textViewChangeModelName;
      AppCompatTextView textViewChangeModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeModelName == null) {
        break missingId;
      }

      id = R.id.textViewChooseCloseups;
      AppCompatTextView textViewChooseCloseups = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseCloseups == null) {
        break missingId;
      }

      id = R.id.textViewDeleteModel;
      AppCompatTextView textViewDeleteModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteModel == null) {
        break missingId;
      }

      id = R.id.textViewModelName;
      AppCompatTextView textViewModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelName == null) {
        break missingId;
      }

      // The search for view covers the whole tree below the root, so this id must be unique there
      // or findViewById returns the first match it reaches.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found. A differently typed
      // root throws ClassCastException here rather than the missing-view error.
      return new FragmentEditModelBinding((ConstraintLayout) rootView, buttonSave,
          constraintLayoutModelProfile, constraintLayoutShare, editTextModelName, imgBack, imgModel,
          textViewChangeModelName, textViewChooseCloseups, textViewDeleteModel, textViewModelName,
          view, viewDelete);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
