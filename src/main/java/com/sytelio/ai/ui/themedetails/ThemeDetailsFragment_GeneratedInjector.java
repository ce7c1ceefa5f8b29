package com.sytelio.ai.ui.themedetails;

/** Generated entry point interface for {@link ThemeDetailsFragment}. */
public interface ThemeDetailsFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectThemeDetailsFragment(ThemeDetailsFragment themeDetailsFragment);
}
