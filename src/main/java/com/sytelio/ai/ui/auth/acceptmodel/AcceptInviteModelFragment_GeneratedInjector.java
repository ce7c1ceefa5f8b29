/*
 * Declares one method for injecting dependencies into an AcceptInviteModelFragment instance.
 */
package com.sytelio.ai.ui.auth.acceptmodel;

public interface AcceptInviteModelFragment_GeneratedInjector {
  void injectAcceptInviteModelFragment(AcceptInviteModelFragment acceptInviteModelFragment);
}
