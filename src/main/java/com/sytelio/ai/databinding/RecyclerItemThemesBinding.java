/*
 * Binds the theme item layout, holding a rounded theme image and a theme-name text view inside a
 * root ConstraintLayout. Both inflate overloads create the view tree and call bind. bind looks the
 * two children up in order, image first, and either builds the binding or throws for the first
 * absent ID.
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
 * View binding for a theme item: a rounded theme image and its name.
 */
public final class RecyclerItemThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewTheme;

  @NonNull
  public final AppCompatTextView textViewThemeName;

  private RecyclerItemThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageViewTheme,
      @NonNull AppCompatTextView textViewThemeName) {
    this.rootView = rootView;
    this.imageViewTheme = imageViewTheme;
    this.textViewThemeName = textViewThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // It returns the root passed to bind, typed as ConstraintLayout through a covariant override
    // of the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static RecyclerItemThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root joins it through
    // addView only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.recycler_item_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemThemesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      RoundedImageView imageViewTheme = ViewBindings.findChildViewById(rootView, id = R.id.imageViewTheme);
      if (imageViewTheme == null) {
        break missingId;
      }

      // This lookup is skipped entirely when the image view is missing, because break has already
      // left the block.
      AppCompatTextView textViewThemeName = ViewBindings.findChildViewById(rootView, id = R.id.textViewThemeName);
      if (textViewThemeName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new RecyclerItemThemesBinding((ConstraintLayout) rootView, imageViewTheme,
          textViewThemeName);
    }
    // id holds whichever of the two IDs failed last, and its full resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
