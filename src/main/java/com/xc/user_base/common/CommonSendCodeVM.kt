/*
 * Requests a verification code for a phone number, then runs a resend countdown in count. The
 * second request callback sets count to COUNT_DOWN (60), then startCount and onCountDown
 * alternate, waiting about 990 ms and posting one less each time, 60, 59 … 1, 0, then stop.
 */
package com.xc.user_base.common

import androidx.lifecycle.viewModelScope

import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.IntLiveData
import com.xc.lib_base.callback.livedata.StringLiveData
import com.xc.user_base.service.CommonService

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonSendCodeVM(private val commonService: CommonService) : CommonViewModel() {

    val CODE_MAX = 4


    val COUNT_DOWN = 60

    val code = StringLiveData()
    val count = IntLiveData()


    fun sendCode(phone: String) {
        request({
            commonService.sendCode(phone)
        }, {
            count.setValue(COUNT_DOWN)
            startCount()
        }, {
            onCountDown(0)
        })
    }

    private fun startCount() {
        viewModelScope.launch {
            runCatching {
                delay(990)
            }.onSuccess {
                onCountDown(count.value)
            }.onFailure {
                // runCatching also catches the cancellation when viewModelScope ends, so -1 is
                // posted and no further tick starts.
                onCountDown(0)
            }
        }
    }

    private fun onCountDown(value: Int) {
        val count = value - 1
        this.count.postValue(count)
        if (count > 0) startCount()
    }


}
