/*
 * Dagger module that gives each of seven service interfaces one shared instance, built by passing
 * the interface class to XcNetWorkApi.INSTANCE.create. RepositoryModule takes these services as
 * parameters, so each repository is built on top of the matching instance made here.
 */
package com.xc.boshang.di

import com.xc.boshang.service.GoodService
import com.xc.boshang.service.LiverService
import com.xc.boshang.service.MyService
import com.xc.boshang.service.OrderService
import com.xc.boshang.service.OtherService
import com.xc.boshang.service.ToolService
import com.xc.boshang.service.VendorService
import com.xc.user_base.net.XcNetWorkApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Declared as an object, so Dagger can call the providers without creating a module instance.
 */
@Module
object NetWorkModule {

    @Provides
    @Singleton
    fun provideMyService(): MyService {
        // Any new service interface needs a provider like this one, or Dagger reports a missing
        // binding when it builds the graph.
        return XcNetWorkApi.INSTANCE.create(MyService::class.java)
    }

    @Provides
    @Singleton
    fun provideLiverService(): LiverService {
        return XcNetWorkApi.INSTANCE.create(LiverService::class.java)
    }

    @Provides
    @Singleton
    fun provideGoodService(): GoodService {
        return XcNetWorkApi.INSTANCE.create(GoodService::class.java)
    }

    @Provides
    @Singleton
    fun provideVendorService(): VendorService {
        return XcNetWorkApi.INSTANCE.create(VendorService::class.java)
    }

    @Provides
    @Singleton
    fun provideToolService(): ToolService {
        return XcNetWorkApi.INSTANCE.create(ToolService::class.java)
    }

    @Provides
    @Singleton
    fun provideOtherService(): OtherService {
        return XcNetWorkApi.INSTANCE.create(OtherService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderService(): OrderService {
        return XcNetWorkApi.INSTANCE.create(OrderService::class.java)
    }
}
