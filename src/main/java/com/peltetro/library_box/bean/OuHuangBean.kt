package com.peltetro.library_box.bean

/**
 * skip_url is read according to skip_type: a url when 3, a red-packet page id when 5. The Int
 * switches (tcswitch, is_oppo_show, is_huawei_show) treat 1 as on and 0 as off.
 */
data class OuHuangBean (
    val id: Int,
    val type: Int,                            //1tab 2封面图 3tab+封面图 4 banner图
    val activityname: String,                  //活动名称
    val activityimage: String,                 //活动图
    val tcimage: String,                       //进入抽盒后的弹框（推荐右下角）
    val boxfl_id: Int,                        //盲盒分类id
    val tcswitch: Int,                        //进入抽盒是否弹框，1是弹框，0是不弹框
    val skip_type: Int,                       //1盲盒 2动态 3地址 4订单 5消费红包页
    val skip_url: String,                     // 3地址对应url地址 5红包页对应的id
    val daterange: String,                    //日期范围
    val tag_type: Int,                         //tab类型 1板块标签 2分类标签
    val start_days:String,                   //开始日期
    val end_days:String,                    //结束日期
    val order_seq:Int,                    //排序
    val status: String,
    val price:Int,
    val activityimage_v: String,                 //活动竖图
    val is_oppo_show: Int,                    //是否显示oppo包，1是显示，0是不显示
    val is_huawei_show: Int                  //是否显示华为包，1是显示，0是不显示

)
