/*
 * Holds one address record with owner id, contact, region names and codes, detail and creation
 * time; only is_default can be reassigned.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class AddressBean(
    val id     :Int,
    val user_id:Int,
    val name  :String,
    val mobile :String,
    val province:String,
    val city    :String,
    val area    :String,
    val detail  :String,
    var is_default:Int,
    val creattime:String,
    val province_code:String,
    val city_code:String,
    val area_code:String,

)
