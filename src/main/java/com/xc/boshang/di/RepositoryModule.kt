/*
 * Dagger module that wraps each service from NetWorkModule in its matching repository by passing
 * it to the repository constructor. Dagger fills each parameter from the service providers, so a
 * repository and any other injection site share the same service object. Each repository is also
 * scoped @Singleton, which means one repository per type for the component's lifetime.
 */
package com.xc.boshang.di

import com.xc.boshang.repository.GoodRepository
import com.xc.boshang.repository.LiverRepository
import com.xc.boshang.repository.MyRepository
import com.xc.boshang.repository.OrderRepository
import com.xc.boshang.repository.OtherRepository
import com.xc.boshang.repository.ToolRepository
import com.xc.boshang.repository.VendorRepository
import com.xc.boshang.service.GoodService
import com.xc.boshang.service.LiverService
import com.xc.boshang.service.MyService
import com.xc.boshang.service.OrderService
import com.xc.boshang.service.OtherService
import com.xc.boshang.service.ToolService
import com.xc.boshang.service.VendorService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideGoodRepository(service: GoodService): GoodRepository {
        return GoodRepository(service)
    }

    @Provides
    @Singleton
    fun provideLiverRepository(service: LiverService): LiverRepository {
        return LiverRepository(service)
    }

    @Provides
    @Singleton
    fun provideVendorRepository(service: VendorService): VendorRepository {
        return VendorRepository(service)
    }

    @Provides
    @Singleton
    fun provideMyRepository(service: MyService): MyRepository {
        return MyRepository(service)
    }

    @Provides
    @Singleton
    fun provideToolRepository(service: ToolService): ToolRepository {
        return ToolRepository(service)
    }

    @Provides
    @Singleton
    fun provideOtherRepository(service: OtherService): OtherRepository {
        return OtherRepository(service)
    }

    /**
     * Every repository provider follows this pattern, so adding a repository means adding its
     * service provider in NetWorkModule first.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(service: OrderService): OrderRepository {
        return OrderRepository(service)
    }


}
