/*
 * Lets the Hilt component inject dependencies into an InterestSelectorDialogFragment instance.
 */
package com.sytelio.ai.ui.interest;

public interface InterestSelectorDialogFragment_GeneratedInjector {
  void injectInterestSelectorDialogFragment(
      InterestSelectorDialogFragment interestSelectorDialogFragment);
}
