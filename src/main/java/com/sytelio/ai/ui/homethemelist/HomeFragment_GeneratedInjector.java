/*
 * Declares one method that injects members into a given HomeFragment.
 */
package com.sytelio.ai.ui.homethemelist;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
