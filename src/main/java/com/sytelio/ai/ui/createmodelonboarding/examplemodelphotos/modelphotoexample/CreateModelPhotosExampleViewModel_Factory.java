/*
 * Builds CreateModelPhotosExampleViewModel instances for Dagger from three providers. Each get()
 * call pulls one value from each provider and passes them, in a fixed order, to the view model
 * constructor. create() only wraps existing providers, while newInstance() lets a caller that
 * already holds the repository, the instruction list data source and the PreferenceManager build
 * the view model directly. No state beyond the providers is kept, so whether two view models share
 * a dependency depends on how each provider is scoped.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample;

import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist.ExamplePhotoInstructionListDataSource;
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata.CreateModelPhotosExamplesListDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateModelPhotosExampleViewModel_Factory implements Factory<CreateModelPhotosExampleViewModel> {
  private final Provider<CreateModelPhotosExamplesListDataRepository> dataRepositoryProvider;

  private final Provider<ExamplePhotoInstructionListDataSource> examplePhotoInstructionListDataSourceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CreateModelPhotosExampleViewModel_Factory(
      Provider<CreateModelPhotosExamplesListDataRepository> dataRepositoryProvider,
      Provider<ExamplePhotoInstructionListDataSource> examplePhotoInstructionListDataSourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.examplePhotoInstructionListDataSourceProvider = examplePhotoInstructionListDataSourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CreateModelPhotosExampleViewModel get() {
    // The providers are queried on every call and nothing is cached here, so two get() calls yield
    // two distinct view models.
    return newInstance(dataRepositoryProvider.get(), examplePhotoInstructionListDataSourceProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static CreateModelPhotosExampleViewModel_Factory create(
      Provider<CreateModelPhotosExamplesListDataRepository> dataRepositoryProvider,
      Provider<ExamplePhotoInstructionListDataSource> examplePhotoInstructionListDataSourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CreateModelPhotosExampleViewModel_Factory(dataRepositoryProvider, examplePhotoInstructionListDataSourceProvider, preferenceManagerProvider);
  }

  /**
   * Only constructor arguments are passed, and no member injection follows, so the view model
   * receives everything through these three values.
   */
  public static CreateModelPhotosExampleViewModel newInstance(
      CreateModelPhotosExamplesListDataRepository dataRepository,
      ExamplePhotoInstructionListDataSource examplePhotoInstructionListDataSource,
      PreferenceManager preferenceManager) {
    return new CreateModelPhotosExampleViewModel(dataRepository, examplePhotoInstructionListDataSource, preferenceManager);
  }
}
