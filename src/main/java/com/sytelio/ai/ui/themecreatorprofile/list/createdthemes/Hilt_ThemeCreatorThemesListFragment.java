/*
 * Overrides the inherited inject so that attaching feeds ThemeCreatorThemesListFragment's injector
 * from the component kept by the base's manager, with a guard of its own.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes;

import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.BaseThemeCreatorThemesListFragment;

/**
 * Hilt base class of ThemeCreatorThemesListFragment, written by hand: the build runs Dagger's
 * component processor only, with no Hilt Gradle plugin or Hilt processor to generate it.
 * BaseThemeCreatorThemesListFragment is itself an entry point and keeps the component manager; this
 * class only routes injection through ThemeCreatorThemesListFragment's own injector.
 */
public abstract class Hilt_ThemeCreatorThemesListFragment extends BaseThemeCreatorThemesListFragment {
  private boolean injected;

  @Override
  protected void inject() {
    // No super call is needed: Dagger's members injection for the subclass also sets injected
    // members declared in its superclasses.
    if (!injected) {
      injected = true;
      ((ThemeCreatorThemesListFragment_GeneratedInjector) generatedComponent()).injectThemeCreatorThemesListFragment(
          (ThemeCreatorThemesListFragment) (Object) this);
    }
  }
}
