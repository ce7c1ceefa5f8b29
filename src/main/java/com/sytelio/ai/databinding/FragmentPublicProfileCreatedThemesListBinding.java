/*
 * Binds the fragment_public_profile_created_themes_list layout, resolving six views beneath its
 * ConstraintLayout root. inflate produces the tree and forwards the root to bind. bind checks each
 * id in order and throws a NullPointerException naming the first one it cannot find. Only a
 * complete set of views reaches the private constructor.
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

public final class FragmentPublicProfileCreatedThemesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns whatever view carries this id to an AppCompatTextView, so the layout must use
   * that class or a subclass here.
   */
  @NonNull
  public final AppCompatTextView buttonVerifyPhone;

  @NonNull
  public final ConstraintLayout constraintLayoutThemeCreator;

  @NonNull
  public final AppCompatTextView noDataTextView;

  /**
   * Holds a ConstraintLayout, not a text view. The layout must use ConstraintLayout or a subclass
   * under this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noUserCreatedThemeDataTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoCreatedThemes;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private FragmentPublicProfileCreatedThemesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonVerifyPhone,
      @NonNull ConstraintLayout constraintLayoutThemeCreator,
      @NonNull AppCompatTextView noDataTextView,
      @NonNull ConstraintLayout noUserCreatedThemeDataTextView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvNoCreatedThemes) {
    this.rootView = rootView;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.constraintLayoutThemeCreator = constraintLayoutThemeCreator;
    this.noDataTextView = noDataTextView;
    this.noUserCreatedThemeDataTextView = noUserCreatedThemeDataTextView;
    this.recyclerView = recyclerView;
    this.tvNoCreatedThemes = tvNoCreatedThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicProfileCreatedThemesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicProfileCreatedThemesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_public_profile_created_themes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicProfileCreatedThemesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // buttonVerifyPhone is tried first and tvNoCreatedThemes last. A layout missing both
    // noDataTextView and recyclerView reports only noDataTextView, because the break skips the
    // remaining checks.
    missingId: {
      id = R.id.buttonVerifyPhone;
      AppCompatTextView buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.constraintLayoutThemeCreator;
      ConstraintLayout constraintLayoutThemeCreator = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutThemeCreator == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      AppCompatTextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.noUserCreatedThemeDataTextView;
      ConstraintLayout noUserCreatedThemeDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noUserCreatedThemeDataTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoCreatedThemes;
      AppCompatTextView tvNoCreatedThemes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCreatedThemes == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FragmentPublicProfileCreatedThemesListBinding((ConstraintLayout) rootView,
          buttonVerifyPhone, constraintLayoutThemeCreator, noDataTextView,
          noUserCreatedThemeDataTextView, recyclerView, tvNoCreatedThemes);
    }
    // Resolves the id left by the failed step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
