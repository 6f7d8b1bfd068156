/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions. Each one is a POST whose
 * arguments travel in the URL query string rather than in a request body. Each one answers with an
 * ApiResult that wraps the decoded data. Retrofit builds the implementation from this interface,
 * and a caller awaits each call inside a coroutine to get the parsed ApiResult. The endpoints
 * cover coupons, goods and box listings, box draws and goods purchases, order payment and
 * exchange, SMS-code login, the user profile, addresses, orders, delivery tracking and the
 * activity list.
 */
package app.network

import com.peltetro.library_box.bean.AddressBean
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BoxPayPriceBean
import com.peltetro.library_box.bean.BoxShopBean
import com.peltetro.library_box.bean.DeliveryInfo
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.bean.HomeBannerBean
import com.peltetro.library_box.bean.MhOrderBean
import com.peltetro.library_box.bean.MobileLoginBean
import com.peltetro.library_box.bean.NumBean
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.bean.OuHuangBean
import com.peltetro.library_box.bean.RecommendBean
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.ui.login.LoginManager
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Arguments left at their defaults are still sent. An Int default of 0 goes out as a literal 0, so
 * getShopList() with no arguments sends page=0, min_c_price=0, max_c_price=0 and cateId=0. A
 * nullable argument left null is dropped from the query by Retrofit, so editAddress called with
 * only addressid and name sends just those two. The default token of getUserInfo is read from
 * LoginManager at each call. changeUserInfo sends each map entry as its own query parameter.
 * Double prices go out as text, so 10.0 is sent as "10.0".
 */
interface ApiService {

    // 获取系统优惠卷
    @POST("/api/index/couponList")
    suspend fun getCouponList(): ApiResult<List<SystemCouponBean>>

    // 领取系统优惠卷
    @POST("/api/index/receiveCoupon")
    suspend fun receiveCoupon(@Query("couponId")id: Int): ApiResult<Boolean>

    // 领取全部系统优惠卷
    @POST("/api/index/receiveCouponAll")
    suspend fun receiveCouponAll(): ApiResult<Boolean>

    // 用户获取系统优惠卷
    @POST("/api/index/userCouponList")
    suspend fun getUserCouponList(): ApiResult<List<SystemCouponBean>>

    // 获取商品列表
    @POST("/api/index/getShopList")
    suspend fun getShopList(
        @Query("page")page: Int = 0,
        @Query("min_c_price")min_c_price: Int = 0,
        @Query("max_c_price")max_c_price: Int = 0,
        @Query("cateId")cateId: Int = 0,
        ): ApiResult<List<GoodsBean>>

    // 登出
    @POST("/api/index/logout")
    suspend fun logout(): ApiResult<Boolean>

    //获取验证码
    @POST("/api/sms/send")
    suspend fun sendSms(@Query("mobile") phone: String):ApiResult<String>

    //获取商品列表
    @POST("/api/index/getBox")
    suspend fun getBox():ApiResult<List<BoxBean>>

    //查看是否能购买
    @POST("/api/boxorder/isBuy")
    suspend fun isBuy():ApiResult<Boolean>

    //抽盲盒
    @POST("/api/boxorder/goPay")
    suspend fun goPay(
        @Query("boxid") boxId:Int,
        @Query("num") num:Int,
        @Query("payfs") payfs: String,
        @Query("price") price: Double,

        @Query("currentCoupon_id") currentCoupon_id: Int = 0): ApiResult<GoPayBean>

    //购买商品
     @POST("/api/boxorder/goGoodsPay")
    suspend fun goGoodsPay(
        @Query("goodsId") goodsId:Int,
        @Query("addressId") addressId:Int,
        @Query("price") price: Double,
        @Query("outTradeNo") outTradeNo:String? = null): ApiResult<GoPayBean>

    //获取个人信息
    @POST("/api/index/userinfo")
    suspend fun getUserInfo(@Header("token")token: String = LoginManager.getToken()): ApiResult<UserInfoBean>

    //修改个人信息
    @POST("/api/index/changeUserInfo")
    suspend fun changeUserInfo(@QueryMap params: Map<String,String>): ApiResult<String>

    //获取今日在线人数
    @POST("/api/index/getNum")
    suspend fun getNum(): ApiResult<NumBean>

    //手机号登录
    @POST("/api/sms/mobilelogin")
    suspend fun mobileLogin(
        @Query("mobile") mobile:String,
        @Query("captcha") captcha: String
    ): ApiResult<MobileLoginBean>

    //获取商品详情
    @POST("/api/index/getBoxShop")
    suspend fun getBoxShop(
        @Query("boxId") boxId:Int = 0
    ): ApiResult<BoxShopBean>

    //订单支付
    @POST("/api/boxorder/goOrderPay")
    suspend fun goOrderPay(
        @Query("addressId") addressId:Int ,
        @Query("spOrderId") orderId:Int ,
        @Query("orderType") orderType:Int ,
        @Query("price") price: Double
        ): ApiResult<GoPayBean>

    //兑换       折算
    @POST("/api/boxorder/goOrderExchange")
    suspend fun goOrderExchange(
        @Query("addressId") addressId:Int? ,
        @Query("shopId") shopId:Int ,
        @Query("orderType") orderType:Int ,
        @Query("localOutTradeNo") localOutTradeNo: String?
        ): ApiResult<GoPayBean>

    //兑换    平台
    @POST("/api/boxorder/goExchange")
    suspend fun goExchange(@Query("spOrderId") spOrderId:Int): ApiResult<Boolean>

    //查询购买结果
    @POST("/api/boxorder/isBuyOrder")
    suspend fun isBuyOrder(@Query("addressId") addressId:Int,@Query("spOrderId") spOrderId:Int,@Query("orderType") orderType:Int,@Query("price") price: Double): ApiResult<Boolean>
    //查询商品购买结果
    @POST("/api/boxorder/isBuyGoods")
    suspend fun isBuyGoods(@Query("outTradeNo") outTradeNo:String): ApiResult<Boolean>

    //修改地址
    @POST("/api/index/editAddress")
    suspend fun editAddress(
        @Query("addressid") addressid: Int,
        @Query("name") name: String? = null,
        @Query("mobile") mobile: String? = null,
        @Query("province") province: String? = null,
        @Query("city") city: String? = null,
        @Query("area") area: String? = null,
        @Query("province_code") province_code: String? = null,
        @Query("city_code") city_code: String? = null,
        @Query("area_code") area_code: String? = null,
        @Query("detail") detail: String? = null,
        @Query("is_default") is_default: Int? = null,
    ): ApiResult<AddressBean>

    //获取地址详情
    @POST("/api/index/getAddress")
    suspend fun getAddress(@Query("id") addressid:Int): ApiResult<AddressBean>

    //获取地址列表
    @POST("/api/index/myAddress")
    suspend fun getMyAddress(): ApiResult<List<AddressBean>>

    //添加正常地址信息
    @POST("/api/index/addAddress")
    suspend fun addAddress(
        @Query("name") name: String? = null,
        @Query("mobile") mobile: String? = null,
        @Query("province") province: String? = null,
        @Query("city") city: String? = null,
        @Query("area") area: String? = null,
        @Query("province_code") province_code: String? = null,
        @Query("city_code") city_code: String? = null,
        @Query("area_code") area_code: String? = null,
        @Query("detail") detail: String? = null,
        @Query("is_default") is_default: Int? = null,
    ): ApiResult<String>

    //删除地址
    @POST("/api/index/deleteAddress")
    suspend fun deleteAddress(@Query("id") id: Int): ApiResult<String>

    //获取屯货宝商品
    @POST("/api/index/getMhOrder")
    suspend fun getMhOrder(
        @Query("status") status: Int,
        @Query("subState") subState: Int = 0,
    ): ApiResult<MhOrderBean>

    //获取首页推荐商品列表
    @POST("/api/index/getRecommend")
    suspend fun getRecommend():ApiResult<List<RecommendBean>>

    //获取屯货宝商品
    @POST("/api/index/getOne")
    suspend fun getOne(
        @Query("mhOrderId") mhOrderId:Int = 0,
        @Query("boxid") boxid:Int = 0,
        @Query("num") num:Int = 0,
        ): ApiResult<List<ShopInfo>>

    //获取首页图片
    @POST("/api/index/getHomeBanner")
    suspend fun getHomeBanner(
        @Query("channel") channel:String = "",
        @Query("versionCode") versionCode:Int = 0,
        ): ApiResult<List<HomeBannerBean>>

    // 获取盲盒支付价格
    @POST("/api/boxorder/getBoxPayPrice")
    suspend fun getBoxPayPrice(
        @Query("boxid") boxid:Int,
        @Query("num") num:Int,
        @Query("currentCoupon_id") currentCoupon_id:Int
    ): ApiResult<BoxPayPriceBean>

    //获取物流追踪
    @POST("/api/index/getTrackDetails")
    suspend fun getTrackDetails(@Query("orderId") orderId:Int): ApiResult<DeliveryInfo>

    // 取消订单
    @POST("/api/boxorder/cancelOrder")
    suspend fun cancelOrder(@Query("ooid") orderId:String): ApiResult<Boolean>

    //获取订单
    @POST("/api/index/getOrders")
    suspend fun getOrders(
        @Query("zt") zt:Int = 0,
    ): ApiResult<List<OrdersBean>>

    // 获取活动列表
    @POST("/api/activity/list")
    suspend fun getActivityList(): ApiResult<List<OuHuangBean>>

}
