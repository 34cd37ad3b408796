/*
 * Maps 89 names to distinct int ids, which together cover every integer from 2131230720 to
 * 2131230808, as compile-time constants that javac inlines into the classes that read them. Fields
 * are listed alphabetically, so value order differs from declaration order. No value here equals
 * one in ArrayIds, DrawableIds, FlagIds, LayoutIds, MenuIds or StringIds. Names such as
 * button_rate and button_try_more recur in StringIds with other values.
 */
package com.renvovo.resources;

public final class ViewIds {

  /**
   * adViewWeb is 2131230799, 17 above this value, so the two are not adjacent despite their
   * similar names.
   */
  public static final int adView = 2131230782;
  public static final int adViewWeb = 2131230799;
  public static final int ad_holder = 2131230776;
  public static final int adjust_height = 2131230727;
  public static final int adjust_width = 2131230728;
  public static final int android_pay = 2131230760;
  public static final int android_pay_dark = 2131230751;
  public static final int android_pay_light = 2131230752;
  public static final int android_pay_light_with_border = 2131230753;
  public static final int auto = 2131230724;
  public static final int book_now = 2131230744;
  public static final int button_backward = 2131230777;
  public static final int button_forward = 2131230781;
  public static final int button_holder = 2131230775;
  public static final int button_lead_bolt = 2131230797;
  public static final int button_open = 2131230778;
  public static final int button_play = 2131230779;
  /**
   * Not the same int as StringIds.button_rate (2131099710); qualify by class where both are in
   * scope.
   */
  public static final int button_rate = 2131230795;
  public static final int button_shop_buy_removeads = 2131230790;
  public static final int button_shop_restore = 2131230791;
  public static final int button_shuffle = 2131230780;
  public static final int button_try_more = 2131230796;
  public static final int buttons_purchase_holder = 2131230789;
  public static final int buttons_purchase_holder2 = 2131230794;
  public static final int buyButton = 2131230740;
  public static final int buy_now = 2131230745;
  public static final int buy_with = 2131230746;
  public static final int buy_with_google = 2131230747;
  /**
   * Smallest value in the class, 2131230720; icon_only follows at 2131230721.
   */
  public static final int cast_notification_id = 2131230720;
  public static final int classic = 2131230754;
  public static final int container = 2131230784;
  public static final int container2 = 2131230785;
  /**
   * By value the three context_menu_ ids run ringtone (2131230800), then alarm (2131230801), then
   * notification (2131230802), unlike their alphabetical order.
   */
  public static final int context_menu_alarm = 2131230801;
  public static final int context_menu_notification = 2131230802;
  public static final int context_menu_ringtone = 2131230800;
  public static final int dark = 2131230725;
  public static final int donate_with = 2131230748;
  public static final int donate_with_google = 2131230749;
  public static final int duration_time = 2131230773;
  public static final int google_wallet_classic = 2131230755;
  public static final int google_wallet_grayscale = 2131230756;
  public static final int google_wallet_monochrome = 2131230757;
  public static final int grayscale = 2131230758;
  public static final int holo_dark = 2131230734;
  public static final int holo_light = 2131230735;
  public static final int home_layout = 2131230763;
  public static final int hybrid = 2131230730;
  public static final int icon_only = 2131230721;
  public static final int light = 2131230726;
  public static final int logo_only = 2131230750;
  public static final int main_layout = 2131230762;
  public static final int match_parent = 2131230742;
  /**
   * Largest value in the class, 2131230808; the six menu_ ids span 2131230803 to 2131230808, with
   * menu_for_parents lowest.
   */
  public static final int menu_alarm = 2131230808;
  public static final int menu_for_parents = 2131230803;
  public static final int menu_more_apps = 2131230805;
  public static final int menu_rateus = 2131230806;
  public static final int menu_ringtone = 2131230807;
  public static final int menu_timer = 2131230804;
  public static final int monochrome = 2131230759;
  public static final int none = 2131230729;
  public static final int normal = 2131230731;
  public static final int parents_layout = 2131230786;
  public static final int pick_sound = 2131230765;
  public static final int pick_text = 2131230767;
  public static final int pick_timer = 2131230764;
  public static final int production = 2131230736;
  public static final int rate_button1 = 2131230768;
  public static final int remove_ads_textview = 2131230788;
  public static final int sandbox = 2131230737;
  public static final int satellite = 2131230732;
  public static final int seekingBar_progress = 2131230774;
  public static final int selectionDetails = 2131230741;
  public static final int slide = 2131230761;
  public static final int song_title_view = 2131230766;
  public static final int standard = 2131230722;
  public static final int strict_sandbox = 2131230738;
  public static final int task_holder = 2131230771;
  public static final int task_image = 2131230772;
  public static final int task_megaholder = 2131230783;
  public static final int terrain = 2131230733;
  public static final int test = 2131230739;
  public static final int text_holder = 2131230787;
  public static final int text_holder2 = 2131230792;
  public static final int text_view2 = 2131230793;
  public static final int timer_layout = 2131230769;
  public static final int timer_view = 2131230770;
  public static final int webView1 = 2131230798;
  public static final int wide = 2131230723;
  /**
   * Declared last with 2131230743, one above match_parent's 2131230742.
   */
  public static final int wrap_content = 2131230743;
}
