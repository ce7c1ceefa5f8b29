/*
 * Declares the hook through which Hilt injects dependencies into a SubscriptionPlansDialogFragment
 * instance.
 */
package com.sytelio.ai.ui.subscriptionplan;

public interface SubscriptionPlansDialogFragment_GeneratedInjector {
  void injectSubscriptionPlansDialogFragment(
      SubscriptionPlansDialogFragment subscriptionPlansDialogFragment);
}
