/*
 * Ties the views of the activity_registration layout to typed fields: a progress bar and a
 * fragment container. inflate expands the layout and hands the root to bind. bind finds both
 * children by id and throws if either is missing, so a returned binding never holds null fields.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final FragmentContainerView registrationHostFragment;

  private ActivityRegistrationBinding(ConstraintLayout rootView,
      ProgressBar progressBar, FragmentContainerView registrationHostFragment) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.registrationHostFragment = registrationHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attachment happens separately through
    // addView, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegistrationBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    // For example, if the progress bar is absent, the message names R.id.progressBar regardless of
    // whether the fragment container exists.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_host_fragment;
      FragmentContainerView registrationHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (registrationHostFragment == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((ConstraintLayout) rootView, progressBar,
          registrationHostFragment);
    }
    // getResourceName turns the numeric id into its package:type/name resource string, so the
    // thrown message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
