/*
 * Carries a model's name and gender between Android components as a Parcelable. The Parcel
 * constructor reads the two strings in the same order that writeToParcel writes them.
 */
package com.sytelio.ai.ui.createmodel.modelclasses

import android.os.Parcel
import android.os.Parcelable

data class CreateModelDetails(
    val name: String,
    val gender: String,
) : Parcelable {

    /**
     * Reading a null string fails here because of the !! checks, so both fields must be written
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateModelDetails> {
        override fun createFromParcel(parcel: Parcel): CreateModelDetails {
            return CreateModelDetails(parcel)
        }

        override fun newArray(size: Int): Array<CreateModelDetails?> {
            return arrayOfNulls(size)
        }
    }
}
