/*
 * Gives typed access to the twenty views of the fragment_public_profile layout. These include a
 * Material TabLayout, a ViewPager and a RoundedImageView from a library outside AndroidX. inflate
 * builds the tree and passes its root to bind. bind resolves every id in turn and constructs the
 * holder only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. All references are final, so a changed view tree needs a new bind call to be
 * reflected here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sytelio.ai.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPublicProfileBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is typed as ConstraintLayout
   * because bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bioTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  @NonNull
  public final LinearLayout countInfoContainer;

  @NonNull
  public final LinearLayout createdCountContainer;

  @NonNull
  public final AppCompatTextView createdCountTextView;

  @NonNull
  public final AppCompatTextView createdLabelTextView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView menuIconImageView;

  /**
   * bind assigns whatever view carries this id to a RoundedImageView. If the layout uses another
   * image class under this id, the assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout savedCountContainer;

  @NonNull
  public final AppCompatTextView savedCountTextView;

  @NonNull
  public final AppCompatTextView savedLabelTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast. The same holds
   * for the field named view.
   */
  @NonNull
  public final View tabSeparatorLineView;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvNoImages;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, once all twenty lookups have returned non-null views.
   */
  private FragmentPublicProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bioTextView,
      @NonNull ConstraintLayout constraintLayoutProfile,
      @NonNull LinearLayout countInfoContainer, @NonNull LinearLayout createdCountContainer,
      @NonNull AppCompatTextView createdCountTextView,
      @NonNull AppCompatTextView createdLabelTextView, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView menuIconImageView, @NonNull RoundedImageView profileImageView,
      @NonNull LinearLayout savedCountContainer, @NonNull AppCompatTextView savedCountTextView,
      @NonNull AppCompatTextView savedLabelTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull View tabSeparatorLineView, @NonNull AppCompatTextView textUserName,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView tvNoImages,
      @NonNull View view, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bioTextView = bioTextView;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.countInfoContainer = countInfoContainer;
    this.createdCountContainer = createdCountContainer;
    this.createdCountTextView = createdCountTextView;
    this.createdLabelTextView = createdLabelTextView;
    this.imgBack = imgBack;
    this.menuIconImageView = menuIconImageView;
    this.profileImageView = profileImageView;
    this.savedCountContainer = savedCountContainer;
    this.savedCountTextView = savedCountTextView;
    this.savedLabelTextView = savedLabelTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabSeparatorLineView = tabSeparatorLineView;
    this.textUserName = textUserName;
    this.toolbarContainer = toolbarContainer;
    this.tvNoImages = tvNoImages;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // needs. parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_public_profile, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. The root must itself be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static FragmentPublicProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in field order, from bioTextView first to viewpager last. The break leaves
    // id on the first failure, so a layout lacking both imgBack and tabLayout reports only
    // imgBack.
    missingId: {
      id = R.id.bioTextView;
      AppCompatTextView bioTextView = ViewBindings.findChildViewById(rootView, id);
      if (bioTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProfile;
      ConstraintLayout constraintLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProfile == null) {
        break missingId;
      }

      id = R.id.countInfoContainer;
      LinearLayout countInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (countInfoContainer == null) {
        break missingId;
      }

      id = R.id.createdCountContainer;
      LinearLayout createdCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (createdCountContainer == null) {
        break missingId;
      }

      id = R.id.createdCountTextView;
      AppCompatTextView createdCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdCountTextView == null) {
        break missingId;
      }

      id = R.id.createdLabelTextView;
      AppCompatTextView createdLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdLabelTextView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.menuIconImageView;
      AppCompatImageView menuIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuIconImageView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      RoundedImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.savedCountContainer;
      LinearLayout savedCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedCountContainer == null) {
        break missingId;
      }

      id = R.id.savedCountTextView;
      AppCompatTextView savedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedCountTextView == null) {
        break missingId;
      }

      id = R.id.savedLabelTextView;
      AppCompatTextView savedLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedLabelTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabSeparatorLineView;
      // A plain View lookup accepts any view type, so this check fails only when the id is absent.
      // The same applies to the lookup of view further down.
      View tabSeparatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (tabSeparatorLineView == null) {
        break missingId;
      }

      id = R.id.textUserName;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvNoImages;
      AppCompatTextView tvNoImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImages == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reaching this point means none of the twenty lookups broke out of the block.
      return new FragmentPublicProfileBinding((ConstraintLayout) rootView, bioTextView,
          constraintLayoutProfile, countInfoContainer, createdCountContainer, createdCountTextView,
          createdLabelTextView, imgBack, menuIconImageView, profileImageView, savedCountContainer,
          savedCountTextView, savedLabelTextView, swipeRefreshLayout, tabLayout, tabSeparatorLineView,
          textUserName, toolbarContainer, tvNoImages, view, viewpager);
    }
    // Turns the numeric id from the failed step into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
