/*
 * Declares the single hook through which Hilt injects a SplashActivity's dependencies.
 */
package com.sytelio.ai.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
