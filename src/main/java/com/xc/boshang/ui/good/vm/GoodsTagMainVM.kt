/*
 * Loads the tag title of a good by id and publishes it, publishing null when the request fails so
 * observers still receive a result.
 */
package com.xc.boshang.ui.good.vm

import com.xc.boshang.data.Good
import com.xc.boshang.service.GoodService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class GoodsTagMainVM(private val service: GoodService) : CommonViewModel() {

    val info: UnPeekLiveData<Good?> by lazy {
        UnPeekLiveData<Good?>()
    }

    fun getTagInfo(id: Long) {
        request({
            service.getGoodTagTitle(id)
        }, {
            info.postValue(it)
        }, {
            info.postValue(null)
        })
    }
}
