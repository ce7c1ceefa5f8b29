/*
 * Declares one method that injects dependencies into an OriginalPhotosFragment.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos;

public interface OriginalPhotosFragment_GeneratedInjector {
  void injectOriginalPhotosFragment(OriginalPhotosFragment originalPhotosFragment);
}
