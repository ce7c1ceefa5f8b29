/*
 * Gives typed access to the seven child views of the user_created_closeups_fragment layout, rooted
 * in a ConstraintLayout. Both inflate overloads lead into bind, which looks up each view by id in
 * declaration order. It either builds a binding whose fields never change or throws with the name
 * of the first id it could not find, and getRoot then returns the bound root.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class UserCreatedCloseupsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCreated;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowTheme;

  /**
   * Looked up as a RecyclerView, so the view carrying this id must be a RecyclerView or a
   * subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerViewCreated;

  /**
   * Held as an AppCompatTextView, so through this binding it offers only text view behaviour.
   */
  @NonNull
  public final AppCompatTextView spinnerModel;

  @NonNull
  public final AppCompatTextView spinnerTheme;

  @NonNull
  public final AppCompatTextView tvNoCreatedImages;

  private UserCreatedCloseupsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCreated, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgArrowTheme, @NonNull RecyclerView recyclerViewCreated,
      @NonNull AppCompatTextView spinnerModel, @NonNull AppCompatTextView spinnerTheme,
      @NonNull AppCompatTextView tvNoCreatedImages) {
    this.rootView = rootView;
    this.constraintLayoutCreated = constraintLayoutCreated;
    this.imgArrow = imgArrow;
    this.imgArrowTheme = imgArrowTheme;
    this.recyclerViewCreated = recyclerViewCreated;
    this.spinnerModel = spinnerModel;
    this.spinnerTheme = spinnerTheme;
    this.tvNoCreatedImages = tvNoCreatedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCreatedCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCreatedCloseupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // needs because it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.user_created_closeups_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCreatedCloseupsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If imgArrow is missing, for example, id holds R.id.imgArrow at the break, and the five
      // lookups after it are skipped.
      id = R.id.constraintLayoutCreated;
      ConstraintLayout constraintLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCreated == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowTheme;
      AppCompatImageView imgArrowTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTheme == null) {
        break missingId;
      }

      id = R.id.recyclerViewCreated;
      RecyclerView recyclerViewCreated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCreated == null) {
        break missingId;
      }

      id = R.id.spinnerModel;
      AppCompatTextView spinnerModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.spinnerTheme;
      AppCompatTextView spinnerTheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTheme == null) {
        break missingId;
      }

      id = R.id.tvNoCreatedImages;
      AppCompatTextView tvNoCreatedImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCreatedImages == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout, and it runs only after
      // all seven lookups have found a view.
      return new UserCreatedCloseupsFragmentBinding((ConstraintLayout) rootView,
          constraintLayoutCreated, imgArrow, imgArrowTheme, recyclerViewCreated, spinnerModel,
          spinnerTheme, tvNoCreatedImages);
    }
    // id still holds the id of the failed lookup; it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
