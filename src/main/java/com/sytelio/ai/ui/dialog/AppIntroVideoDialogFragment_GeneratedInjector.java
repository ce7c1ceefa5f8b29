/*
 * Declares one method a component implements to inject an AppIntroVideoDialogFragment.
 */
package com.sytelio.ai.ui.dialog;

public interface AppIntroVideoDialogFragment_GeneratedInjector {
  void injectAppIntroVideoDialogFragment(
      AppIntroVideoDialogFragment appIntroVideoDialogFragment);
}
