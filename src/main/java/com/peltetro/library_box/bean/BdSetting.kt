/*
 * Settings record made Parcelable by @Parcelize, which generates writing and reading for all seven
 * fields.
 */
package com.peltetro.library_box.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BdSetting(
    val open:Int,
    val dbcs:String,
    val dqlcs:String,
    val bdms:String,
    val bdgoods:String,
    val bdgoodzbz:String,
    val uid:Int
) : Parcelable
