/*
 * Binds the theme_image_list_item_view_layout tree and exposes its rounded image view and text
 * view as final fields, so callers skip findViewById. Both inflate paths end in bind, which checks
 * imageViewTheme and then textViewThemeName, and throws a NullPointerException naming the first
 * one absent. The root must be a ConstraintLayout.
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

public final class ThemeImageListItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewTheme;

  @NonNull
  public final AppCompatTextView textViewThemeName;

  private ThemeImageListItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ThemeImageListItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeImageListItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be resolved; attachToParent alone decides
    // attaching, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.theme_image_list_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeImageListItemViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID being searched, and that is what the message names; with both
    // views absent, imageViewTheme is reported.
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

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ThemeImageListItemViewLayoutBinding((ConstraintLayout) rootView, imageViewTheme,
          textViewThemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
