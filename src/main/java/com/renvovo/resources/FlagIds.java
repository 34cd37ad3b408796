/*
 * Declares four distinct int ids, 2131361792 to 2131361795, listed by name rather than by value.
 */
package com.renvovo.resources;

public final class FlagIds {

  /**
   * Third by value (2131361794) although declared first; portrait_only holds the lowest value
   * here.
   */
  public static final int play_all = 2131361794;
  public static final int portrait_only = 2131361792;
  public static final int show_action_bar = 2131361793;
  public static final int show_song_title = 2131361795;
}
