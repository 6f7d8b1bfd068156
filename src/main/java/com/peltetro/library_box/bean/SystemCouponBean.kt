/*
 * Holds one coupon record as read-only values, keeping raw numeric codes such as type, status and
 * receive rule beside ready-made text fields like type_text and status_text, plus lists of
 * UseBoxListBean and SceneFormatBean entries. @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

/**
 * @description 优惠券模型
 */
@Keep
data class SystemCouponBean(
    val id: Int,
    val type: Int,
    val scene: String,
    val name: String,
    val isRec: Int,
    val descr: String,
    val use_box: Int,
    val full_amount: Int,           // 满减券最低消费金额
    val amount: Int,                // 兑换金额
    val time_day: Int,              // 有效天数
    val count: Int,                 // 兑换总数量
    val send_count: Int,            // 已发送的数量
    val receive_rule: Int,
    val receive_rule_day: Int,
    val receive_rule_num: Int,
    val status: Int,
    val use_box_list: List<UseBoxListBean>,
    val type_text: String,
    val scene_format: List<SceneFormatBean>,
    val use_box_text: String,
    val start_time_text: String,
    val end_time_text: String,
    val receive_rule_text: String,
    val status_text: String,
    val select_show_field: String,
    val receive_count: Int,
    val available_receive_count: Int
) {
    /**
     * REC_SUCCESS names the isRec value 1. Nothing in this class reads it, so callers compare
     * isRec against it themselves.
     */
    companion object {
        /**
         * 推荐为成功
         */
        const val REC_SUCCESS = 1
    }

}
