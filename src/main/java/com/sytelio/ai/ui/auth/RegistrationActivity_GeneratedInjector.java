/*
 * Declares one method for injecting dependencies into a RegistrationActivity instance.
 */
package com.sytelio.ai.ui.auth;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
