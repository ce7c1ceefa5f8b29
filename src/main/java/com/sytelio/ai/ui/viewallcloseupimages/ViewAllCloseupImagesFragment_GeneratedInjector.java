package com.sytelio.ai.ui.viewallcloseupimages;

/**
 * Injects the dependencies of {@link ViewAllCloseupImagesFragment}.
 */
public interface ViewAllCloseupImagesFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields; the parameter is the fragment
   * being populated.
   */
  void injectViewAllCloseupImagesFragment(ViewAllCloseupImagesFragment viewAllCloseupImagesFragment);
}
