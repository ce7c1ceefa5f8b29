/*
 * Binds a list item layout whose LinearLayout root holds a batch-count text and a price text.
 * inflate builds the item and passes it to bind, which looks up both texts by ID. bind returns the
 * binding or throws, naming the first absent ID.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CloseupBatchListAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView batchCountTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  private CloseupBatchListAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView batchCountTextView, @NonNull AppCompatTextView priceTextView) {
    this.rootView = rootView;
    this.batchCountTextView = batchCountTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseupBatchListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseupBatchListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the item its layout parameters, but attachToRoot is false, so the item root
    // comes back and can be added to the parent later.
    View root = inflater.inflate(R.layout.closeup_batch_list_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseupBatchListAdapterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both texts are absent the message names batchCountTextView.
      id = R.id.batchCountTextView;
      AppCompatTextView batchCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (batchCountTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Requires the item's root to be a LinearLayout; another root type fails this cast.
      return new CloseupBatchListAdapterItemLayoutBinding((LinearLayout) rootView, batchCountTextView,
          priceTextView);
    }
    // Converts the absent ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
