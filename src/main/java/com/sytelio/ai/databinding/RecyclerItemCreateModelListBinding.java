/*
 * Binds the recycler_item_create_model_list row layout, which exposes a single text view under a
 * ConstraintLayout root. bind looks it up by ID and throws a NullPointerException naming it if
 * absent. inflate creates the row and binds it in one step.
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

public final class RecyclerItemCreateModelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textModelName;

  private RecyclerItemCreateModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textModelName) {
    this.rootView = rootView;
    this.textModelName = textModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCreateModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCreateModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; list adapters normally pass false so the
    // RecyclerView can attach the row itself.
    View root = inflater.inflate(R.layout.recycler_item_create_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCreateModelListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports R.id.textModelName.
    missingId: {
      id = R.id.textModelName;
      AppCompatTextView textModelName = ViewBindings.findChildViewById(rootView, id);
      if (textModelName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root throws ClassCastException after
      // the text view was found.
      return new RecyclerItemCreateModelListBinding((ConstraintLayout) rootView, textModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
