package com.xc.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_SIZE
import com.xc.lib_base.net.PAGE_START
import kotlinx.coroutines.launch

/**
 * A paged list: loadList(true) loads the first page again, loadList(false) the next one that the
 * last state names.
 */
abstract class ListViewModel<T> : CommonViewModel() {

    val data = MutableLiveData<ListDataUiState<T>>()

    /** Items a page asks for; a subclass may set its own. */
    var pageSize = PAGE_SIZE

    fun loadList(refresh: Boolean) {
        val page = if (refresh) PAGE_START else data.value?.nextPage ?: PAGE_START
        viewModelScope.launch { loadData(page, pageSize, data) }
    }

    abstract suspend fun loadData(page: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<T>>)
}
