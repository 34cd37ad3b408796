package com.renvovo.app.resources;

public final class StyleIds {

  /**
   * The style without a title bar that MainActivity applies when show_action_bar is false; pinned
   * to this value in res/values/public.xml.
   */
  public static final int AppThemeNoTitle = 2131165184;
}
