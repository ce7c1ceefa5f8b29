/*
 * Declares one method for injecting dependencies into a UserSavedCloseupsFragment instance.
 */
package com.sytelio.ai.ui.account.savedcloseuplist;

public interface UserSavedCloseupsFragment_GeneratedInjector {
  void injectUserSavedCloseupsFragment(UserSavedCloseupsFragment userSavedCloseupsFragment);
}
