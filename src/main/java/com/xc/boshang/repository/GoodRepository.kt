/*
 * Gives callers one place to fetch goods data from GoodService. List methods hand a request
 * lambda, the page and page size, and a MutableLiveData to the shared getList or getPageList
 * helper, which runs the request and fills that LiveData. Single-goods methods return the
 * service's ApiResponse unchanged, so their callers check errno themselves. The class keeps no
 * state of its own beyond the injected service.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.Good
import com.xc.boshang.data.GoodPriceVo
import com.xc.boshang.data.GoodsMaterialVO
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.data.LiverGood
import com.xc.boshang.data.NewGood
import com.xc.boshang.data.UserGoodInfo
import com.xc.boshang.service.GoodService
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.getList
import com.xc.lib_base.utils.getPageList
import com.xc.user_base.data.ApiResponse

class GoodRepository(private val goodService: GoodService) {
    suspend fun getGoodListForBS(
        page: Int,
        pageSize: Int,
        name: String? = null,
        catId: Long? = null,
        sysTagId: Long? = null,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        // Only this list uses getPageList; every other list method here uses getList. The lambda
        // ignores its p and ps arguments and sends the outer page and pageSize.
        getPageList(page, pageSize, { p, ps ->
            goodService.getGoodListForBS(page, pageSize, name, catId, sysTagId)
        }, data)
    }

    suspend fun getLiverGoodList(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverGood>>
    ) {
        getList(page, pageSize, { p, ps ->
            goodService.getLiverGoodList(page, pageSize)
        }, data)
    }

    suspend fun getBaseLiverGoodsList(
        uid: Long?,
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverGood>>
    ) {
        getList(page, pageSize, { p, ps ->
            goodService.getBaseLiverGoodList(uid, page, pageSize)
        }, data)

    }

    suspend fun getSupplierGoodList(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        getList(page, pageSize, { p, ps ->
            goodService.findSupplierGoods(page, pageSize)
        }, data)

    }

    /**
     * promoteNum is optional; when it is null, only the goods list is loaded.
     */
    suspend fun getBaseSupplierGoodsList(
        uid: Long?,
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>,
        promoteNum: UnPeekLiveData<Pair<Long, Long>>?
    ) {
        // The service returns a wrapper holding both counts and the goods list. This lambda splits
        // it so that getList receives a plain list response.
        getList(page, pageSize, { p, ps ->
            val it = goodService.findBaseSupplierGoods(uid, page, pageSize)
            // Publish promoted / not promoted counts, then unwrap the goods list
            promoteNum?.let { _ ->
                val goodsData = it.data
                // A null data block posts zero counts, so observers still get a pair, for example
                // (0, 0).
                val promotedCount = goodsData?.promotedCount ?: 0L
                val nonPromotedCount = goodsData?.notPromotedCount ?: 0L
                // postValue is used because LiveData allows it from a background thread.
                promoteNum.postValue(Pair(promotedCount, nonPromotedCount))
            }
            // Keeps the original errno and errmsg so getList treats errors the same way. A null
            // data block becomes an empty list rather than null.
            ApiResponse(it.errno, it.errmsg, it.data?.goodsSourceVoList ?: emptyList())
        }, data)
    }

    /**
     * Returns the service response unchanged; callers read errno to see whether the add succeeded.
     */
    suspend fun liverAddGood(goodId: Long): ApiResponse<String> {
        return goodService.liverAddGood(goodId)
    }

    suspend fun liverDelGood(goodId: Long): ApiResponse<String> {
        return goodService.liverDelGood(goodId)
    }

    suspend fun checkLiverGoodAdded(goodId: Long): ApiResponse<UserGoodInfo> {
        return goodService.checkLiverGood(goodId)
    }

    suspend fun getGoodsById(goodId: Long): ApiResponse<NewGood> {
        return goodService.getGoodsById(goodId)
    }

    /**
     * A null skuId is passed straight to the service.
     */
    suspend fun getGoodsPriceVo(goodId: Long, skuId: Long?): ApiResponse<GoodPriceVo> {
        return goodService.getGoodPriceVo(goodId, skuId)
    }

    suspend fun getGoodsPromote(goodId: Long): ApiResponse<List<GoodsPromote>> {
        return goodService.getGoodsPromoteByGoodsId(goodId)
    }

    /**
     * Any category level may be null and is forwarded as is to the service.
     */
    suspend fun getCategoryGoods(
        cat1: Long?,
        cat2: Long?,
        cat3: Long?,
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        getList(page, pageSize, { p, ps ->
            goodService.getCategoryGoods(cat1, cat2, cat3, page, pageSize)
        }, data)
    }

    suspend fun getGoodsMaterialVO(goodId: Long): ApiResponse<GoodsMaterialVO> {
        return goodService.getGoodsMaterialVO(goodId)
    }
}
