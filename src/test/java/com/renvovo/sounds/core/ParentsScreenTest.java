/*
 * Checks ParentsActivity, the screen the main menu opens, against the billing helper: the ad-free
 * text and purchase buttons, paid and unpaid purchases, restore, buying before setup, and the
 * three store buttons. Each test first prepares the host and launches MainActivity, because open()
 * reaches the parents screen through its menu. Billing answers are posted to the main looper, so
 * click() idles it after each press.
 */
package com.renvovo.sounds.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.billing.inapp.util.BillingHelper;
import com.renvovo.main.Host;
import com.renvovo.main.MainActivity;
import com.renvovo.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ParentsScreenTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
  /**
   * The main screen, kept to open the parents screen and, in the paid test, to resume afterwards.
   */
  private ActivityController<MainActivity> main;

  @Before
  public void setUp() throws Exception {
    Host.prepare();
    main = Host.launch();
  }

  /** The parents screen as the main screen's menu opens it, created and, unless told, set up. */
  private ParentsActivity open(boolean setUp) {
    // Clicks the menu item, then pauses main as the platform would, so a later main.resume() is a
    // valid lifecycle step.
    shadowOf(main.get()).clickMenuItem(ViewIds.menu_for_parents);
    main.pause();
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    ActivityController<ParentsActivity> parents = Robolectric.buildActivity(ParentsActivity.class, intent);
    // With setUp false only create() runs, the state that buyAndRestoreBeforeSetupFail needs.
    return setUp ? parents.setup().get() : parents.create().get();
  }

  private static void click(Activity screen, int id) {
    screen.findViewById(id).performClick();
    // Billing answers are posted to the main looper, so idling after the click delivers them
    // before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Activity screen) {
    return ((TextView) screen.findViewById(ViewIds.remove_ads_textview)).getText().toString();
  }

  private static int purchaseButtons(Activity screen) {
    return screen.findViewById(ViewIds.buttons_purchase_holder).getVisibility();
  }

  private static String message() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void opensWithTheTextForWhatTheStoreHolds() {
    ParentsActivity screen = open(true);
    // With nothing owned in the billing store, the inventory leads to the offer text and visible
    // purchase buttons.
    assertEquals("Want to go ad-free? Remove the ads with one purchase.", text(screen));
    assertEquals(View.VISIBLE, purchaseButtons(screen));
    assertEquals("Remove ads", ((Button) screen.findViewById(ViewIds.button_shop_buy_removeads)).getText().toString());
  }

  @Test
  public void anUnpaidPurchaseEndsInAnError() {
    ParentsActivity screen = open(true);
    // Without chargePurchases the purchase ends unpaid: the error dialog shows and remove_ads
    // stays unset.
    click(screen, ViewIds.button_shop_buy_removeads);
    assertTrue(message().startsWith("Error: Error purchasing: "));
    assertFalse(prefs.getBoolean("remove_ads", false));
    assertEquals(View.VISIBLE, purchaseButtons(screen));
  }

  @Test
  public void aPaidPurchaseRemovesAdsHereAndOnTheMainScreensResume() {
    ParentsActivity screen = open(true);
    BillingHelper.chargePurchases(app);
    click(screen, ViewIds.button_shop_buy_removeads);
    assertEquals("Thank you for removing ads!", message());
    assertTrue(prefs.getBoolean("remove_ads", false));
    assertEquals("Thank you! The ads are removed.", text(screen));
    assertEquals(View.INVISIBLE, purchaseButtons(screen));

    // Resuming the main screen rereads the flag and hides its ad view.
    main.resume();
    assertEquals(View.INVISIBLE, main.get().findViewById(ViewIds.adView).getVisibility());
  }

  @Test
  public void restoreQueriesTheStoreAgain() {
    ParentsActivity screen = open(true);
    BillingHelper.chargePurchases(app);
    // A second parents screen does the buying, so the first keeps its earlier inventory until
    // restore queries again.
    ParentsActivity other = Robolectric.buildActivity(ParentsActivity.class).setup().get();
    click(other, ViewIds.button_shop_buy_removeads);
    assertEquals("Want to go ad-free? Remove the ads with one purchase.", text(screen));
    click(screen, ViewIds.button_shop_restore);
    assertEquals("Thank you! The ads are removed.", text(screen));
  }

  @Test
  public void buyAndRestoreBeforeSetupFail() {
    ParentsActivity screen = open(false);
    // Pressed without idling, before any setup answer, both buttons report launch failures.
    screen.findViewById(ViewIds.button_shop_buy_removeads).performClick();
    assertTrue(message().startsWith("Error: Failed to launch purchase."));
    screen.findViewById(ViewIds.button_shop_restore).performClick();
    assertTrue(message().startsWith("Error: Failed to launch restore."));
  }

  @Test
  public void storeButtonsOpenTheirLinks() {
    ParentsActivity screen = open(true);
    click(screen, ViewIds.button_rate);
    assertEquals("market://details?id=com.renvovo.main", shadowOf(screen).getNextStartedActivity().getDataString());
    click(screen, ViewIds.button_try_more);
    assertEquals("market://search?q=pub:renvovo", shadowOf(screen).getNextStartedActivity().getDataString());
    click(screen, ViewIds.button_lead_bolt);
    // The lead bolt button opens its link through the same view intent as the rate button.
    Intent lead = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, lead.getAction());
    assertEquals("market://search?q=relaxing+sounds", lead.getDataString());
  }
}
