/*
 * Holds a single int id constant, which javac inlines into each class that reads it.
 */
package com.renvovo.resources;

public final class ArrayIds {

  public static final int sounds_array = 2131427328;
}
