/*
 * Gives typed access to the theme image list row layout, namely a rounded theme image and a text
 * view for the theme name, under a root ConstraintLayout. inflate builds the views and passes the
 * root to bind. bind checks the image first and the name second, and it throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has both fields
 * set.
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

/**
 * View binding for a theme image list item: a rounded theme image and its name.
 */
public final class RecyclerItemThemeImagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewTheme;

  @NonNull
  public final AppCompatTextView textViewThemeName;

  private RecyclerItemThemeImagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageViewTheme,
      @NonNull AppCompatTextView textViewThemeName) {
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
  public static RecyclerItemThemeImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the new root is returned detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemThemeImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only when attachToParent is
    // true. A true flag with a null parent therefore throws before bind runs.
    View root = inflater.inflate(R.layout.recycler_item_theme_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemThemeImagesListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is stored in id as part of the call, so the failure branch knows which lookup came
      // back null.
      RoundedImageView imageViewTheme = ViewBindings.findChildViewById(rootView, id = R.id.imageViewTheme);
      if (imageViewTheme == null) {
        break missingId;
      }

      AppCompatTextView textViewThemeName = ViewBindings.findChildViewById(rootView, id = R.id.textViewThemeName);
      if (textViewThemeName == null) {
        break missingId;
      }

      // All children exist by this point. Only a root that is not a ConstraintLayout can still
      // fail here, with ClassCastException.
      return new RecyclerItemThemeImagesListBinding((ConstraintLayout) rootView, imageViewTheme,
          textViewThemeName);
    }
    // For example, if the name text view is missing, id is R.id.textViewThemeName and the message
    // ends with id/textViewThemeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
