/*
 * Declares one method through which a ForgotPasswordFragment receives its injected dependencies.
 */
package com.sytelio.ai.ui.auth.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
