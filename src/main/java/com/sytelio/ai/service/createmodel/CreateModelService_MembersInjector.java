/*
 * Fills the injectable fields of a CreateModelService that already exists. The injector stores
 * five providers when it is built. injectMembers resolves each provider and writes the result
 * through a static per-field setter, so the same setters can also be called directly on an
 * instance built elsewhere.
 */
package com.sytelio.ai.service.createmodel;

import com.sytelio.ai.dao.data.createmodel.usecase.ModelPhotoUploadImageUseCase;
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelProgressUseCase;
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelUseCase;
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateModelService_MembersInjector implements MembersInjector<CreateModelService> {
  /**
   * Feeds the field preferenceManager with a CreateModelPreferenceManager, while the
   * PreferenceManager goes to appPreferenceManager; the two similar names must not be swapped.
   */
  private final Provider<CreateModelPreferenceManager> preferenceManagerProvider;

  private final Provider<PreferenceManager> appPreferenceManagerProvider;

  private final Provider<ModelPhotoUploadImageUseCase> imageUseCaseProvider;

  private final Provider<TrainModelUseCase> trainModelUseCaseProvider;

  private final Provider<TrainModelProgressUseCase> trainModelProgressUseCaseProvider;

  public CreateModelService_MembersInjector(
      Provider<CreateModelPreferenceManager> preferenceManagerProvider,
      Provider<PreferenceManager> appPreferenceManagerProvider,
      Provider<ModelPhotoUploadImageUseCase> imageUseCaseProvider,
      Provider<TrainModelUseCase> trainModelUseCaseProvider,
      Provider<TrainModelProgressUseCase> trainModelProgressUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appPreferenceManagerProvider = appPreferenceManagerProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
    this.trainModelUseCaseProvider = trainModelUseCaseProvider;
    this.trainModelProgressUseCaseProvider = trainModelProgressUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<CreateModelService> create(
      Provider<CreateModelPreferenceManager> preferenceManagerProvider,
      Provider<PreferenceManager> appPreferenceManagerProvider,
      Provider<ModelPhotoUploadImageUseCase> imageUseCaseProvider,
      Provider<TrainModelUseCase> trainModelUseCaseProvider,
      Provider<TrainModelProgressUseCase> trainModelProgressUseCaseProvider) {
    return new CreateModelService_MembersInjector(preferenceManagerProvider, appPreferenceManagerProvider, imageUseCaseProvider, trainModelUseCaseProvider, trainModelProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateModelService instance) {
    // Each provider is resolved only at injection time, on every injectMembers call. If any get()
    // throws, the fields assigned before it stay set and the later ones are left untouched.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAppPreferenceManager(instance, appPreferenceManagerProvider.get());
    injectImageUseCase(instance, imageUseCaseProvider.get());
    injectTrainModelUseCase(instance, trainModelUseCaseProvider.get());
    injectTrainModelProgressUseCase(instance, trainModelProgressUseCaseProvider.get());
  }

  public static void injectPreferenceManager(CreateModelService instance,
      CreateModelPreferenceManager preferenceManager) {
    // Writes the field directly, so the field must not be private in CreateModelService.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAppPreferenceManager(CreateModelService instance,
      PreferenceManager appPreferenceManager) {
    instance.appPreferenceManager = appPreferenceManager;
  }

  public static void injectImageUseCase(CreateModelService instance,
      ModelPhotoUploadImageUseCase imageUseCase) {
    instance.imageUseCase = imageUseCase;
  }

  public static void injectTrainModelUseCase(CreateModelService instance,
      TrainModelUseCase trainModelUseCase) {
    instance.trainModelUseCase = trainModelUseCase;
  }

  public static void injectTrainModelProgressUseCase(CreateModelService instance,
      TrainModelProgressUseCase trainModelProgressUseCase) {
    // There is no null check: whatever the provider returned is stored as is.
    instance.trainModelProgressUseCase = trainModelProgressUseCase;
  }
}
