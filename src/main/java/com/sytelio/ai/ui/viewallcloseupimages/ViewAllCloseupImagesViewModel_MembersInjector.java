/*
 * Sets the injected fields of an already built ViewAllCloseupImagesViewModel. injectMembers takes
 * one value from each of its four providers, applies the three dispatchers through the base
 * class's injector, and then assigns the preference manager.
 * ViewAllCloseupImagesViewModel_Factory.get() also calls the static injectPreferenceManager, so
 * both construction paths share one assignment.
 */
package com.sytelio.ai.ui.viewallcloseupimages;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewAllCloseupImagesViewModel_MembersInjector implements MembersInjector<ViewAllCloseupImagesViewModel> {
  // All three dispatcher providers have the same type, so the argument order in the constructor
  // and in create must stay default, io, main.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ViewAllCloseupImagesViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ViewAllCloseupImagesViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ViewAllCloseupImagesViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ViewAllCloseupImagesViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Writes the field directly from another class, which is why the view model's preferenceManager
  // must stay accessible within this package; a null argument is stored as given.
  public static void injectPreferenceManager(ViewAllCloseupImagesViewModel instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
