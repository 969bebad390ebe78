/*
 * Holds observable state for a liver/supplier info screen: uid and id as longs, a refresh flag,
 * and tabPair, a pair of ints. The class has no logic of its own.
 */
package com.xc.boshang.ui.role.base.vm

import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.BooleanLiveData
import com.xc.lib_base.callback.livedata.LongLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class BaseLiverSupplierInfoVM : CommonViewModel() {

    val uid: LongLiveData by lazy { LongLiveData() }

    val id: LongLiveData by lazy { LongLiveData() }

    val refresh: BooleanLiveData by lazy { BooleanLiveData() }

    val tabPair: UnPeekLiveData<Pair<Int, Int>> by lazy { UnPeekLiveData<Pair<Int, Int>>() }

}
