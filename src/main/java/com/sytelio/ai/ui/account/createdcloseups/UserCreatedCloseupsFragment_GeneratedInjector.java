/*
 * Declares the single injection entry point that fills a UserCreatedCloseupsFragment's
 * dependencies.
 */
package com.sytelio.ai.ui.account.createdcloseups;

public interface UserCreatedCloseupsFragment_GeneratedInjector {
  void injectUserCreatedCloseupsFragment(UserCreatedCloseupsFragment userCreatedCloseupsFragment);
}
