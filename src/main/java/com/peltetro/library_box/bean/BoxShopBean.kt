/*
 * Carries a BoxBean, two ShopInfo lists, eight integer counters, a FlipCard and a CouponStatistic,
 * and moves them through an Android Parcel. writeToParcel writes the box first, then each list as
 * its size followed by its elements, then the eight ints, and finally the flip card and the coupon
 * statistics. createFromParcel reads that same sequence back in the same order. The parcel holds
 * no field names, so a change to the fields must be made in both methods. A mismatch shifts every
 * later read.
 */
package com.peltetro.library_box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BoxShopBean(
    val mh: BoxBean,
    var shop: List<ShopInfo>,
    val shoptop: List<ShopInfo>,
    val znum: Int,
    val xynum: Int,
    val ssnum: Int,
    val csnum: Int,
    val gjnum: Int,
    val cgnum: Int,
    val zg: Int,
    val zd: Int,
    val flip_card: FlipCard,
    val coupon_statistic: CouponStatistic,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BoxShopBean> {
        override fun createFromParcel(parcel: Parcel): BoxShopBean {
            val mh = BoxBean.createFromParcel(parcel)

            // The size written first tells the loop how many ShopInfo records follow. A stored 3
            // reads three records, and an empty list wrote 0, so the loop reads none.
            val shopCount = parcel.readInt()
            val shop = mutableListOf<ShopInfo>()
            for (i in 0 until shopCount) {
                shop.add(ShopInfo.createFromParcel(parcel))
            }

            val shopTopCount = parcel.readInt()
            val shoptop = mutableListOf<ShopInfo>()
            for (i in 0 until shopTopCount) {
                shoptop.add(ShopInfo.createFromParcel(parcel))
            }

            // These eight reads follow the writeInt order in writeToParcel, from znum through zd.
            val znum = parcel.readInt()
            val xynum = parcel.readInt()
            val ssnum = parcel.readInt()
            val csnum = parcel.readInt()
            val gjnum = parcel.readInt()
            val cgnum = parcel.readInt()
            val zg = parcel.readInt()
            val zd = parcel.readInt()
            val flipCard = FlipCard.createFromParcel(parcel)
            val couponStatistic = CouponStatistic.createFromParcel(parcel)

            return BoxShopBean(
                mh,
                shop,
                shoptop,
                znum,
                xynum,
                ssnum,
                csnum,
                gjnum,
                cgnum,
                zg,
                zd,
                flipCard,
                couponStatistic
            )
        }

        override fun newArray(size: Int): Array<BoxShopBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        mh.writeToParcel(dest, flags)
        // Each size goes before its elements so the reader knows where shop ends and shoptop
        // begins; the current contents of the mutable shop are what get written.
        dest.writeInt(shop.size)
        for (shopInfo in shop) {
            shopInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(shoptop.size)
        for (shopInfo in shoptop) {
            shopInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(znum)
        dest.writeInt(xynum)
        dest.writeInt(ssnum)
        dest.writeInt(csnum)
        dest.writeInt(gjnum)
        dest.writeInt(cgnum)
        dest.writeInt(zg)
        dest.writeInt(zd)
        flip_card.writeToParcel(dest, flags)
        coupon_statistic.writeToParcel(dest, flags)
    }
}
