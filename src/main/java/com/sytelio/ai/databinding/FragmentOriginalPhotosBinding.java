/*
 * Binds the fragment_original_photos layout. inflate creates the tree and hands its root to bind,
 * which looks up a RecyclerView and a text view by id and wraps them together with the root. If
 * either view is absent, binding stops with a NullPointerException that names the missing id.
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

public final class FragmentOriginalPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerGreatPhotos;

  @NonNull
  public final AppCompatTextView textNoDataFound;

  private FragmentOriginalPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerGreatPhotos, @NonNull AppCompatTextView textNoDataFound) {
    this.rootView = rootView;
    this.recyclerGreatPhotos = recyclerGreatPhotos;
    this.textNoDataFound = textNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens in the next step when requested,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_original_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // recyclerGreatPhotos is checked first, so when both views are missing the message names
    // recyclerGreatPhotos.
    missingId: {
      id = R.id.recyclerGreatPhotos;
      RecyclerView recyclerGreatPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGreatPhotos == null) {
        break missingId;
      }

      id = R.id.textNoDataFound;
      AppCompatTextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentOriginalPhotosBinding((ConstraintLayout) rootView, recyclerGreatPhotos,
          textNoDataFound);
    }
    // Converts the id from the failed lookup into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
