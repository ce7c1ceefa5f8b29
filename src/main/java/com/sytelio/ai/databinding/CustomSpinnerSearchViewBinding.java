/*
 * Binds the spinner search view layout, whose LinearLayout root holds one search edit text.
 * inflate creates the tree, and bind locates the edit text and returns a holder or throws.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CustomSpinnerSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers use the edit text directly but cannot replace it on this holder.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  private CustomSpinnerSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_search_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it. The inflater itself
    // never attaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a new holder on each call, so binding the same root twice gives two holders over the
   * same views.
   */
  @NonNull
  public static CustomSpinnerSearchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new CustomSpinnerSearchViewBinding((LinearLayout) rootView, searchEditText);
    }
    // The search edit text is the only lookup, so any failure names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
