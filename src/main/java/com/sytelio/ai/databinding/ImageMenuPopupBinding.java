/*
 * Gives typed access to the image menu popup layout's six text items and the container that holds
 * them. inflate builds the tree from image_menu_popup, optionally adds it to a parent, then bind
 * collects each text view by id and passes them to the private constructor. The container is the
 * root itself, so the constructor receives the same ConstraintLayout twice. A missing text view
 * makes bind throw an exception that names the first absent id.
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

public final class ImageMenuPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id; bind assigns the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMenuItems;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvImageLookSame;

  @NonNull
  public final AppCompatTextView tvMakeModelProfile;

  @NonNull
  public final AppCompatTextView tvMakeProfilePhoto;

  @NonNull
  public final AppCompatTextView tvNotLookLike;

  @NonNull
  public final AppCompatTextView tvQualityPoor;

  private ImageMenuPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMenuItems, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvImageLookSame, @NonNull AppCompatTextView tvMakeModelProfile,
      @NonNull AppCompatTextView tvMakeProfilePhoto, @NonNull AppCompatTextView tvNotLookLike,
      @NonNull AppCompatTextView tvQualityPoor) {
    this.rootView = rootView;
    this.constraintLayoutMenuItems = constraintLayoutMenuItems;
    this.tvDelete = tvDelete;
    this.tvImageLookSame = tvImageLookSame;
    this.tvMakeModelProfile = tvMakeModelProfile;
    this.tvMakeProfilePhoto = tvMakeProfilePhoto;
    this.tvNotLookLike = tvNotLookLike;
    this.tvQualityPoor = tvQualityPoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; because attachToRoot is false, inflate returns the
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.image_menu_popup, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMenuPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout throws ClassCastException
      // before any view id is checked.
      ConstraintLayout constraintLayoutMenuItems = (ConstraintLayout) rootView;

      // Six lookups run in fixed order; tvDelete is checked first, so if both it and tvQualityPoor
      // are absent, the error names tvDelete.
      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvImageLookSame;
      AppCompatTextView tvImageLookSame = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLookSame == null) {
        break missingId;
      }

      id = R.id.tvMakeModelProfile;
      AppCompatTextView tvMakeModelProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModelProfile == null) {
        break missingId;
      }

      id = R.id.tvMakeProfilePhoto;
      AppCompatTextView tvMakeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvNotLookLike;
      AppCompatTextView tvNotLookLike = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLookLike == null) {
        break missingId;
      }

      id = R.id.tvQualityPoor;
      AppCompatTextView tvQualityPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityPoor == null) {
        break missingId;
      }

      return new ImageMenuPopupBinding((ConstraintLayout) rootView, constraintLayoutMenuItems,
          tvDelete, tvImageLookSame, tvMakeModelProfile, tvMakeProfilePhoto, tvNotLookLike,
          tvQualityPoor);
    }
    // Converts the id saved before the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
