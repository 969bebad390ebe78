/*
 * Fetches one liver's application info and publishes it through liverInfo.
 */
package com.xc.boshang.ui.role.base.vm

import com.xc.boshang.data.LiverInfo
import com.xc.boshang.repository.LiverRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseLiverInfoHeadVM @Inject constructor(private val liverRepository: LiverRepository):
    CommonViewModel() {

    var id = 0L

    fun getLiverApplyInfo() {
        // No request is made while id is below 1, so callers must assign id first.
        if(id < 1) return
        // postValue allows the result to be delivered from a background thread.
        request({ liverRepository.getLiverApplyInfo(id) }, { liverInfo.postValue(it) }, loadingChange = null)
    }
    val liverInfo by lazy { UnPeekLiveData<LiverInfo>() }
}
