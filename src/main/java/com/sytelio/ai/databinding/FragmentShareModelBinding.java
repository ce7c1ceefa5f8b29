/*
 * Gives typed access to the views of the fragment_share_model layout, so callers do not repeat id
 * lookups. Each inflate overload builds the layout and passes its root to bind. bind resolves ten
 * required child views by id in a fixed order and hands them, with the root, to the private
 * constructor. An instance is returned only when every field is filled; if any view is absent,
 * bind throws instead. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentShareModelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewInviteList;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textEdit;

  @NonNull
  public final AppCompatTextView textViewToolbarHeader;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentShareModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShare, @NonNull ConstraintLayout constraintLayoutShare,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView recyclerViewInviteList, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textEdit,
      @NonNull AppCompatTextView textViewToolbarHeader, @NonNull View view) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.constraintLayoutShare = constraintLayoutShare;
    this.editTextEmail = editTextEmail;
    this.imgBack = imgBack;
    this.recyclerViewInviteList = recyclerViewInviteList;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEdit = textEdit;
    this.textViewToolbarHeader = textViewToolbarHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params, the addView below does the attaching, and the returned root stays the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_share_model, parent, false);
    // Passing true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the view that failed.
    // For example, if buttonShare and constraintLayoutShare are found but editTextEmail is not, id
    // ends as R.id.editTextEmail and the seven later ids are never searched.
    missingId: {
      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutShare;
      ConstraintLayout constraintLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShare == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewInviteList;
      RecyclerView recyclerViewInviteList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInviteList == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textEdit;
      AppCompatTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textViewToolbarHeader;
      AppCompatTextView textViewToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarHeader == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as a plain View, so a widget of any type with this id passes; only its presence
      // is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new FragmentShareModelBinding((ConstraintLayout) rootView, buttonShare,
          constraintLayoutShare, editTextEmail, imgBack, recyclerViewInviteList, shimmerFrameLayout,
          swipeRefreshLayout, textEdit, textViewToolbarHeader, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
