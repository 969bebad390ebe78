/*
 * Holds the signed-in user's session state in LiveData fields: access token, profile, roles,
 * vendor info, role-type flag and app settings. Each field is also stored in MMKV under a fixed
 * key that init reads back, so the state survives restarts. Login, logout and the refresh calls go
 * through private helpers that post a value and write it to storage. The observers form a chain: a
 * role change re-evaluates vendor info, and a vendor info change recomputes the role type. The
 * network-backed refreshes are skipped while uService is null.
 */
package com.xc.user_base.data

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.utils.getAny
import com.xc.lib_base.utils.getInt
import com.xc.lib_base.utils.getString
import com.xc.lib_base.utils.putAny
import com.xc.lib_base.utils.putInt
import com.xc.user_base.service.UserService

class UserAppViewModel : CommonViewModel() {
    /**
     * Must be assigned before refreshToken, refreshSetting or the vendor lookup can reach the
     * network; while it is null they quietly do nothing.
     */
    var uService: UserService? = null

    //当前MMKV 存储token等权限信息
    var accToken = UnPeekLiveData<UserAccessToken?>()
    //登录用户基本信息
    var userExtra = UnPeekLiveData<UserVo?>()

    //用户角色信息
    var userRoles = UnPeekLiveData<List<UserRole>?>()

    //B端供应商信息
    var vendorInfo = UnPeekLiveData<VendorInfo?>()
    //用于标识当前所在身份
    var appRoleType = UnPeekLiveData<Int?>()

    //APP相关设置
    var settingObj = UnPeekLiveData<SettingsVo?>()

    init {
        //保存LiveData
        accToken.value = try {Gson().fromJson(getString("user_token", ""),AccessTokenTypeToken().type) } catch ( e: Exception ) {
            null
        }
        userExtra.value = try { Gson().fromJson(getString("user_extra", ""),UserVoTypeToken().type) } catch ( e: Exception ) {
            null
        }
        settingObj.value = try{ Gson().fromJson(getString("sp_settings", ""),SettingsVoTypeToken().type)} catch (e:Exception){
            null
        }
        userRoles.value = getAny("user_role",UserRoleListTypeToken().type)
        // Defaults to 0 when nothing has been stored yet.
        appRoleType.value = getInt("user_role_type",0)
        vendorInfo.value =try{ Gson().fromJson(getString("user_vendor_info", ""),VendorInfoTypeToken().type)} catch (e:Exception){
            null
        }
        //监听用户角色信息 来刷新供应商类型
        userRoles.observeForever {
            refreshVendorType()
        }
        vendorInfo.observeForever {
            //更新用户角色标识
            val vendorType = vendorInfo.value?.vendorType
            // For example, vendorType 2 gives 1. A null or unlisted vendorType gives 2 when some
            // role has roleId 1700, otherwise 0.
            val appRoleType = when (vendorType) {
                4 -> 4
                3 -> 3
                2 -> 1
                5 -> 5
                else -> if (userRoles.value?.firstOrNull { it.roleId == 1700 } != null) 2 else 0
            }
            // The value is written to storage on every vendor change. The LiveData is posted only
            // when the value differs, which spares observers duplicate notifications.
            putInt("user_role_type",appRoleType)
            // The local appRoleType shadows the field, so the field needs this.
            val  ovalue = this.appRoleType.value
            if (ovalue == null || appRoleType!= ovalue) {
                this.appRoleType.postValue(appRoleType)
            }

        }
    }
    private fun refreshVendorType(){
        // Only users holding roleId 100 get a vendor lookup. For anyone else, vendorInfo is
        // cleared at once, which recomputes the role type through its observer.
        val  hasVendorRole = userRoles.value?.firstOrNull { it.roleId == 100 } !=null
        if (!hasVendorRole) {
            vendorInfo.value = null
        }else if (uService != null) {
            request(
                { uService!!.getUserVendorType() },
                {it?. let {putVendorInfo(it)}},{}
            )
        }
    }
    //刷新token
    fun refreshToken() {
        val accessToken = accToken.value
        // This runs only when a stored token carries a refreshToken. A reply with no token, or one
        // flagged deleted, logs out; any other reply is applied as a fresh login.
        accessToken?.also {
            it.refreshToken?.let { token ->
                if (uService != null) {
                    requestNoCheck(
                        {uService!!.refreshToken(token)},
                        {
                            val userToken = it.userAccessToken
                            if (userToken == null || userToken.deleted == true) {
                                onExit()
                            } else {
                                onLogin(it)
                            }
                        }, {  }
                    )
                }
            }
        }
    }
    fun refreshSetting(){
        uService?.also{ service ->
        requestNoCheck(
            { service.getSettingVo() },{
                // The settings are stored before posting, so a restart sees the latest value.
                MMKV.defaultMMKV().putString("sp_settings"  ,Gson().toJson(it))
                settingObj.postValue(it)
            },{ }
        )
        }
    }

    /**
     * 登录
     */
    fun onLogin(loginResp: LoginResp?) {
        // A token flagged deleted turns the response into null. That clears the token and the
        // roles, but leaves the profile unchanged, because the userInfo branch is skipped.
        val resp = if (loginResp != null && loginResp.userAccessToken?.deleted == true) null else loginResp
        postAccToken(resp?.userAccessToken)
        putUserRole(resp?.userRoles)
        resp?.userInfo?.also {
            postUserExtra(
                UserVo(
                    it.uid,
                    it.avatar,
                    "86",
                    it.cellphone,
                    2,
                    it.nickname,
                    it.username
                )
            )
        }
    }

    /**
     * 登出
     */
    fun onExit() {
        // Clearing the vendor info fires its observer. With no roles left, that observer
        // recomputes and publishes a role type of 0.
        postAccToken(null)
        postUserExtra(null)
        putUserRole(null)
        putVendorInfo(null)
        putInt("user_role_type",0)
    }

    private fun postAccToken(userAccessToken: UserAccessToken?) {
        // postValue lets callers on any thread use this. Observers receive the value later, after
        // the storage write below.
        accToken.postValue(userAccessToken)
        MMKV.defaultMMKV().putString("user_token", Gson().toJson(userAccessToken))
    }

    fun postUserExtra(userVo: UserVo?) {
        userExtra.postValue(userVo)
        MMKV.defaultMMKV().putString("user_extra", Gson().toJson(userVo))
    }
   private fun putUserRole(userRoles: List<UserRole>?){
        this.userRoles.postValue(userRoles)
        // The roles are written with PutUserRoleTypeToken but read back in init with
        // UserRoleListTypeToken.
        putAny("user_role",userRoles,PutUserRoleTypeToken().type)
    }
   private fun putVendorInfo(v: VendorInfo?) {
        vendorInfo.postValue(v)
        MMKV.defaultMMKV().putString("user_vendor_info", Gson().toJson(v))

    }
}
