/*
 * Assigns each of 27 names its own int constant, counting up from 0 at _all to 26 at variant with
 * no gaps or repeats, so every name maps to exactly one small ID.
 */
package com.ralmetro.sconnect;

public class BR {
  public static final int _all = 0;

  public static final int addon = 1;

  public static final int billsalereport = 2;

  public static final int category = 3;

  public static final int combo = 4;

  public static final int customer = 5;

  public static final int device = 6;

  public static final int discount = 7;

  public static final int goodsreciveditem = 8;

  public static final int home = 9;

  public static final int kotremark = 10;

  public static final int new_master = 11;

  public static final int outlet = 12;

  public static final int premise = 13;

  public static final int product = 14;

  /**
   * IDs follow ASCII order of the names, so productUpdate gets 15 ahead of productreport at 16,
   * because uppercase U sorts before lowercase r.
   */
  public static final int productUpdate = 15;

  public static final int productreport = 16;

  public static final int recipe = 17;

  public static final int recipeitem = 18;

  public static final int service = 19;

  public static final int stocklog = 20;

  public static final int stockreason = 21;

  public static final int summary = 22;

  public static final int transaction = 23;

  public static final int unit = 24;

  public static final int user = 25;

  public static final int variant = 26;
}
