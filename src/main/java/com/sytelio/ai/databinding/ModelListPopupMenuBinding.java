/*
 * Binds the model list popup layout to typed fields. inflate loads the layout and passes its root
 * to bind, which resolves five required children by id and either builds the holder or throws.
 * Callers then use the fields to reach the search box, list, price text and create button, and
 * nothing changes after construction.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ModelListPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonCreateNewModel;

  @NonNull
  public final AppCompatTextView buttonCreateNewModelText;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final RecyclerView recyclerViewCreateModelsList;

  @NonNull
  public final AppCompatEditText searchEditText;

  private ModelListPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonCreateNewModel,
      @NonNull AppCompatTextView buttonCreateNewModelText,
      @NonNull AppCompatTextView priceTextView,
      @NonNull RecyclerView recyclerViewCreateModelsList,
      @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.buttonCreateNewModel = buttonCreateNewModel;
    this.buttonCreateNewModelText = buttonCreateNewModelText;
    this.priceTextView = priceTextView;
    this.recyclerViewCreateModelsList = recyclerViewCreateModelsList;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelListPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelListPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. The view is added below
    // on request, which needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.model_list_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelListPopupMenuBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonCreateNewModel;
      // A view found with this id but of another class fails the typed assignment with
      // ClassCastException instead of yielding null.
      LinearLayout buttonCreateNewModel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewModel == null) {
        break missingId;
      }

      id = R.id.buttonCreateNewModelText;
      AppCompatTextView buttonCreateNewModelText = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewModelText == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCreateModelsList;
      RecyclerView recyclerViewCreateModelsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCreateModelsList == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even after all five lookups have
      // passed.
      return new ModelListPopupMenuBinding((LinearLayout) rootView, buttonCreateNewModel,
          buttonCreateNewModelText, priceTextView, recyclerViewCreateModelsList, searchEditText);
    }
    // This is reached only by a break, so id is the first missing child. If the list is absent,
    // the message names recyclerViewCreateModelsList and the search box is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
