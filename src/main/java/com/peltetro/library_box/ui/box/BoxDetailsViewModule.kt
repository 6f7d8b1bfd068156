package com.peltetro.library_box.ui.box

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peltetro.library_box.bean.BoxBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BoxDetailsViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * Observed by the activity, which skips null values.
     */
    val boxBean = MutableLiveData<BoxBean>()

    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared ..")
    }

    /**
     * Assigning value directly means this must be called on the main thread. Null is accepted.
     */
    fun setBoxBean(boxBean: BoxBean?) {
        this.boxBean.value = boxBean;
    }

    fun requestBoxFromNet() {

    }
}
