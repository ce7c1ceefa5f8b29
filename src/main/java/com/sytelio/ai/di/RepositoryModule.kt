/*
 * Hilt module that maps each repository or thread interface to one implementation class using
 * @Binds. Dagger generates the code, so the methods have no bodies and the class stays abstract.
 * For each binding, Hilt builds the parameter type, which needs its own binding such as an @Inject
 * constructor, and hands it out as the return type. Only the PostExecutionThread binding carries
 * @Singleton here. Every other repository is scoped only if its implementation class declares a
 * scope itself; otherwise each injection constructs a new instance.
 */
package com.sytelio.ai.di

import com.sytelio.ai.dao.data.cancelordelete.CancelDeleteInferenceOrModelRepository
import com.sytelio.ai.dao.data.cancelordelete.CancelDeleteInferenceOrModelRepositoryImpl
import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceDataRepository
import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceRepository
import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountDataRepository
import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository
import com.sytelio.ai.dao.data.createimages.remote.CreateImageDataRepository
import com.sytelio.ai.dao.data.createimages.remote.CreateImageRepository
import com.sytelio.ai.dao.data.createmodel.remote.ImageDataRepository
import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository
import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageDataRepository
import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageRepository
import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository
import com.sytelio.ai.dao.data.feedback.data.FeedbackRepositoryImpl
import com.sytelio.ai.dao.data.getimages.remote.GetImagesDataRepository
import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository
import com.sytelio.ai.dao.data.interests.InterestListRepository
import com.sytelio.ai.dao.data.interests.InterestListRepositoryImpl
import com.sytelio.ai.dao.data.notifications.NotificationsRepository
import com.sytelio.ai.dao.data.notifications.NotificationsRepositoryImpl
import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageDataRepository
import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageRepository
import com.sytelio.ai.dao.data.saveimage.remote.SaveImageDataRepository
import com.sytelio.ai.dao.data.saveimage.remote.SaveImageRepository
import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInviteRepository
import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInvitedDataRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessDataRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessRepository
import com.sytelio.ai.dao.data.sharemodel.remote.EditModelDataRepository
import com.sytelio.ai.dao.data.sharemodel.remote.EditModelRepository
import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserDataRepository
import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelDataRepository
import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelRepository
import com.sytelio.ai.dao.data.subscriptionplan.repository.SubscriptionPlanRepository
import com.sytelio.ai.dao.data.subscriptionplan.repository.SubscriptionPlanRepositoryImpl
import com.sytelio.ai.dao.data.theme.remote.ThemesDataRepository
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelDataRepository
import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository
import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelDataRepositoryImp
import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository
import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileDataRepository
import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindPostExecutionThread(uiThread: UiThread): PostExecutionThread

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time.
     */
    @Binds
    abstract fun bindThemeDataRepository(themeDataRepository: ThemesDataRepository): ThemesRepository

    @Binds
    abstract fun bindImageDataRepository(imageDataRepository: ImageDataRepository): ImageRepository

    @Binds
    abstract fun bindTrainModelDataRepository(trainModelDataRepository: TrainModelDataRepository): TrainModelRepository

    @Binds
    abstract fun bindCreateImageDataRepository(createImageDataRepository: CreateImageDataRepository): CreateImageRepository

    @Binds
    abstract fun bindGetImagesDataRepository(getImagesDataRepository: GetImagesDataRepository): GetImagesRepository

    @Binds
    abstract fun bindCheckDeviceDataRepository(checkDeviceDataRepository: CheckDeviceDataRepository): CheckDeviceRepository

    @Binds
    abstract fun bindShareModelDataRepository(shareModelDataRepository: ShareModelDataRepository): ShareModelRepository

    @Binds
    abstract fun bindSaveImageDataRepository(saveImageDataRepository: SaveImageDataRepository): SaveImageRepository

    /**
     * Pairs GetInviteUserDataRepository with GetInviteUserRepository. The method name is
     * free-form, so only the two types must be kept in sync when either class is renamed.
     */
    @Binds
    abstract fun bindGetInviteUserDataRepository(getInviteUserDataRepository: GetInviteUserDataRepository): GetInviteUserRepository

    /**
     * The implementation is AcceptInvitedDataRepository and the interface is
     * AcceptInviteRepository. The names differ slightly, and both must be spelled exactly as
     * declared.
     */
    @Binds
    abstract fun bindAcceptInviteDataRepository(acceptInvitedDataRepository: AcceptInvitedDataRepository): AcceptInviteRepository

    @Binds
    abstract fun bindEditModelDataRepository(editModelDataRepository: EditModelDataRepository): EditModelRepository

    @Binds
    abstract fun bindCreateUserDataRepository(createUserDataRepository: CreateAccountDataRepository): CreateAccountRepository

    /**
     * Interface and implementation both come from the userprofile package; their names start with
     * UpdateUserProfile, which the method name shortens to UpdateProfile.
     */
    @Binds
    abstract fun bindUpdateProfileDataRepository(updateUserProfileDataRepository: UpdateUserProfileDataRepository): UpdateUserProfileRepository

    @Binds
    abstract fun bindDownloadImageDataRepository(downloadImageDataRepository: DownloadImageDataRepository): DownloadImageRepository

    @Binds
    abstract fun bindChangeInviteAccessDataRepository(changeAccessDataRepository: ChangeAccessDataRepository): ChangeAccessRepository

    /**
     * Binds UserPhotosModelDataRepositoryImp, whose name ends in Imp rather than Impl, to
     * UserPhotosModelRepository under a delete-model method name.
     */
    @Binds
    abstract fun bindDeleteModelDataRepository(deleteModelDataRepository: UserPhotosModelDataRepositoryImp): UserPhotosModelRepository

    /**
     * A single implementation serves both the cancel and the delete operations behind one
     * interface.
     */
    @Binds
    abstract fun bindCancelInferenceDataRepository(cancelInferenceDataRepository: CancelDeleteInferenceOrModelRepositoryImpl): CancelDeleteInferenceOrModelRepository

    /**
     * Comes from the saveimage package alongside SaveImageRepository, but it is a separate
     * interface with its own binding.
     */
    @Binds
    abstract fun bindDeleteImageDataRepository(deleteImageDataRepository: DeleteImageDataRepository): DeleteImageRepository

    /**
     * From here on, implementations use the Impl suffix. The binding works the same way; only the
     * naming of the paired types changes.
     */
    @Binds
    abstract fun bindNotificationRepository(repo: NotificationsRepositoryImpl): NotificationsRepository

    @Binds
    abstract fun bindSubscriptionRepository(repo: SubscriptionPlanRepositoryImpl): SubscriptionPlanRepository

    @Binds
    abstract fun bindFeedbackRepository(repo: FeedbackRepositoryImpl): FeedbackRepository

    /**
     * Unscoped binding, so a new InterestListRepositoryImpl is created per injection unless that
     * class is scoped itself.
     */
    @Binds
    abstract fun bindInterestRepository(repo: InterestListRepositoryImpl): InterestListRepository

}
