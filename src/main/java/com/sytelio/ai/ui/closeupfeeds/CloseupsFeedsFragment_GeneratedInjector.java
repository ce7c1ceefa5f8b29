/*
 * Declares the single method through which a CloseupsFeedsFragment instance receives its injected
 * dependencies.
 */
package com.sytelio.ai.ui.closeupfeeds;

public interface CloseupsFeedsFragment_GeneratedInjector {
  void injectCloseupsFeedsFragment(CloseupsFeedsFragment closeupsFeedsFragment);
}
