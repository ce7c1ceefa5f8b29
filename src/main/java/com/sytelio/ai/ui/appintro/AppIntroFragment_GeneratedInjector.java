/*
 * Declares one method for injecting dependencies into an AppIntroFragment instance.
 */
package com.sytelio.ai.ui.appintro;

public interface AppIntroFragment_GeneratedInjector {
  void injectAppIntroFragment(AppIntroFragment appIntroFragment);
}
