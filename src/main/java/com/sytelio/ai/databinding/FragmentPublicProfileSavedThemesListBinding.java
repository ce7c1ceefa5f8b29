/*
 * Binds the fragment_public_profile_saved_themes_list layout, pairing a RecyclerView with a text
 * view under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the two
 * ids and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentPublicProfileSavedThemesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noDataTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPublicProfileSavedThemesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noDataTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataTextView = noDataTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicProfileSavedThemesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicProfileSavedThemesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. parent, if given,
    // shapes only its layout params, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.fragment_public_profile_saved_themes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicProfileSavedThemesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // noDataTextView is checked before recyclerView, so a layout missing both reports
    // noDataTextView.
    missingId: {
      id = R.id.noDataTextView;
      AppCompatTextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPublicProfileSavedThemesListBinding((ConstraintLayout) rootView,
          noDataTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
