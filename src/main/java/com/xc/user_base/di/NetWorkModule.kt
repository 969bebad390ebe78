/*
 * A Dagger module that provides the login, common and user Retrofit service interfaces as
 * singletons. Each one is created through the lazily built XcNetWorkApi.INSTANCE, so the first
 * injection also constructs that instance.
 */
package com.xc.user_base.di

import com.xc.user_base.net.XcNetWorkApi
import com.xc.user_base.service.CommonService
import com.xc.user_base.service.LoginService
import com.xc.user_base.service.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NetWorkModule {
    @Provides
    @Singleton
    fun provideLoginService() = XcNetWorkApi.INSTANCE.create(LoginService::class.java)

    @Provides
    @Singleton
    fun provideCommonService() = XcNetWorkApi.INSTANCE.create(CommonService::class.java)

    @Provides
    @Singleton
    fun provideUserService() = XcNetWorkApi.INSTANCE.create(UserService::class.java)
}
