/*
 * Binds the media picker bottom dialog layout to its three buttons: camera, gallery and phone
 * gallery. inflate loads R.layout.media_picker_bottom_dialog and passes the root to bind, which
 * looks up each button by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class MediaPickerBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCameraPicker;

  @NonNull
  public final AppCompatButton buttonGalleryPicker;

  @NonNull
  public final AppCompatButton buttonPhoneGalleryPicker;

  private MediaPickerBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCameraPicker, @NonNull AppCompatButton buttonGalleryPicker,
      @NonNull AppCompatButton buttonPhoneGalleryPicker) {
    this.rootView = rootView;
    this.buttonCameraPicker = buttonCameraPicker;
    this.buttonGalleryPicker = buttonGalleryPicker;
    this.buttonPhoneGalleryPicker = buttonPhoneGalleryPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root itself; the parent only
    // shapes its layout params, and attaching follows on the next line when asked.
    View root = inflater.inflate(R.layout.media_picker_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPickerBottomDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // If only buttonGalleryPicker is missing, the camera lookup succeeds, id is left at
    // R.id.buttonGalleryPicker, and the phone gallery lookup is never tried.
    missingId: {
      id = R.id.buttonCameraPicker;
      AppCompatButton buttonCameraPicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonCameraPicker == null) {
        break missingId;
      }

      id = R.id.buttonGalleryPicker;
      AppCompatButton buttonGalleryPicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonGalleryPicker == null) {
        break missingId;
      }

      id = R.id.buttonPhoneGalleryPicker;
      AppCompatButton buttonPhoneGalleryPicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneGalleryPicker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails at this point
      // even when all three buttons exist.
      return new MediaPickerBottomDialogBinding((ConstraintLayout) rootView, buttonCameraPicker,
          buttonGalleryPicker, buttonPhoneGalleryPicker);
    }
    // Reached only through a break; the id's resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
