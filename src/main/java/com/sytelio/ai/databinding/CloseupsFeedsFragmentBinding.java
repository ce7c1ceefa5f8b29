/*
 * Holds direct references to the views of the closeups_feeds_fragment layout, whose root is a
 * ZoomLayout. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * four child views by id and hands them to the private constructor, and it can also be called on a
 * view that is already inflated. The fields are final and set only once, so the binding keeps
 * pointing at the view tree it was built from.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sytelio.ai.R;
import com.sytelio.ai.utils.zoomhelper.ZoomLayout;

public final class CloseupsFeedsFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view, typed as ZoomLayout because bind casts the root to that class.
   */
  @NonNull
  private final ZoomLayout rootView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ViewPager2 listRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private CloseupsFeedsFragmentBinding(@NonNull ZoomLayout rootView,
      @NonNull ImageView backIconImageView, @NonNull ViewPager2 listRecyclerView,
      @NonNull AppCompatTextView titleTextView, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.listRecyclerView = listRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ZoomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseupsFeedsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater gives the root no parent-specific layout params and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseupsFeedsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type;
    // attaching happens in the next step. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.closeups_feeds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseupsFeedsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.backIconImageView;
      ImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      ViewPager2 listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ZoomLayout, even
      // when all four children were found.
      return new CloseupsFeedsFragmentBinding((ZoomLayout) rootView, backIconImageView,
          listRecyclerView, titleTextView, toolbarContainer);
    }
    // For example, if only toolbarContainer is absent, id still holds R.id.toolbarContainer, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
