/*
 * Declares nothing: a final class with no fields, methods or explicit constructor.
 */
package com.renvovo.resources;

public final class PlaceholderIds {
}
