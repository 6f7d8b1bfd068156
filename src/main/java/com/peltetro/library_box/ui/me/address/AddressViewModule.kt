/*
 * View model for the address screens. Each public call launches a coroutine on the IO dispatcher,
 * calls the shared ApiClient service, and posts the outcome into LiveData fields that observers
 * watch. Add, edit and delete signal success through the integer result fields, getAddress fills
 * address, and myAddress fills addressList. saveAddress picks add or edit from the id. A thrown
 * error or a reply with success false is only logged, apart from myAddress reposting its list.
 */
package com.peltetro.library_box.ui.me.address

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peltetro.library_box.bean.AddressBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiClient
import timber.log.Timber

@HiltViewModel
class AddressViewModule @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {


    /**
     * Starts as an empty list, so observers see a non-null value before the first load. myAddress
     * replaces it with a mutable copy of the reply's data, or with null when that data is null.
     */
    val addressList: MutableLiveData<List<AddressBean>> = MutableLiveData(ArrayList())
    val address: MutableLiveData<AddressBean> = MutableLiveData()

    /**
     * Carries the list position given to editAddress, so an observer can tell which row changed;
     * editing the row at index 2 posts 2.
     */
    val editResult: MutableLiveData<Int> = MutableLiveData()
    /**
     * addResult and deleteResult are only ever posted 0, and only on success, so the emission
     * marks the event rather than carrying a value.
     */
    val addResult: MutableLiveData<Int> = MutableLiveData()
    val deleteResult: MutableLiveData<Int> = MutableLiveData()



    // An addressid of -1 means a new address; anything else edits an existing one.
    fun saveAddress(
        addressid: Int,
        name: String? = null,
        mobile: String? = null,
        province: String? = null,
        city: String? = null,
        area: String? = null,
        province_code: String? = null,
        city_code: String? = null,
        area_code: String? = null,
        detail: String? = null,
        is_default: Int? = null,
        position: Int = 0
    ){
        // For example, saveAddress(-1, ...) adds and ignores position, while saveAddress(12, ...,
        // position = 3) edits address 12 and later posts 3 to editResult.
        if (addressid == -1){
            addAddress(
                name,
                mobile,
                province,
                city,
                area,
                province_code,
                city_code,
                area_code,
                detail,
                is_default
            )
        }else{
            editAddress(
                addressid,
                name,
                mobile,
                province,
                city,
                area,
                province_code,
                city_code,
                area_code,
                detail,
                is_default,
                position
            )
        }
    }

    fun addAddress(
        name: String? = null,
        mobile: String? = null,
        province: String? = null,
        city: String? = null,
        area: String? = null,
        province_code: String? = null,
        city_code: String? = null,
        area_code: String? = null,
        detail: String? = null,
        is_default: Int? = null
    ){

        // The request runs off the main thread, so results are delivered with postValue, which may
        // be called from any thread, instead of setValue, which must run on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Any thrown error is logged and becomes null, so a network failure and a reply with
            // success false both leave every LiveData unchanged.
            val resp = try {
                ApiClient.apiService.addAddress(
                    name,
                    mobile,
                    province,
                    city,
                    area,
                    province_code,
                    city_code,
                    area_code,
                    detail,
                    is_default,
                )
            } catch (e: Throwable) {
                Timber.d("addAddress error $e")
                null
            }

            // Inside run, success and data are read from the reply object, and nothing is posted
            // unless success is true.
            resp?.run {
                Timber.d("addAddress ret: ${success}  data:${data}")
                if (success) {

                    addResult.postValue(0)

                }
            }
        }

    }

    /**
     * The id is passed straight to the service, and a successful reply only posts 0, so the
     * observer must reload or update the list itself.
     */
    fun deleteAddress(id: Int){
        CoroutineScope(Dispatchers.IO).launch {
            val resp = try {
                ApiClient.apiService.deleteAddress(id)
            } catch (e: Throwable) {
                Timber.d("deleteAddress error $e")
                null
            }

            resp?.run {
                Timber.d("deleteAddress ret: ${success}  data:${data}")
                if (success) {
                    deleteResult.postValue(0)
                }
            }
        }
    }

    fun editAddress(
            addressid: Int,
            name: String? = null,
            mobile: String? = null,
            province: String? = null,
            city: String? = null,
            area: String? = null,
            province_code: String? = null,
            city_code: String? = null,
            area_code: String? = null,
            detail: String? = null,
            is_default: Int? = null,
            position: Int
    ){
        CoroutineScope(Dispatchers.IO).launch {
            val resp = try {
                // position is not sent to the server; it is kept only so the success path can
                // report it back through editResult.
                ApiClient.apiService.editAddress(
                    addressid,
                    name,
                    mobile,
                    province,
                    city,
                    area,
                    province_code,
                    city_code,
                    area_code,
                    detail,
                    is_default
                )
            } catch (e: Throwable) {
                Timber.d("editAddress error $e")
                null
            }

            resp?.run {
                Timber.d("editAddress ret: ${success}  data:${data}")
                if (success) {
                    editResult.postValue(position)
                }
            }
        }
    }

    fun getAddress(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val resp = try {
                ApiClient.apiService.getAddress(id)
            } catch (e: Throwable) {
                Timber.d("getAddress error $e")
                null
            }

            resp?.run {
                Timber.d("getAddress ret: ${success}  data:${data}")
                if (success) {
                    // Posts the reply's data as is, so a successful reply without data pushes null
                    // to the address observers.
                    address.postValue(data)

                }
            }
        }
    }


    fun myAddress() {
        CoroutineScope(Dispatchers.IO).launch {
            val resp = try {
                ApiClient.apiService.getMyAddress()
            } catch (e: Throwable) {
                // Unlike the other calls, the exception is not logged here; a null response
                // instead reaches the generic message after the run block.
                null
            }

            // run returns Unit whenever resp is non-null, whatever success is, so the elvis branch
            // logs only when the request threw.
            resp?.run {
                Timber.d("myAddress ret: ${success}  data:${data}")
                if (success) {
                    addressList.postValue(data?.toMutableList())

                }
            } ?: Timber.d("myAddress error" )
            // A thrown or unsuccessful request gives the observers their list again, which ends a
            // running refresh.
            if (resp?.success != true) addressList.postValue(addressList.value)
        }
    }

}
