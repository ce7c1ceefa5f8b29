/*
 * Declares one method a component implements to inject a FavouriteThemeListFragment.
 */
package com.sytelio.ai.ui.favouritethemeslist;

public interface FavouriteThemeListFragment_GeneratedInjector {
  void injectFavouriteThemeListFragment(FavouriteThemeListFragment favouriteThemeListFragment);
}
