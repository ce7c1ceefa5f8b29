/*
 * Binds the app_intro_adapter_item_layout layout, exposing its root, a heading text view and a
 * logo image view as typed fields. inflate expands the layout and passes it to bind. bind reuses
 * the root as the constraintLayout field and looks up only the two children by id, throwing
 * NullPointerException naming the first one absent.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class AppIntroAdapterItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child, so
   * this field has no lookup and no missing-id case.
   */
  public final ConstraintLayout constraintLayout;

  public final AppCompatTextView headingTextView;

  public final AppCompatImageView logoImageView;

  private AppIntroAdapterItemLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, AppCompatTextView headingTextView,
      AppCompatImageView logoImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headingTextView = headingTextView;
    this.logoImageView = logoImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppIntroAdapterItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppIntroAdapterItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attachment happens in the next step
    // when requested, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.app_intro_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppIntroAdapterItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // No id is set before this cast. If rootView is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view NullPointerException below, and id would
      // still be unassigned there.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The heading is checked before the logo, so when both are absent only headingTextView is
      // named in the error.
      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      return new AppIntroAdapterItemLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          headingTextView, logoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
