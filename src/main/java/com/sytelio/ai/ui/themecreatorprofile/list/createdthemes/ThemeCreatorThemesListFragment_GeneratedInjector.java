/*
 * A Hilt component implementing this interface fills the fragment's injected members through its
 * single method.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes;

public interface ThemeCreatorThemesListFragment_GeneratedInjector {
  void injectThemeCreatorThemesListFragment(ThemeCreatorThemesListFragment themeCreatorThemesListFragment);
}
