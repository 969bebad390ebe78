/*
 * Handles routes ARouter cannot resolve, through onLost, and fetches the shared UserAppViewModel
 * in init. It acts only on a lost Uri whose path is /h5/outside, passing that Uri's common_data
 * query value to jump2Outside so it opens outside the app.
 */
package com.xc.user_base.util.jump

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService
import com.xc.lib_base.BaseApp
import com.xc.lib_base.utils.logi
import com.xc.user_base.data.UserAppViewModel

/**
 * 降级 URI 统一处理
 */
class DegradeServiceImpl : DegradeService {

    private lateinit var userAppVm: UserAppViewModel

    override fun init(context: Context?) {
        userAppVm = BaseApp.app.getAppViewModelProvider()[UserAppViewModel::class.java]
    }

    override fun onLost(context: Context?, postcard: Postcard?) {
        logi("come on baby4442    ${postcard?.uri}")
        postcard ?: return
        postcard.uri?.also { uri ->
            val queryParameter = when (uri.path) {
                "/h5/outside" -> uri.getQueryParameter("common_data")
                else -> null
            }
            // For any other path the value is null, and jump2Outside then returns without opening
            // anything.
            jump2Outside(context, queryParameter)
        }
    }
}
