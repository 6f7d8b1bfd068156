/*
 * Holds one user record as immutable values: identity, contact details, money, score, counters,
 * Date timestamps and channel fields. Every property is non-null, so whatever builds it must
 * supply each one, and Parcelable lets the whole record travel between Android components in
 * Intents or Bundles.
 */
package com.peltetro.library_box.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

@Keep
@Parcelize
data class UserInfoBean(
    val id: Int,
    val group_id: Int,
    val username: String,
    val nickname: String,
    val password: String,
    val salt: String,
    val email: String,
    val mobile: String,
    val avatar: String,
    val level: Int,
    val gender: String,
    val birthday: String,
    val bio: String,
    val money: Int,
    val score: Int,
    val successions: Int,
    val maxsuccessions: Int,
    val prevtime: Date,
    val logintime: Date,
    val loginip: String,
    val jointime: Date,
    val createtime: Date,
    val updatetime: Date,
    val token: String,
    val status: String,
    val verification: String,
    val invitation: String,
    val pid: String,
    val wx_mini_openid: String,
    val pushid: String,
    val channel_code: String,
    val install_code: String,
    val invite_num: Int,
    val last_active_time: Date,
    val utm_campaign: String,
    val oncloseh5: String,
    val remark: String,
    val is_first_card: Int,
    val cs_id: Int,
    val boxnum: Int,
    val shopnum: Int,
    val coupon_count: Int,
) : Parcelable
