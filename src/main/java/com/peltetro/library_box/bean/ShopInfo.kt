package com.peltetro.library_box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A prize of a box's pool. tag is one of supreme, common, legend, normal, rare.
 */
@Keep
data class ShopInfo(
    val id: Int,
    val goods_name: String,
    val goods_pirce: String,
    val image: String,
    val tag: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in declaration order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(goods_name)
        dest.writeString(goods_pirce)
        dest.writeString(image)
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            return ShopInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
