/*
 * Wraps a ConstraintLayout root that must contain one RoundedImageView, giving callers a typed
 * field for it instead of a findViewById call. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks for the image view and throws a NullPointerException naming
 * its resource ID when the view is absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CreateModelUploadNewImageOptionViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewSelectedImage;

  private CreateModelUploadNewImageOptionViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageViewSelectedImage) {
    this.rootView = rootView;
    this.imageViewSelectedImage = imageViewSelectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelUploadNewImageOptionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelUploadNewImageOptionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_model_upload_new_image_option_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelUploadNewImageOptionViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewSelectedImage;
      RoundedImageView imageViewSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-ID exception.
      return new CreateModelUploadNewImageOptionViewHolderBinding((ConstraintLayout) rootView,
          imageViewSelectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
