/*
 * Holds the drawn prizes for the open-box dialog as LiveData. getOne calls the API on an IO
 * coroutine in viewModelScope. It then sets results on the main thread, either to the reply's list
 * or to an empty list when the call fails or returns no data. findPositionById separately maps a
 * prize id to its index in a given list.
 */
package com.peltetro.library_box.ui.dialog.open

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltetro.library_box.bean.ShopInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.ApiClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class OpenBoxViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {


    // 奖品数据
    val results = MutableLiveData<List<ShopInfo>>()

    /**
     * 在数据中找指定商品，找到返回下标
     */
    fun findPositionById(targetId :Int, shops: List<ShopInfo>): Int {
        // Empty input returns -1 without a scan, the same value as no match.
        if (shops.isEmpty()) return -1
        for (i in shops.indices) {
            Timber.d("商品id:"+shops[i].id +"  targetId: "+targetId)
            // Returns the first match: for ids [7, 3, 7] and targetId 7 the result is 0, and for
            // targetId 5 it is -1.
            if (shops[i].id == targetId) {
                Timber.d("奖品商品id : "+shops[i].id+"  商品：" +shops[i].goods_name)
                return i
            }
        }
        return -1
    }


    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared")
    }

    fun getOne(
        mhOrderId: Int,
        boxId: Int,
        num: Int
    )  {

        // The view model's scope: onCleared cancels a request that is still running.
        viewModelScope
            .launch(Dispatchers.IO) {
                //等待接口回调获取结果
                var resultCatching = runCatching {
                    // runCatching captures any exception from the call, so the coroutine goes on
                    // to post a result instead of ending with the exception.
                    ApiClient.apiService.getOne(mhOrderId,boxId,num)
                }

                // A failed request, or a reply without draws, posts an empty list: the dialog then
                // closes instead of waiting.
                if (resultCatching.isSuccess){
                    // This value only feeds the log line; the main-thread block reads the reply
                    // again.
                    var data: List<ShopInfo>? = resultCatching.getOrNull()?.data
                    Timber.d("奖品数量 :"+ data?.size)

                    //更新UI
                     withContext(Dispatchers.Main) {
                         // LiveData.value must be set on the main thread.
                         results.value = resultCatching.getOrNull()?.data ?: emptyList()
                     }
                } else {
                    Timber.d("getOne onFailure ${resultCatching.exceptionOrNull()}")
                    withContext(Dispatchers.Main) { results.value = emptyList() }
                }
            }
    }
}
