/*
 * Loads the balance for an account type into account, and requests withdrawals, toasting any
 * failure.
 */
package com.xc.boshang.ui.user.vm

import com.xc.boshang.data.BsBalanceVO
import com.xc.boshang.service.MyService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class BsBalanceVM(private val service: MyService) : CommonViewModel() {
    val account by lazy {
        UnPeekLiveData<BsBalanceVO>()
    }
    /**
     * Holds the last withdrawal error message.
     */
    private var withError: String? = ""

    fun getUserBalance(accountType: Int) {
        // Load failures go to an empty handler, so account keeps its old value.
        request({ service.getBsBalanceVo(accountType) }, { account.postValue(it) },
                { }, null)
    }

    fun withdrawBalance() {
        // Once an error message is stored, later calls only toast it and send no new request.
        if (withError.isNullOrBlank()) {
            request({ service.withdrawBalance() }, success = { }, error = {
                withError = it.message
                toastMsg.postValue(it.message)
            })
        } else {
            toastMsg.postValue(withError)
        }
    }
}
