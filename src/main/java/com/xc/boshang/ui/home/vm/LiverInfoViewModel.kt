/*
 * Loads one liver's profile by uid through LiverRepository and posts it to liverInfo, an
 * UnPeekLiveData that the screen observes.
 */
package com.xc.boshang.ui.home.vm

import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.repository.LiverRepository
import com.xc.lib_base.base.CommonViewModel

/**
 * One liver's public profile.
 */
class LiverInfoViewModel(private val liverRepository: LiverRepository) : CommonViewModel() {
    val liverInfo = UnPeekLiveData<LiverInfo>()

    fun loadInfo(uid: Long) {
        // postValue lets the result be set from any thread.
        request({ liverRepository.getLiverInfoDetail(uid) }, { liverInfo.postValue(it) })
    }
}
