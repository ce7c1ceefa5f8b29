/*
 * Binds the example-photo instruction list item layout, a bullet image beside a title text.
 * inflate builds the tree and hands the root to bind. bind finds the bullet first and the title
 * second, and returns a holder only when both exist.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ExamplePhotoInstructionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletSymbolImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so an instance always holds views that bind has found.
   */
  private ExamplePhotoInstructionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletSymbolImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bulletSymbolImageView = bulletSymbolImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamplePhotoInstructionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamplePhotoInstructionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is false here; the optional
    // addView follows.
    View root = inflater.inflate(R.layout.example_photo_instruction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout root. If the bullet is missing, the title is never looked
   * up and the bullet id is reported.
   */
  @NonNull
  public static ExamplePhotoInstructionListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bulletSymbolImageView;
      ImageView bulletSymbolImageView = ViewBindings.findChildViewById(rootView, id);
      if (bulletSymbolImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ExamplePhotoInstructionListItemBinding((ConstraintLayout) rootView,
          bulletSymbolImageView, titleTextView);
    }
    // Whichever of the two lookups failed sets the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
