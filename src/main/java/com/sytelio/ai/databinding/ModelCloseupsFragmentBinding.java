/*
 * Binds the model closeups layout: a RecyclerView for created images and a text view for when no
 * data is found. inflate loads R.layout.model_closeups_fragment and hands the root to bind. bind
 * looks up both children by id, in order, and throws, naming the first missing id, rather than
 * return a partial binding.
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

public final class ModelCloseupsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvModelCreatedImages;

  @NonNull
  public final AppCompatTextView textNoDataFound;

  private ModelCloseupsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvModelCreatedImages, @NonNull AppCompatTextView textNoDataFound) {
    this.rootView = rootView;
    this.rvModelCreatedImages = rvModelCreatedImages;
    this.textNoDataFound = textNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is a separate addView, so the inflated root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.model_closeups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCloseupsFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // If only textNoDataFound is missing, the RecyclerView lookup passes, id is set to
    // R.id.textNoDataFound, and the break skips the constructor.
    missingId: {
      id = R.id.rvModelCreatedImages;
      RecyclerView rvModelCreatedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvModelCreatedImages == null) {
        break missingId;
      }

      id = R.id.textNoDataFound;
      AppCompatTextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws here.
      return new ModelCloseupsFragmentBinding((ConstraintLayout) rootView, rvModelCreatedImages,
          textNoDataFound);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
