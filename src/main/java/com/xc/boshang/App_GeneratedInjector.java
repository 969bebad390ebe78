/*
 * Declares the inject method that SingletonC implements to fill App's fields.
 */
package com.xc.boshang;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
