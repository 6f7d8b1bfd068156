/*
 * Fetches the activity list on an IO thread and publishes it through ouHuangList to observers.
 */
package com.peltetro.library_box.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peltetro.library_box.bean.OuHuangBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClient
import timber.log.Timber

@HiltViewModel
class HomeViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {


    /**
     * Starts as an empty list, so observers never see null before the first fetch.
     */
    val ouHuangList: MutableLiveData<List<OuHuangBean>> = MutableLiveData<List<OuHuangBean>>(emptyList())

    fun getActivityList() {
        CoroutineScope(Dispatchers.IO).launch {
            // Any exception thrown by the request lands in onFailure, which only logs it, and
            // ouHuangList keeps its previous value.
            runCatching {
                ApiClient.apiService.getActivityList()
            }.onSuccess { ret ->
                Timber.d("ouHuangList ret: ${ret.success}  data:${ret.data}")
                if (ret.success) {
                    // Uses postValue because this runs off the main thread; a response with
                    // success false leaves the list unchanged.
                    ouHuangList.postValue(ret.data)
                }
            }.onFailure { e ->
                Timber.d("ouhuang error $e")
                e.printStackTrace()
            }
        }
    }
}
