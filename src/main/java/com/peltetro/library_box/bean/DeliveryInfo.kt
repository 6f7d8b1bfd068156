package com.peltetro.library_box.bean

import androidx.annotation.Keep

/**
 * Logistics of one order: com is the carrier, data its trace entries, newest first.
 */
@Keep
data class DeliveryInfo(
    val com: String,
    val data: List<DeliveryData>
)
