package com.xc.user_base.ui;

/**
 * Entry point through which the component injects this class's fields.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
