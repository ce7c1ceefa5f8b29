/*
 * Binds the notification item content layout, which is inflated directly into a given parent
 * rather than producing its own root. inflate adds the layout's views to parent and then binds
 * parent itself, so getRoot returns the container passed in and the nineteen children are found
 * beneath it. bind checks every child in a fixed order and throws on the first one absent. The
 * resulting holder gives callers the buttons, progress indicators, images, text views and barriers
 * they update.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NotificationListItemViewLayoutBinding implements ViewBinding {
  /**
   * The root is typed as a plain View because it is the caller's container, not a view from this
   * layout, and bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonContainerLinearLayout;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ProgressBar circularLoadingView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final AppCompatButton createCloseUpOptionButton;

  /**
   * Barriers are ConstraintLayout helpers that position other views rather than show content. They
   * are still found and held like views, so a layout change that drops one makes bind throw.
   */
  @NonNull
  public final Barrier createRecreateOptionBarrier;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final AppCompatImageView loadingCompleteCheckImageView;

  @NonNull
  public final AppCompatTextView mainTitleTextView;

  @NonNull
  public final ProgressBar modelMakeCircularProgress;

  @NonNull
  public final AppCompatButton positiveActionButton;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final Barrier profileImageViewBarrier;

  @NonNull
  public final AppCompatImageView recreateOptionImageView;

  @NonNull
  public final AppCompatImageView startTitleTickImageView;

  @NonNull
  public final AppCompatTextView subHeading1TextView;

  @NonNull
  public final AppCompatTextView subHeading2TextView;

  @NonNull
  public final Barrier titleEndBarrier;

  private NotificationListItemViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout buttonContainerLinearLayout, @NonNull AppCompatButton cancelButton,
      @NonNull ProgressBar circularLoadingView, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull AppCompatButton createCloseUpOptionButton,
      @NonNull Barrier createRecreateOptionBarrier, @NonNull AppCompatButton deleteButton,
      @NonNull ProgressBar horizontalProgressBar,
      @NonNull AppCompatImageView loadingCompleteCheckImageView,
      @NonNull AppCompatTextView mainTitleTextView, @NonNull ProgressBar modelMakeCircularProgress,
      @NonNull AppCompatButton positiveActionButton, @NonNull RoundedImageView profileImageView,
      @NonNull Barrier profileImageViewBarrier,
      @NonNull AppCompatImageView recreateOptionImageView,
      @NonNull AppCompatImageView startTitleTickImageView,
      @NonNull AppCompatTextView subHeading1TextView, @NonNull AppCompatTextView subHeading2TextView,
      @NonNull Barrier titleEndBarrier) {
    this.rootView = rootView;
    this.buttonContainerLinearLayout = buttonContainerLinearLayout;
    this.cancelButton = cancelButton;
    this.circularLoadingView = circularLoadingView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.createCloseUpOptionButton = createCloseUpOptionButton;
    this.createRecreateOptionBarrier = createRecreateOptionBarrier;
    this.deleteButton = deleteButton;
    this.horizontalProgressBar = horizontalProgressBar;
    this.loadingCompleteCheckImageView = loadingCompleteCheckImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.modelMakeCircularProgress = modelMakeCircularProgress;
    this.positiveActionButton = positiveActionButton;
    this.profileImageView = profileImageView;
    this.profileImageViewBarrier = profileImageViewBarrier;
    this.recreateOptionImageView = recreateOptionImageView;
    this.startTitleTickImageView = startTitleTickImageView;
    this.subHeading1TextView = subHeading1TextView;
    this.subHeading2TextView = subHeading2TextView;
    this.titleEndBarrier = titleEndBarrier;
  }

  /**
   * When the holder was built through inflate, this returns the parent passed in. Detaching
   * getRoot from its own parent would therefore move the caller's container, not just this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists: there is no detached variant and no attachToParent flag,
   * so the layout always goes into the given parent.
   */
  @NonNull
  public static NotificationListItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop null at runtime. This explicit check fails fast with a message
    // naming the argument instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the children are reached by searching parent next.
    inflater.inflate(R.layout.notification_list_item_view_layout, parent);
    // Binding parent makes the caller's container the holder's root, so getRoot returns parent
    // rather than a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static NotificationListItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent child ends the chain, so later ids are
      // never checked.
      id = R.id.buttonContainerLinearLayout;
      FrameLayout buttonContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circularLoadingView;
      ProgressBar circularLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (circularLoadingView == null) {
        break missingId;
      }

      id = R.id.containerConstraintLayout;
      // This inner container is a child looked up by id and is distinct from the root, which has
      // no required type here.
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.createCloseUpOptionButton;
      AppCompatButton createCloseUpOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (createCloseUpOptionButton == null) {
        break missingId;
      }

      id = R.id.createRecreateOptionBarrier;
      // Barrier lookups use the same search as views, so each barrier must carry its id in the
      // layout.
      Barrier createRecreateOptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (createRecreateOptionBarrier == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingCompleteCheckImageView;
      AppCompatImageView loadingCompleteCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingCompleteCheckImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      AppCompatTextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.modelMakeCircularProgress;
      ProgressBar modelMakeCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (modelMakeCircularProgress == null) {
        break missingId;
      }

      id = R.id.positiveActionButton;
      AppCompatButton positiveActionButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveActionButton == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // The found view must be a RoundedImageView from the image library, or the typed assignment
      // throws ClassCastException.
      RoundedImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileImageViewBarrier;
      Barrier profileImageViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewBarrier == null) {
        break missingId;
      }

      id = R.id.recreateOptionImageView;
      AppCompatImageView recreateOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (recreateOptionImageView == null) {
        break missingId;
      }

      id = R.id.startTitleTickImageView;
      AppCompatImageView startTitleTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (startTitleTickImageView == null) {
        break missingId;
      }

      id = R.id.subHeading1TextView;
      AppCompatTextView subHeading1TextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeading1TextView == null) {
        break missingId;
      }

      id = R.id.subHeading2TextView;
      AppCompatTextView subHeading2TextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeading2TextView == null) {
        break missingId;
      }

      id = R.id.titleEndBarrier;
      Barrier titleEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleEndBarrier == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View works as root as long as all nineteen children are
      // found beneath it. ViewBindings.findChildViewById returns null when the root is not a
      // ViewGroup, so a non-group root fails at the first lookup.
      return new NotificationListItemViewLayoutBinding(rootView, buttonContainerLinearLayout,
          cancelButton, circularLoadingView, containerConstraintLayout, createCloseUpOptionButton,
          createRecreateOptionBarrier, deleteButton, horizontalProgressBar,
          loadingCompleteCheckImageView, mainTitleTextView, modelMakeCircularProgress,
          positiveActionButton, profileImageView, profileImageViewBarrier, recreateOptionImageView,
          startTitleTickImageView, subHeading1TextView, subHeading2TextView, titleEndBarrier);
    }
    // id is the first missing child. For example, with the delete button removed the message names
    // deleteButton, and the six views before it have already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
