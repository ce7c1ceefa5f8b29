/*
 * Binds one feed item layout, giving typed access to its main image, an options LinearLayout and
 * four option icons. inflate creates the item and passes its root to bind. bind looks up all six
 * children in a fixed order, stopping at the first one absent. If all are found, bind returns a
 * binding whose public fields are final and never null. Otherwise it throws a NullPointerException
 * carrying the absent view's resource name.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CloseupFeedItemLayoutBinding implements ViewBinding {
  /**
   * The item's root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeupImageView;

  @NonNull
  public final AppCompatImageView downloadOptionImageView;

  @NonNull
  public final AppCompatImageView favouriteOptionImageView;

  @NonNull
  public final AppCompatImageView menuOptionImageView;

  @NonNull
  public final LinearLayout optionContainerLinearLayout;

  @NonNull
  public final AppCompatImageView shareOptionImageView;

  /**
   * Only bind calls this, after every lookup has found its view.
   */
  private CloseupFeedItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeupImageView, @NonNull AppCompatImageView downloadOptionImageView,
      @NonNull AppCompatImageView favouriteOptionImageView,
      @NonNull AppCompatImageView menuOptionImageView,
      @NonNull LinearLayout optionContainerLinearLayout,
      @NonNull AppCompatImageView shareOptionImageView) {
    this.rootView = rootView;
    this.closeupImageView = closeupImageView;
    this.downloadOptionImageView = downloadOptionImageView;
    this.favouriteOptionImageView = favouriteOptionImageView;
    this.menuOptionImageView = menuOptionImageView;
    this.optionContainerLinearLayout = optionContainerLinearLayout;
    this.shareOptionImageView = shareOptionImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseupFeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseupFeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the item root is returned even when a parent is given, which bind
    // relies on.
    View root = inflater.inflate(R.layout.closeup_feed_item_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseupFeedItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      // The check order is closeupImageView, then the download, favourite and menu options, the
      // container, and the share option. For example, if only menuOptionImageView and
      // shareOptionImageView are absent, the message names menuOptionImageView.
      id = R.id.closeupImageView;
      ImageView closeupImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeupImageView == null) {
        break missingId;
      }

      id = R.id.downloadOptionImageView;
      AppCompatImageView downloadOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptionImageView == null) {
        break missingId;
      }

      id = R.id.favouriteOptionImageView;
      AppCompatImageView favouriteOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteOptionImageView == null) {
        break missingId;
      }

      id = R.id.menuOptionImageView;
      AppCompatImageView menuOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionImageView == null) {
        break missingId;
      }

      id = R.id.optionContainerLinearLayout;
      LinearLayout optionContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.shareOptionImageView;
      AppCompatImageView shareOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CloseupFeedItemLayoutBinding((ConstraintLayout) rootView, closeupImageView,
          downloadOptionImageView, favouriteOptionImageView, menuOptionImageView,
          optionContainerLinearLayout, shareOptionImageView);
    }
    // Maps the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
