/*
 * Drives MainActivity through its launcher start and checks what a user would see and hear:
 * labels, pictures, button backgrounds, toasts, dialogs, and the player inside the bound
 * SoundPlayerService. Each test runs Host.prepare first, then launch() builds the activity, and
 * helpers read views by id or feed gestures to their touch listeners. Main-looper time moves only
 * through idle(), so timers, posted billing answers and the end of a sound happen only when a test
 * idles. State shared between launches lives in the default preferences.
 */
package com.renvovo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.billing.inapp.util.BillingHelper;
import com.billing.inapp.util.BillingResult;
import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.ViewIds;
import com.renvovo.sounds.core.ParentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  /**
   * The application context, used to look up resources by name and to send broadcasts.
   */
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Default preferences that carry state across launches; tests seed keys before launch() and read
   * them after the activity is destroyed.
   */
  private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
  /**
   * Set by each launch(); later lifecycle steps such as pause().stop().destroy() go through it so
   * that saving on close runs.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity screen;

  @Before
  public void setUp() throws Exception {
    // Runs before every test because each test gets a fresh application, so the service binder and
    // sound lengths must be registered again.
    Host.prepare();
  }

  /**
   * Each call builds a new activity and replaces controller and screen, which the rate-prompt test
   * relies on across five starts.
   */
  private void launch() {
    controller = Host.launch();
    screen = controller.get();
  }

  /**
   * Advances the main looper's clock by ms and runs what falls due; idle(0) runs only messages
   * already due, such as posted broadcasts or billing answers.
   */
  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private View view(int id) {
    return screen.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  private int background(int id) {
    // Yields the drawable resource id the background was created from, so a button state is
    // checked by comparing ids.
    return shadowOf(view(id).getBackground()).getCreatedFromResId();
  }

  private int picture() {
    return shadowOf(((ImageView) view(ViewIds.task_image)).getDrawable()).getCreatedFromResId();
  }

  /**
   * Looks a drawable up by name; picture numbers run one above the zero-based sound index, so
   * position 2 shows d3.
   */
  private int drawable(String name) {
    return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
  }

  private void click(int id) {
    view(id).performClick();
  }

  /** Whether the service's player holds the raw sound of that name. */
  private boolean playerHolds(String sound) {
    // Builds the same resource URI Host registered with the media shadow, so equality means the
    // player was given that raw sound.
    int id = app.getResources().getIdentifier(sound, "raw", app.getPackageName());
    return shadowOf(screen.soundService.player).getDataSource()
        .equals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id));
  }

  private boolean playing() {
    return screen.soundService.isPlaying();
  }

  /** Feeds a gesture to the view's own touch listener: a tap, a horizontal fling, or a long press. */
  private void touch(int id, float dx, long holdMs) {
    View v = view(id);
    View.OnTouchListener listener = shadowOf(v).getOnTouchListener();
    long t = SystemClock.uptimeMillis();
    // Every gesture starts at 200,200; with dx 0 the up lands on the same point, which the
    // detector reads as a tap or, after a long enough hold, a long press.
    listener.onTouch(v, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
    // Idling during the hold lets the detector's delayed long-press message fire: 1000 ms outlasts
    // the platform long-press timeout, 50 ms does not.
    idle(holdMs);
    // A midway move, then an up only 20 ms after the down when holdMs is 0, gives 200 px in 20 ms,
    // fast enough to count as a fling; negative dx flings left.
    if (dx != 0) listener.onTouch(v, MotionEvent.obtain(t, t + holdMs + 10, MotionEvent.ACTION_MOVE, 200 + dx / 2, 200, 0));
    listener.onTouch(v, MotionEvent.obtain(t, t + holdMs + 20, MotionEvent.ACTION_UP, 200 + dx, 200, 0));
    // Runs what the listener posted, such as a track change or the list dialog.
    idle(0);
  }

  private AlertDialog dialog() {
    // Keeps the latest alert dialog created in this test, across launches, until
    // ShadowAlertDialog.reset() clears it.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private Intent nextStarted() {
    // Takes the oldest started intent not yet read, so successive calls see successive starts.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void opensWithTheSavedStateAndSavesItOnClose() {
    // Seeds position 2 (Forest, picture d3), a one-hour timer and shuffle mode; closing should
    // write the position and the repeat flag back.
    prefs.edit().putInt("SOUND_POSITION", 2).putInt("TIMER_HOUR", 1).putBoolean("IS_REPEAT", false).commit();
    launch();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals("Forest", text(ViewIds.song_title_view));
    assertEquals(drawable("d3"), picture());
    // A stored hour alone starts no countdown: the label reads off, yet on close the hour is saved
    // again beside a default of 15 minutes.
    assertEquals("Timer off", text(ViewIds.timer_view));
    assertEquals(DrawableIds.shuffle64_, background(ViewIds.button_shuffle));
    assertEquals(View.VISIBLE, view(ViewIds.adView).getVisibility());
    assertTrue(screen.serviceBound);
    // Lets the service connect and the player prepare before the label is read; 0:03 is Forest's
    // length from Host's table of lengths based on file size.
    idle(1000);
    assertEquals("0:00/0:03", text(ViewIds.duration_time));
    click(ViewIds.button_play);
    idle(2000);
    assertEquals("0:01/0:03", text(ViewIds.duration_time));
    // 33 is one second of three as a whole percent: 1 * 100 / 3.
    assertEquals(33, ((SeekBar) view(ViewIds.seekingBar_progress)).getProgress());

    // Going through the full close saves the preferences and stops playback; LAUNCH_NUMBER 1
    // counts this single start.
    controller.pause().stop().destroy();
    assertEquals(2, prefs.getInt("SOUND_POSITION", -1));
    assertEquals(1, prefs.getInt("TIMER_HOUR", -1));
    assertEquals(15, prefs.getInt("TIMER_MINUTE", -1));
    assertEquals(1, prefs.getInt("LAUNCH_NUMBER", -1));
    assertFalse(prefs.getBoolean("IS_REPEAT", true));
    assertFalse(playing());
  }

  @Test
  public void playAndPauseByButtonAndByTapOnThePicture() {
    launch();
    click(ViewIds.button_play);
    assertTrue(playing());
    assertTrue(playerHolds("s1"));
    assertEquals(DrawableIds.pause64_, background(ViewIds.button_play));
    // Playing puts the service in the foreground with a notification that names the app and the
    // current sound.
    Notification notification = shadowOf(screen.soundService).getLastForegroundNotification();
    assertEquals("Relaxing Sounds", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Rain", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // A 50 ms tap on the picture, shorter than the long-press timeout, toggles playback off and
    // takes the service out of the foreground.
    touch(ViewIds.task_image, 0, 50);
    assertFalse(playing());
    assertEquals(DrawableIds.play64_, background(ViewIds.button_play));
    assertTrue(shadowOf(screen.soundService).isForegroundStopped());
  }

  @Test
  public void nextAndPreviousByButtonsAndFlingsSwitchThePlayingSound() {
    launch();
    click(ViewIds.button_play);
    // Forward from index 0 goes to index 1, Ocean Waves, and loads s2 without stopping playback.
    click(ViewIds.button_forward);
    assertEquals("Ocean Waves", text(ViewIds.song_title_view));
    assertEquals(drawable("d2"), picture());
    assertTrue(playerHolds("s2"));
    assertTrue(playing());

    // A leftward fling acts as next (Ocean Waves to Forest); the rightward fling on the picture
    // below acts as previous.
    touch(ViewIds.main_layout, -200, 0);
    assertEquals("Forest", text(ViewIds.song_title_view));
    touch(ViewIds.task_image, 200, 0);
    assertEquals("Ocean Waves", text(ViewIds.song_title_view));
    click(ViewIds.button_backward);
    assertEquals("Rain", text(ViewIds.song_title_view));
    assertTrue(playerHolds("s1"));
    assertTrue(playing());
  }

  @Test
  public void indexWrapsAtBothEnds() {
    launch();
    // Backward from index 0 wraps to the last of 19 sounds, index 18 with picture d19, and forward
    // from there wraps back to index 0.
    click(ViewIds.button_backward);
    assertEquals("Soft Piano", text(ViewIds.song_title_view));
    assertEquals(drawable("d19"), picture());
    click(ViewIds.button_forward);
    assertEquals("Rain", text(ViewIds.song_title_view));
    assertEquals(drawable("d1"), picture());
  }

  @Test
  public void aRoundOfAllSoundsShowsTheDaysInterstitial() {
    // A day of the month is never 0, so seeding 0 makes the day check see a new day and lets the
    // interstitial be shown and recorded.
    prefs.edit().putInt("LAST_SHOW_INTERESTIAL", 0).commit();
    launch();
    // 19 forward clicks pass through all 19 sounds and back to index 0, one full round.
    for (int i = 0; i < 19; i++) click(ViewIds.button_forward);
    assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), prefs.getInt("LAST_SHOW_INTERESTIAL", 0));
  }

  @Test
  public void pickFromTheListByButtonAndByLongPress() {
    launch();
    click(ViewIds.button_play);
    // The list dialog opens with the current sound checked; item 4 selects Thunderstorm with s5
    // and d5 and keeps playing.
    click(ViewIds.button_open);
    assertEquals(0, dialog().getListView().getCheckedItemPosition());
    shadowOf(dialog()).clickOnItem(4);
    assertEquals("Thunderstorm", text(ViewIds.song_title_view));
    assertEquals(drawable("d5"), picture());
    assertTrue(playerHolds("s5"));
    assertTrue(playing());

    // A 1000 ms hold is a long press and reopens the list, now with position 4 checked.
    touch(ViewIds.task_image, 0, 1000);
    assertEquals(4, dialog().getListView().getCheckedItemPosition());
  }

  @Test
  public void repeatShuffleToggleKeepsTheSoundPlaying() {
    launch();
    click(ViewIds.button_play);
    // From the default repeat mode, one click switches to shuffle and a second returns to repeat;
    // neither touches the playing sound.
    click(ViewIds.button_shuffle);
    assertFalse(screen.repeat);
    assertEquals(DrawableIds.shuffle64_, background(ViewIds.button_shuffle));
    assertEquals("Shuffle on", ShadowToast.getTextOfLatestToast());
    assertTrue(playing());
    click(ViewIds.button_shuffle);
    assertEquals(DrawableIds.repeat64_, background(ViewIds.button_shuffle));
    assertEquals("Repeat on", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void soundToggle() {
    launch();
    // Toggles whether a change of picture also changes the sound; each state has its own
    // background and toast.
    click(ViewIds.pick_sound);
    assertEquals(DrawableIds.sound_off, background(ViewIds.pick_sound));
    assertEquals("Sound stays when the picture changes", ShadowToast.getTextOfLatestToast());
    click(ViewIds.pick_sound);
    assertEquals(DrawableIds.sound_on, background(ViewIds.pick_sound));
    assertEquals("Sound follows the picture", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void titleToggle() {
    launch();
    // Hiding uses INVISIBLE rather than GONE, so the title keeps its place in the layout.
    click(ViewIds.pick_text);
    assertEquals(View.INVISIBLE, view(ViewIds.song_title_view).getVisibility());
    assertEquals(DrawableIds.text_off, background(ViewIds.pick_text));
    assertEquals("Title hidden", ShadowToast.getTextOfLatestToast());
    click(ViewIds.pick_text);
    assertEquals(View.VISIBLE, view(ViewIds.song_title_view).getVisibility());
    assertEquals(DrawableIds.text_on, background(ViewIds.pick_text));
    assertEquals("Title shown", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void sleepTimerCountsDownThenStopsAndCloses() {
    launch();
    click(ViewIds.button_play);
    click(ViewIds.pick_timer);
    TimePickerDialog timer = screen.timerDialog;
    assertTrue(timer.isShowing());
    // Zero hours and one minute start the countdown at 00:01:00, and one idle second later the
    // label shows 00:00:59.
    timer.updateTime(0, 1);
    timer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("00:01:00", text(ViewIds.timer_view));
    idle(1000);
    assertEquals("00:00:59", text(ViewIds.timer_view));
    assertTrue(playing());
    // 60 more seconds pass the remaining 59, so the timer stops the sound and finishes the
    // activity.
    idle(60000);
    assertFalse(playing());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sleepTimerOpensFromLabelAndMenuAndStops() {
    launch();
    click(ViewIds.timer_view);
    assertTrue(screen.timerDialog.isShowing());
    // Cancelling the dialog leaves the timer off.
    screen.timerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    assertEquals("Timer off", text(ViewIds.timer_view));

    shadowOf(screen).clickMenuItem(ViewIds.menu_timer);
    assertTrue(screen.timerDialog.isShowing());
    // Confirming without touching the picker takes its default of 15 minutes.
    screen.timerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertEquals("00:15:00", text(ViewIds.timer_view));
    click(ViewIds.pick_timer);
    screen.timerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    assertEquals("Timer off", text(ViewIds.timer_view));
    // Idling 16 minutes, past the cancelled 15-minute timer, shows that cancelling removed the
    // pending stop.
    idle(16 * 60 * 1000);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void seekMovesThePlayingSoundToTheBarsPercent() {
    launch();
    click(ViewIds.button_play);
    SeekBar bar = (SeekBar) view(ViewIds.seekingBar_progress);
    // Setting progress to 70 does nothing until the stop-tracking callback runs, and afterwards
    // the service reports 2000 ms.
    bar.setProgress(70);
    shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    idle(0);
    assertEquals(2000, screen.soundService.getPosition());
    assertTrue(playing());
  }

  @Test
  public void anEndedSoundGoesOnToTheNextAndTheScreenFollows() {
    launch();
    click(ViewIds.button_play);
    // 3100 ms runs past the end of the first sound, so its completion moves the service on to s2
    // and the screen updates title and picture to match.
    idle(3100);
    assertTrue(playerHolds("s2"));
    assertTrue(playing());
    assertEquals("Ocean Waves", text(ViewIds.song_title_view));
    assertEquals(drawable("d2"), picture());
  }

  @Test
  public void unpluggedHeadphonesAndRingingStopPlayback() {
    launch();
    click(ViewIds.button_play);
    // The platform sends this broadcast when headphones unplug; playback pauses and the play
    // button resets.
    app.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
    idle(0);
    assertFalse(playing());
    assertEquals(DrawableIds.play64_, background(ViewIds.button_play));

    click(ViewIds.button_play);
    // A bare PHONE_STATE broadcast leaves playback running; only the ringing state delivered
    // through the telephony listener stops it.
    app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE"));
    idle(0);
    assertTrue(playing());
    TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
    idle(0);
    assertFalse(playing());
    assertEquals(DrawableIds.play64_, background(ViewIds.button_play));

    // After destroy the telephony listener is unregistered, so no event flags remain.
    controller.pause().stop().destroy();
    assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(telephony).getEventFlags());
  }

  @Test
  public void alarmAndRingtoneCopyTheSoundAndMakeItTheDefault() throws Exception {
    // The copy needs mounted storage; the next test covers the unmounted case.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    launch();
    // Copies the current sound, Rain, into the public Alarms folder, inserts it into MediaStore
    // marked as an alarm, and makes it the default alarm.
    shadowOf(screen).clickMenuItem(ViewIds.menu_alarm);
    File alarm = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS), "Rain.mp3");
    // 24044 is the expected byte size of the copy, so the whole file was written.
    assertEquals(24044, Files.size(alarm.toPath()));
    ContentValues entry = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
    assertEquals(alarm.getAbsolutePath(), entry.getAsString(MediaStore.MediaColumns.DATA));
    assertTrue(entry.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
    assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM).toString()
        .startsWith("content://media/"));
    assertEquals("\"Rain\" is set as the alarm sound", ShadowToast.getTextOfLatestToast());

    click(ViewIds.button_play);
    // Playing past the first sound's end moves on to Ocean Waves, so the ringtone copy takes that
    // title: the action uses the current sound, not the starting one.
    idle(3100);
    shadowOf(screen).clickMenuItem(ViewIds.menu_ringtone);
    assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Ocean Waves.mp3").exists());
    assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
    assertEquals("\"Ocean Waves\" is set as the ringtone", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void alarmWithoutMountedStorageSaysSo() {
    launch();
    // Without mounting storage first, the action only shows a toast and leaves the default alarm
    // unset.
    shadowOf(screen).clickMenuItem(ViewIds.menu_alarm);
    assertEquals("No memory card is mounted", ShadowToast.getTextOfLatestToast());
    assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
  }

  @Test
  public void menuOpensTheStoreLinksAndTheParentsScreen() {
    launch();
    // Inflating onto a RoboMenu counts the activity's items: six.
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    assertEquals(6, menu.size());
    shadowOf(screen).clickMenuItem(ViewIds.menu_rateus);
    // The rate and more-apps items open their store pages through view intents; the parents item
    // starts ParentsActivity.
    assertEquals("market://details?id=com.renvovo.main", nextStarted().getDataString());
    shadowOf(screen).clickMenuItem(ViewIds.menu_more_apps);
    assertEquals("market://search?q=pub:renvovo", nextStarted().getDataString());
    shadowOf(screen).clickMenuItem(ViewIds.menu_for_parents);
    assertEquals(ParentsActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void ratePromptOnlyOnTheLaunchAfterThreeClosesAndYesOpensTheStore() {
    // Five starts in one test share preferences, so the launch counter climbs, and the prompt
    // shows only on start 4, after three full closes.
    for (int start = 1; start <= 5; start++) {
      launch();
      AlertDialog prompt = dialog();
      assertEquals(start == 4, prompt != null && prompt.isShowing());
      if (start == 4) {
        assertEquals("Rate us", shadowOf(prompt).getTitle().toString());
        // Yes opens the store's rating page for this package.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
        assertEquals("market://details?id=com.renvovo.main", nextStarted().getDataString());
      }
      controller.pause().stop().destroy();
      // Clears the remembered dialog so that the next start's dialog() cannot return this prompt.
      ShadowAlertDialog.reset();
    }
  }

  @Test
  public void backAsksAndYesCloses() {
    launch();
    // Back only asks; the activity finishes once Yes is clicked on the Exit dialog.
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    assertEquals("Exit", shadowOf(dialog()).getTitle().toString());
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theStoresInventoryRemovesAdsOnTheMainScreen() {
    // Tells the billing helper that purchases are paid, then buys through the parents screen so
    // the item is owned in the helper's own preferences file.
    BillingHelper.chargePurchases(app);
    ActivityController<ParentsActivity> parents = Robolectric.buildActivity(ParentsActivity.class).setup();
    parents.get().findViewById(ViewIds.button_shop_buy_removeads).performClick();
    idle(0);
    parents.pause().stop().destroy();
    // Clearing the default preferences drops the remove_ads flag the purchase wrote, so only the
    // inventory query at the next launch can hide the ads.
    prefs.edit().clear().commit();

    launch();
    assertEquals(View.INVISIBLE, view(ViewIds.adView).getVisibility());
    assertTrue(prefs.getBoolean("remove_ads", false));
  }

  @Test
  public void aFailedInventoryQueryShowsAnError() {
    launch();
    // Calls the inventory listener directly with a failing result and no inventory; the message
    // appends BillingResult.toString, text then response code, and the ad stays visible.
    screen.adListener.onQueryInventoryFinished(new BillingResult(6, "Store unavailable."), null);
    assertEquals("Error: Failed to query inventory: Store unavailable. (response 6)",
        shadowOf(dialog()).getMessage().toString());
    assertEquals(View.VISIBLE, view(ViewIds.adView).getVisibility());
  }
}
