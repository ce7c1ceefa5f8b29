/*
 * Binds create_model_details_activity: a body container, a create-model row, a next control, a
 * name field, a price text, male and female choices, two labels and an included toolbar. inflate
 * produces the view tree and hands the root to bind. bind looks up ten ids in order. For the
 * toolbar, bind delegates to CreateModelOnboardingToolbarLayoutBinding.bind, so this binding holds
 * a nested binding rather than a plain view. Construction happens only after every lookup
 * succeeds.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;

public final class CreateModelDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodayContainer;

  @NonNull
  public final LinearLayout buttonCreateNewModel;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView textFemale;

  @NonNull
  public final AppCompatTextView textMale;

  @NonNull
  public final AppCompatTextView textViewModelName;

  @NonNull
  public final AppCompatTextView textViewSelectGender;

  /**
   * A nested binding for the included toolbar layout; reach the toolbar's own views through it,
   * not through this class.
   */
  @NonNull
  public final CreateModelOnboardingToolbarLayoutBinding toolBarContainer;

  private CreateModelDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodayContainer, @NonNull LinearLayout buttonCreateNewModel,
      @NonNull AppCompatTextView buttonNext, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView textFemale,
      @NonNull AppCompatTextView textMale, @NonNull AppCompatTextView textViewModelName,
      @NonNull AppCompatTextView textViewSelectGender,
      @NonNull CreateModelOnboardingToolbarLayoutBinding toolBarContainer) {
    this.rootView = rootView;
    this.bodayContainer = bodayContainer;
    this.buttonCreateNewModel = buttonCreateNewModel;
    this.buttonNext = buttonNext;
    this.editTextName = editTextName;
    this.priceTextView = priceTextView;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textViewModelName = textViewModelName;
    this.textViewSelectGender = textViewSelectGender;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent with a null parent makes
    // the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.create_model_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelDetailsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ten checks run in field order. If bodayContainer is present but several later views are
      // missing, the first missing one in this sequence, for example buttonCreateNewModel, is the
      // one reported.
      id = R.id.bodayContainer;
      ConstraintLayout bodayContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodayContainer == null) {
        break missingId;
      }

      id = R.id.buttonCreateNewModel;
      LinearLayout buttonCreateNewModel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewModel == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.textFemale;
      AppCompatTextView textFemale = ViewBindings.findChildViewById(rootView, id);
      if (textFemale == null) {
        break missingId;
      }

      id = R.id.textMale;
      AppCompatTextView textMale = ViewBindings.findChildViewById(rootView, id);
      if (textMale == null) {
        break missingId;
      }

      id = R.id.textViewModelName;
      AppCompatTextView textViewModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelName == null) {
        break missingId;
      }

      id = R.id.textViewSelectGender;
      AppCompatTextView textViewSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectGender == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      // The toolbar is found as a plain View because it is the root of an included layout rather
      // than a typed widget.
      View toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as it is, so a view missing inside the
      // toolbar is not reported through the missingId message below.
      CreateModelOnboardingToolbarLayoutBinding binding_toolBarContainer = CreateModelOnboardingToolbarLayoutBinding.bind(toolBarContainer);

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new CreateModelDetailsActivityBinding((ConstraintLayout) rootView, bodayContainer,
          buttonCreateNewModel, buttonNext, editTextName, priceTextView, textFemale, textMale,
          textViewModelName, textViewSelectGender, binding_toolBarContainer);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
