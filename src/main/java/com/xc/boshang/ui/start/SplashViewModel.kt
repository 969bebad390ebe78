/*
 * Runs the splash screen: queryDaToast fetches an ad, publishes it to adData and starts a
 * countdown in count. When the countdown reaches zero, or stopJobAndJump is called directly, start
 * becomes true. A failed fetch starts the countdown at zero, and the timer is cancelled when the
 * ViewModel is cleared.
 */
package com.xc.boshang.ui.start

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xc.boshang.data.DaToast
import com.xc.boshang.repository.OtherRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.IntLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(private val repository: OtherRepository) : CommonViewModel() {
    private var timer: Timer? = null
    val start = MutableLiveData<Boolean>()
    val adData: UnPeekLiveData<DaToast> by lazy { UnPeekLiveData<DaToast>() }
    val count: IntLiveData by lazy { IntLiveData() }

    fun queryDaToast() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // withContext returns only after both children finish, so this block takes at
                    // least 700 ms even when the ad arrives sooner.
                    val adTask = async { repository.getHomeDaToast(2) }
                    async { delay(700) }//起码延时0.7s,防止闪屏
                    adTask.await()
                }.apply {
                    adData.postValue(data!!)
                    delayJob(5)
                }
            }.onFailure {
                delayJob(0)
            }
        }
    }

    fun delayJob(time: Int) {
        count.postValue(time)
        viewModelScope.launch {
            // Counts down once per second, jumping on when it reaches zero
            timer = timer(initialDelay = 1000, period = 1000) {
                // Each tick lowers the last value by one, so delayJob(5) shows 4, 3, 2, 1, 0 and
                // jumps on the tick that reaches 0.
                val remaining = count.value!!.minus(1)
                count.postValue(remaining)
                if (remaining <= 0) {
                    stopJobAndJump()
                }
            }

        }
    }

    fun stopJobAndJump() {
        timer?.cancel()
        // Skips posting again if start is already true.
        if (start.value != true) {
            start.postValue(true)
        }
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
