/*
 * Lets the Hilt component inject dependencies into a BaseThemeListFragment instance.
 */
package com.sytelio.ai.ui.homethemelist.base;

public interface BaseThemeListFragment_GeneratedInjector {
  void injectBaseThemeListFragment(BaseThemeListFragment baseThemeListFragment);
}
