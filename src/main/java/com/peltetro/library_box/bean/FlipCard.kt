package com.peltetro.library_box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A box's flip-card setting. The app reads none of its fields, so it carries none.
 */
@Keep
class FlipCard : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FlipCard> {
        override fun createFromParcel(parcel: Parcel): FlipCard {
            return FlipCard()
        }

        override fun newArray(size: Int): Array<FlipCard?> {
            return arrayOfNulls(size)
        }
    }
}
