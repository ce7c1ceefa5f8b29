/*
 * Implements ThemesRepository by forwarding each call straight to the injected ThemeApiServices,
 * with no caching, retries or mapping of results. Every method returns the service's Single
 * unchanged, so the request runs only when something subscribes, and any error reaches that
 * subscriber as the service emits it. The only work done here is unpacking request objects into
 * the separate arguments that some service methods expect.
 */
package com.sytelio.ai.dao.data.theme.remote

import com.sytelio.ai.dao.data.theme.model.CreatorProfileResponse
import com.sytelio.ai.dao.data.theme.model.FavouriteThemeListResponse
import com.sytelio.ai.dao.data.theme.model.FetchThemeDetailsResponse
import com.sytelio.ai.dao.data.theme.model.FetchThemeRatingsResponse
import com.sytelio.ai.dao.data.theme.model.GenerateImageRequest
import com.sytelio.ai.dao.data.theme.model.GetCreatorSavedImagesRequest
import com.sytelio.ai.dao.data.theme.model.GetCreatorThemesRequest
import com.sytelio.ai.dao.data.theme.model.GetThemeFavouriteStatusResponse
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.model.ProvideThemeRatingRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse
import com.sytelio.ai.dao.data.theme.model.RawCreatorThemeListResponse
import com.sytelio.ai.dao.data.theme.model.UserThemeResponse
import com.sytelio.ai.dao.data.theme.service.ThemeApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class ThemesDataRepository @Inject constructor(
    private val themeApiServices: ThemeApiServices
) : ThemesRepository{
    override fun getHomeThemeCategories(): Single<ImageThemeResponse> {
        return themeApiServices.getHomeThemeCategories()
    }

    override fun getUserThemes(): Single<UserThemeResponse> {
       return themeApiServices.getUserThemes()
    }

    override fun generateThemeImages(generateImageRequest: GenerateImageRequest): Single<BaseResponse> {
        return themeApiServices.generateImagesWithThemes(generateImageRequest)
    }

    /**
     * Passes userId and startAfter positionally, so their order must match the service method's
     * parameter order.
     */
    override fun getPublicProfile(publicProfileRequest: PublicProfileRequest): Single<PublicProfileResponse> {
        return themeApiServices.getPublicProfile(publicProfileRequest.userId, publicProfileRequest.startAfter)
    }

    override fun fetchThemeDetails(themeId: String): Single<FetchThemeDetailsResponse> {
        return themeApiServices.fetchThemeDetails(themeId)
    }

    override fun getCreatorProfile(userId: String): Single<CreatorProfileResponse> {
        return themeApiServices.getCreatorProfile(userId)
    }

    /**
     * Returns the same PublicProfileResponse type as getPublicProfile but calls a different
     * service method; named arguments keep userId and startAfter bound to the right parameters.
     */
    override fun getCreatorSavedImages(request: GetCreatorSavedImagesRequest): Single<PublicProfileResponse> {
        return themeApiServices.getCreatorSavedImagesList(userId = request.userId, startAfter = request.startAfter)
    }

    /**
     * Maps request fields by name, including isAllDataRequired onto the service's isAllRequired
     * parameter, so renaming either side means updating this mapping.
     */
    override fun getCreatorThemes(request: GetCreatorThemesRequest): Single<RawCreatorThemeListResponse> {
        return themeApiServices.getCreatorThemesList(
            userId = request.userId,
            sortOption = request.sortOption,
            isAllRequired = request.isAllDataRequired,
            startAfter = request.startAfter
        )
    }

    /**
     * Forwards startAfter exactly as given, with no check here for a blank value.
     */
    override fun fetchFavoriteThemesList(startAfter:String): Single<FavouriteThemeListResponse> {
        return themeApiServices.fetchFavouriteThemeList(startAfter)
    }

    override fun isThemeFavourite(themeId: String): Single<GetThemeFavouriteStatusResponse> {
        return themeApiServices.isThemeFavourite(themeId)
    }

    /**
     * Sends only the theme id and keeps no local favourite state, so the current status comes only
     * from isThemeFavourite.
     */
    override fun toggleThemeFavoriteStatus(themeId: String): Single<BaseResponse> {
        return themeApiServices.toggleThemeFavoriteStatus(themeId)
    }

    override fun fetchThemeRatings(themeId: String): Single<FetchThemeRatingsResponse> {
       return themeApiServices.fetchThemeRatings(themeId)
    }

    override fun provideThemeRatings(provideThemeRatingRequest: ProvideThemeRatingRequest): Single<BaseResponse> {
       return themeApiServices.provideThemeRatings(provideThemeRatingRequest)
    }

}
