/*
 * Supplies DialogManager through its no-argument constructor. create() returns one lazily held
 * shared factory, while each get() or newInstance() call builds a new DialogManager.
 */
package com.sytelio.ai.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
