/*
 * Declares one method that injects dependencies into a ShareModelFragment.
 */
package com.sytelio.ai.ui.usermodels.sharemodel;

public interface ShareModelFragment_GeneratedInjector {
  void injectShareModelFragment(ShareModelFragment shareModelFragment);
}
