package com.xc.lib_base;

/**
 * Binding variable ids of lib_base; the numbers are the app's (com.xc.boshang.BR), as the build
 * merges them.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 7;
}
