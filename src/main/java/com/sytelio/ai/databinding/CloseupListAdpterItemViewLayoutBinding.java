/*
 * Binds a list item layout that holds a single image view under a ConstraintLayout root. inflate
 * creates the item and passes its root to bind, which finds the image by ID. bind returns the
 * binding, or throws with the image's resource name if it is absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CloseupListAdpterItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCreatedImage;

  private CloseupListAdpterItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCreatedImage) {
    this.rootView = rootView;
    this.imageViewCreatedImage = imageViewCreatedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseupListAdpterItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseupListAdpterItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item's own root comes back and goes to bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.closeup_list_adpter_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseupListAdpterItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so any failure here is reported as imageViewCreatedImage.
      id = R.id.imageViewCreatedImage;
      AppCompatImageView imageViewCreatedImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreatedImage == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout.
      return new CloseupListAdpterItemViewLayoutBinding((ConstraintLayout) rootView,
          imageViewCreatedImage);
    }
    // Reached only when the image lookup returned null; the ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
