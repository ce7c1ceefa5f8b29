/*
 * Binds the pop_up_upload_image layout, exposing its camera and gallery text views under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds both text views by ID and
 * throws a NullPointerException naming the first one it cannot find. Callers can also bind an
 * existing popup view.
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

public final class PopUpUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCamera;

  @NonNull
  public final AppCompatTextView textViewGallery;

  private PopUpUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewCamera, @NonNull AppCompatTextView textViewGallery) {
    this.rootView = rootView;
    this.textViewCamera = textViewCamera;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a caller that places the root itself, for example as popup
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attachment is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpUploadImageBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a failed one can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewCamera;
      AppCompatTextView textViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      AppCompatTextView textViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new PopUpUploadImageBinding((LinearLayout) rootView, textViewCamera, textViewGallery);
    }
    // For example, with textViewCamera present but textViewGallery missing, id is
    // R.id.textViewGallery here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
