package com.rentera.base;

/** Ids of the bindable names of the base module's layouts: none but _all. */
public class BR {
  public static final int _all = 0;
}
