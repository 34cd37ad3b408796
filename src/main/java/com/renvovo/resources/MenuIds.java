/*
 * Declares two adjacent int ids, 2131492864 and 2131492865, as compile-time constants.
 */
package com.renvovo.resources;

public final class MenuIds {

  public static final int context_menu = 2131492864;
  public static final int main_menu = 2131492865;
}
