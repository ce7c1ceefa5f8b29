/*
 * Binds the fragment_view_image layout: a button, a ViewPager and an included toolbar that gets
 * its own nested binding. bind finds the three views in order and wraps the toolbar view with
 * ViewImageToolbarBinding.bind before building the object. Callers therefore reach the toolbar's
 * children through viewImageToolbar rather than through this class.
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
import androidx.viewpager.widget.ViewPager;

import com.sytelio.ai.R;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddToProfile;

  /**
   * Holds a binding object, not a View; that binding wraps the view found under
   * R.id.view_image_toolbar.
   */
  @NonNull
  public final ViewImageToolbarBinding viewImageToolbar;

  @NonNull
  public final ViewPager viewpagerFitness;

  private FragmentViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddToProfile,
      @NonNull ViewImageToolbarBinding viewImageToolbar, @NonNull ViewPager viewpagerFitness) {
    this.rootView = rootView;
    this.btnAddToProfile = btnAddToProfile;
    this.viewImageToolbar = viewImageToolbar;
    this.viewpagerFitness = viewpagerFitness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when requested,
    // is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddToProfile;
      AppCompatButton btnAddToProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToProfile == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource id, while the field is named in camelCase.
      id = R.id.view_image_toolbar;
      // Found as a plain View, because it is only checked for presence here and then handed to the
      // nested bind.
      View viewImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewImageToolbar == null) {
        break missingId;
      }
      // Runs before the pager lookup, so whatever ViewImageToolbarBinding.bind does with this view
      // happens even if viewpagerFitness later turns out to be missing.
      ViewImageToolbarBinding binding_viewImageToolbar = ViewImageToolbarBinding.bind(viewImageToolbar);

      id = R.id.viewpagerFitness;
      ViewPager viewpagerFitness = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFitness == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentViewImageBinding((ConstraintLayout) rootView, btnAddToProfile,
          binding_viewImageToolbar, viewpagerFitness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
