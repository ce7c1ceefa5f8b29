/*
 * Maps the theme category row layout onto typed fields, including a nested RecyclerView for that
 * category's themes, three text views, a rounded user image, an inner ConstraintLayout and a plain
 * View. The inflate overloads inflate the layout and defer to bind. bind checks seven child IDs in
 * a fixed order and stops at the first missing one. bind only locates the nested RecyclerView and
 * does not configure it.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for a theme category row: category title, "show all" text, a
 * user image and name, and a nested recycler view of themes.
 */
public final class RecyclerItemThemesCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCategory;

  /**
   * The field name is kept exactly as the layout ID imgMoeUser, as with every field here.
   */
  @NonNull
  public final RoundedImageView imgMoeUser;

  @NonNull
  public final RecyclerView recyclerViewThemes;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textShowAll;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * It is typed as plain View and bound to the ID R.id.view, so any view class with that ID is
   * accepted.
   */
  @NonNull
  public final View view;

  private RecyclerItemThemesCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCategory, @NonNull RoundedImageView imgMoeUser,
      @NonNull RecyclerView recyclerViewThemes, @NonNull AppCompatTextView textCategory,
      @NonNull AppCompatTextView textShowAll, @NonNull AppCompatTextView textUserName,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayoutCategory = constraintLayoutCategory;
    this.imgMoeUser = imgMoeUser;
    this.recyclerViewThemes = recyclerViewThemes;
    this.textCategory = textCategory;
    this.textShowAll = textShowAll;
    this.textUserName = textUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemThemesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and receives no layout params generated by
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemThemesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // explicitly, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_themes_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemThemesCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is assigned as an argument, so id always names the lookup that just ran, and the
      // failure branch reports that one.
      ConstraintLayout constraintLayoutCategory = ViewBindings.findChildViewById(rootView, id = R.id.constraintLayoutCategory);
      if (constraintLayoutCategory == null) {
        break missingId;
      }

      RoundedImageView imgMoeUser = ViewBindings.findChildViewById(rootView, id = R.id.imgMoeUser);
      if (imgMoeUser == null) {
        break missingId;
      }

      // The typed local makes findChildViewById cast its result, so a non-RecyclerView with this
      // ID throws ClassCastException here instead of reaching the missing-view path.
      RecyclerView recyclerViewThemes = ViewBindings.findChildViewById(rootView, id = R.id.recyclerViewThemes);
      if (recyclerViewThemes == null) {
        break missingId;
      }

      AppCompatTextView textCategory = ViewBindings.findChildViewById(rootView, id = R.id.textCategory);
      if (textCategory == null) {
        break missingId;
      }

      // Only the first missing ID is ever reported. For example, with textCategory and textShowAll
      // both absent, the message names textCategory.
      AppCompatTextView textShowAll = ViewBindings.findChildViewById(rootView, id = R.id.textShowAll);
      if (textShowAll == null) {
        break missingId;
      }

      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id = R.id.textUserName);
      if (textUserName == null) {
        break missingId;
      }

      // This is the last of the seven lookups. If it succeeds, every required child has been
      // found.
      View view = ViewBindings.findChildViewById(rootView, id = R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type is detected
      // after all seven children were found.
      return new RecyclerItemThemesCategoriesBinding((ConstraintLayout) rootView,
          constraintLayoutCategory, imgMoeUser, recyclerViewThemes, textCategory, textShowAll,
          textUserName, view);
    }
    // This is only reached through a break. The ID's full resource name, ending in id/ and the
    // view name, becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
