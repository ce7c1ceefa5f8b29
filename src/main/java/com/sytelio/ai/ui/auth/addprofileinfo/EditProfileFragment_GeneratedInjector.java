/*
 * Declares one method for injecting dependencies into an EditProfileFragment instance.
 */
package com.sytelio.ai.ui.auth.addprofileinfo;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
