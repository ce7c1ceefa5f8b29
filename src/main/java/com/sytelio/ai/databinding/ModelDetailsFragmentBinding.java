/*
 * Binds the model details layout to typed fields for its twenty-three child views: toolbar, model
 * info, share controls, tabs and pager. Either inflate overload inflates
 * R.layout.model_details_fragment and passes the root to bind. bind looks each id up in a fixed
 * order and returns a binding only when all are found. Otherwise it throws, naming the first
 * missing id. Every field is final and set once in the private constructor, so a binding always
 * refers to the views of the single layout instance it was bound from. Re-inflating needs a new
 * bind call.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sytelio.ai.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ModelDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, already typed as ConstraintLayout, because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnUseModel;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final ConstraintLayout constraintLayoutModelInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final CoordinatorLayout containerCoordinatorLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final RoundedImageView imgModel;

  @NonNull
  public final AppCompatImageView settingOptionImageView;

  /**
   * shareUserImage1 and shareUserImage2 are separate required views; if either is absent, the
   * whole bind fails.
   */
  @NonNull
  public final RoundedImageView shareUserImage1;

  @NonNull
  public final RoundedImageView shareUserImage2;

  @NonNull
  public final ConstraintLayout shareUserImageContainer;

  @NonNull
  public final TabLayout tabLayoutModels;

  @NonNull
  public final AppCompatTextView textCreated;

  @NonNull
  public final AppCompatTextView textModelName;

  @NonNull
  public final AppCompatTextView textSharedWith;

  @NonNull
  public final AppCompatTextView textSharedWithCount;

  @NonNull
  public final AppCompatTextView textTotalCloseups;

  @NonNull
  public final AppCompatTextView textViewToolbarHeader;

  /**
   * Typed as plain View, the only field without a narrower type, so bind accepts a view of any
   * class under R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpagerModels;

  /**
   * Parameter order must match the call in bind exactly. Several neighbours share a type, for
   * example six AppCompatTextView in a row from textCreated to textViewToolbarHeader. A swap there
   * would still compile but would bind the wrong views.
   */
  private ModelDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnShare,
      @NonNull AppCompatButton btnUseModel, @NonNull ConstraintLayout constraintLayoutButtons,
      @NonNull ConstraintLayout constraintLayoutModelInfo,
      @NonNull ConstraintLayout constraintLayoutShare,
      @NonNull CoordinatorLayout containerCoordinatorLayout, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgEdit, @NonNull RoundedImageView imgModel,
      @NonNull AppCompatImageView settingOptionImageView,
      @NonNull RoundedImageView shareUserImage1, @NonNull RoundedImageView shareUserImage2,
      @NonNull ConstraintLayout shareUserImageContainer, @NonNull TabLayout tabLayoutModels,
      @NonNull AppCompatTextView textCreated, @NonNull AppCompatTextView textModelName,
      @NonNull AppCompatTextView textSharedWith, @NonNull AppCompatTextView textSharedWithCount,
      @NonNull AppCompatTextView textTotalCloseups, @NonNull AppCompatTextView textViewToolbarHeader,
      @NonNull View view, @NonNull ViewPager viewpagerModels) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnShare = btnShare;
    this.btnUseModel = btnUseModel;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.constraintLayoutModelInfo = constraintLayoutModelInfo;
    this.constraintLayoutShare = constraintLayoutShare;
    this.containerCoordinatorLayout = containerCoordinatorLayout;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgModel = imgModel;
    this.settingOptionImageView = settingOptionImageView;
    this.shareUserImage1 = shareUserImage1;
    this.shareUserImage2 = shareUserImage2;
    this.shareUserImageContainer = shareUserImageContainer;
    this.tabLayoutModels = tabLayoutModels;
    this.textCreated = textCreated;
    this.textModelName = textModelName;
    this.textSharedWith = textSharedWith;
    this.textSharedWithCount = textSharedWithCount;
    this.textTotalCloseups = textTotalCloseups;
    this.textViewToolbarHeader = textViewToolbarHeader;
    this.view = view;
    this.viewpagerModels = viewpagerModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; the
    // parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.model_details_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A layout missing only viewpagerModels passes the first twenty-two lookups before id is left
    // at R.id.viewpagerModels. When several views are missing, only the first in this order is
    // reported; for example, appBarLayout is named before imgModel.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUseModel;
      AppCompatButton btnUseModel = ViewBindings.findChildViewById(rootView, id);
      if (btnUseModel == null) {
        break missingId;
      }

      id = R.id.constraintLayoutButtons;
      ConstraintLayout constraintLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayoutModelInfo;
      ConstraintLayout constraintLayoutModelInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutModelInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutShare;
      ConstraintLayout constraintLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShare == null) {
        break missingId;
      }

      // The lookup covers every descendant of the root, so how deep a view is nested does not
      // matter; each result is cast to its local's type.
      id = R.id.containerCoordinatorLayout;
      CoordinatorLayout containerCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgModel;
      RoundedImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.settingOptionImageView;
      AppCompatImageView settingOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingOptionImageView == null) {
        break missingId;
      }

      id = R.id.shareUserImage1;
      RoundedImageView shareUserImage1 = ViewBindings.findChildViewById(rootView, id);
      if (shareUserImage1 == null) {
        break missingId;
      }

      id = R.id.shareUserImage2;
      RoundedImageView shareUserImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shareUserImage2 == null) {
        break missingId;
      }

      id = R.id.shareUserImageContainer;
      ConstraintLayout shareUserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareUserImageContainer == null) {
        break missingId;
      }

      id = R.id.tabLayoutModels;
      TabLayout tabLayoutModels = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutModels == null) {
        break missingId;
      }

      id = R.id.textCreated;
      AppCompatTextView textCreated = ViewBindings.findChildViewById(rootView, id);
      if (textCreated == null) {
        break missingId;
      }

      id = R.id.textModelName;
      AppCompatTextView textModelName = ViewBindings.findChildViewById(rootView, id);
      if (textModelName == null) {
        break missingId;
      }

      id = R.id.textSharedWith;
      AppCompatTextView textSharedWith = ViewBindings.findChildViewById(rootView, id);
      if (textSharedWith == null) {
        break missingId;
      }

      id = R.id.textSharedWithCount;
      AppCompatTextView textSharedWithCount = ViewBindings.findChildViewById(rootView, id);
      if (textSharedWithCount == null) {
        break missingId;
      }

      id = R.id.textTotalCloseups;
      AppCompatTextView textTotalCloseups = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCloseups == null) {
        break missingId;
      }

      id = R.id.textViewToolbarHeader;
      AppCompatTextView textViewToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarHeader == null) {
        break missingId;
      }

      id = R.id.view;
      // Since the target type is View, any class found under this id is accepted; only its absence
      // causes a break.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpagerModels;
      ViewPager viewpagerModels = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModels == null) {
        break missingId;
      }

      // Reached only once all twenty-three lookups have succeeded. Arguments follow the
      // constructor's declared order, and the root is cast to ConstraintLayout.
      return new ModelDetailsFragmentBinding((ConstraintLayout) rootView, appBarLayout, btnShare,
          btnUseModel, constraintLayoutButtons, constraintLayoutModelInfo, constraintLayoutShare,
          containerCoordinatorLayout, imgBack, imgEdit, imgModel, settingOptionImageView,
          shareUserImage1, shareUserImage2, shareUserImageContainer, tabLayoutModels, textCreated,
          textModelName, textSharedWith, textSharedWithCount, textTotalCloseups,
          textViewToolbarHeader, view, viewpagerModels);
    }
    // Reached only through a break. The numeric id becomes its full resource name, in
    // package:id/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
