/*
 * Ties the views of the activity_home layout to typed fields. inflate expands the layout and
 * passes the root to bind. bind looks up each required child by id in a fixed order and throws if
 * any is missing, so a returned binding has every field non-null. The toolbar child is wrapped in
 * its own HomeToolbarBinding rather than exposed as a plain view.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView homeBottomNavigation;

  public final FragmentContainerView homeHostFragment;

  /**
   * Nested binding for the included toolbar, built by HomeToolbarBinding.bind from the view found
   * under R.id.homeToolbar.
   */
  public final HomeToolbarBinding homeToolbar;

  public final RoundedImageView imageViewUserProfile;

  public final ProgressBar progressBar;

  private ActivityHomeBinding(ConstraintLayout rootView,
      BottomNavigationView homeBottomNavigation,
      FragmentContainerView homeHostFragment, HomeToolbarBinding homeToolbar,
      RoundedImageView imageViewUserProfile, ProgressBar progressBar) {
    this.rootView = rootView;
    this.homeBottomNavigation = homeBottomNavigation;
    this.homeHostFragment = homeHostFragment;
    this.homeToolbar = homeToolbar;
    this.imageViewUserProfile = imageViewUserProfile;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout parameters from it, but attach is always
    // false here. The root is added below only when requested, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first view not found. For
    // example, if homeToolbar and progressBar are both absent, the message names homeToolbar only.
    missingId: {
      id = R.id.homeBottomNavigation;
      BottomNavigationView homeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      id = R.id.home_host_fragment;
      FragmentContainerView homeHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeHostFragment == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      // The toolbar view's own children are checked by HomeToolbarBinding.bind, so a problem
      // inside the toolbar surfaces from that call rather than through this block's missing-id
      // path.
      HomeToolbarBinding binding_homeToolbar = HomeToolbarBinding.bind(homeToolbar);

      id = R.id.imageViewUserProfile;
      RoundedImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched, so binding a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, homeBottomNavigation,
          homeHostFragment, binding_homeToolbar, imageViewUserProfile, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
