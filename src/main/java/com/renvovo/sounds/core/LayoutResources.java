/*
 * Lists layout resource ids; the activity sets parents as its content view.
 */
package com.renvovo.sounds.core;

@SuppressWarnings("unused") 
public final class LayoutResources {
	public static final int main=0x7f030000;
	public static final int parents=0x7f030001;
	public static final int web_layout=0x7f030002;
}
