/*
 * Declares the hook a component implements to inject ViewLargeImageDialogFragment fields.
 */
package com.sytelio.ai.ui;

public interface ViewLargeImageDialogFragment_GeneratedInjector {
  void injectViewLargeImageDialogFragment(ViewLargeImageDialogFragment viewLargeImageDialogFragment);
}
