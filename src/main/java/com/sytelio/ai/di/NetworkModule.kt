/*
 * Exposes one network service interface per feature by passing that interface's class to the
 * injected NetworkProvider's create method. Consumers such as repositories ask for the interface
 * type, and Hilt routes the request to the matching provider here. None of these providers is
 * scoped, so each injection calls create again. Whether that yields a new object depends on
 * NetworkProvider. Every method follows the same shape, so adding a service means adding one more
 * provider with the interface as both return type and class argument.
 */
package com.sytelio.ai.di

import com.sytelio.ai.dao.data.cancelordelete.service.CancelDeleteInferenceOrModelApiService
import com.sytelio.ai.dao.data.checkdevice.service.CheckDeviceApiServices
import com.sytelio.ai.dao.data.createaccount.service.CreateAccountApiServices
import com.sytelio.ai.dao.data.createimages.service.CreateImageApiService
import com.sytelio.ai.dao.data.createmodel.service.ImageApiServices
import com.sytelio.ai.dao.data.downloadimage.service.DownloadImageApiService
import com.sytelio.ai.dao.data.feedback.service.SubmitFeedbackService
import com.sytelio.ai.dao.data.getimages.service.GetImageApiServices
import com.sytelio.ai.dao.data.interests.InterestListApiService
import com.sytelio.ai.dao.data.notifications.NotificationsApiService
import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices
import com.sytelio.ai.dao.data.subscriptionplan.service.SubscriptionPlanService
import com.sytelio.ai.dao.data.theme.service.ThemeApiServices
import com.sytelio.ai.dao.data.trainmodel.service.TrainModelApiServices
import com.sytelio.ai.dao.data.userphotosmodel.service.UserPhotosModelApiService
import com.sytelio.ai.dao.data.userprofile.service.UserProfileApiServices
import com.sytelio.ai.dao.domain.executor.NetworkProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Keep the class literal and the return type the same interface. Hilt binds by return type,
     * while create builds whatever class it is given.
     */
    @Provides
    fun provideImageApiServices(networkProvider: NetworkProvider): ImageApiServices {
        return networkProvider.create(ImageApiServices::class.java)
    }

    /**
     * The blank line inside this body has no effect; the method works like the others.
     */
    @Provides
    fun provideThemeApiServices(networkProvider: NetworkProvider): ThemeApiServices {

        return networkProvider.create(ThemeApiServices::class.java)
    }

    @Provides
    fun provideTrainModelApiServices(networkProvider: NetworkProvider): TrainModelApiServices {
        return networkProvider.create(TrainModelApiServices::class.java)
    }

    @Provides
    fun provideCreateImageApiServices(networkProvider: NetworkProvider): CreateImageApiService {
        return networkProvider.create(CreateImageApiService::class.java)
    }

    @Provides
    fun provideGetImagesApiServices(networkProvider: NetworkProvider): GetImageApiServices {
        return networkProvider.create(GetImageApiServices::class.java)
    }

    /**
     * An injected interface with no provider fails the Hilt graph at build time, not at run time.
     */
    @Provides
    fun provideCheckDeviceApiServices(networkProvider: NetworkProvider): CheckDeviceApiServices {
        return networkProvider.create(CheckDeviceApiServices::class.java)
    }

    @Provides
    fun provideShareModelApiServices(networkProvider: NetworkProvider): ShareModelApiServices {
        return networkProvider.create(ShareModelApiServices::class.java)
    }

    @Provides
    fun provideSaveImageApiServices(networkProvider: NetworkProvider): SaveImageApiService {
        return networkProvider.create(SaveImageApiService::class.java)
    }


    /**
     * Returns CreateAccountApiServices. The method name differs from the type, but only the return
     * type decides which injection sites receive it.
     */
    @Provides
    fun provideCreateUserApiServices(networkProvider: NetworkProvider): CreateAccountApiServices {
        return networkProvider.create(CreateAccountApiServices::class.java)
    }

    /**
     * Binds UserPhotosModelApiService. Renaming the method does not affect consumers, but changing
     * the return type does.
     */
    @Provides
    fun provideDeleteModelApiServices(networkProvider: NetworkProvider): UserPhotosModelApiService {
        return networkProvider.create(UserPhotosModelApiService::class.java)
    }

    @Provides
    fun provideUpdateUserProfileApiServices(networkProvider: NetworkProvider): UserProfileApiServices {
        return networkProvider.create(UserProfileApiServices::class.java)
    }

    @Provides
    fun provideDownloadImageApiServices(networkProvider: NetworkProvider): DownloadImageApiService {
        return networkProvider.create(DownloadImageApiService::class.java)
    }

    /**
     * A single interface covers both the cancel and the delete calls, so one provider serves both
     * uses.
     */
    @Provides
    fun provideCancelInferenceApiServices(networkProvider: NetworkProvider): CancelDeleteInferenceOrModelApiService {
        return networkProvider.create(CancelDeleteInferenceOrModelApiService::class.java)
    }

    /**
     * Two providers returning the same type without a qualifier would be a duplicate binding
     * error, so each interface appears here once.
     */
    @Provides
    fun provideNotificationsApiServices(networkProvider: NetworkProvider): NotificationsApiService {
        return networkProvider.create(NotificationsApiService::class.java)
    }

    @Provides
    fun provideSubscriptionPlanApiServices(networkProvider: NetworkProvider): SubscriptionPlanService {
        return networkProvider.create(SubscriptionPlanService::class.java)
    }

    /**
     * Unscoped like the rest, so a long-lived consumer keeps whatever instance it got at
     * injection.
     */
    @Provides
    fun provideSubmitFeedbackApiServices(networkProvider: NetworkProvider): SubmitFeedbackService {
        return networkProvider.create(SubmitFeedbackService::class.java)
    }

    /**
     * The last provider; it follows the same shape as the others.
     */
    @Provides
    fun provideInterestApiServices(networkProvider: NetworkProvider): InterestListApiService {
        return networkProvider.create(InterestListApiService::class.java)
    }

}
