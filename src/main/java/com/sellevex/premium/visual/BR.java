/*
 * Integer ids for nine bindable property names, identical in every name and value to the other two
 * BR classes shown.
 */
package com.sellevex.premium.visual;

public class BR {
  public static final int _all = 0;

  public static final int detail1 = 2;

  public static final int detail2 = 5;

  public static final int detail3 = 6;

  public static final int option = 8;

  public static final int optionMonth = 4;

  public static final int optionWeek = 3;

  public static final int optionYear = 1;

  public static final int optionYearTrial = 7;
}
