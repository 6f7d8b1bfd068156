/*
 * Holds the box bean for the details screen. The bean is filled either directly from a value the
 * caller already has or by searching the network box list for an id, and the activity observes it
 * to bind its labels.
 */
package com.peltetro.library_box.ui.box

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.peltetro.library_box.bean.BoxBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BoxDetailsViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * Observed by the activity; it stays empty until one of the two setters below supplies a
     * value.
     */
    val boxBean = MutableLiveData<BoxBean>()

    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared ..")
    }

    fun setBoxBean(boxBean: BoxBean?) {
        // Uses setValue, so it must be called on the main thread.
        this.boxBean.value = boxBean
    }

    /**
     * Loads the box list and posts the box with this id, or null when it is not listed.
     */
    fun requestBoxFromNet(boxId: Int) {
        // Runs on the IO dispatcher, so the result is delivered with postValue.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ret = ApiClient.apiService.getBox()
                // An unsuccessful response or a thrown error leaves the current value unchanged.
                if (ret.success) {
                    boxBean.postValue(ret.data?.find { it.id == boxId })
                }
            } catch (err: Throwable) {
            }
        }
    }
}
