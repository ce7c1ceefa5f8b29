/*
 * Any call to inject on the parent now reaches this override, which uses the parent's
 * generatedComponent and keeps its own once-only flag.
 */
package com.sytelio.ai.ui.account.createdthemes;

/**
 * Hilt base class of UserCreatedThemesFragment, written by hand: the build runs Dagger's component
 * processor only, with no Hilt Gradle plugin or Hilt processor to generate it.
 * UserPublicPrivateItemsFragment is itself an entry point and keeps the component manager; this
 * class only routes injection through UserCreatedThemesFragment's own injector.
 */
public abstract class Hilt_UserCreatedThemesFragment extends UserPublicPrivateItemsFragment {
  /**
   * Guards this override alone: the first call injects, and later calls do nothing.
   */
  private boolean injected;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserCreatedThemesFragment_GeneratedInjector) generatedComponent()).injectUserCreatedThemesFragment(
          (UserCreatedThemesFragment) (Object) this);
    }
  }
}
