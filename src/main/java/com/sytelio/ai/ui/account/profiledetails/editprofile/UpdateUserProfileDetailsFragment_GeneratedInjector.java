/*
 * Declares one method for injecting dependencies into an UpdateUserProfileDetailsFragment
 * instance.
 */
package com.sytelio.ai.ui.account.profiledetails.editprofile;

public interface UpdateUserProfileDetailsFragment_GeneratedInjector {
  void injectUpdateUserProfileDetailsFragment(UpdateUserProfileDetailsFragment updateUserProfileDetailsFragment);
}
