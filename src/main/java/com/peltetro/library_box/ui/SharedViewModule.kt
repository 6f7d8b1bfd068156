/*
 * Holds state shared across screens: boxes and their goods, music play state, navigation target,
 * user profile, coupons, payment and order counts, each in a LiveData that screens observe. Most
 * action methods start a fresh IO coroutine, call ApiClient.apiService or a helper given this view
 * model, and publish results with postValue, so callers return at once and results arrive later.
 * playState, route, tabIndex and the profile callbacks write with setValue, so those paths must
 * run on the main thread. Some reads depend on earlier loads: findBox needs loadBanner to have
 * filled boxList, and submitOrder needs getUserInfo to have set userInfoData.
 */
package com.peltetro.library_box.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BoxPayPriceBean
import com.peltetro.library_box.bean.BoxShopBean
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.bean.NumBean
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.music.MusicPlayer
import com.peltetro.library_box.ui.login.LoginManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClient
import timber.log.Timber

@HiltViewModel
class SharedViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    /**
     * Keyed by box id; on a hit, loadBoxShop posts the cached entry instead of starting a request.
     */
    val shopCache: HashMap<Int, BoxShopBean> = HashMap()
    val boxList = MutableLiveData<List<BoxBean>>(listOf()) //盲盒列表
    val boxShop = MutableLiveData<BoxShopBean>() //盲盒中的商品列表
    /**
     * Returns null when boxList holds no box with that id; since the list starts empty, every
     * lookup returns null until loadBanner posts a successful result.
     */
    fun findBox(id: Int): BoxBean? = boxList.value?.find { it.id == id }
    /**
     * Starts as PLAYING; playMusic and pauseMusic set it with setValue before driving MusicPlayer,
     * so they must be called on the main thread.
     */
    val playState = MutableLiveData<Int>(PLAYING) //0-paused  1 playing
    fun playMusic() {
        playState.value = PLAYING
        MusicPlayer.play()
    }

    fun pauseMusic() {
        playState.value = PAUSED
        MusicPlayer.pause()
    }

    fun loadBoxShop(boxId: Int) {
        Timber.d("getBoxShop boxId: " + boxId)
        val shop = shopCache[boxId]
        if (shop == null) {
            // On a cache miss, the fetch runs in GetBoxShopCoroutine, which receives this view
            // model.
            CoroutineScope(Dispatchers.IO).launch { GetBoxShopCoroutine(boxId, this@SharedViewModule)() }
        } else {
            Timber.d("从缓存获取结果： " + shop.shop.size)
            // postValue delivers on the main thread later, so boxShop is not yet updated when
            // loadBoxShop returns.
            boxShop.postValue(shop)
        }
    }

    fun submitOrder(
        addressId: Int?,
        shopId: Int,
        orderType: Int,
    ) {
        // Is null when no user info has been loaded, and that null is passed on unchanged.
        val orderNo = userInfoData.value?.let { generateOrderNo(it.id) }
        CoroutineScope(Dispatchers.IO).launch {
            goOrderExchangeBody(
                addressId,
                shopId,
                orderType,
                orderNo,
            )
        }
    }

    /**
     * Builds a 14-digit timestamp, then the uid, then three random digits; for uid 57 and digits
     * 0, 4, 9, the timestamp is followed by "57049".
     */
    private fun generateOrderNo(uid: Int): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val dateStr = sdf.format(Date())
        val rand = Random()
        var randomDigits = ""
        // Each pass appends one digit from 0 to 9 as text, so the suffix is always three
        // characters and leading zeros are kept.
        for (i in 1..3) { // 生成3个随机数字
            randomDigits += rand.nextInt(10).toString()
        }
        return dateStr + uid + randomDigits
    }

    fun navigateTo(route: String, targetTabIndex: Int) {
        // Because setValue notifies active observers at once, a route observer that reads tabIndex
        // still sees the previous index.
        this.route.value = route
        tabIndex.value = targetTabIndex
    }

    val route = MutableLiveData<String>("")  //设置要跳转的路由
    val tabIndex = MutableLiveData<Int>(0) //跳转后选中第几个标签

    val nickName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val sex = MutableLiveData<String>()
    fun updateNickName(nickName: String) {
        // Sends only the nickname field; the callback writes with setValue, so whatever invokes it
        // must do so on the main thread.
        updateUserInfo(nickName = nickName) {
            this.nickName.value = nickName
        }
    }

    fun updateEmail(email: String) {
        updateUserInfo(email = email) {
            this.email.value = email
        }
    }

    fun updateSex(sex: String) {
        updateUserInfo(sex = sex) {
            this.sex.value = sex
        }
    }

    fun updateBirthday(birthday: String) {
        updateUserInfo(birthday = birthday) { this.birthday.value = birthday }
    }

    /**
     * Only non-null arguments become request keys, so each update helper sends a single field; if
     * all four are null, the request still starts with an empty map.
     */
    fun updateUserInfo(
        sex: String? = null,
        email: String? = null,
        birthday: String? = null,
        nickName: String? = null,
        callback: () -> Unit,
    ) {
        val params = mutableMapOf<String, String>()
        sex?.let { params.put("sex", it) }
        email?.let { params.put("email", it) }
        birthday?.let { params.put("birthday", it) }
        nickName?.let { params.put("nickName", it) }
        CoroutineScope(Dispatchers.IO).launch {
            ChangeUserInfoCoroutine(
                params,
                callback,
            )()
        }
    }

    val birthday = MutableLiveData<String>()
    val code = MutableLiveData<String>("")
    val userInfoData = MutableLiveData<UserInfoBean>()
    /**
     * Starts from a default NumBean so observers have a value before getNum succeeds.
     */
    val numInfo = MutableLiveData<NumBean>(NumBean())
    fun getNum() {
        Timber.d("invoke${"getNum"}")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getNum()
                Timber.d("invoke${"getNum"} " + "getNum: ${ret.success}" + "  data:${ret.data}")
                // An unsuccessful response or an exception leaves the previous numInfo in place.
                if (ret.success) {
                    numInfo.postValue(ret.data)
                }
            } catch (err: Throwable) {

            }
        }
    }

    val sendCodeResult = MutableLiveData<Int>()

    fun getUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getUserInfo()
                Timber.d("ret: ${ret.success}" + "  data:${ret.data}")
                // An unsuccessful response resets the saved token and posts null, which observers
                // can treat as logged out; an exception only logs and keeps the last user.
                if (ret.success) {
                    userInfoData.postValue(ret.data)
                } else {
                    // 清除 token ， 回到未登录状态
                    LoginManager.saveToken("null")
                    userInfoData.postValue(null)
                }
            } catch (err: Throwable) {
                Timber.d("userinfo error $err")
            }
        }
    }

    val loginResult = MutableLiveData<Int>()
    val loginMobile = MutableLiveData<String>()
    /**
     * Both coupon lists start empty and are replaced only on a successful response.
     */
    val systemCouponList = MutableLiveData<List<SystemCouponBean>>(listOf())
    val userCouponList = MutableLiveData<List<SystemCouponBean>>(listOf())

    fun loadSystemCoupon() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getCouponList()

                Timber.d("couponList ret: ${ret.success}" + "  data:${ret.data}")
                if (ret.success) {
                    systemCouponList.postValue(ret.data)
                    Timber.d("after systemCouponListData.postValue")
                }
            } catch (err: Throwable) {
                Timber.d("couponList error $err")
            }

        }
    }

    fun userCouponList() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getUserCouponList()
                Timber.d("couponList ret: ${ret.success}" + "  data:${ret.data}")
                if (ret.success) {
                    userCouponList.postValue(ret.data)
                    // An exception here is ignored, so userCouponList keeps its last value.
                    Timber.d("after systemCouponListData.postValue")
                }
            } catch (err: Throwable) {
            }
        }

    }

    fun receiveCoupon(couponId: Int) {
        CoroutineScope(Dispatchers.IO).launch { receiveCouponBody(couponId) }
    }

    val payPrice = MutableLiveData<BoxPayPriceBean>()
    val goPayData = MutableLiveData<GoPayBean>()
    val goPayResult = MutableLiveData<GoPayBean>()
    val payingFlag = MutableLiveData<Boolean>()
    val goPayOther = MutableLiveData<GoPayBean>()
    val isBuyData = MutableLiveData<Boolean>()
    val loginFlag = MutableLiveData<Boolean>()
    val bannerFlag = MutableLiveData<Boolean>()
    val couponFlag = MutableLiveData<Boolean>()
    val refreshFlag = MutableLiveData<Boolean>()


    fun goPayWith(boxId: Int, count: Int, payType: String, price: Double, couponId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            goPayBody(boxId, count, payType, price, couponId)
        }
    }

    fun recharge(
        addressId: Int,
        orderId: Int,
        orderType: Int,
        price: Double,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            goOrderPayBody(addressId, orderId, orderType, price)
        }
    }

    fun submitPayment(goodsId: Int, addressId: Int, price: Double, outTradeNo: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            GoGoodsPayCoroutine(goodsId, addressId, price, outTradeNo, this@SharedViewModule)()
        }
    }

    fun cancelOrder(bean: GoPayBean?) {
        // A null bean means no request is started.
        bean?.let {
            CoroutineScope(Dispatchers.IO).launch { CancelOrderCoroutine(it, module = this@SharedViewModule)() }
        }
    }

    fun buyGoods(id: Int, boxId: Int, count: Int, price: Double) {
        CoroutineScope(Dispatchers.IO).launch {
            isBuyOrderBody(id, boxId, count, price)
        }
    }

    val logoutFlag = MutableLiveData<Boolean>()
    fun logout() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.logout()
                Timber.d("ret: ${ret.success}" + "  data:${ret.data}")
                if (ret.success) {
                    // getUserInfo launches its own coroutine and returns at once, so the token is
                    // overwritten right after without waiting for that request.
                    getUserInfo()
                    LoginManager.saveToken("null")
                    logoutFlag.postValue(ret.data)
                }
            } catch (err: Throwable) {
                Timber.d("logout error $err")
            }
        }

    }

    fun loginByCode(phoneNumber: String, code: String) {
        CoroutineScope(Dispatchers.IO).launch {
            mobileLoginBody(phoneNumber, code)
        }
    }

    fun sendSmsCode(phoneNumber: String) {
        CoroutineScope(Dispatchers.IO).launch {
            sendCheckCode(phoneNumber)
        }
    }

    val readyFlag = MutableLiveData<Boolean>()
    val updateFlag = MutableLiveData<Boolean>()
    val cartCount = MutableLiveData<Int>(0)
    val paidCount = MutableLiveData<Int>(0)

    fun queryPayResult(outTradeNo: String) {
        CoroutineScope(Dispatchers.IO).launch {
            isBuyGoodsBody(outTradeNo)
        }
    }

    fun goExchange(orderId: Int) {
        CoroutineScope(Dispatchers.IO).launch { GoExchangeCoroutine(orderId, this@SharedViewModule)() }
    }

    val shopCount = MutableLiveData<Int>(0)
    val mhCount = MutableLiveData<Int>(0)
    /**
     * Both requests run one after the other in a single coroutine: type 3 fills shopCount and type
     * 2 fills mhCount, each with the size of the returned list.
     */
    fun refStoreRedCount() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getMhOrder(3)
                val shopCountData = ret.data?.list?.size
                Timber.d("getMhOrder shopCountData ret: ${ret.success}" + "  data:${shopCountData}")
                // If the response succeeds but its data or list is null, the posted count is null
                // rather than 0; if a list of 4 comes back, shopCount becomes 4.
                if (ret.success) {
                    shopCount.postValue(shopCountData)
                } else {
                    shopCount.postValue(0)
                }

            } catch (err: Throwable) {
            }

            // A separate try block means a failure of the first request does not skip this one.
            try {
                val ret = ApiClient.apiService.getMhOrder(2)
                val mhCountData = ret.data?.list?.size
                Timber.d("getMhOrder mhCountData ret: ${ret.success}" + "  data:${mhCountData}")
                if (ret.success) {
                    mhCount.postValue(mhCountData)
                } else {
                    mhCount.postValue(0)
                }
            } catch (err: Throwable) {
            }

        }
    }

    fun loadBoxPayPrice(couponId: Int, boxId: Int, count: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            GetBoxPayPriceCoroutine(boxId, count, couponId, this@SharedViewModule)()
        }
    }

    fun isBuy() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.isBuy()
                Timber.d("isBuy ret: ${ret.success}" + "  data:${ret.data}")
                // A failed response leaves isBuyData unchanged, while an exception posts null, so
                // observers can tell a thrown error from a kept value.
                if (ret.success) {
                    isBuyData.postValue(ret.data)
                }
            } catch (err: Throwable) {
                isBuyData.postValue(null)
            }
        }

    }

    /**
     * Fills boxList from getBox on success; findBox searches this list.
     */
    fun loadBanner() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getBox()
                Timber.d("ret: ${ret.success}" + "  data:${ret.data}")
                if (ret.success) {
                    boxList.postValue(ret.data)
                }
            } catch (err: Throwable) {
                Timber.d("getBox error $err")
            }
        }

    }

    fun receiveCouponAll() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.receiveCouponAll()
                Timber.d("receiveCoupon ret: ${ret.success}" + "  data:${ret.data}")
                if (ret.success) {
                    // Only a successful response updates couponFlag; exceptions are ignored.
                    couponFlag.postValue(ret.data)
                }
            } catch (err: Throwable) {
            }
        }
    }

    companion object {
        /**
         * Values stored in playState: 1 while playing, 0 while paused.
         */
        const val PLAYING = 1
        const val PAUSED = 0

    }
}
