package com.xc.lib_base.base

/**
 * The steps CommonActivity and CommonFragment run around onCreate: bars and window first, then
 * just before the vm is bound, then the views.
 */
interface CommonInit {
    fun beforeCreate() {}

    fun beforeSetVm() {}

    fun initView() {}
}
