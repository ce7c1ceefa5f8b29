/*
 * Supplies the FavouriteThemeListViewModel key string through a stateless factory. get() and the
 * static provide() both return KeyModule.provide() after a non-null check. create() hands out one
 * shared instance that is kept in a nested holder class.
 */
package com.sytelio.ai.ui.favouritethemeslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteThemeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteThemeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(FavouriteThemeListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when create() first touches it, so the JVM's
   * class-initialization rules build the singleton lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FavouriteThemeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteThemeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
