package com.peltetro.library_box.ui.shop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.bean.HomeBannerBean
import com.peltetro.library_box.bean.RangeBean
import com.peltetro.library_box.bean.RecommendBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class GoodsViewModule @Inject constructor(application: Application): AndroidViewModel(application) {


    val homeBanner: MutableLiveData<List<HomeBannerBean>> = MutableLiveData(
        emptyList<HomeBannerBean>())

    val goodsList: MutableLiveData<MutableList<GoodsBean>> = MutableLiveData()

    val moreGoodsList: MutableLiveData<MutableList<GoodsBean>> = MutableLiveData()


    val recommendList: MutableLiveData<MutableList<RecommendBean>?> = MutableLiveData(
        mutableListOf<RecommendBean>().toMutableList())

    val rangeList: MutableLiveData<List<RangeBean>?> = MutableLiveData(
        mutableListOf<RangeBean>().toMutableList())

    fun loadRangeList(){
        // Adjacent ranges share their bounds, so each upper bound equals the next range's lower
        // bound. The first entry uses 0 for both bounds, and it alone starts as STATE_SEL.
        val list = listOf(RangeBean("全部", "0", "0",RangeBean.STATE_SEL),
            RangeBean("0-4w", "0", "40000",RangeBean.STATE_UNSEL),
            RangeBean("4-8w", "40000", "80000",RangeBean.STATE_UNSEL),
            RangeBean("8-20w", "80000", "200000",RangeBean.STATE_UNSEL),
            RangeBean("20-80w", "200000", "800000",RangeBean.STATE_UNSEL),
            RangeBean("80w以上", "800000", "80000000",RangeBean.STATE_UNSEL)
        )
        rangeList.value = list
    }
    fun onSelected(index:Int){

    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared")
    }


    fun loadBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            var ret = runCatching {
                ApiClient.apiService.getHomeBanner("",0)
            }.onSuccess {
                Timber.d("loadBanner ret: ${it.msg}  data:${it.data}")
                // setValue must run on the main thread, so the result is switched there from IO.
                withContext(Dispatchers.Main){
                    homeBanner.value = it.data
                }
            }
            ret.onFailure {
                Timber.d("loadBanner error $it")
                // Failures only switch to the main thread; nothing is shown
                withContext(Dispatchers.Main){

                }
            }
        }
    }
    fun loadRecommend() {
        viewModelScope.launch(Dispatchers.IO) {
            var ret = runCatching {
                ApiClient.apiService.getRecommend()
            }.onSuccess {
                Timber.d("loadRecommend ret: ${it.msg}  data:${it.data}")
                withContext(Dispatchers.Main){
                    // A response with null data sets the list to null rather than empty.
                    recommendList.value = it.data?.toMutableList()
                }
            }
            ret.onFailure {
                Timber.d("loadRecommend error $it")
                // Failures only switch to the main thread; nothing is shown
                withContext(Dispatchers.Main){

                }
            }
        }
    }

    /**
     * Page 1 replaces goodsList; any other page is posted to moreGoodsList, so observers of that
     * list must append it themselves. Both are posted as null when the response has no data or
     * the request fails.
     */
    fun loadShopList(page:Int=1,minPrice:Int=0,maxPrice:Int=0,cateId:Int=0) {
        viewModelScope.launch(Dispatchers.IO) {
            var ret = runCatching {
                ApiClient.apiService.getShopList(page,minPrice,maxPrice,cateId)
            }.onSuccess {
                Timber.d("loadShopList ret: ${it.msg}  data:${it.data}")
                // postValue is used here because this block still runs on the IO dispatcher; it
                // hands the value to the main thread without a context switch.
                if(page==1){
                    goodsList.postValue(it.data?.toMutableList())
                }else{
                    moreGoodsList.postValue(it.data?.toMutableList())
                }
            }
            ret.onFailure {
                Timber.d("loadShopList error $it")
                // A failed page is null too, so the list stops waiting for it.
                withContext(Dispatchers.Main){
                    if (page == 1) goodsList.value = null else moreGoodsList.value = null
                }
            }
        }
    }

    /** A category's goods (GoodsConditionActivity); the server has no type or sort filter. */
    fun loadGoods(page: Int, type: Int, sort: Int, cateId: Int) = loadShopList(page, cateId = cateId)
}
