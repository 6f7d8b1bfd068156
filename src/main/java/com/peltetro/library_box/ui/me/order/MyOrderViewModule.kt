/*
 * Loads the user's order list and one order's tracking details from the network on IO coroutines,
 * and exposes them as LiveData for the screen to observe. loadOrders sets orders on the main
 * thread after every request, even a failed one, so observers always get a callback.
 * loadTrackDetails posts to deliveryInfo only when the response reports success; otherwise
 * deliveryInfo keeps its last value.
 */
package com.peltetro.library_box.ui.me.order

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltetro.library_box.bean.DeliveryInfo
import com.peltetro.library_box.bean.OrdersBean
import app.network.ApiClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class MyOrderViewModule @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts as an empty list, so the fallback to orders.value on null data or failure still gives
     * observers a non-null list.
     */
    val orders = MutableLiveData<List<OrdersBean>>(ArrayList())
    /**
     * Has no initial value, so observers get nothing until a successful tracking response arrives.
     */
    val deliveryInfo =MutableLiveData<DeliveryInfo>()

    /**
     * The status is passed unchanged to getOrders; callers that leave it out send 0.
     */
    fun loadOrders(status:Int=0){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { ApiClient.apiService.getOrders(status) } // 执行网络请求
                .onSuccess { ret ->
                    Timber.d("getOrders ret: ${ret.success}  data:${ret.data}")
                    // toList gives the LiveData a new list, separate from the one in the response.
                    withContext(Dispatchers.Main) {
                        // Assigned on Main because setValue requires the main thread; done
                        // whatever ret.success is, and null data keeps the list shown.
                        orders.value = ret.data?.toList() ?: orders.value
                    }
                }.onFailure {
                    Timber.d("getOrders error $it")
                    // The observers get their list again, which ends a running refresh.
                    withContext(Dispatchers.Main) {
                        orders.value = orders.value
                    }
                }
        }
    }

    fun loadTrackDetails(orderId:Int){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { ApiClient.apiService.getTrackDetails(orderId) } // 执行网络请求
                .onSuccess { ret ->
                    Timber.d("getTrackDetails ret: ${ret.success}  data:${ret.data}")
                    if(ret.success){
                        // postValue hands the value to the main thread from this IO coroutine;
                        // ret.data may be null and is posted as is.
                        deliveryInfo.postValue(ret.data)
                    }
                }.onFailure {
                    // A failure is only logged, so deliveryInfo keeps its previous value and no
                    // observer is notified.
                    Timber.d("getTrackDetails error $it")
                }
        }
    }
}
