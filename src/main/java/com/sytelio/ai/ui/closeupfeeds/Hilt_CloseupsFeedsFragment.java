/*
 * The closeups feed dialog is injected once, on its first onAttach. Its component is created by
 * FragmentComponentManager on first request and reused afterwards, and later attaches find the
 * injected flag set and skip the call. The constructor passes the three-argument inflate function
 * (inflater, parent, attach flag) unchanged to BaseDialogFragment.
 */
package com.sytelio.ai.ui.closeupfeeds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.sytelio.ai.base.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base class of CloseupsFeedsFragment, written by hand: the build runs Dagger's component
 * processor only, with no Hilt Gradle plugin or Hilt processor to generate it. The screen is a
 * dialog (it uses BaseDialogFragment's binding(), setStyle and dismiss), so this extends
 * BaseDialogFragment. It injects the dialog when it is attached and gives it Hilt's view-model
 * factory.
 */
public abstract class Hilt_CloseupsFeedsFragment<VB extends ViewBinding> extends BaseDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
  private boolean injected;

  Hilt_CloseupsFeedsFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection follows super.onAttach and comes before onCreate and onCreateDialog, so injected
    // fields are ready when the dialog is built.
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
      ((CloseupsFeedsFragment_GeneratedInjector) generatedComponent()).injectCloseupsFeedsFragment(
          (CloseupsFeedsFragment) (Object) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped default factory still serves view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
