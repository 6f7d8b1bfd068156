package com.peltetro.library_box.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Reply of the pay endpoints: data is the order string handed to the payment SDK, ooid the order
 * id that cancelOrder takes.
 */
@Keep
@Parcelize
data class GoPayBean(
    val data: String,
    val ooid: String
) : Parcelable
