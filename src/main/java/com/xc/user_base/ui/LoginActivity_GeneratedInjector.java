package com.xc.user_base.ui;

/**
 * Entry point through which the component injects this class's fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
