/*
 * Maps 103 names to int ids as compile-time constants, which javac copies into every class that
 * reads them, so a changed value reaches callers only after they are recompiled. The values are
 * distinct and together cover every integer from 2131099648 to 2131099750. The fields are listed
 * alphabetically, so declaration order says nothing about value order. No value here equals one in
 * ArrayIds, DrawableIds, FlagIds, LayoutIds, MenuIds or ViewIds. Several names, such as sound_off
 * and button_rate, recur in DrawableIds or ViewIds with other values.
 */
package com.renvovo.resources;

/**
 * Final with only static constants and no instance state, so it is read through its fields and
 * never needs an instance.
 */
public final class StringIds {

  /**
   * First by name but not by value: 2131099650 is two above the smallest id, which belongs to
   * store_picture_title.
   */
  public static final int accept = 2131099650;
  /**
   * Declared before adUnitId but valued one above it: this is 2131099693 and adUnitId is
   * 2131099692.
   */
  public static final int adInterstetialId = 2131099693;
  public static final int adUnitId = 2131099692;
  public static final int app_name = 2131099745;
  public static final int auth_google_play_services_client_facebook_display_name = 2131099655;
  public static final int auth_google_play_services_client_google_display_name = 2131099654;
  public static final int button_even_more_app = 2131099712;
  public static final int button_get_ringtone = 2131099713;
  public static final int button_howtobreath = 2131099706;
  public static final int button_howtomusictherapy = 2131099707;
  public static final int button_howtorelax = 2131099705;
  public static final int button_howtosleep = 2131099704;
  /**
   * ViewIds.button_rate is 2131230795, a different int under the same name. The same holds for
   * button_try_more, button_shop_buy_removeads and button_shop_restore, so qualify each by its
   * class wherever both classes are in use.
   */
  public static final int button_rate = 2131099710;
  /**
   * By value its neighbours are button_shop_subscribe_removeads at 2131099699 and
   * button_shop_restore at 2131099700, an order that differs from the alphabetical listing.
   */
  public static final int button_shop_buy_removeads = 2131099698;
  public static final int button_shop_restore = 2131099700;
  public static final int button_shop_subscribe_removeads = 2131099699;
  public static final int button_start_timer = 2131099731;
  public static final int button_stop_timer = 2131099732;
  public static final int button_suggest = 2131099709;
  public static final int button_try_more = 2131099711;
  public static final int cast_notification_connected_message = 2131099659;
  public static final int cast_notification_connecting_message = 2131099658;
  public static final int cast_notification_disconnect = 2131099660;
  public static final int chooserTitle = 2131099714;
  public static final int common_android_wear_notification_needs_update_text = 2131099663;
  public static final int common_android_wear_update_text = 2131099676;
  public static final int common_android_wear_update_title = 2131099674;
  public static final int common_google_play_services_api_unavailable_text = 2131099688;
  public static final int common_google_play_services_enable_button = 2131099672;
  public static final int common_google_play_services_enable_text = 2131099671;
  public static final int common_google_play_services_enable_title = 2131099670;
  public static final int common_google_play_services_error_notification_requested_by_msg = 2131099665;
  public static final int common_google_play_services_install_button = 2131099669;
  public static final int common_google_play_services_install_text_phone = 2131099667;
  public static final int common_google_play_services_install_text_tablet = 2131099668;
  public static final int common_google_play_services_install_title = 2131099666;
  public static final int common_google_play_services_invalid_account_text = 2131099682;
  public static final int common_google_play_services_invalid_account_title = 2131099681;
  public static final int common_google_play_services_needs_enabling_title = 2131099664;
  public static final int common_google_play_services_network_error_text = 2131099680;
  public static final int common_google_play_services_network_error_title = 2131099679;
  public static final int common_google_play_services_notification_needs_update_title = 2131099662;
  public static final int common_google_play_services_notification_ticker = 2131099661;
  public static final int common_google_play_services_sign_in_failed_text = 2131099690;
  public static final int common_google_play_services_sign_in_failed_title = 2131099689;
  public static final int common_google_play_services_unknown_issue = 2131099683;
  public static final int common_google_play_services_unsupported_text = 2131099685;
  public static final int common_google_play_services_unsupported_title = 2131099684;
  public static final int common_google_play_services_update_button = 2131099686;
  public static final int common_google_play_services_update_text = 2131099675;
  public static final int common_google_play_services_update_title = 2131099673;
  public static final int common_google_play_services_updating_text = 2131099678;
  public static final int common_google_play_services_updating_title = 2131099677;
  public static final int common_open_on_phone = 2131099687;
  public static final int common_signin_button_text = 2131099656;
  public static final int common_signin_button_text_long = 2131099657;
  public static final int create_calendar_message = 2131099653;
  public static final int create_calendar_title = 2131099652;
  public static final int decline = 2131099651;
  public static final int exit_dialog_text = 2131099716;
  public static final int exit_dialog_title = 2131099717;
  public static final int help_us_main_text = 2131099715;
  public static final int howto_main_text = 2131099708;
  public static final int leadboltads_app_link_1 = 2131099697;
  public static final int market_all_apps_link = 2131099695;
  public static final int market_rate_link = 2131099694;
  public static final int opaque_string_id = 2131099744;
  public static final int parents_main_text = 2131099701;
  public static final int parents_main_text_done = 2131099702;
  public static final int parents_second_text = 2131099703;
  public static final int rate_dialog_text = 2131099718;
  public static final int rate_dialog_title = 2131099719;
  public static final int set_as_alarm_text = 2131099720;
  public static final int set_as_notification_text = 2131099722;
  public static final int set_as_ringtone_text = 2131099721;
  public static final int set_as_sdcard_text = 2131099723;
  public static final int set_as_wallpaper_error = 2131099749;
  public static final int set_repeat = 2131099724;
  public static final int set_shuffle = 2131099725;
  public static final int set_timer = 2131099730;
  /**
   * Same name as DrawableIds.sound_off (2130837609) but a different value; sound_on, text_on and
   * text_off pair with DrawableIds in the same way.
   */
  public static final int sound_off = 2131099729;
  public static final int sound_on = 2131099728;
  public static final int store_market = 2131099696;
  public static final int store_picture_message = 2131099649;
  /**
   * Smallest value in the class, 2131099648; store_picture_message follows at 2131099649 even
   * though it is declared one line earlier.
   */
  public static final int store_picture_title = 2131099648;
  public static final int text_off = 2131099727;
  public static final int text_on = 2131099726;
  /**
   * Largest value in the class, 2131099750, yet declared mid-list between text_on and
   * title_menu_alarm.
   */
  public static final int text_timer_off = 2131099750;
  public static final int title_menu_alarm = 2131099741;
  public static final int title_menu_games = 2131099739;
  public static final int title_menu_helpus = 2131099734;
  public static final int title_menu_howto = 2131099733;
  public static final int title_menu_more_apps = 2131099737;
  public static final int title_menu_notification = 2131099743;
  public static final int title_menu_parents = 2131099746;
  public static final int title_menu_rateus = 2131099738;
  public static final int title_menu_remove_ads = 2131099736;
  public static final int title_menu_ringtone = 2131099742;
  public static final int title_menu_ringtone_market = 2131099740;
  public static final int title_menu_ringtones = 2131099747;
  public static final int title_menu_timer = 2131099735;
  public static final int title_menu_wallpaper = 2131099748;
  /**
   * Declared last but valued 2131099691, inside the range rather than at its top, so the last
   * field does not mark the highest id.
   */
  public static final int wallet_buy_button_place_holder = 2131099691;
}
