/*
 * Keeps a goods material record and an explanation text in sync, so whichever of the two arrives
 * second, the record ends up carrying the explanation.
 */
package com.xc.boshang.ui.good.vm

import com.xc.boshang.data.GoodsMaterialVO
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class GoodsMaterialVM(private val repository: GoodRepository) : CommonViewModel() {

    val goodsMaterialVO: UnPeekLiveData<GoodsMaterialVO> by lazy {
        UnPeekLiveData<GoodsMaterialVO>()
    }

    //商品需要的文案
    val goodsExplanation: UnPeekLiveData<String> by lazy {
        UnPeekLiveData<String>()
    }

    //是否设置过文案
    var hasSet = false

    //文案
    fun getGoodMaterialById(id: Long) {
        request({
            repository.getGoodsMaterialVO(id)
        }, {
            // Carries over any explanation set before this response arrived, so loading the record
            // never drops it.
            it.detailExplanation = goodsExplanation.value
            goodsMaterialVO.postValue(it)
        }, {})
    }

    //设置文案
    fun setExplanationStr(exp: String?) {
        hasSet = true

        goodsExplanation.postValue(exp)
        // If no record has loaded yet, only the explanation is stored, and getGoodMaterialById
        // merges it when the record arrives.
        goodsMaterialVO.value?.let {
            it.detailExplanation = exp
            goodsMaterialVO.postValue(it)
        }
    }
}
