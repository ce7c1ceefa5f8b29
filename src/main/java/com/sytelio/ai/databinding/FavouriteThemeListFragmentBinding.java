/*
 * Binds the favourite-theme list fragment layout: a no-data text, the theme RecyclerView, a
 * ShimmerFrameLayout from the Facebook shimmer library and a SwipeRefreshLayout. inflate builds
 * the tree, and bind finds those four in that order beneath the root. It returns a holder or
 * throws for the first missing one. The holder only exposes the views; it sets no visibility or
 * state on them.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FavouriteThemeListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerViewThemes;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so all four views are non-null in any instance.
   */
  private FavouriteThemeListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noDataTextView, @NonNull RecyclerView recyclerViewThemes,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.noDataTextView = noDataTextView;
    this.recyclerViewThemes = recyclerViewThemes;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the fragment root; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.favourite_theme_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * swipeRefresh is looked up beneath rootView like the others, so it sits inside the
   * ConstraintLayout root rather than wrapping it. If noDataTextView is absent, the other three
   * are never looked up.
   */
  @NonNull
  public static FavouriteThemeListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // Reached only after all four lookups succeed.
      return new FavouriteThemeListFragmentBinding((ConstraintLayout) rootView, noDataTextView,
          recyclerViewThemes, shimmerFrameLayout, swipeRefresh);
    }
    // The message names the first missing view in lookup order, for example
    // package:id/recyclerViewThemes when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
