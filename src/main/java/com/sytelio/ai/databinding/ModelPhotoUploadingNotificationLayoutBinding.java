/*
 * Binds the photo-upload progress notification layout to typed fields. bind takes the inflated
 * root, treats it as constraintLayout, and resolves the heading, progress bar, sub-heading and
 * view-all button by id. Besides the standalone inflate, NotificationFragmentBinding calls bind on
 * an included copy of this layout, so a missing child there surfaces as this class's exception.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ModelPhotoUploadingNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView headingTextView;

  @NonNull
  public final ProgressBar progressNotification;

  @NonNull
  public final AppCompatTextView subHeadingTextView;

  @NonNull
  public final AppCompatButton viewAllButton;

  private ModelPhotoUploadingNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView headingTextView,
      @NonNull ProgressBar progressNotification, @NonNull AppCompatTextView subHeadingTextView,
      @NonNull AppCompatButton viewAllButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headingTextView = headingTextView;
    this.progressNotification = progressNotification;
    this.subHeadingTextView = subHeadingTextView;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPhotoUploadingNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPhotoUploadingNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding the view is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_photo_uploading_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPhotoUploadingNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.progressNotification;
      // The found view must be a ProgressBar or a subclass; a view of another class under this id
      // throws ClassCastException on assignment.
      ProgressBar progressNotification = ViewBindings.findChildViewById(rootView, id);
      if (progressNotification == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      AppCompatTextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      AppCompatButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new ModelPhotoUploadingNotificationLayoutBinding((ConstraintLayout) rootView,
          constraintLayout, headingTextView, progressNotification, subHeadingTextView,
          viewAllButton);
    }
    // For an included copy, rootView is the included view, so the message names the missing child
    // inside it, such as viewAllButton, rather than the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
