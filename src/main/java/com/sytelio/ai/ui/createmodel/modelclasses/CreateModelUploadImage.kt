/*
 * Holds one upload image's id, local path, storage key, blur hash and upload state so it can
 * travel in a Parcel. It also converts to and from the list adapter's UploadedImageItem. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, with the
 * state stored by its enum name.
 */
package com.sytelio.ai.ui.createmodel.modelclasses

import android.os.Parcel
import android.os.Parcelable
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem

data class CreateModelUploadImage(
    val id: String,
    var path: String? = null,
    var key: String? = null,
    var blurHashString: String? = null,
    var uploadImageState: ModelUploadImageItemState,
) : Parcelable {
    /**
     * The id and state are read with !!, so a parcel holding null for either one throws; path, key
     * and blur hash may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ModelUploadImageItemState.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(key)
        parcel.writeString(blurHashString)
        // The state is stored by its name, and valueOf throws if the name read back is not a
        // constant of the enum.
        parcel.writeString(uploadImageState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateModelUploadImage> {
            override fun createFromParcel(parcel: Parcel): CreateModelUploadImage {
                return CreateModelUploadImage(parcel)
            }

            override fun newArray(size: Int): Array<CreateModelUploadImage?> {
                return arrayOfNulls(size)
            }
        }

        fun fromUploadImageAdapterItem(item: ModelUploadImageListAdapterItem.UploadedImageItem): CreateModelUploadImage {
            return item.run {
                CreateModelUploadImage(
                    id,
                    path,
                    key,
                    blurHashString,
                    uploadImageState
                )
            }
        }

        fun toUploadImageAdapterItem(item: CreateModelUploadImage): ModelUploadImageListAdapterItem.UploadedImageItem {
            return item.run {
                // The adapter item takes key and blur hash before the path
                ModelUploadImageListAdapterItem.UploadedImageItem(
                    id,
                    key,
                    blurHashString,
                    path,
                    uploadImageState
                )
            }
        }
    }
}
