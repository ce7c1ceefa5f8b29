/*
 * A Hilt component implementing this interface fills the saved-image list fragment's injected
 * members through its single method.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages;

public interface ThemeCreatorSavedImageListFragment_GeneratedInjector {
  void injectThemeCreatorSavedImageListFragment(
      ThemeCreatorSavedImageListFragment themeCreatorSavedImageListFragment);
}
