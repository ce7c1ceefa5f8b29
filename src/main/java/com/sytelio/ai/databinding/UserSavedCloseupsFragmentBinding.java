/*
 * Binds the user_saved_closeups_fragment layout, whose root is a ConstraintLayout holding a
 * RecyclerView and a text view, to two typed fields. inflate funnels into bind, which requires
 * both children and throws a NullPointerException naming the first absent one; only then is an
 * instance built.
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

public final class UserSavedCloseupsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSaved;

  /**
   * Both the list and this text view are present in every binding; nothing here changes their
   * visibility, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final AppCompatTextView tvNoSavedImages;

  private UserSavedCloseupsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSaved, @NonNull AppCompatTextView tvNoSavedImages) {
    this.rootView = rootView;
    this.recyclerViewSaved = recyclerViewSaved;
    this.tvNoSavedImages = tvNoSavedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSavedCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSavedCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_saved_closeups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSavedCloseupsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports recyclerViewSaved.
      id = R.id.recyclerViewSaved;
      RecyclerView recyclerViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSaved == null) {
        break missingId;
      }

      id = R.id.tvNoSavedImages;
      AppCompatTextView tvNoSavedImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavedImages == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new UserSavedCloseupsFragmentBinding((ConstraintLayout) rootView, recyclerViewSaved,
          tvNoSavedImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
