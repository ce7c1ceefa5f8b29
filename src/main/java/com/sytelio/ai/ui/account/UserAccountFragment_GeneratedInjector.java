/*
 * Declares the hook a component implements to inject UserAccountFragment fields.
 */
package com.sytelio.ai.ui.account;

public interface UserAccountFragment_GeneratedInjector {
  void injectUserAccountFragment(UserAccountFragment userAccountFragment);
}
