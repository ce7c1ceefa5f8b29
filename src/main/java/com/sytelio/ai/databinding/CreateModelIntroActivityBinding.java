/*
 * Binds create_model_intro_activity, whose ConstraintLayout root holds a single
 * FragmentContainerView. inflate creates the views and calls bind. bind returns a binding only if
 * that container is found, and throws otherwise.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelIntroActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainFragmentContainerView;

  private CreateModelIntroActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainFragmentContainerView) {
    this.rootView = rootView;
    this.mainFragmentContainerView = mainFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.create_model_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelIntroActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // There is only one lookup, so any failure always names mainFragmentContainerView.
      id = R.id.mainFragmentContainerView;
      FragmentContainerView mainFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new CreateModelIntroActivityBinding((ConstraintLayout) rootView,
          mainFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
