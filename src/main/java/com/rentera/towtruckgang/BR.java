package com.rentera.towtruckgang;

/** Ids of the bindable names of the app's layouts, as the data-binding compiler numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
