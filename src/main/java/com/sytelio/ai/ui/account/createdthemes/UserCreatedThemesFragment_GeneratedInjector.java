/*
 * Declares the single injection entry point for a UserCreatedThemesFragment's dependencies.
 */
package com.sytelio.ai.ui.account.createdthemes;

public interface UserCreatedThemesFragment_GeneratedInjector {
  void injectUserCreatedThemesFragment(UserCreatedThemesFragment userCreatedThemesFragment);
}
