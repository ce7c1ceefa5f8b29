/*
 * Each subclass parcels just its id. The concrete class, which the Parcelable framework writes
 * alongside it, decides which CREATOR rebuilds it.
 */
package com.sytelio.ai.pushnotification

import android.os.Parcel
import android.os.Parcelable

/**
 * What a tapped push notification opens; passed from the splash screen to the home screen as a
 * Parcelable extra. Each type carries one id.
 */
sealed class PushNotificationClickAction(private val id: String) : Parcelable {

    data class ModelType(val modelId: String) : PushNotificationClickAction(modelId) {
        companion object {
            @JvmField
            val CREATOR = creator(::ModelType)
        }
    }

    data class InferenceType(val inferenceId: String) : PushNotificationClickAction(inferenceId) {
        companion object {
            @JvmField
            val CREATOR = creator(::InferenceType)
        }
    }

    data class ThemeCreatorProfileType(val uid: String) : PushNotificationClickAction(uid) {
        companion object {
            @JvmField
            val CREATOR = creator(::ThemeCreatorProfileType)
        }
    }

    data class ThemeDetailsType(val themeId: String) : PushNotificationClickAction(themeId) {
        companion object {
            @JvmField
            val CREATOR = creator(::ThemeDetailsType)
        }
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}

/**
 * A Parcelable.Creator that reads the one id written by [PushNotificationClickAction.writeToParcel].
 */
private inline fun <reified T : PushNotificationClickAction> creator(crossinline create: (String) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // A null string reads back as an empty id.
        override fun createFromParcel(source: Parcel): T = create(source.readString().orEmpty())

        // arrayOfNulls needs T at run time, which is why creator is inline with a reified T.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
