/*
 * Binds the app_intro_fragment layout, which holds a next button, a ViewPager2, a dots page
 * indicator and a media3 PlayerView. inflate expands the layout and passes the root to bind. bind
 * looks the four children up in a fixed order and throws NullPointerException naming the first one
 * absent, so a returned binding has all four fields set.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sytelio.ai.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class AppIntroFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonNext;

  public final ViewPager2 introViewPager;

  public final DotsIndicator pageIndicator;

  public final PlayerView playerView;

  private AppIntroFragmentBinding(ConstraintLayout rootView,
      AppCompatButton buttonNext, ViewPager2 introViewPager,
      DotsIndicator pageIndicator, PlayerView playerView) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.introViewPager = introViewPager;
    this.pageIndicator = pageIndicator;
    this.playerView = playerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppIntroFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppIntroFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout parameters apply to the root without
    // attaching it. The explicit addView then attaches only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppIntroFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in the order buttonNext, introViewPager, pageIndicator, playerView, and id is
    // reassigned before each search. A layout lacking only playerView therefore passes the first
    // three checks and then reports R.id.playerView.
    missingId: {
      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.introViewPager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the root itself must be a ConstraintLayout.
      return new AppIntroFragmentBinding((ConstraintLayout) rootView, buttonNext, introViewPager,
          pageIndicator, playerView);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
