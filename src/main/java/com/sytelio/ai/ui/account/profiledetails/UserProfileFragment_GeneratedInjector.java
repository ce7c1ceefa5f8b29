/*
 * Declares the single injection entry point for a UserProfileFragment's dependencies.
 */
package com.sytelio.ai.ui.account.profiledetails;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
