/*
 * Declares the hook through which Hilt injects a ThemeCreatorProfileFragment's dependencies.
 */
package com.sytelio.ai.ui.themecreatorprofile;

public interface ThemeCreatorProfileFragment_GeneratedInjector {
  void injectThemeCreatorProfileFragment(ThemeCreatorProfileFragment themeCreatorProfileFragment);
}
