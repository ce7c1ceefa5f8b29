/*
 * Declares the theme-related HTTP endpoints as a Retrofit interface, where each method maps to one
 * relative path and returns an RxJava Single that emits the decoded response once or signals an
 * error. Query and form arguments are sent with every call, and request bodies are serialized by
 * the configured converter. Three methods share the followings/themes path and are told apart by
 * HTTP method and by which parameter they send.
 */
package com.sytelio.ai.dao.data.theme.service

import com.sytelio.ai.dao.data.theme.model.CreatorProfileResponse
import com.sytelio.ai.dao.data.theme.model.FavouriteThemeListResponse
import com.sytelio.ai.dao.data.theme.model.FetchThemeDetailsResponse
import com.sytelio.ai.dao.data.theme.model.FetchThemeRatingsResponse
import com.sytelio.ai.dao.data.theme.model.GenerateImageRequest
import com.sytelio.ai.dao.data.theme.model.GetThemeFavouriteStatusResponse
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.model.ProvideThemeRatingRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse
import com.sytelio.ai.dao.data.theme.model.RawCreatorThemeListResponse
import com.sytelio.ai.dao.data.theme.model.UserThemeResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ThemeApiServices {
    @GET("themes/public/feed")
    fun getHomeThemeCategories(
    ): Single<ImageThemeResponse>

    @GET("themes")
    fun fetchThemeDetails(
        @Query("themeId") themeId: String
    ): Single<FetchThemeDetailsResponse>

    /**
     * The request object is serialized as the body by the converter, and the reply is only the
     * generic BaseResponse.
     */
    @POST("inferences/user")
    fun generateImagesWithThemes(
        @Body generateImageRequest: GenerateImageRequest
    ): Single<BaseResponse>

    @GET("ratings")
    fun fetchThemeRatings(
        @Query("themeId") themeId: String
    ): Single<FetchThemeRatingsResponse>


    @POST("ratings")
    fun provideThemeRatings(
        @Body provideThemeRatingRequest: ProvideThemeRatingRequest
    ): Single<BaseResponse>

    /**
     * All four parameters are non-null, so every call sends each one; isAllRequired goes out under
     * the name all as the Boolean's text form.
     */
    @GET("themes/public/user")
    fun getCreatorThemesList(
        @Query("userId") userId: String,
        @Query("sortOption") sortOption: String,
        @Query("all") isAllRequired: Boolean,
        @Query("startAfter") startAfter: String,
    ): Single<RawCreatorThemeListResponse>

    @GET("images/public/user")
    fun getCreatorSavedImagesList(
        @Query("userId") userId: String,
        @Query("startAfter") startAfter: String,
    ): Single<PublicProfileResponse>


    /**
     * FormUrlEncoded sends themeId in a form body rather than in the URL; the same path also
     * answers GET for the status and list calls below.
     */
    @FormUrlEncoded
    @POST("followings/themes")
    fun toggleThemeFavoriteStatus(
        @Field("themeId") themeId: String
    ): Single<BaseResponse>

    @GET("followings/themes")
    fun isThemeFavourite(
        @Query("themeId") themeId: String
    ): Single<GetThemeFavouriteStatusResponse>

    /**
     * Shares its GET path with isThemeFavourite and differs only by sending startAfter instead of
     * themeId.
     */
    @GET("followings/themes")
    fun fetchFavouriteThemeList(
        @Query("startAfter") startAfter: String
    ): Single<FavouriteThemeListResponse>

    @GET("user")
    fun getCreatorProfile(
        @Query("userId") userId: String,
    ): Single<CreatorProfileResponse>

    @GET("themes/user/inference")
    fun getUserThemes(
    ): Single<UserThemeResponse>

    @GET("images/public/user")
    fun getPublicProfile(
        @Query("userId") userId: String,
        @Query("startAfter") startAfter: String,
    ): Single<PublicProfileResponse>
}
