/*
 * Binds a list item layout whose root is itself the only bound view, a TouchImageView. bind
 * therefore makes no child lookup, and no view can be reported missing.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytelio.ai.R;
import com.sytelio.ai.utils.TouchImageView;

public final class MediaViewListItemBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView touchImageView;

  private MediaViewListItemBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaViewListItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root; a null root throws with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same view. A root of any other type throws
    // ClassCastException.
    TouchImageView touchImageView = (TouchImageView) rootView;

    return new MediaViewListItemBinding((TouchImageView) rootView, touchImageView);
  }
}
