/*
 * Holds the LiveData state of a goods detail screen and fills it from GoodRepository through the
 * inherited request helper, whose success callbacks post the results. Price lookups are cached by
 * sku id, or by goods id when no sku is given, so a repeated choice is answered without a network
 * call. The live-list toggle depends on addStatus: checkIsAdd must set it first, then
 * addOrDelLiverGood calls the opposite repository action. A removal starts a 3-second job that
 * posts hideLiverDialog unless endCountDialogJob cancels it first.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xc.boshang.data.GoodPriceVo
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.data.NewGood
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.CommonViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoodsDetailViewModel(private val goodRepository: GoodRepository) : CommonViewModel() {

    //当前商品
    val goods = MutableLiveData<NewGood>()
    //当前所使用的商品详情（销售价、库存、规格等）
    val goodPriceVo = MutableLiveData<GoodPriceVo>()

    /**
     * Written only in getGoodPriceVo's success callback and never cleared here, so entries last as
     * long as the ViewModel.
     */
    private val priceCache = mutableMapOf<Long, GoodPriceVo>()

    /**
     * The price info for the most recent getGoodPriceVo call, whether it came from the cache or
     * the network.
     */
    val curChosePriceVo = MutableLiveData<GoodPriceVo>()

    /**
     * 商品是否加入直播列表 true 已加入
     * null 状态未知
     */
    val addStatus = MutableLiveData<Boolean>()

    val hideLiverDialog = MutableLiveData<Boolean>()
    val goodsPromote = MutableLiveData<List<GoodsPromote>>()
    private var countJob: Job? = null

    /**
     * 根据id获取商品
     */
    fun getGoodsById(goodsId: Long, loadingMsg: String = "加载中...") {

        request(
            block = { goodRepository.getGoodsById(goodsId) },
            success = {
                goods.postValue(it)
            },
            loadingMessage = loadingMsg

        )
    }

    fun getGoodPriceVo(goodsId: Long, skuId: Long? = null) {

        // For example, getGoodPriceVo(10, 5) uses key 5, while getGoodPriceVo(10) uses key 10.
        val key = skuId ?: goodsId
        if (priceCache.containsKey(key)) {
            //已经查询过
            curChosePriceVo.postValue(priceCache[key])
        } else {
            request(
                block = { goodRepository.getGoodsPriceVo(goodsId, skuId) },
                success = {
                    if (skuId == null) {
                        //未指定规格时同时更新商品默认价格
                        goodPriceVo.postValue(it)
                    }
                    priceCache[key] = it
                    curChosePriceVo.postValue(it)

                },
                loadingMessage = null,
                isShowDialog = false
            )
        }
    }

    /**
     * 查询这个商品是否已经添加到直播列表
     */
    fun checkIsAdd(goodsId: Long) {

        request(
            block = { goodRepository.checkLiverGoodAdded(goodsId) },
            success = {
                addStatus.postValue(it.selected)
            },
            loadingMessage = null
        )
    }

    private fun addLiverGood(goodsId: Long) {

        request(
            block = { goodRepository.liverAddGood(goodsId) },
            success = {
                onLiverAddChanged(true)
            }
        )
    }

    private fun delLiverGood(goodsId: Long) {

        request(
            block = { goodRepository.liverDelGood(goodsId) },
            success = {
                onLiverAddChanged(false)
            }
        )
    }

    /**
     * 移除后3秒自动隐藏弹窗
     */
    private fun onLiverAddChanged(newValue: Boolean){
        addStatus.postValue(newValue)
        if (!newValue){
            // Only a removal schedules the hide. Because the job runs in viewModelScope, it is
            // also cancelled when the ViewModel is cleared.
            countJob = viewModelScope.launch {
                delay(3000)
                hideLiverDialog.postValue(true)
            }
        }
    }

    fun endCountDialogJob(){
        countJob?.cancel()
    }

    fun addOrDelLiverGood(
        goodsId: Long
    ) {
        // This reads the current value. While it is null (never checked), no request is sent.
        when (addStatus.value) { //状态未知时不进行操作
            true -> {
                delLiverGood(goodsId)
            }
            false -> {
                addLiverGood(goodsId)
            }
            else -> {

            }
        }
    }

    fun getGoodPromote(goodsId: Long) {
        // The promote list is fetched once. Later calls re-post the held list so that new
        // observers receive it again.
        if (goodsPromote.value == null) {
            request(
                { goodRepository.getGoodsPromote(goodsId) },
                {
                    goodsPromote.postValue(it)
                }
            )
        } else {
            goodsPromote.postValue(goodsPromote.value)
        }

    }


}
