/*
 * Binds the three child views of the user_created_themes_fragment layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each view by id and either
 * constructs the binding or throws with the name of the first missing id.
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

public final class UserCreatedThemesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Another binding uses the same id name, but each bind resolves the id only beneath the root it
   * was given.
   */
  @NonNull
  public final AppCompatTextView buttonVerifyPhone;

  @NonNull
  public final ConstraintLayout constraintLayoutThemeCreator;

  @NonNull
  public final AppCompatTextView tvNoCreatedThemes;

  private UserCreatedThemesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonVerifyPhone,
      @NonNull ConstraintLayout constraintLayoutThemeCreator,
      @NonNull AppCompatTextView tvNoCreatedThemes) {
    this.rootView = rootView;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.constraintLayoutThemeCreator = constraintLayoutThemeCreator;
    this.tvNoCreatedThemes = tvNoCreatedThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCreatedThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCreatedThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, so bind receives and casts that root
    // rather than parent.
    View root = inflater.inflate(R.layout.user_created_themes_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCreatedThemesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Suppose buttonVerifyPhone and constraintLayoutThemeCreator are present but
      // tvNoCreatedThemes is absent: the third check breaks with id set to R.id.tvNoCreatedThemes,
      // and the exception message names that id.
      id = R.id.buttonVerifyPhone;
      AppCompatTextView buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.constraintLayoutThemeCreator;
      ConstraintLayout constraintLayoutThemeCreator = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutThemeCreator == null) {
        break missingId;
      }

      id = R.id.tvNoCreatedThemes;
      AppCompatTextView tvNoCreatedThemes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCreatedThemes == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; rootView must itself be a ConstraintLayout for
      // the cast to pass.
      return new UserCreatedThemesFragmentBinding((ConstraintLayout) rootView, buttonVerifyPhone,
          constraintLayoutThemeCreator, tvNoCreatedThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
