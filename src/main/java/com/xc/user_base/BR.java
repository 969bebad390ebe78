package com.xc.user_base;

/**
 * Binding variable ids of user_base; the numbers are the app's (com.xc.boshang.BR), as the build
 * merges them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 2;

  public static final int sendVm = 4;

  public static final int vm = 7;
}
