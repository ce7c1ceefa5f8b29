/*
 * Replaces the inherited inject so that attaching runs CategoryThemeListFragment's injector
 * against the component that BaseThemeListFragment's manager builds.
 */
package com.sytelio.ai.ui.homethemelist.categorythemeslist;

import com.sytelio.ai.ui.homethemelist.base.BaseThemeListFragment;

/**
 * Hilt base class of CategoryThemeListFragment, written by hand: the build runs Dagger's component
 * processor only, with no Hilt Gradle plugin or Hilt processor to generate it.
 * BaseThemeListFragment is itself an entry point and keeps the component manager; this class only
 * routes injection through CategoryThemeListFragment's own injector.
 */
public abstract class Hilt_CategoryThemeListFragment extends BaseThemeListFragment {
  private boolean injected;

  @Override
  protected void inject() {
    // No super call is needed: Dagger's members injection for this class also fills injected
    // members declared in its superclasses.
    if (!injected) {
      injected = true;
      ((CategoryThemeListFragment_GeneratedInjector) generatedComponent()).injectCategoryThemeListFragment(
          (CategoryThemeListFragment) (Object) this);
    }
  }
}
