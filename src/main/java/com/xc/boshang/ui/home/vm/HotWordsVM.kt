package com.xc.boshang.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.HotWord
import com.xc.boshang.repository.OtherRepository
import com.xc.lib_base.base.CommonViewModel

/**
 * The search box word and the hot words, shared by the goods tab and the search screen.
 */
class HotWordsVM(private val repository: OtherRepository) : CommonViewModel() {
    val hotWordData = MutableLiveData<HotWord?>()

    fun queryHotWords() {
        launch({ repository.getHotWords(hotWordData) }, {})
    }

    /**
     * Hands the words already loaded to the observers again, so a screen coming back shows them.
     */
    fun refreshCacheWords() {
        hotWordData.value?.let { hotWordData.value = it }
    }
}
