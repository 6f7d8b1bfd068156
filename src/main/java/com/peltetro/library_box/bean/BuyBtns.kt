/*
 * Holds a title, three integers, two doubles and a trial flag, and writes them to a Parcel in
 * declaration order. createFromParcel reads them back in that same order into positional
 * constructor arguments. unitPrice and isTry are mutable, and writeToParcel writes whatever values
 * they hold at that moment.
 */
package com.peltetro.library_box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BuyBtns(
    val cn: Int,
    val title: String,
    val dc: Int,
    val je: Double,
    val open: Int,
    var unitPrice: Double,
    var isTry: Boolean
): Parcelable {
    companion object CREATOR: Parcelable.Creator<BuyBtns> {
        override fun createFromParcel(parcel: Parcel): BuyBtns {
            val count = parcel.readInt()
            val title = parcel.readString()
            val discount = parcel.readInt()
            val amount = parcel.readDouble()
            val open = parcel.readInt()
            val unitPrice = parcel.readDouble()
            // isTry is written as 1 or 0, so any nonzero int reads back as true.
            val isTry = parcel.readInt() != 0

            // title is non-null, so the result of readString is asserted; a parcel with a null
            // string at that spot throws NullPointerException.
            return BuyBtns(count, title!!, discount, amount, open, unitPrice, isTry)
        }

        override fun newArray(size: Int): Array<BuyBtns?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cn)
        dest.writeString(title)
        dest.writeInt(dc)
        dest.writeDouble(je)
        dest.writeInt(open)
        dest.writeDouble(unitPrice)
        dest.writeInt(if (isTry) 1 else 0)
    }
}
