/*
 * A Dagger module that provides one LoginRepository per singleton component, built on the
 * LoginService that NetWorkModule provides.
 */
package com.xc.user_base.di

import com.xc.user_base.service.LoginRepository
import com.xc.user_base.service.LoginService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun loginRepository(service: LoginService) = LoginRepository(service)
}
