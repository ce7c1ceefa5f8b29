/*
 * Holds direct references to the views of the intro video dialog layout, so callers reach them
 * without repeated ID lookups. An instance comes from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from calling bind on a tree already inflated. bind
 * looks up each required child by ID in a fixed order. It then either builds the binding with all
 * eleven child references or throws, naming the first ID it could not find. Every field is final
 * and set once in the private constructor, so a binding keeps pointing at the tree it was built
 * from.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class AppIntroVideoDialogFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; it is kept private, so callers
   * reach it only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton gotItButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView step1LabelIconImageView;

  @NonNull
  public final AppCompatTextView step1LabelTextView;

  @NonNull
  public final ImageView step2LabelIconImageView;

  @NonNull
  public final AppCompatTextView step2LabelTextView;

  @NonNull
  public final ImageView step3LabelIconImageView;

  @NonNull
  public final AppCompatTextView step3LabelTextView;

  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final CardView videoFrameLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only non-null views
   * found under the same root.
   */
  private AppIntroVideoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton gotItButton, @NonNull PlayerView playerView,
      @NonNull ImageView step1LabelIconImageView, @NonNull AppCompatTextView step1LabelTextView,
      @NonNull ImageView step2LabelIconImageView, @NonNull AppCompatTextView step2LabelTextView,
      @NonNull ImageView step3LabelIconImageView, @NonNull AppCompatTextView step3LabelTextView,
      @NonNull ConstraintLayout stepContainer, @NonNull AppCompatTextView titleTextView,
      @NonNull CardView videoFrameLayout) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.playerView = playerView;
    this.step1LabelIconImageView = step1LabelIconImageView;
    this.step1LabelTextView = step1LabelTextView;
    this.step2LabelIconImageView = step2LabelIconImageView;
    this.step2LabelTextView = step2LabelTextView;
    this.step3LabelIconImageView = step3LabelIconImageView;
    this.step3LabelTextView = step3LabelTextView;
    this.stepContainer = stepContainer;
    this.titleTextView = titleTextView;
    this.videoFrameLayout = videoFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIntroVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIntroVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. This way inflate returns the
    // layout's own root rather than the parent, and bind gets the right view; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.app_intro_video_dialog_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIntroVideoDialogFragmentBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when a lookup fails and the block is left, id
    // still holds the ID that was missing.
    int id;
    // Any break jumps past the return to the error path after the block; the block always ends in
    // a return, so reaching that path means a lookup failed.
    missingId: {
      // Lookups run in this order, so if several views are absent the message names the first one
      // checked. For example, if both gotItButton and playerView are absent, only gotItButton is
      // reported.
      id = R.id.gotItButton;
      AppCompatButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.step1LabelIconImageView;
      ImageView step1LabelIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (step1LabelIconImageView == null) {
        break missingId;
      }

      id = R.id.step1LabelTextView;
      AppCompatTextView step1LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (step1LabelTextView == null) {
        break missingId;
      }

      id = R.id.step2LabelIconImageView;
      ImageView step2LabelIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (step2LabelIconImageView == null) {
        break missingId;
      }

      id = R.id.step2LabelTextView;
      AppCompatTextView step2LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (step2LabelTextView == null) {
        break missingId;
      }

      id = R.id.step3LabelIconImageView;
      ImageView step3LabelIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (step3LabelIconImageView == null) {
        break missingId;
      }

      id = R.id.step3LabelTextView;
      AppCompatTextView step3LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (step3LabelTextView == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      ConstraintLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoFrameLayout;
      CardView videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AppIntroVideoDialogFragmentBinding((ConstraintLayout) rootView, gotItButton,
          playerView, step1LabelIconImageView, step1LabelTextView, step2LabelIconImageView,
          step2LabelTextView, step3LabelIconImageView, step3LabelTextView, stepContainer,
          titleTextView, videoFrameLayout);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so the message
    // says which view is absent. The local variable shares the label's name, which Java allows
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
