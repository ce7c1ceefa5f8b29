/*
 * Gives typed access to the nine required child views of the home_fragment layout, plus its
 * ConstraintLayout root. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind looks up each view in a fixed order and returns a binding only when all nine are
 * found. The first missing id instead produces a NullPointerException carrying that id's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCategory;

  @NonNull
  public final ConstraintLayout constraintLayoutHome;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textNoDataFound;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCategory,
      @NonNull ConstraintLayout constraintLayoutHome, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView recyclerViewCategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textCategory,
      @NonNull AppCompatTextView textNoDataFound, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayoutCategory = constraintLayoutCategory;
    this.constraintLayoutHome = constraintLayoutHome;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.recyclerViewCategories = recyclerViewCategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCategory = textCategory;
    this.textNoDataFound = textNoDataFound;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are dropped and the view is left unattached for
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the return value
    // stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the reported error. If constraintLayoutCategory through
    // recyclerViewCategories are found but swipeRefreshLayout is not, id is left at
    // R.id.swipeRefreshLayout. The message names that view, and textCategory, textNoDataFound and
    // view are never searched.
    missingId: {
      id = R.id.constraintLayoutCategory;
      ConstraintLayout constraintLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCategory == null) {
        break missingId;
      }

      id = R.id.constraintLayoutHome;
      ConstraintLayout constraintLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHome == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textNoDataFound;
      AppCompatTextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, constraintLayoutCategory,
          constraintLayoutHome, edtSearch, imgClose, recyclerViewCategories, swipeRefreshLayout,
          textCategory, textNoDataFound, view);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
