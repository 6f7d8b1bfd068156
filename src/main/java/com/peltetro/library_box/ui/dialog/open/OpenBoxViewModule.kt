package com.peltetro.library_box.ui.dialog.open

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peltetro.library_box.bean.ShopInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.ApiClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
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
        // Returns -1 for an empty list or no match. With duplicate ids the first match wins.
        if (shops.isEmpty()) return -1
        for (i in shops.indices) {
            Timber.d("商品id:"+shops[i].id +"  targetId: "+targetId)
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
        boxId: Int,
        boxType: Int,
        num: Int
    )  {

        // This scope is separate from the view model, so onCleared does not cancel a request that
        // is still running.
        CoroutineScope(Dispatchers.IO)
            .launch {
                //等待接口回调获取结果
                var resultCatching = runCatching {
                    ApiClient.apiService.getOne(boxId,boxType,num)
                }

                // On failure nothing is posted, so observers keep the previous results.
                if (resultCatching.isSuccess){
                    var data: List<ShopInfo>? = resultCatching.getOrNull()?.data
                    Timber.d("奖品数量 :"+ data?.size)

                    //更新UI
                     withContext(Dispatchers.Main) {
                         // LiveData.value must be set on the main thread. A missing data body is
                         // posted as null.
                         results.value = resultCatching.getOrNull()?.data
                     }
                }
            }
    }
}
