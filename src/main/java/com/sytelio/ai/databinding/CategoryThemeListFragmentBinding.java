/*
 * Binds the category theme list screen's layout to typed fields covering its toolbar, back image,
 * empty-state text, theme list, shimmer placeholder, swipe-to-refresh container and two texts.
 * inflate builds the view tree and hands its root to bind. bind resolves the eight children in a
 * fixed order and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first absent ID.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CategoryThemeListFragmentBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is set once, like every field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerViewThemes;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textCredits;

  /**
   * Reached only from bind, after all eight lookups have succeeded, so none of the public fields
   * is ever null.
   */
  private CategoryThemeListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView noDataTextView, @NonNull RecyclerView recyclerViewThemes,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textCredits) {
    this.rootView = rootView;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.imgBack = imgBack;
    this.noDataTextView = noDataTextView;
    this.recyclerViewThemes = recyclerViewThemes;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.textCategory = textCategory;
    this.textCredits = textCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself; if true were
    // passed, inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.category_theme_list_fragment, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws on the null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryThemeListFragmentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path after the block can report which one was
    // absent.
    int id;
    missingId: {
      // The order of these checks decides which ID the error reports when more than one view is
      // absent; constraintLayoutToolbar is checked first.
      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      AppCompatTextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewThemes;
      RecyclerView recyclerViewThemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThemes == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textCredits;
      AppCompatTextView textCredits = ViewBindings.findChildViewById(rootView, id);
      if (textCredits == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CategoryThemeListFragmentBinding((ConstraintLayout) rootView,
          constraintLayoutToolbar, imgBack, noDataTextView, recyclerViewThemes, shimmerFrameLayout,
          swipeRefresh, textCategory, textCredits);
    }
    // getResourceName gives a readable name such as package:id/imgBack, and concat adds it to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
