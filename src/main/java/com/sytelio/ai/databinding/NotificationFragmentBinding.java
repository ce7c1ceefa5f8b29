/*
 * Binds the notification screen layout: the list, a shimmer placeholder, a pull-to-refresh
 * container, an empty-state text and an included upload-progress block. bind resolves the four
 * plain views, then finds the included block's root and hands it to
 * ModelPhotoUploadingNotificationLayoutBinding.bind. As a result, the screen holder owns a nested
 * holder rather than a raw view. A failure at either level throws NullPointerException naming the
 * missing id.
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

public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoNotifications;

  /**
   * This is a nested holder, not a view. Reach the included root through its getRoot and the
   * included children through its own fields.
   */
  @NonNull
  public final ModelPhotoUploadingNotificationLayoutBinding uploadPhotoProgressingContainer;

  private NotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewNotifications,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvNoNotifications,
      @NonNull ModelPhotoUploadingNotificationLayoutBinding uploadPhotoProgressingContainer) {
    this.rootView = rootView;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvNoNotifications = tvNoNotifications;
    this.uploadPhotoProgressingContainer = uploadPhotoProgressingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added separately when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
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

      id = R.id.tvNoNotifications;
      AppCompatTextView tvNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotifications == null) {
        break missingId;
      }

      id = R.id.uploadPhotoProgressingContainer;
      // The included root is looked up as a plain View because only its presence is checked here.
      // Its type is checked by the nested bind, which casts it to ConstraintLayout.
      View uploadPhotoProgressingContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoProgressingContainer == null) {
        break missingId;
      }
      // This nested call can throw on its own. A missing heading, progress bar, sub-heading or
      // button inside the included block raises NullPointerException from the nested bind, naming
      // that inner id. That exception propagates straight out of this method and bypasses the
      // error path below.
      ModelPhotoUploadingNotificationLayoutBinding binduploadPhotoProgressingContainer = ModelPhotoUploadingNotificationLayoutBinding.bind(uploadPhotoProgressingContainer);

      return new NotificationFragmentBinding((ConstraintLayout) rootView,
          recyclerViewNotifications, shimmerFrameLayout, swipeRefresh, tvNoNotifications,
          binduploadPhotoProgressingContainer);
    }
    // This path covers only the five lookups in this method. For example, a missing swipeRefresh
    // stops the chain and tvNoNotifications is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
