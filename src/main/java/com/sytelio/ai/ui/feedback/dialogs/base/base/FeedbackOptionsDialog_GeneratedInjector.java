/*
 * Declares one method that injects members into a given FeedbackOptionsDialog.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base;

public interface FeedbackOptionsDialog_GeneratedInjector {
  void injectFeedbackOptionsDialog(FeedbackOptionsDialog feedbackOptionsDialog);
}
