/*
 * Binds the recycler_item_account_model_list layout for one list row, exposing its share button,
 * inner model layout, delete and share icons, rounded model image and two text views. inflate
 * builds the row and passes it to bind. bind resolves each child by ID in order and throws a
 * NullPointerException naming the first missing one. The root also appears as the constraintLayout
 * field, so the row container and getRoot are the same view. A list adapter can inflate with the
 * RecyclerView as parent and attachToParent false, so the row gets proper layout params without
 * being added.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerItemAccountModelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutModel;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RoundedImageView imgUserModel;

  @NonNull
  public final AppCompatTextView sharedInfoTextView;

  @NonNull
  public final AppCompatTextView textModelName;

  private RecyclerItemAccountModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShare, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutModel, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgShare, @NonNull RoundedImageView imgUserModel,
      @NonNull AppCompatTextView sharedInfoTextView, @NonNull AppCompatTextView textModelName) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutModel = constraintLayoutModel;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
    this.imgUserModel = imgUserModel;
    this.sharedInfoTextView = sharedInfoTextView;
    this.textModelName = textModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAccountModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout params are not built for a RecyclerView; inside a list
    // the three-argument overload is used with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAccountModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, and a RecyclerView row must not be attached here; when attachToParent
    // is true parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_account_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAccountModelListBinding bind(@NonNull View rootView) {
    // The last ID tried stays here, so a failure reports which view was absent.
    int id;
    missingId: {
      id = R.id.buttonShare;
      AppCompatButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // The root itself, taken without lookup, so id keeps its previous value; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayoutModel;
      // A separate child found by ID, distinct from the root stored as constraintLayout.
      ConstraintLayout constraintLayoutModel = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutModel == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUserModel;
      // Typed as the library's RoundedImageView; a view with this ID of another type throws
      // ClassCastException instead of the missing-ID exception.
      RoundedImageView imgUserModel = ViewBindings.findChildViewById(rootView, id);
      if (imgUserModel == null) {
        break missingId;
      }

      id = R.id.sharedInfoTextView;
      AppCompatTextView sharedInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedInfoTextView == null) {
        break missingId;
      }

      id = R.id.textModelName;
      AppCompatTextView textModelName = ViewBindings.findChildViewById(rootView, id);
      if (textModelName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as constraintLayout, so changes through either
      // reference affect the same view.
      return new RecyclerItemAccountModelListBinding((ConstraintLayout) rootView, buttonShare,
          constraintLayout, constraintLayoutModel, imgDelete, imgShare, imgUserModel,
          sharedInfoTextView, textModelName);
    }
    // For example, if imgShare is missing, id is R.id.imgShare and the exception message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
