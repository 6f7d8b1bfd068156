/*
 * Keeps a list of MhOrderItem in LiveData and refreshes it from ApiClient.apiService.getMhOrder on
 * the IO dispatcher. Observers get each result through postValue, because the request runs off the
 * main thread.
 */
package com.peltetro.library_box.ui.store

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltetro.library_box.bean.MhOrderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClient
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class StoreViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * Starts as an empty list. It becomes null when a successful response carries no data or no
     * list.
     */
    val orderItems = MutableLiveData<List<MhOrderItem>?>(mutableListOf())

    fun loadMhOrder(status:Int, subState:Int = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                ApiClient.apiService.getMhOrder(status, subState)
            }.onSuccess { mhOrderRet ->
                Timber.d("getMhOrder ret: ${mhOrderRet.success}  data:${mhOrderRet.data}")
                // Thrown errors and unsuccessful responses post the list the observers have, which
                // ends a running refresh; only a successful response posts a new one.
                if (mhOrderRet.success) {
                    // toList copies the response list, so later changes to the response object do
                    // not change what observers hold.
                    orderItems.postValue(mhOrderRet.data?.list?.toList())
                } else {
                    orderItems.postValue(orderItems.value)
                }
            }.onFailure {
                Timber.d("getMhOrder error $it")
                orderItems.postValue(orderItems.value)
            }
        }
    }
}
