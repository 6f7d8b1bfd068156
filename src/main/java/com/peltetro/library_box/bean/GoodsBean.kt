package com.peltetro.library_box.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A shop item. pirce is the price in yuan and c_pirce the price in lucky coins, both as Strings;
 * good_images is a comma-separated list of urls and images the same list split.
 */
@Keep
@Parcelize
data class GoodsBean(
    val id: Int,
    val cate_id: String,
    val goods_name: String,
    val pirce: String,
    val c_pirce: String,
    val stock: Int,
    val good_images: String,
    val gooddetails: String,
    val tag: String,
    val status: Int,
    val is_hot: Int,
    val is_new: Int,
    val weigh: Int,
    val createtime: Long,
    val updatetime: Long,
    val deletetime: Long,
    val images: List<String>
) : Parcelable
