/*
 * Holds the views of the theme list shimmer item, a rounded image and a name label, under a root
 * ConstraintLayout. The inflate overloads create the hierarchy and delegate to bind, which
 * resolves both children in turn and builds the holder only when each one is found.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReycleviewThemeListItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewTheme;

  @NonNull
  public final AppCompatTextView textViewThemeName;

  private ReycleviewThemeListItemShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageViewTheme, @NonNull AppCompatTextView textViewThemeName) {
    this.rootView = rootView;
    this.imageViewTheme = imageViewTheme;
    this.textViewThemeName = textViewThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReycleviewThemeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReycleviewThemeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent is only used for layout params
    // and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reycleview_theme_list_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReycleviewThemeListItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks out of the labelled block on a miss. The
    // image is checked first, then the label, so only the first missing view is reported even if
    // both are absent.
    missingId: {
      id = R.id.imageViewTheme;
      RoundedImageView imageViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTheme == null) {
        break missingId;
      }

      id = R.id.textViewThemeName;
      AppCompatTextView textViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewThemeName == null) {
        break missingId;
      }

      return new ReycleviewThemeListItemShimmerBinding((ConstraintLayout) rootView, imageViewTheme,
          textViewThemeName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
