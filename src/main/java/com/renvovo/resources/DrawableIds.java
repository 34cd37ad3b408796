/*
 * Maps names to 96 distinct int ids declared as public static final compile-time constants, so
 * javac copies each value into every class that reads it, and a changed value reaches a caller
 * only after that caller is recompiled. Values rise by exactly one per declaration from 2130837504
 * (backward64) to 2130837617 (text_on), with one jump after d1. No value here equals one in
 * ArrayIds, FlagIds, LayoutIds, MenuIds, StringIds or ViewIds, so an int taken from this class
 * cannot match any of theirs. Several names, such as sound_off and text_on, also appear in
 * StringIds with different values.
 */
package com.renvovo.resources;

/**
 * Final and made only of static constants, so it is used through its fields alone; its implicit
 * constructor would build an object with no state.
 */
public final class DrawableIds {

  /**
   * Lowest value in the class; each following constant through d1 adds exactly one, so d1 is
   * backward64 + 49, that is 2130837553.
   */
  public static final int backward64 = 2130837504;
  public static final int cast_ic_notification_0 = 2130837505;
  public static final int cast_ic_notification_1 = 2130837506;
  public static final int cast_ic_notification_2 = 2130837507;
  public static final int cast_ic_notification_connecting = 2130837508;
  public static final int cast_ic_notification_on = 2130837509;
  public static final int clock64_2 = 2130837510;
  public static final int common_full_open_on_phone = 2130837511;
  public static final int common_google_signin_btn_icon_dark = 2130837512;
  public static final int common_google_signin_btn_icon_dark_disabled = 2130837513;
  public static final int common_google_signin_btn_icon_dark_focused = 2130837514;
  public static final int common_google_signin_btn_icon_dark_normal = 2130837515;
  public static final int common_google_signin_btn_icon_dark_pressed = 2130837516;
  public static final int common_google_signin_btn_icon_light = 2130837517;
  public static final int common_google_signin_btn_icon_light_disabled = 2130837518;
  public static final int common_google_signin_btn_icon_light_focused = 2130837519;
  public static final int common_google_signin_btn_icon_light_normal = 2130837520;
  public static final int common_google_signin_btn_icon_light_pressed = 2130837521;
  public static final int common_google_signin_btn_text_dark = 2130837522;
  public static final int common_google_signin_btn_text_dark_disabled = 2130837523;
  public static final int common_google_signin_btn_text_dark_focused = 2130837524;
  public static final int common_google_signin_btn_text_dark_normal = 2130837525;
  public static final int common_google_signin_btn_text_dark_pressed = 2130837526;
  public static final int common_google_signin_btn_text_light = 2130837527;
  public static final int common_google_signin_btn_text_light_disabled = 2130837528;
  public static final int common_google_signin_btn_text_light_focused = 2130837529;
  public static final int common_google_signin_btn_text_light_normal = 2130837530;
  public static final int common_google_signin_btn_text_light_pressed = 2130837531;
  public static final int common_ic_googleplayservices = 2130837532;
  public static final int common_plus_signin_btn_icon_dark = 2130837533;
  public static final int common_plus_signin_btn_icon_dark_disabled = 2130837534;
  public static final int common_plus_signin_btn_icon_dark_focused = 2130837535;
  public static final int common_plus_signin_btn_icon_dark_normal = 2130837536;
  public static final int common_plus_signin_btn_icon_dark_pressed = 2130837537;
  public static final int common_plus_signin_btn_icon_light = 2130837538;
  public static final int common_plus_signin_btn_icon_light_disabled = 2130837539;
  public static final int common_plus_signin_btn_icon_light_focused = 2130837540;
  public static final int common_plus_signin_btn_icon_light_normal = 2130837541;
  public static final int common_plus_signin_btn_icon_light_pressed = 2130837542;
  public static final int common_plus_signin_btn_text_dark = 2130837543;
  public static final int common_plus_signin_btn_text_dark_disabled = 2130837544;
  public static final int common_plus_signin_btn_text_dark_focused = 2130837545;
  public static final int common_plus_signin_btn_text_dark_normal = 2130837546;
  public static final int common_plus_signin_btn_text_dark_pressed = 2130837547;
  public static final int common_plus_signin_btn_text_light = 2130837548;
  public static final int common_plus_signin_btn_text_light_disabled = 2130837549;
  public static final int common_plus_signin_btn_text_light_focused = 2130837550;
  public static final int common_plus_signin_btn_text_light_normal = 2130837551;
  public static final int common_plus_signin_btn_text_light_pressed = 2130837552;
  /**
   * Ends the first consecutive run: the next constant, desert_isle_96, is 19 higher at 2130837572,
   * so an id cannot be found by adding an offset to another across this point.
   */
  public static final int d1 = 2130837553;
  /**
   * Starts the second consecutive run, which climbs by one per constant up to text_on at
   * 2130837617.
   */
  public static final int desert_isle_96 = 2130837572;
  public static final int drop = 2130837573;
  public static final int eject64 = 2130837574;
  public static final int forward64 = 2130837575;
  public static final int heart48 = 2130837576;
  public static final int ic_about = 2130837577;
  public static final int ic_action_about = 2130837578;
  public static final int ic_action_gamepad = 2130837579;
  public static final int ic_action_important = 2130837580;
  public static final int ic_action_select_all = 2130837581;
  public static final int ic_action_settings = 2130837582;
  public static final int ic_action_stop = 2130837583;
  public static final int ic_alarm = 2130837584;
  public static final int ic_launcher = 2130837585;
  public static final int ic_plusone_medium_off_client = 2130837586;
  public static final int ic_plusone_small_off_client = 2130837587;
  public static final int ic_plusone_standard_off_client = 2130837588;
  public static final int ic_plusone_tall_off_client = 2130837589;
  public static final int ic_rateus = 2130837590;
  public static final int ic_ringtone = 2130837591;
  public static final int ic_wallpaper = 2130837592;
  public static final int ic_website = 2130837593;
  public static final int kalarm = 2130837594;
  public static final int media_next64 = 2130837595;
  public static final int media_previous64 = 2130837596;
  public static final int media_stop64 = 2130837597;
  public static final int notepad48 = 2130837598;
  public static final int object64 = 2130837599;
  /**
   * The trailing underscore is part of the name, as in play64_, repeat64_ and shuffle64_; code
   * must use the name exactly as it is declared.
   */
  public static final int pause64_ = 2130837600;
  public static final int play64_ = 2130837601;
  public static final int powered_by_google_dark = 2130837602;
  public static final int powered_by_google_light = 2130837603;
  public static final int remove_ads = 2130837604;
  public static final int remove_ads42 = 2130837605;
  public static final int remove_ads48 = 2130837606;
  public static final int repeat64_ = 2130837607;
  public static final int shuffle64_ = 2130837608;
  /**
   * StringIds also declares sound_off, as 2131099729; the two are different ints, so code that
   * uses both must qualify the name by its class.
   */
  public static final int sound_off = 2130837609;
  public static final int sound_on = 2130837610;
  public static final int sound_on48 = 2130837611;
  public static final int star = 2130837612;
  public static final int star48 = 2130837613;
  public static final int star64_2 = 2130837614;
  public static final int stat_sample = 2130837615;
  /**
   * Shares its name with StringIds.text_off (2131099727) but not its value.
   */
  public static final int text_off = 2130837616;
  /**
   * Highest value in the class, 2130837617; StringIds.text_on is 2131099726, a separate id under
   * the same name.
   */
  public static final int text_on = 2130837617;
}
