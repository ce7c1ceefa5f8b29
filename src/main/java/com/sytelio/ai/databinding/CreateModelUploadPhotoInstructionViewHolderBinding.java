/*
 * Wraps the instruction view-holder layout. inflate builds the tree and passes its root to bind,
 * which requires one heading text view and returns a holder over it, or throws naming the missing
 * id.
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

public final class CreateModelUploadPhotoInstructionViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headingTextView;

  private CreateModelUploadPhotoInstructionViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headingTextView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelUploadPhotoInstructionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelUploadPhotoInstructionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind always gets the layout
    // root. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.create_model_upload_photo_instruction_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated ConstraintLayout root. The heading is looked up beneath it, and
   * the root is cast without a check.
   */
  @NonNull
  public static CreateModelUploadPhotoInstructionViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      return new CreateModelUploadPhotoInstructionViewHolderBinding((ConstraintLayout) rootView,
          headingTextView);
    }
    // Only a missing heading reaches here, so the message always names the headingTextView
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
