/*
 * Wraps the interest chip item layout, whose root is itself a Chip, so bind needs no child lookup
 * and never fails because a view is missing.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytelio.ai.R;
import com.google.android.material.chip.Chip;

public final class InterestChipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private InterestChipItemLayoutBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The Chip comes back unattached unless attachToParent asks for addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.interest_chip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestChipItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the cast below
    // throws ClassCastException for a view that is not a Chip.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    // rootView and chip end up as the same object.
    return new InterestChipItemLayoutBinding((Chip) rootView, chip);
  }
}
