/*
 * Makes the enum Parcelable by writing the constant's name and restoring it with valueOf.
 */
package com.sytelio.ai.dao.data.feedback.data.optionlistprovider

import android.os.Parcel
import android.os.Parcelable

enum class FeedbackOptionListTypes: Parcelable {
    REASON_OF_APP_USES,
    IMPROVEMENTS_FOR_INCREASE_USES;

    companion object CREATOR : Parcelable.Creator<FeedbackOptionListTypes> {
        /**
         * A null string throws at !!, and an unknown name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FeedbackOptionListTypes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
}
