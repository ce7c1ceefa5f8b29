/*
 * The upload-instruction activity is injected once, from a context-available listener registered
 * in the constructor and run by ComponentActivity.onCreate. The subclass's field initializers,
 * such as its list adapter, run before that, so they cannot use injected fields.
 * ActivityComponentManager creates the component from the application's components on first
 * request, which needs a Hilt application, and returns the same one afterwards.
 */
package com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist;

import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.sytelio.ai.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base class of CreateModelUploadPhotoInstructionListActivity, written by hand: the build runs
 * Dagger's component processor only, with no Hilt Gradle plugin or Hilt processor to generate it.
 * It injects the activity before its onCreate and gives it Hilt's view-model factory.
 */
public abstract class Hilt_CreateModelUploadPhotoInstructionListActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);
  private boolean injected;

  Hilt_CreateModelUploadPhotoInstructionListActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
    // ComponentActivity.onCreate calls this before its super.onCreate restores any fragments.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Final, so subclasses cannot swap the manager Hilt looks up.
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so every later call is a no-op.
      injected = true;
      ((CreateModelUploadPhotoInstructionListActivity_GeneratedInjector) generatedComponent()).injectCreateModelUploadPhotoInstructionListActivity(
          (CreateModelUploadPhotoInstructionListActivity) (Object) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get their dependencies from this factory; other classes go to the default
    // factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
