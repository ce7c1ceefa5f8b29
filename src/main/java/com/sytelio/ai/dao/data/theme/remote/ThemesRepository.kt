/*
 * Declares the theme-related remote operations that the rest of the app calls: theme listings,
 * image generation, creator and public profiles, favourites and ratings. Each operation returns an
 * RxJava Single, so one call yields either a single response or an error. ThemesDataRepository
 * implements it by delegating every method to ThemeApiServices.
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
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface ThemesRepository{
    fun getHomeThemeCategories(): Single<ImageThemeResponse>
    fun getUserThemes(): Single<UserThemeResponse>
    /**
     * Returns only a BaseResponse, so any generated images are not part of this result.
     */
    fun generateThemeImages(generateImageRequest: GenerateImageRequest): Single<BaseResponse>
    fun getPublicProfile(publicProfileRequest: PublicProfileRequest): Single<PublicProfileResponse>
    fun fetchThemeDetails(themeId:String): Single<FetchThemeDetailsResponse>
    fun getCreatorProfile(userId:String): Single<CreatorProfileResponse>
    fun getCreatorSavedImages(request: GetCreatorSavedImagesRequest): Single<PublicProfileResponse>
    fun getCreatorThemes(request: GetCreatorThemesRequest): Single<RawCreatorThemeListResponse>
    /**
     * startAfter is a plain String here, while the other paged calls carry it inside their request
     * objects.
     */
    fun fetchFavoriteThemesList(startAfter:String): Single<FavouriteThemeListResponse>
    fun isThemeFavourite(themeId: String): Single<GetThemeFavouriteStatusResponse>
    /**
     * Takes only the theme id and no target value, so the caller does not choose the resulting
     * state.
     */
    fun toggleThemeFavoriteStatus(themeId: String): Single<BaseResponse>
    fun fetchThemeRatings(themeId: String): Single<FetchThemeRatingsResponse>
    fun provideThemeRatings(provideThemeRatingRequest: ProvideThemeRatingRequest): Single<BaseResponse>
}
