/*
 * Brings ThemeCreatorSavedImageListFragment under Hilt using BaseFragment's lifecycle. Control
 * runs from onAttach to inject, which takes the fragment component from the manager and gives this
 * fragment to its injector interface. The manager builds that component on the first call, and
 * generatedComponent returns it afterwards. Hilt wraps the default view-model factory so the view
 * models it provides are created with their dependencies.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.sytelio.ai.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base class of ThemeCreatorSavedImageListFragment, written by hand: the build runs Dagger's
 * component processor only, with no Hilt Gradle plugin or Hilt processor to generate it. It injects
 * the fragment when it is attached and gives it Hilt's view-model factory.
 */
public abstract class Hilt_ThemeCreatorSavedImageListFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
  private boolean injected;

  /**
   * Package-private; the inflater is handed to BaseFragment.
   */
  Hilt_ThemeCreatorSavedImageListFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach because the component comes from the host activity's component,
    // which needs the fragment attached.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ThemeCreatorSavedImageListFragment_GeneratedInjector) generatedComponent()).injectThemeCreatorSavedImageListFragment(
          (ThemeCreatorSavedImageListFragment) (Object) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
