/*
 * Holds a coupon count and the largest amount, made Parcelable by hand so it can be passed in a
 * Bundle or Intent.
 */
package com.peltetro.library_box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CouponStatistic(
    val total: Int,
    val max_amount: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total)
        out.writeInt(max_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads total first, then max_amount, in the same order writeToParcel wrote
     * them; swapping either side mixes up the two values.
     */
    companion object CREATOR : Parcelable.Creator<CouponStatistic> {
        override fun createFromParcel(parcel: Parcel): CouponStatistic {
            return CouponStatistic(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CouponStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
