/*
 * Collects a phone number and feedback text from two LiveData fields and copies them, trimmed,
 * into one reused FeedbackVo. It submits that object through MyService and posts true to success
 * when the request succeeds.
 */
package com.xc.boshang.ui.user.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.FeedbackVo
import com.xc.boshang.service.MyService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.StringLiveData

class FeedBackViewModel(private val myService: MyService) : CommonViewModel() {
    val phone: MutableLiveData<String> = StringLiveData()
    val content: MutableLiveData<String> = StringLiveData()
    private val feedBackVo: FeedbackVo by lazy {
        FeedbackVo()
    }

    val success: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun addFeedback() {

        // A null field value becomes the text "null" here, because toString is called on a
        // nullable value.
        feedBackVo.phone = phone.value.toString().trim()
        feedBackVo.content = content.value.toString().trim()

        request({ myService.addFeedBack(feedBackVo) }, {
            success.postValue(true)
        })
    }
}
