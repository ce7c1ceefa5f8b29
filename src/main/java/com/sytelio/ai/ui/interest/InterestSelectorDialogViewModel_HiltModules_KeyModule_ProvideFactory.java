/*
 * Supplies the view model's key string to Dagger through one shared factory instance; get and
 * provide both return KeyModule's name after a null check.
 */
package com.sytelio.ai.ui.interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestSelectorDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestSelectorDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only when create first touches it, and class initialization
    // makes the single instance thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(InterestSelectorDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterestSelectorDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestSelectorDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
