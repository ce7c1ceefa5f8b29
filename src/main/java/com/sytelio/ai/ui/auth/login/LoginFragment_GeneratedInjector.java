package com.sytelio.ai.ui.auth.login;

/**
 * Implemented by the Hilt component to inject the login fragment's fields.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
