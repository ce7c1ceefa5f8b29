/*
 * Declares a one-method interface taking a CloseupApp; implementations supply the behavior.
 */
package com.sytelio.ai;

public interface CloseupApp_GeneratedInjector {
  void injectCloseupApp(CloseupApp closeupApp);
}
