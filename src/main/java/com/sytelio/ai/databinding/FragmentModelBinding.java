/*
 * Holds typed references to the views of the fragment_model layout, so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * the eleven child views by id, one at a time, and builds the holder only when every lookup
 * succeeds. The first missing view ends binding with a NullPointerException that names its id. All
 * fields are final and set once in the private constructor.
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

public final class FragmentModelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateNewModel;

  @NonNull
  public final AppCompatButton buttonMakeNewModel;

  @NonNull
  public final ConstraintLayout constraintLayoutNoModelsYet;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView modelNotFoundTextiView;

  @NonNull
  public final RecyclerView recyclerViewModels;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textMakeModel;

  @NonNull
  public final AppCompatTextView textNoModels;

  private FragmentModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateNewModel, @NonNull AppCompatButton buttonMakeNewModel,
      @NonNull ConstraintLayout constraintLayoutNoModelsYet, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView modelNotFoundTextiView,
      @NonNull RecyclerView recyclerViewModels, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textMakeModel,
      @NonNull AppCompatTextView textNoModels) {
    this.rootView = rootView;
    this.buttonCreateNewModel = buttonCreateNewModel;
    this.buttonMakeNewModel = buttonMakeNewModel;
    this.constraintLayoutNoModelsYet = constraintLayoutNoModelsYet;
    this.edtSearch = edtSearch;
    this.imgIcon = imgIcon;
    this.modelNotFoundTextiView = modelNotFoundTextiView;
    this.recyclerViewModels = recyclerViewModels;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMakeModel = textMakeModel;
    this.textNoModels = textNoModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the root. Attaching happens in the next step, so the returned view is always
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_model, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, whether it came from inflate or from
   * elsewhere. The root itself must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of this labelled block with id still
    // set to that view, so later views are never checked. For example, if edtSearch and imgIcon
    // are both absent, only edtSearch is named in the exception.
    missingId: {
      id = R.id.buttonCreateNewModel;
      AppCompatButton buttonCreateNewModel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewModel == null) {
        break missingId;
      }

      id = R.id.buttonMakeNewModel;
      AppCompatButton buttonMakeNewModel = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeNewModel == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNoModelsYet;
      ConstraintLayout constraintLayoutNoModelsYet = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNoModelsYet == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.modelNotFoundTextiView;
      AppCompatTextView modelNotFoundTextiView = ViewBindings.findChildViewById(rootView, id);
      if (modelNotFoundTextiView == null) {
        break missingId;
      }

      id = R.id.recyclerViewModels;
      RecyclerView recyclerViewModels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModels == null) {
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

      id = R.id.textMakeModel;
      AppCompatTextView textMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (textMakeModel == null) {
        break missingId;
      }

      id = R.id.textNoModels;
      AppCompatTextView textNoModels = ViewBindings.findChildViewById(rootView, id);
      if (textNoModels == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentModelBinding((ConstraintLayout) rootView, buttonCreateNewModel,
          buttonMakeNewModel, constraintLayoutNoModelsYet, edtSearch, imgIcon, modelNotFoundTextiView,
          recyclerViewModels, shimmerFrameLayout, swipeRefreshLayout, textMakeModel, textNoModels);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
