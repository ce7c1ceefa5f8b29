/*
 * A Hilt component implementing this interface fills the base fragment's injected members through
 * its single method.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base;

public interface BaseThemeCreatorThemesListFragment_GeneratedInjector {
  void injectBaseThemeCreatorThemesListFragment(
      BaseThemeCreatorThemesListFragment baseThemeCreatorThemesListFragment);
}
