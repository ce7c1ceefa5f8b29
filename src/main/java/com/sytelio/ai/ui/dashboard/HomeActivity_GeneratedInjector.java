/*
 * Declares the method a Dagger component implements to inject a HomeActivity.
 */
package com.sytelio.ai.ui.dashboard;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
