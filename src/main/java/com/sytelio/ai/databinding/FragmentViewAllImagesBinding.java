/*
 * Gives typed access to the fragment_view_all_images layout, whose root is a CoordinatorLayout.
 * The inflate overloads build that layout and pass the root to bind. bind looks up fifteen
 * required views in a fixed order, from appBar through toolbarInfo, and constructs the binding
 * only once all of them are found. The first absent view stops the lookups and produces a
 * NullPointerException naming its id, so no instance ever carries a null field.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentViewAllImagesBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; getRoot returns this
   * exact view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The bound views are public and final, so callers read them directly but cannot replace them
   * after bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgFavourite;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgMultipleSelection;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * This list and selectedListItemRecyclerView are resolved from separate ids, and bind requires
   * both to be present.
   */
  @NonNull
  public final RecyclerView recyclerViewViewAllImages;

  @NonNull
  public final RecyclerView selectedListItemRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutImages;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final Toolbar toolbarInfo;

  /**
   * Takes the views in the same order bind finds them; only bind calls it, after every null check
   * has passed.
   */
  private FragmentViewAllImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintToolbar, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatImageView imgFavourite,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatImageView imgMultipleSelection,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayout llGallery,
      @NonNull RecyclerView recyclerViewViewAllImages,
      @NonNull RecyclerView selectedListItemRecyclerView,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutImages,
      @NonNull AppCompatTextView textViewHeader, @NonNull Toolbar toolbarInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintToolbar = constraintToolbar;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgFavourite = imgFavourite;
    this.imgMenu = imgMenu;
    this.imgMultipleSelection = imgMultipleSelection;
    this.imgShare = imgShare;
    this.llGallery = llGallery;
    this.recyclerViewViewAllImages = recyclerViewViewAllImages;
    this.selectedListItemRecyclerView = selectedListItemRecyclerView;
    this.shimmerFrameLayoutImages = shimmerFrameLayoutImages;
    this.textViewHeader = textViewHeader;
    this.toolbarInfo = toolbarInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the return
    // value stays the layout root. The attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_view_all_images, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom and stop at the first gap. For example, if the first six views
    // exist but imgMenu does not, the break comes at the seventh check with id set to
    // R.id.imgMenu. imgMultipleSelection through toolbarInfo are then never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.constraintToolbar;
      ConstraintLayout constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      AppCompatImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgMultipleSelection;
      AppCompatImageView imgMultipleSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgMultipleSelection == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llGallery;
      // The result is assigned to a LinearLayout. A view with this id of another type would
      // therefore fail with ClassCastException at this assignment, before reaching the null check.
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.recyclerViewViewAllImages;
      RecyclerView recyclerViewViewAllImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewViewAllImages == null) {
        break missingId;
      }

      id = R.id.selectedListItemRecyclerView;
      RecyclerView selectedListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayoutImages;
      ShimmerFrameLayout shimmerFrameLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutImages == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toolbarInfo;
      // The view with this id must be the AppCompat Toolbar or a subclass of it, for the same
      // assignment reason.
      Toolbar toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // bind was given anything but a CoordinatorLayout.
      return new FragmentViewAllImagesBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, constraintToolbar, imgBack, imgDownload, imgFavourite, imgMenu,
          imgMultipleSelection, imgShare, llGallery, recyclerViewViewAllImages,
          selectedListItemRecyclerView, shimmerFrameLayoutImages, textViewHeader, toolbarInfo);
    }
    // Converts the failed id to its package:type/entry name so the message identifies which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
