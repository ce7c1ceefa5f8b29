/*
 * Creates ThemeCreatorProfileSharedViewModel with no constructor arguments and no dispatcher
 * injection. create() returns one shared factory from a holder class, while each get() builds a
 * new view model.
 */
package com.sytelio.ai.ui.themecreatorprofile;

import dagger.internal.Factory;

public final class ThemeCreatorProfileSharedViewModel_Factory implements Factory<ThemeCreatorProfileSharedViewModel> {
  @Override
  public ThemeCreatorProfileSharedViewModel get() {
    return newInstance();
  }

  public static ThemeCreatorProfileSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeCreatorProfileSharedViewModel newInstance() {
    return new ThemeCreatorProfileSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final ThemeCreatorProfileSharedViewModel_Factory INSTANCE = new ThemeCreatorProfileSharedViewModel_Factory();
  }
}
