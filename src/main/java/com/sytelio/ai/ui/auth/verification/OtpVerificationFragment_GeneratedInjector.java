/*
 * Declares one method through which an OtpVerificationFragment receives its injected dependencies.
 */
package com.sytelio.ai.ui.auth.verification;

public interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
