/*
 * Holds one image choice, either a drawable resource id or a gallery file path, plus a bad-example
 * flag, and makes it Parcelable so it can be passed in Bundles or Intents.
 */
package com.sytelio.ai.ui.commons.models

import android.os.Parcel
import android.os.Parcelable
import com.sytelio.ai.utils.extensions.empty

data class SelectedImage (
    var defaultImage : Int = 0,
    val galleryImagePath : String = String.empty,
    val isBadImageExample : Boolean = false
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, string, byte), so
     * changing one side without the other corrupts every restored object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultImage)
        parcel.writeString(galleryImagePath)
        // The boolean is stored as a byte, 1 for true, and any nonzero byte reads back as true.
        parcel.writeByte(if (isBadImageExample) 1 else 0)
    }


    override fun describeContents(): Int {
     return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedImage> {
        override fun createFromParcel(parcel: Parcel): SelectedImage {
            return SelectedImage(parcel)
        }

        override fun newArray(size: Int): Array<SelectedImage?> {
            return arrayOfNulls(size)
        }
    }
}
