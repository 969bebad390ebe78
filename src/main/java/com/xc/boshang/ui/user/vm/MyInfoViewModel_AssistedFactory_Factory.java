/*
 * Produces MyInfoViewModel_AssistedFactory objects through Dagger's Factory interface. The static
 * create method stores providers for UserService, MyService and ToolService. Each get call builds
 * a new assisted factory by handing the three providers, unresolved, to newInstance. None of the
 * services is looked up until a view model is created.
 */
package com.xc.boshang.ui.user.vm;

import com.xc.boshang.service.MyService;
import com.xc.boshang.service.ToolService;
import com.xc.user_base.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoViewModel_AssistedFactory_Factory implements Factory<MyInfoViewModel_AssistedFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<MyService> myServiceProvider;

  private final Provider<ToolService> toolServiceProvider;

  public MyInfoViewModel_AssistedFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<MyService> myServiceProvider, Provider<ToolService> toolServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.myServiceProvider = myServiceProvider;
    this.toolServiceProvider = toolServiceProvider;
  }

  @Override
  public MyInfoViewModel_AssistedFactory get() {
    // The argument order must match newInstance's parameters: user, then my, then tool. The three
    // are Provider types with different type arguments, so a swap fails to compile rather than
    // passing the wrong service.
    return newInstance(userServiceProvider, myServiceProvider, toolServiceProvider);
  }

  public static MyInfoViewModel_AssistedFactory_Factory create(
      Provider<UserService> userServiceProvider, Provider<MyService> myServiceProvider,
      Provider<ToolService> toolServiceProvider) {
    return new MyInfoViewModel_AssistedFactory_Factory(userServiceProvider, myServiceProvider, toolServiceProvider);
  }

  public static MyInfoViewModel_AssistedFactory newInstance(Provider<UserService> userService,
      Provider<MyService> myService, Provider<ToolService> toolService) {
    return new MyInfoViewModel_AssistedFactory(userService, myService, toolService);
  }
}
