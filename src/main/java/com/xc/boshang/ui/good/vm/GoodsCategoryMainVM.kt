/*
 * Loads one goods category by id through GoodService and publishes the result in goodsCategory.
 */
package com.xc.boshang.ui.good.vm

import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.service.GoodService
import com.xc.boshang.util.validLongId
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class GoodsCategoryMainVM(private val service: GoodService) :  CommonViewModel(){

    val goodsCategory:UnPeekLiveData<GoodsCategoryVo> by lazy{
        UnPeekLiveData()
    }

    /**
     * For example, if cat3 fails validLongId but cat2 passes, cat2 is requested. If none of the
     * three pass, 0L is requested.
     */
    fun getGoodsCategory(cat1:Long?,cat2:Long?,cat3:Long?){
        // The most specific valid category level wins
        val id = when{
            cat3.validLongId()->{
                cat3!!
            }
            cat2.validLongId()->{
                cat2!!
            }
            cat1.validLongId()->{
                cat1!!
            }
            else -> 0L
        }
        request({
            service.getGoodsCategoryById(id)
        }, {
            // postValue may be called from a background thread, so the result can be posted from
            // the request callback.
            goodsCategory.postValue(it)
        })
    }
}
