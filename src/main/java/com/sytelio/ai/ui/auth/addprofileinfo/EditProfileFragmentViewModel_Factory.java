/*
 * Builds EditProfileFragmentViewModel instances for Dagger. get() passes the account-creation and
 * user-name use cases to the constructor, then sets the default, IO and main coroutine dispatchers
 * through BaseViewModel_MembersInjector. All five providers are captured at construction and
 * queried on every get(), so each call produces a separate view model. create() and newInstance()
 * offer the same wiring as static entry points.
 */
package com.sytelio.ai.ui.auth.addprofileinfo;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateUserNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditProfileFragmentViewModel_Factory implements Factory<EditProfileFragmentViewModel> {
  /**
   * Queried once per get(), and its value is passed as the first constructor argument.
   */
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<CreateUserNameUseCase> createUserNameUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EditProfileFragmentViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CreateUserNameUseCase> createUserNameUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.createUserNameUseCaseProvider = createUserNameUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EditProfileFragmentViewModel get() {
    // Constructor arguments are passed in the order CreateAccountUseCase, then
    // CreateUserNameUseCase, matching newInstance. The dispatchers can be set only once this
    // instance exists.
    EditProfileFragmentViewModel instance = newInstance(createAccountUseCaseProvider.get(), createUserNameUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static EditProfileFragmentViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<CreateUserNameUseCase> createUserNameUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EditProfileFragmentViewModel_Factory(createAccountUseCaseProvider, createUserNameUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model without dispatchers. Only get() follows this call with the three
   * dispatcher injections.
   */
  public static EditProfileFragmentViewModel newInstance(CreateAccountUseCase createAccountUseCase,
      CreateUserNameUseCase createUserNameUseCase) {
    return new EditProfileFragmentViewModel(createAccountUseCase, createUserNameUseCase);
  }
}
