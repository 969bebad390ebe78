/*
 * Declares the Dagger component tree that Hilt uses for this app: one root component tied to the
 * application, and subcomponents for retained activity state, activities, fragments, views, views
 * inside fragments, and services. Each parent reaches its child only through a builder module that
 * lists the child as a subcomponent and binds its builder to the matching Hilt builder type. Entry
 * points on each level let Hilt's component managers pull those builders at runtime, so a child
 * can only be created after its parent exists. The injector interfaces listed on a level are what
 * give the app's classes their inject methods.
 */
package com.xc.boshang;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.xc.boshang.di.NetWorkModule;
import com.xc.boshang.di.RepositoryModule;
import com.xc.boshang.ui.base.InsideH5UrlActivity_GeneratedInjector;
import com.xc.boshang.ui.common.ui.BigPhotoActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsCategoryActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsCategoryFragment_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsDetailActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsMaterialPicsActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsMaterialPicsFragment_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsTagActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.GoodsTagFragment_GeneratedInjector;
import com.xc.boshang.ui.good.ui.LiverGoodsFragment_GeneratedInjector;
import com.xc.boshang.ui.good.ui.SearchGoodActivity_GeneratedInjector;
import com.xc.boshang.ui.good.ui.SupplierGoodsFragment_GeneratedInjector;
import com.xc.boshang.ui.good.vm.GoodsCategoryMainVM_HiltModule;
import com.xc.boshang.ui.good.vm.GoodsCategoryVM_HiltModule;
import com.xc.boshang.ui.good.vm.GoodsDetailViewModel_HiltModule;
import com.xc.boshang.ui.good.vm.GoodsMaterialVM_HiltModule;
import com.xc.boshang.ui.good.vm.GoodsTagMainVM_HiltModule;
import com.xc.boshang.ui.good.vm.GoodsTagVM_HiltModule;
import com.xc.boshang.ui.good.vm.LiverGoodViewModel_HiltModule;
import com.xc.boshang.ui.good.vm.SearchGoodViewModel_HiltModule;
import com.xc.boshang.ui.good.vm.SupplierGoodViewModel_HiltModule;
import com.xc.boshang.ui.home.ui.HomeActivity_GeneratedInjector;
import com.xc.boshang.ui.home.ui.HomeGoodFragment_GeneratedInjector;
import com.xc.boshang.ui.home.ui.HomeGoodsItemFragment_GeneratedInjector;
import com.xc.boshang.ui.home.ui.HomeLiverFragment_GeneratedInjector;
import com.xc.boshang.ui.home.ui.HomeMineFragment_GeneratedInjector;
import com.xc.boshang.ui.home.ui.HomeMsgFragment_GeneratedInjector;
import com.xc.boshang.ui.home.ui.LiverInfoActivity_GeneratedInjector;
import com.xc.boshang.ui.home.vm.HomeGoodViewModel_HiltModule;
import com.xc.boshang.ui.home.vm.HomeGoodsItemVM_HiltModule;
import com.xc.boshang.ui.home.vm.HomeLiverViewModel_HiltModule;
import com.xc.boshang.ui.home.vm.HomeMineSummaryVM_HiltModule;
import com.xc.boshang.ui.home.vm.HomeMineViewModel_HiltModule;
import com.xc.boshang.ui.home.vm.HomeMsgViewModel_HiltModule;
import com.xc.boshang.ui.home.vm.HotWordsVM_HiltModule;
import com.xc.boshang.ui.home.vm.LiverInfoViewModel_HiltModule;
import com.xc.boshang.ui.home.vm.MsgCountVM_HiltModule;
import com.xc.boshang.ui.home.vm.VersionViewModel_HiltModule;
import com.xc.boshang.ui.media.ui.PlayGoodsVideosActivity_GeneratedInjector;
import com.xc.boshang.ui.order.ui.ApplyGoodsActivity_GeneratedInjector;
import com.xc.boshang.ui.order.ui.ApplyGoodsFragment_GeneratedInjector;
import com.xc.boshang.ui.order.ui.ApplyGoodsSuccessActivity_GeneratedInjector;
import com.xc.boshang.ui.order.ui.BsXcOrderActivity_GeneratedInjector;
import com.xc.boshang.ui.order.ui.BsXcOrderFragment_GeneratedInjector;
import com.xc.boshang.ui.order.ui.OrderDetailActivity_GeneratedInjector;
import com.xc.boshang.ui.order.ui.OrderDetailFragment_GeneratedInjector;
import com.xc.boshang.ui.order.vm.ApplyGoodsVM_HiltModule;
import com.xc.boshang.ui.order.vm.BsXcOrdersVM_HiltModule;
import com.xc.boshang.ui.order.vm.OrderDetailVM_HiltModule;
import com.xc.boshang.ui.role.base.activity.BaseLiverAllOrdersActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.BaseLiverInfoActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.BaseSupplierAllOrdersActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.BaseSupplierInfoActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.MyBaseLiversActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.MyBaseSummaryActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.activity.MyBaseSuppliersActivity_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseLiverFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseLiverInfoGoodsFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseLiverInfoHeadFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseLiverSupplierAllOrdersFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseLiverSupplierInfoOrdersFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseSupplierInfoGoodsFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseSupplierInfoHeadFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.fragment.BaseSuppliersFragment_GeneratedInjector;
import com.xc.boshang.ui.role.base.vm.BaseLiverInfoGoodsVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierAllOrdersVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoOrdersVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseLiversViewModel_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseSupplierInfoGoodsVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseSupplierInfoHeadVM_HiltModule;
import com.xc.boshang.ui.role.base.vm.BaseSuppliersViewModel_HiltModule;
import com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM_HiltModule;
import com.xc.boshang.ui.role.liver.fragment.LiverSupplierOrdersFragment_GeneratedInjector;
import com.xc.boshang.ui.role.liver.ui.LiverHomeActivity_GeneratedInjector;
import com.xc.boshang.ui.role.liver.vm.LiverSupplierOrdersVM_HiltModule;
import com.xc.boshang.ui.role.supplier.ui.SupplierHomeActivity_GeneratedInjector;
import com.xc.boshang.ui.start.SplashActivity_GeneratedInjector;
import com.xc.boshang.ui.start.SplashViewModel_HiltModule;
import com.xc.boshang.ui.user.ui.AddressEditActivity_GeneratedInjector;
import com.xc.boshang.ui.user.ui.FeedBackActivity_GeneratedInjector;
import com.xc.boshang.ui.user.ui.MyAddressesActivity_GeneratedInjector;
import com.xc.boshang.ui.user.ui.MyInfoActivity_GeneratedInjector;
import com.xc.boshang.ui.user.vm.AddressEditVM_HiltModule;
import com.xc.boshang.ui.user.vm.BsBalanceVM_HiltModule;
import com.xc.boshang.ui.user.vm.FeedBackViewModel_HiltModule;
import com.xc.boshang.ui.user.vm.MyAddressesVM_HiltModule;
import com.xc.boshang.ui.user.vm.MyInfoViewModel_HiltModule;
import com.xc.boshang.ui.vip.vm.GoToXcViewModel_HiltModule;
import com.xc.user_base.common.CommonSendCodeVM_HiltModule;
import com.xc.user_base.ui.LoginActivity_GeneratedInjector;
import com.xc.user_base.ui.LoginFragment_GeneratedInjector;
import com.xc.user_base.ui.LoginViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class whose nested abstract classes are what Dagger reads and implements; the outer class
 * carries no state and no behaviour.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being created, so only the nested types are ever
   * used.
   */
  private App_HiltComponents() {}

  /**
   * Lowest level under a fragment, built from FragmentC. It has no modules of its own and no
   * injector interfaces, so views created with a fragment see only what FragmentC and its parents
   * bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this as ViewWithFragmentComponentBuilder, and
     * ViewComponentManager obtains it through the entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment level, a child of ActivityC. The DefaultViewModelFactories and
   * ViewModelFactoryModules modules supply view model factory bindings for fragments, and
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child. Each fragment injector
   * listed gains an inject method here, and a fragment whose injector is absent from this list
   * cannot be injected by this tree. Bindings also come from ActivityC and upward, so a fragment
   * can use anything bound for its activity, the retained component or the singleton.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements GoodsCategoryFragment_GeneratedInjector,
      GoodsMaterialPicsFragment_GeneratedInjector,
      GoodsTagFragment_GeneratedInjector,
      LiverGoodsFragment_GeneratedInjector,
      SupplierGoodsFragment_GeneratedInjector,
      HomeGoodFragment_GeneratedInjector,
      HomeGoodsItemFragment_GeneratedInjector,
      HomeLiverFragment_GeneratedInjector,
      HomeMineFragment_GeneratedInjector,
      HomeMsgFragment_GeneratedInjector,
      ApplyGoodsFragment_GeneratedInjector,
      BsXcOrderFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      BaseLiverFragment_GeneratedInjector,
      BaseLiverInfoGoodsFragment_GeneratedInjector,
      BaseLiverInfoHeadFragment_GeneratedInjector,
      BaseLiverSupplierAllOrdersFragment_GeneratedInjector,
      BaseLiverSupplierInfoOrdersFragment_GeneratedInjector,
      BaseSupplierInfoGoodsFragment_GeneratedInjector,
      BaseSupplierInfoHeadFragment_GeneratedInjector,
      BaseSuppliersFragment_GeneratedInjector,
      LiverSupplierOrdersFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityC through FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    // because FragmentCBuilderModule binds it as FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View level directly under an activity. It has no modules and no injectors, so a view attached
   * to an activity gets only the bindings it inherits from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, once
     * ViewCBuilderModule binds it as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Activity level, a child of ActivityRetainedC. HiltWrapper_ActivityModule ties in Hilt's
   * activity bindings, the two factory modules supply view model factories for activities, and the
   * two builder modules make FragmentC and ViewC its children. The entry points let Hilt fetch the
   * fragment and view builders and the activity's default view model factory from this component.
   * A new injectable activity needs its injector interface in this list, or Dagger writes no
   * inject method for it.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements InsideH5UrlActivity_GeneratedInjector,
      BigPhotoActivity_GeneratedInjector,
      GoodsCategoryActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      GoodsMaterialPicsActivity_GeneratedInjector,
      GoodsTagActivity_GeneratedInjector,
      SearchGoodActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LiverInfoActivity_GeneratedInjector,
      PlayGoodsVideosActivity_GeneratedInjector,
      ApplyGoodsActivity_GeneratedInjector,
      ApplyGoodsSuccessActivity_GeneratedInjector,
      BsXcOrderActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      BaseLiverAllOrdersActivity_GeneratedInjector,
      BaseLiverInfoActivity_GeneratedInjector,
      BaseSupplierAllOrdersActivity_GeneratedInjector,
      BaseSupplierInfoActivity_GeneratedInjector,
      MyBaseLiversActivity_GeneratedInjector,
      MyBaseSummaryActivity_GeneratedInjector,
      MyBaseSuppliersActivity_GeneratedInjector,
      LiverHomeActivity_GeneratedInjector,
      SupplierHomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddressEditActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      MyAddressesActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, after ActivityCBuilderModule binds it as
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained level between the singleton and each activity. It is scoped with
   * ActivityRetainedScoped, so a scoped binding has one instance shared by every ActivityC built
   * beneath it. Every module named after a view model is installed here, which makes whatever they
   * bind visible to the activity and fragment levels below, where the factory modules look view
   * models up. The lifecycle module supplies the retained lifecycle that the lifecycle entry point
   * exposes. Adding a view model means adding its module to this list; leaving it out keeps its
   * bindings out of the graph.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddressEditVM_HiltModule.class,
          ApplyGoodsVM_HiltModule.class,
          BaseLiverInfoGoodsVM_HiltModule.class,
          BaseLiverInfoHeadVM_HiltModule.class,
          BaseLiverSupplierAllOrdersVM_HiltModule.class,
          BaseLiverSupplierInfoOrdersVM_HiltModule.class,
          BaseLiversViewModel_HiltModule.class,
          BaseSupplierInfoGoodsVM_HiltModule.class,
          BaseSupplierInfoHeadVM_HiltModule.class,
          BaseSuppliersViewModel_HiltModule.class,
          BsBalanceVM_HiltModule.class,
          BsXcOrdersVM_HiltModule.class,
          CommonSendCodeVM_HiltModule.class,
          FeedBackViewModel_HiltModule.class,
          GoToXcViewModel_HiltModule.class,
          GoodsCategoryMainVM_HiltModule.class,
          GoodsCategoryVM_HiltModule.class,
          GoodsDetailViewModel_HiltModule.class,
          GoodsMaterialVM_HiltModule.class,
          GoodsTagMainVM_HiltModule.class,
          GoodsTagVM_HiltModule.class,
          HomeGoodViewModel_HiltModule.class,
          HomeGoodsItemVM_HiltModule.class,
          HomeLiverViewModel_HiltModule.class,
          HomeMineSummaryVM_HiltModule.class,
          HomeMineViewModel_HiltModule.class,
          HomeMsgViewModel_HiltModule.class,
          HotWordsVM_HiltModule.class,
          LiverGoodViewModel_HiltModule.class,
          LiverInfoViewModel_HiltModule.class,
          LiverSupplierOrdersVM_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MsgCountVM_HiltModule.class,
          MyAddressesVM_HiltModule.class,
          MyBaseSummaryVM_HiltModule.class,
          MyInfoViewModel_HiltModule.class,
          OrderDetailVM_HiltModule.class,
          SearchGoodViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          SupplierGoodViewModel_HiltModule.class,
          VersionViewModel_HiltModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule provides this as ActivityRetainedComponentBuilder, and it is
    // read from SingletonC through the HiltWrapper builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service level with no modules and no injectors, so services see only singleton bindings. No
   * service injector is listed, so nothing here injects a service class.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint, after ServiceCBuilderModule binds it as
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component here; every other class is a Subcomponent.
   * ApplicationContextModule supplies the application context. Two network modules and two
   * repository modules share this level, one pair from this package's di package and one from
   * com.xc.user_base.di. The second pair is named in full because the simple names collide, and if
   * both pairs bind the same key, Dagger rejects the graph at build time. Singleton-scoped
   * bindings live once for the life of this component. Implementing App_GeneratedInjector gives it
   * injectApp, through which App receives its fields.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetWorkModule.class,
          com.xc.user_base.di.NetWorkModule.class,
          RepositoryModule.class,
          com.xc.user_base.di.RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC. The subcomponents attribute makes ViewWithFragmentC a child of
   * FragmentC, and the Binds method lets requests for the Hilt builder type receive
   * ViewWithFragmentC.Builder.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds adds no code path of its own: asking for ViewWithFragmentComponentBuilder returns the
     * same builder Dagger creates for ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC can only be built from an activity component and inherits
   * its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC hand out FragmentC.Builder under the
     * Hilt builder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder so ViewComponentBuilderEntryPoint can return it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component and
   * inherits its bindings, including every view model module.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentBuilderEntryPoint on ActivityRetainedC return ActivityC.Builder under
     * the Hilt builder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ActivityRetainedC directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the HiltWrapper
     * builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and not off any activity
   * level.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder so ServiceComponentBuilderEntryPoint can
     * return it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
