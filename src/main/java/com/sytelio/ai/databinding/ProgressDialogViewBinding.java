/*
 * Binds the progress_dialog_view layout, exposing its card background, progress bar and
 * description text, plus the root layout under a second name. inflate builds the tree and passes
 * it to bind, which checks three children by ID and builds the binding only when all are found.
 * The root is taken directly, not looked up, so it never causes the missing-ID error.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBackground;

  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProgressDescription;

  private ProgressDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBackground, @NonNull ConstraintLayout constraintLayoutParent,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewProgressDescription) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.constraintLayoutParent = constraintLayoutParent;
    this.progressBar = progressBar;
    this.textViewProgressDescription = textViewProgressDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only its XML layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves it naming the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.cardViewBackground;
      CardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      // The root itself, so no lookup or id update is needed; findChildViewById searches below the
      // root and would not return it. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout constraintLayoutParent = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewProgressDescription;
      TextView textViewProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressDescription == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as constraintLayoutParent, so both references point
      // to the same view.
      return new ProgressDialogViewBinding((ConstraintLayout) rootView, cardViewBackground,
          constraintLayoutParent, progressBar, textViewProgressDescription);
    }
    // For example, if progressBar is missing, id holds R.id.progressBar, because the root
    // assignment above never changed it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
