/*
 * Binds a custom tab layout, an image and a label under a ConstraintLayout root. inflate creates
 * the views and forwards the root to bind, which finds imgTab and then textTab and builds the
 * holder only when both exist.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTab;

  @NonNull
  public final AppCompatTextView textTab;

  /**
   * Private, so every holder comes from bind with both views already found.
   */
  private CustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgTab,
      @NonNull AppCompatTextView textTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the tab root itself; attaching follows only
    // when asked.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If imgTab is missing, the method stops at once and textTab is never looked up.
   */
  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgTab;
      AppCompatImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.textTab;
      AppCompatTextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      return new CustomTabBinding((ConstraintLayout) rootView, imgTab, textTab);
    }
    // The reported name comes from whichever id was set last before the break, either imgTab or
    // textTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
