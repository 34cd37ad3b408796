/*
 * Lists compiled resource ids; the activity reads portrait_only as a boolean to choose its
 * orientation.
 */
package com.renvovo.sounds.core;

@SuppressWarnings("unused") 
public final class IntegerResources {
	public static final int portrait_only=0x7f0a0000;
	public static final int show_action_bar=0x7f0a0001;
	public static final int play_all=0x7f0a0002;
	public static final int show_song_title=0x7f0a0003;
}
