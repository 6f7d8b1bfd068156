/*
 * Holds one box's display, pricing, probability and order settings, and passes it between Android
 * components by writing a Parcel by hand and reading it back. Before buttons are filtered by their
 * open flag, each one is given the box's price and a try flag. getBuyBtn falls back to the first
 * two buttons when exactly one is open. createFromParcel must read values in exactly the order
 * writeToParcel writes them, because a Parcel stores no field names.
 */
package com.peltetro.library_box.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Tells code shrinkers not to remove or rename this class.
 */
@Keep
data class BoxBean(
    /**
     * Id
     */
    val id: Int,
    /**
     * 名称
     */
    val box_name: String,
    /**
     * 头图
     */
    val box_banner_images: String,
    /**
     * 连抽图
     */
    val box_continue_images: String,
    /**
     * 底部图
     */
    val box_foot_images: String,
    /**
     * 标签
     */
    val box_label: String,
    /**
     * 原价
     */
    val price: Double,
    val lcyh: String,
    val probability_gj: Int,
    val probability_xy: Int,
    val probability_ss: Int,
    val probability_cs: Int,
    val boxswitch: Int,
    val boxshow: Int,
    /**
     * 按钮
     */
    val buy_btns: List<BuyBtns>,
    val gl_cs: String,
    val gl_ss: String,
    val gl_xy: String,
    val gl_gj: String,
    val gl_cg: String,
    val zb_cs: Int,
    val zb_ss: Int,
    val zb_xy: Int,
    val zb_gj: Int,
    val sf_bd: String,
    val zb_cg: Int,
    val zsz: Int,
    /**
     * 限购数量
     */
    val xgsl: Int,
    val order_seq: String,
    /**
     * 补单配置
     */
    val bd_setting: BdSetting,
    val bd_time: Long,
    /**
     * 折扣价
     */
    val discount_price: Double?,
    /**
     * 是否显示折扣价
     */
    val is_show_discount: String,
    /**
     * 品牌id
     */
    val brand_id: Int,
    val is_outbound: Int,
    /**
     * 佣金比例
     */
    val commission_proport: String,
    /**
     * 佣金
     */
    val commission_amount: String,
    /**
     * Oppo展示开关
     */
    val is_oppo_show: Int,
    /**
     * 当前限购数量
     */
    val xgsl_dq: Int,
    /**
     * 补单次数
     */
    val bdcn: Int,

    ) : Parcelable {

    /**
     * 买的按钮
     * 只有一个开启的按钮时返回前两个按钮
     */
    fun getBuyBtn(isTry: Boolean):List<BuyBtns>{
        // Calls getOpenBtn, so every button in buy_btns gets its unitPrice and isTry set even when
        // the fallback branch is taken.
        val openBtn = getOpenBtn(isTry)
        // Example with open flags 1,0,0: openBtn has one entry, so the result is buy_btns[0] and
        // buy_btns[1], whatever their open flags. With two or more open buttons, or none, the open
        // list is returned as is. The fallback needs at least two entries in buy_btns, because
        // subList(0,2) throws otherwise.
        return if(openBtn.size==1){
            buy_btns.subList(0,2)
        }else{
            openBtn
        }
    }

    fun getOpenBtn(isTry: Boolean):List<BuyBtns>{
        val mutableList= mutableListOf<BuyBtns>()
        buy_btns.forEach {
            // This changes the shared BuyBtns objects held by this bean, not copies, and it does
            // so for closed buttons too.
            it.unitPrice=price
            it.isTry=isTry
            // Only the value 1 counts as open. An empty buy_btns gives an empty list.
            if(it.open==1){
                    mutableList.add(it)
            }
        }
        return mutableList
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(box_name)
            writeString(box_banner_images)
            writeString(box_continue_images)
            writeString(box_foot_images)
            writeString(box_label)
            writeDouble(price)
            writeString(lcyh)
            writeInt(probability_gj)
            writeInt(probability_xy)
            writeInt(probability_ss)
            writeInt(probability_cs)
            writeInt(boxswitch)
            writeInt(boxshow)
            // The count is written first so the reader knows how many BuyBtns entries to read back
            // with repeat.
            writeInt(buy_btns.size)
            buy_btns.forEach {
                // Each button writes its own fields inline, so BuyBtns.CREATOR must consume
                // exactly what this writes.
                it.writeToParcel(dest, flags)
            }
            writeString(gl_cs)
            writeString(gl_ss)
            writeString(gl_xy)
            writeString(gl_gj)
            writeString(gl_cg)
            writeInt(zb_cs)
            writeInt(zb_ss)
            writeInt(zb_xy)
            writeInt(zb_gj)
            writeString(sf_bd)
            writeInt(zb_cg)
            writeInt(zsz)
            writeInt(xgsl)
            writeString(order_seq)
            // Written inline by BdSetting itself and read back at the same position through
            // parcelableCreator<BdSetting>().
            bd_setting.writeToParcel(dest, flags)
            writeLong(bd_time)
            // A 0/1 marker comes before the nullable value. For example, null writes only 0, while
            // 9.9 writes 1 and then 9.9, so the reader knows whether a double follows.
            if (discount_price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discount_price)
            }
            writeString(is_show_discount)
            writeInt(brand_id)
            writeInt(is_outbound)
            writeString(commission_proport)
            writeString(commission_amount)
            writeInt(is_oppo_show)
            writeInt(xgsl_dq)
            writeInt(bdcn)
        }
    }


    companion object CREATOR : Parcelable.Creator<BoxBean> {
        /**
         * Constructor arguments are given by position in the write order. The string fields are
         * non-null, so readString()!! asserts that each one is present.
         */
        override fun createFromParcel(parcel: Parcel): BoxBean = with(parcel) {
            BoxBean(
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readDouble(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                mutableListOf<BuyBtns>().apply {
                    // Inside apply, this is the list, so this@with names the parcel that the
                    // buttons are read from.
                    repeat(readInt()) {
                        add(BuyBtns.CREATOR.createFromParcel(this@with))
                    }
                },
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readString()!!,
                parcelableCreator<BdSetting>().createFromParcel(this),
                readLong(),
               if (readInt() == 0) null else readDouble(),
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<BoxBean?> {
            return arrayOfNulls(size)
        }
    }
}
