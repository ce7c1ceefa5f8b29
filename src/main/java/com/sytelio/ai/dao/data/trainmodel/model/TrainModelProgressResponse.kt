/*
 * Gson shape of a progress payload: a notifications list whose entries are ModelNotifications.
 * Each entry carries progress counters, text fields, timestamps and nested objects for uid, theme,
 * model, owners, accessors and invites, and the types of those nested objects are declared here
 * too. Every nested class implements java.io.Serializable, so a whole entry can go through Java
 * serialization.
 */
package com.sytelio.ai.dao.data.trainmodel.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainModelProgressResponse(
    val notifications: List<ModelNotifications> = ArrayList()
) {

    class ModelNotifications(
        var searchText: String = String.empty,
        @SerializedName("progressPercent") val progressPercent: Int = 0,
        @SerializedName("batchSize") val batchSize: Int = 0,
        @SerializedName("batchCount") val batchCount: Int = 0,
        val inferenceCount: Int? = 0,
        @SerializedName("type") val type: String = String.empty,
        @SerializedName("progressText") val progressText: String = String.empty,
        @SerializedName("name") var name: String = String.empty,
        @SerializedName("title") var title: String = String.empty,
        @SerializedName("status") val status: String = String.empty,
        @SerializedName("id") val id: String = String.empty,
        @SerializedName("modelId") val modelId: String = String.empty,
        @SerializedName("themeId") val themeId: String = String.empty,
        @SerializedName("photoURL") val photoURL: String = String.empty,
        @SerializedName("blurhash") var imagePlaceholderHash: String = String.empty,
        @SerializedName("_uidObj") val _uidObj: UIdObject? = UIdObject(),
        @SerializedName("_themeIdObj") val _themeIdObj: ThemeObject? = ThemeObject(),
        @SerializedName("_modelIdObj") val _modelIdObj: ModelIdObject? = ModelIdObject(),
        @SerializedName("_ownedByObj") val _ownedByObj: List<Invites>? = null,
        @SerializedName("_accessedByObj") val _accessedByObj: List<Invites>? = null,
        @SerializedName("ownedBy") val ownedBy: List<String> = ArrayList(),
        @SerializedName("accessedBy") val accessedBy: List<String> = ArrayList(),
        @SerializedName("uid") val uid: String = String.empty,
        @SerializedName("createdAt") val createdAt: CreatedAt = CreatedAt(),
        @SerializedName("startedAt") val startedAt: CreatedAt = CreatedAt(),
        @SerializedName("requestedAt") val requestedAt: CreatedAt = CreatedAt(),
        @SerializedName("completedAt") val completedAt: CreatedAt = CreatedAt(),
        @SerializedName("invites") val invites: HashMap<String, Invites>? = null,
    ) : Serializable

    /**
     * The properties live in the class body rather than a constructor, so Gson fills them by
     * reflection even though most are val. inviteId and userAccess have no annotation and stay
     * mutable.
     */
    class Invites : Serializable {
        var inviteId: String = String.empty
        @SerializedName("status") val status: String = String.empty
        @SerializedName("email") val email: String = String.empty
        @SerializedName("invitedBy") val invitedBy: String = String.empty
        @SerializedName("name") val name: String = String.empty
        @SerializedName("id") val id: String = String.empty

        @SerializedName("photoURL") val photoURL: String = String.empty
        var userAccess: String = String.empty
    }

    class ModelIdObject : Serializable {
        @SerializedName("name") val name: String = String.empty
    }

    class ThemeObject : Serializable {
        @SerializedName("name") val name: String = String.empty
    }

    class UIdObject : Serializable {
        @SerializedName("email") val email: String = String.empty
    }

    /**
     * Used for all four timestamps. The JSON _seconds key fills seconds, and the private setter
     * leaves Gson's reflection as its only writer.
     */
    class CreatedAt : Serializable {
        @SerializedName("_seconds") var seconds: Int = 0
            private set
    }

}
