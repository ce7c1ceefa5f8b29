/*
 * Binds the saved-closeup list item layout, a rounded theme image plus a theme-name text, to
 * fields. inflate produces the root, and bind finds both children under it in that order, so a
 * holder always carries two non-null views or is never made.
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

public final class CreaterSavedCloseupListItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a RoundedImageView for this id, or the assignment from the generic
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageViewTheme;

  @NonNull
  public final AppCompatTextView textViewThemeName;

  private CreaterSavedCloseupListItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CreaterSavedCloseupListItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreaterSavedCloseupListItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.creater_saved_closeup_list_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both views are missing, imageViewTheme is reported, because it is looked up first and the
   * block is left at once.
   */
  @NonNull
  public static CreaterSavedCloseupListItemViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      return new CreaterSavedCloseupListItemViewLayoutBinding((ConstraintLayout) rootView,
          imageViewTheme, textViewThemeName);
    }
    // id still holds the value of the failed lookup, which getResourceName maps to a readable name
    // such as package:id/textViewThemeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
