/*
 * Declares an empty final class with no members or behaviour.
 */
package com.renvovo.sounds.core;

@SuppressWarnings("unused") 
public final class AttrResources {
}
