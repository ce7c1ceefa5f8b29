/*
 * Declares the one method through which an EditModelFragment receives its injected dependencies.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel;

public interface EditModelFragment_GeneratedInjector {
  void injectEditModelFragment(EditModelFragment editModelFragment);
}
