/*
 * Binds the notification list row layout, whose only required child is a NotificationListItmView.
 * inflate loads the row and bind wraps it, or throws if that child is absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.sytelio.ai.ui.notification.list.itemview.NotificationListItmView;

public final class NotificationAdapterItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotificationListItmView notificationView;

  private NotificationAdapterItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationListItmView notificationView) {
    this.rootView = rootView;
    this.notificationView = notificationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets layout params from the parent but is not added here. When the parent is a
    // RecyclerView, attachToParent must stay false because the list adds rows itself.
    View root = inflater.inflate(R.layout.notification_adapter_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterItemViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.notificationView;
      NotificationListItmView notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root; a different root type throws ClassCastException
      // even though the child was found.
      return new NotificationAdapterItemViewHolderBinding((ConstraintLayout) rootView,
          notificationView);
    }
    // There is only one lookup, so the message can name only notificationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
