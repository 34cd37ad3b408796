/*
 * Declares three consecutive int ids, from 2130903040 for main to 2130903042.
 */
package com.renvovo.resources;

public final class LayoutIds {

  public static final int main = 2130903040;
  public static final int parents = 2130903041;
  public static final int web_layout = 2130903042;
}
