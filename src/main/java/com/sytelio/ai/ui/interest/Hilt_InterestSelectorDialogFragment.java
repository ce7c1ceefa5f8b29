/*
 * The dialog gets its dependencies when attached: onAttach calls inject, which obtains the
 * fragment component from the component manager and gives the dialog to its injector interface.
 * Hilt's view-model factory wraps the DialogFragment default, so view models requested from this
 * dialog resolve through Hilt, with the default as fallback.
 */
package com.sytelio.ai.ui.interest;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class of InterestSelectorDialogFragment, written by hand: the build runs Dagger's
 * component processor only, with no Hilt Gradle plugin or Hilt processor to generate it. It injects
 * the dialog when it is attached and gives it Hilt's view-model factory.
 */
public abstract class Hilt_InterestSelectorDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
  /**
   * False until the first inject and never reset, so the instance is injected at most once.
   */
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  /**
   * The manager creates the component on the first call and returns the same one afterwards.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InterestSelectorDialogFragment_GeneratedInjector) generatedComponent()).injectInterestSelectorDialogFragment(
          (InterestSelectorDialogFragment) (Object) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
