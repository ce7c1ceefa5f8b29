/*
 * Lets the Hilt component inject dependencies into a CategoryThemeListFragment instance.
 */
package com.sytelio.ai.ui.homethemelist.categorythemeslist;

public interface CategoryThemeListFragment_GeneratedInjector {
  void injectCategoryThemeListFragment(CategoryThemeListFragment categoryThemeListFragment);
}
