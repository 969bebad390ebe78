/*
 * Lists addresses by having MyRepository fill the list state, without using page or pageSize. It
 * deletes an address by id and posts that id to removeId so observers can drop the row.
 */
package com.xc.boshang.ui.user.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.AddressVo
import com.xc.boshang.repository.MyRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.LongLiveData
import com.xc.lib_base.net.ListDataUiState

class MyAddressesVM(private val myRepository: MyRepository) : ListViewModel<AddressVo>() {
    val removeId by lazy {
        LongLiveData()
    }

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<AddressVo>>
    ) {
        myRepository.getAddressList(data)
    }

    fun delAddressById(id: Long) {
        request({ myRepository.delAddress(id) }, {
            removeId.postValue(id)
        }, {
            // Error code -99 is handled like a successful delete. Any other error only shows its
            // message.
            if (it.code == -99) {
                removeId.postValue(id)
            } else {
                toastMsg.postValue(it.message)
            }
        })
    }

}
