/*
 * Numbers data binding variables as int ids, where _all at 0 stands for every variable at once.
 */
package com.xc.boshang;

public class BR {
  public static final int _all = 0;

  public static final int balanceVM = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int sendVm = 4;

  public static final int summaryVm = 5;

  public static final int uesrVm = 6;

  public static final int vm = 7;

  public static final int vvm = 8;
}
