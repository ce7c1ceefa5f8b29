/*
 * Registers use-case objects with the Hilt singleton graph so that other classes can receive them
 * by injection. Each provider gets a repository from bindings declared outside this module and, in
 * all but one case, a PostExecutionThread as well. It passes them straight into the use case
 * constructor. Several use cases are built from the same repository type, so the instance the
 * graph supplies for ThemesRepository, TrainModelRepository, GetImagesRepository or
 * CreateAccountRepository reaches every use case built from it. Because every provider is scoped
 * @Singleton, Hilt calls each method at most once per application component and reuses that
 * instance afterwards.
 */
package com.sytelio.ai.di

import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceRepository
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase
import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase
import com.sytelio.ai.dao.data.createaccount.usecase.CreateUserNameUseCase
import com.sytelio.ai.dao.data.createimages.remote.CreateImageRepository
import com.sytelio.ai.dao.data.createimages.usecase.CreateImageUseCase
import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository
import com.sytelio.ai.dao.data.createmodel.usecase.ModelPhotoUploadImageUseCase
import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageRepository
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase
import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository
import com.sytelio.ai.dao.data.feedback.usecase.FetchFeedbackOptionListUseCase
import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase
import com.sytelio.ai.dao.data.getimages.usecase.ModelImagesUseCase
import com.sytelio.ai.dao.data.getimages.usecase.SavedImagesUseCase
import com.sytelio.ai.dao.data.interests.InterestListRepository
import com.sytelio.ai.dao.data.interests.usercase.FetchInterestListUseCase
import com.sytelio.ai.dao.data.notifications.NotificationsRepository
import com.sytelio.ai.dao.data.notifications.model.mapper.NotificationsListResponseMapper
import com.sytelio.ai.dao.data.notifications.usecases.NotificationListUserCases
import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageRepository
import com.sytelio.ai.dao.data.saveimage.remote.SaveImageRepository
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase
import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInviteRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessRepository
import com.sytelio.ai.dao.data.sharemodel.remote.EditModelRepository
import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelRepository
import com.sytelio.ai.dao.data.sharemodel.usecase.AcceptInviteUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.ChangeAccessUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.ShareModelUseCase
import com.sytelio.ai.dao.data.subscriptionplan.mapper.SubscriptionPlanResponseListMapper
import com.sytelio.ai.dao.data.subscriptionplan.repository.SubscriptionPlanRepository
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase
import com.sytelio.ai.dao.data.theme.usecase.HomeThemeCategoriesUseCase
import com.sytelio.ai.dao.data.theme.usecase.UserThemesUseCase
import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelProgressUseCase
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelUseCase
import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase
import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.preferences.PricingPlansPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Dagger keys this binding by the return type, ModelPhotoUploadImageUseCase, not by the method
     * name, so the method name has no effect at injection sites. A second method returning the
     * same type in this component would fail compilation as a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideOptimizeImageUseCase(
        imageRepository: ImageRepository,
        postExecutionThread: PostExecutionThread
    ): ModelPhotoUploadImageUseCase {
        // Argument order must match the use case constructor. Every two-argument provider in this
        // module passes the repository first and the thread second.
        return ModelPhotoUploadImageUseCase(imageRepository, postExecutionThread)
    }
    /**
     * ThemesRepository is also taken by the providers for GenerateThemeImagesUseCase,
     * UserThemesUseCase and FetchThemeDetailsUseCase, so all four use cases get whatever instance
     * the graph supplies for that type.
     */
    @Provides
    @Singleton
    fun provideImageThemesUseCase(
        themesRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread
    ): HomeThemeCategoriesUseCase {
        return HomeThemeCategoriesUseCase(themesRepository, postExecutionThread)
    }
    /**
     * TrainModelRepository backs three use cases in this module: this one, GetTrainedModelUseCase
     * and TrainModelProgressUseCase.
     */
    @Provides
    @Singleton
    fun provideTrainModelUseCase(
        trainModelRepository: TrainModelRepository,
        postExecutionThread: PostExecutionThread
    ): TrainModelUseCase {
        return TrainModelUseCase(trainModelRepository, postExecutionThread)
    }
    @Provides
    @Singleton
    fun provideCreateImageModelUseCase(
        createImageRepository: CreateImageRepository,
        postExecutionThread: PostExecutionThread
    ): CreateImageUseCase {
        return CreateImageUseCase(createImageRepository, postExecutionThread)
    }
    /**
     * The parameter is named themeRepository, but Dagger resolves it by its declared type,
     * TrainModelRepository, so it receives the training repository and not ThemesRepository.
     */
    @Provides
    @Singleton
    fun provideGetTrainedModelUseCase(
        themeRepository: TrainModelRepository,
        postExecutionThread: PostExecutionThread
    ): GetTrainedModelUseCase {
        return GetTrainedModelUseCase(themeRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideGenrateThemeImagesUseCase(
        themesRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread
    ): GenerateThemeImagesUseCase {
        return GenerateThemeImagesUseCase(themesRepository, postExecutionThread)
    }

    /**
     * GetImagesRepository is shared with the SavedImagesUseCase and ModelImagesUseCase providers
     * further down.
     */
    @Provides
    @Singleton
    fun provideGetImagesUseCase(
        getImagesRepository: GetImagesRepository,
        postExecutionThread: PostExecutionThread
    ): GetImagesUseCase {
        return GetImagesUseCase(getImagesRepository, postExecutionThread)
    }

    /**
     * This provider uses an expression body with an explicit return type, so the binding key stays
     * CheckDeviceUseCase whatever the right-hand side builds.
     */
    @Provides
    @Singleton
    fun provideCheckDeviceUseCase(
        checkDeviceRepository: CheckDeviceRepository,
        postExecutionThread: PostExecutionThread
    ): CheckDeviceUseCase = CheckDeviceUseCase(checkDeviceRepository, postExecutionThread)

    @Provides
    @Singleton
    fun provideTrainModelProgressUseCase(
        trainModelRepository: TrainModelRepository,
        postExecutionThread: PostExecutionThread
    ): TrainModelProgressUseCase {
        return TrainModelProgressUseCase(trainModelRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideShareModelUseCase(
        shareModelRepository: ShareModelRepository,
        postExecutionThread: PostExecutionThread
    ): ShareModelUseCase {
        return ShareModelUseCase(shareModelRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideChangeInviteAccessUseCase(
        changeAccessRepository: ChangeAccessRepository,
        postExecutionThread: PostExecutionThread
    ): ChangeAccessUseCase {
        return ChangeAccessUseCase(changeAccessRepository, postExecutionThread)
    }

    /**
     * Saving and deleting images use two separate repository types, SaveImageRepository here and
     * DeleteImageRepository below, so each needs its own binding in the graph.
     */
    @Provides
    @Singleton
    fun provideSaveUserImageUseCase(
        saveImageRepository: SaveImageRepository,
        postExecutionThread: PostExecutionThread
    ): SaveUserImageUseCase {
        return SaveUserImageUseCase(saveImageRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideDeleteUserImageUseCase(
        deleteImageRepository: DeleteImageRepository,
        postExecutionThread: PostExecutionThread
    ): DeleteUserImageUseCase {
        return DeleteUserImageUseCase(deleteImageRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideCreateAccountUseCase(
        createAccountRepository: CreateAccountRepository,
        postExecutionThread: PostExecutionThread
    ): CreateAccountUseCase {
        return CreateAccountUseCase(createAccountRepository, postExecutionThread)
    }

    /**
     * This provider shares CreateAccountRepository with the CreateAccountUseCase provider above,
     * and Dagger injects the same binding into both.
     */
    @Provides
    @Singleton
    fun provideCreateUserNameUseCase(
        createAccountRepository: CreateAccountRepository,
        postExecutionThread: PostExecutionThread
    ): CreateUserNameUseCase {
        return CreateUserNameUseCase(createAccountRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideAcceptInviteUseCase(
        acceptInviteRepository: AcceptInviteRepository,
        postExecutionThread: PostExecutionThread
    ): AcceptInviteUseCase {
        return AcceptInviteUseCase(acceptInviteRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideGetInviteUserUseCase(
        getInviteUserRepository: GetInviteUserRepository,
        postExecutionThread: PostExecutionThread
    ): GetInviteUserModelUseCase {
        return GetInviteUserModelUseCase(getInviteUserRepository, postExecutionThread)
    }

    /**
     * The parameter named deleteModelRepository is bound by its type, UserPhotosModelRepository.
     */
    @Provides
    @Singleton
    fun provideDeleteModelUseCase(
        deleteModelRepository: UserPhotosModelRepository,
        postExecutionThread: PostExecutionThread
    ): DeleteUserPhotosModelUseCase {
        return DeleteUserPhotosModelUseCase(deleteModelRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideUpdateProfileUseCase(
        updateUserProfileRepository: UpdateUserProfileRepository,
        postExecutionThread: PostExecutionThread
    ): UpdateProfileUseCase {
        return UpdateProfileUseCase(updateUserProfileRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideSavedImagesUseCase(
        getImagesRepository: GetImagesRepository,
        postExecutionThread: PostExecutionThread
    ): SavedImagesUseCase {
        return SavedImagesUseCase(getImagesRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideDownloadImageUseCase(
        downloadImageRepository: DownloadImageRepository,
        postExecutionThread: PostExecutionThread
    ): DownloadImageUseCase {
        return DownloadImageUseCase(downloadImageRepository, postExecutionThread)
    }


    /**
     * This is the third consumer of ThemesRepository in this module.
     */
    @Provides
    @Singleton
    fun provideUserThemeUseCase(
        themeRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread
    ): UserThemesUseCase {
        return UserThemesUseCase(themeRepository, postExecutionThread)
    }

    @Provides
    @Singleton
    fun provideThemeDataUseCase(
        themeRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread
    ): FetchThemeDetailsUseCase {
        return FetchThemeDetailsUseCase(themeRepository, postExecutionThread)
    }

    /**
     * No return type is declared, so Kotlin infers ModelImagesUseCase from the constructor call
     * and Dagger binds that inferred type. If the expression were changed to build a different
     * class, the type this method provides would change with it and nothing else would flag it.
     */
    @Provides
    @Singleton
    fun provideModelImagesUseCase(
        getImagesRepository: GetImagesRepository,
        postExecutionThread: PostExecutionThread
    ) = ModelImagesUseCase(getImagesRepository, postExecutionThread)


    /**
     * As with the provider above, the bound type is inferred from the constructor call, here as
     * EditModelUseCase.
     */
    @Provides
    @Singleton
    fun provideEditModelUseCase(
        editModelRepository: EditModelRepository,
        postExecutionThread: PostExecutionThread
    ) = EditModelUseCase(editModelRepository, postExecutionThread)

    /**
     * Besides the repository and thread, this provider takes a NotificationsListResponseMapper,
     * which must itself be bindable in the graph. The bound type is inferred as
     * NotificationListUserCases.
     */
    @Provides
    @Singleton
    fun provideFetchNotificationsListUseCase(
        repo: NotificationsRepository,
        mapper: NotificationsListResponseMapper,
        postExecutionThread: PostExecutionThread
    ) = NotificationListUserCases(repo, mapper, postExecutionThread)

    /**
     * This provider takes four dependencies and passes them in the order repository,
     * PricingPlansPreferences, mapper, thread. Dagger reports a missing binding for any of them at
     * compile time rather than at runtime.
     */
    @Provides
    @Singleton
    fun provideSubscriptionListUseCase(
        repo: SubscriptionPlanRepository,
        preferences: PricingPlansPreferences,
        mapper: SubscriptionPlanResponseListMapper,
        postExecutionThread: PostExecutionThread
    ): FetchPricingPlansUseCase {
        return FetchPricingPlansUseCase(repo, preferences, mapper, postExecutionThread)
    }

    /**
     * This is the only provider in this module that receives no PostExecutionThread; the use case
     * is built from the feedback repository alone.
     */
    @Provides
    @Singleton
    fun provideFeedbackOptionListUseCase(
        repo: FeedbackRepository
    ): FetchFeedbackOptionListUseCase {
        return FetchFeedbackOptionListUseCase(repo)
    }

    @Provides
    @Singleton
    fun provideFetchInterestListUseCase(
        repo: InterestListRepository,
        postExecutionThread: PostExecutionThread
    ): FetchInterestListUseCase {
        return FetchInterestListUseCase(repo, postExecutionThread)
    }
}
