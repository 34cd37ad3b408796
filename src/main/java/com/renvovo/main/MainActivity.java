/*
 * Runs the single playback screen for a fixed list of bundled sounds: sound i has its title at
 * sounds_array[i], its audio in raw resource s(i+1) and its picture in drawable d(i+1). Playback
 * happens in SoundPlayerService, bound in onCreate, while the activity keeps the selected index,
 * repeat flag and timer values and passes clicks, touches, seeks and broadcasts to small listener
 * classes that call back into its package-private members. Saved state is read from default shared
 * preferences in onCreate and written back in onDestroy, which also stops playback, unbinds and
 * unregisters everything onCreate registered. The screen can also copy the current sound out as an
 * alarm or ringtone, show a sleep-timer dialog, and manage banner and interstitial ads together
 * with a billing helper that can hide them.
 */
package com.renvovo.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.h_2;
import com.billing.inapp.util.BillingHelper;
import com.billing.inapp.util.OnQueryInventoryFinishedListener;
import com.billing.inapp.util.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvovo.resources.ArrayIds;
import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.FlagIds;
import com.renvovo.resources.LayoutIds;
import com.renvovo.resources.MenuIds;
import com.renvovo.resources.StringIds;
import com.renvovo.app.resources.StyleIds;
import com.renvovo.resources.ViewIds;
import com.renvovo.sounds.core.AppConstants;
import com.renvovo.sounds.core.ParentsActivity;
import com.renvovo.sounds.core.TimerDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity {
    /** Main class for given application */

    SleepTimer sleepTimer;
    /**
     * Period of the progress loop: updateProgress re-posts progressUpdater after this many
     * milliseconds.
     */
    private final long tickIntervalMs = 1000;

    /**
     * Created with the activity on the main thread, so runnables posted to it, progressUpdater
     * included, run on the UI thread.
     */
    Handler handler = new Handler();
    private IntentFilter updateFilter;
    private IntentFilter phoneStateFilter;
    private BroadcastReceiver phoneStateReceiver;
    /**
     * Every use in this class sits behind a serviceBound check, since the reference is only usable
     * once the service is bound.
     */
    SoundPlayerService soundService;
    /**
     * Assigned only by initAdHelper, which onCreate calls only when ads are not removed, so it
     * stays null otherwise.
     */
    BillingHelper rateHelper;
    private SharedPreferences sharedPref;
    AdView adView;
    AdRequest adRequest;
    private InterstitialAd interstitialAd;

    private RelativeLayout mainLayout;
    private ImageButton backwardButton;
    private ImageButton forwardButton;
    ImageButton playButton;
    ImageButton timerSetButton;
    ImageButton pickTextButton;
    ImageButton pickSoundButton;
    ImageButton playListButton;
    ImageButton shuffleButton;
    ImageView taskImage;
    private SeekBar seekBar;
    TextView timerText;
    TextView titleText;
    private TextView timeHeaderText;
    TimePickerDialog timerDialog;
    /**
     * Static copy of the package name set in onCreate; the rate-us menu item appends it to the
     * store link.
     */
    public static String appPackage;

    /**
     * Mirrors the "remove_ads" preference: read in onCreate and updateAdVisibility, written by
     * saveAdsRemoved.
     */
    boolean adsRemoved = false;
    boolean serviceBound = false;
    /**
     * Persisted across launches; it is passed with each playSong call and chooses the repeat or
     * shuffle icon in onCreate.
     */
    boolean repeat = false;
    boolean autoAdvance = true;
    boolean titleShown = true;

    /**
     * Zero-based position in sounds_array, while resource names are one-based, so index 0 maps to
     * s1 and d1. songResId and songTitle are kept in step with it by onCreate and the two stepping
     * methods, and the alarm and ringtone actions read them.
     */
    int songIndex = 0;
    int songResId = 0;
    String songTitle = "";

    /**
     * Timer values restored from preferences, 0 hours 15 minutes on a first run, and saved again
     * in onDestroy.
     */
    int timerHours;
    int timerMinutes;
    private int timerSeconds;

    /**
     * Obtained once when the activity object is built, so any day of month read from it is the day
     * the activity was created, not the current day.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Overwritten in onCreate from the saved launch count, which defaults to 0 there rather than
     * to this initializer.
     */
    private int launchCount = 1;
    /**
     * Day of month, 1 to 31, on which an interstitial was last shown.
     */
    private int lastInterstitialDay = 1;
    /**
     * Counts steps made by either stepping method; an interstitial is tried when it equals the
     * number of sounds.
     */
    private int songsSinceAd = 0;
    /**
     * Minimum difference in day of month before onCreate loads a new interstitial.
     */
    private final int interstitialGap = 1;

    /**
     * Hours and minutes to milliseconds, e.g. 1 h 30 min gives 90 min, 5,400 s, 5,400,000 ms. The
     * product is computed in int and widened to long only on return, so it is exact up to 35,791
     * total minutes.
     */
    final long toMillis(int hourCount, int minuteCount) {
        return (hourCount * 60 + minuteCount) * 60 * 1000;
    }

    /**
     * Copies a raw resource into the public external directory of the given type, overwriting any
     * file with the same name. When the copy fails, the IOException is reported in a toast and
     * null is returned.
     */
    private File copyRawToStorage(String fileName, int rawResID, String type) {
        String packageName = getPackageName();
        File dirPath = Environment.getExternalStoragePublicDirectory(type);
        File targetFile = new File(dirPath, fileName);
        // An android.resource URI lets the raw resource be opened through the ContentResolver like
        // any other content.
        Uri uri = Uri.parse("android.resource://" + packageName + "/" + rawResID);
        ContentResolver resolver = this.getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            // Opened read-only; if the resource cannot be found the exception is ignored and the
            // descriptor stays null.
            assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        }
        catch (FileNotFoundException e) { /* skip */ }
        try {
            // Creates the public directory if it does not exist yet; the result is not checked, so
            // a failure surfaces as an IOException when the output file is opened.
            dirPath.mkdirs();
            byte[] readData = new byte[1024];
            // try-with-resources closes both streams even when a read or write throws, before the
            // catch below runs.
            try (FileInputStream fileInputStream = assetFileDescriptor.createInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(targetFile)) {
                // Copies in 1 KB chunks; read returns -1 at end of data and may return fewer bytes
                // than the buffer holds, so only i bytes are written each time.
                int i = fileInputStream.read(readData);
                while (i != -1) {
                    fileOutputStream.write(readData, 0, i);
                    i = fileInputStream.read(readData);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast toast = Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
            return null;
        }
        return targetFile;
    }

    /**
     * Zero-pads single digits: 7 gives "07", 12 stays "12", and values of 100 or more keep all
     * their digits.
     */
    private static String padTwoDigits(int val) {
        return (val >= 10) ? String.valueOf(val) : "0" + String.valueOf(val);
    }

    /**
     * Milliseconds to HH:MM:SS, counted in whole seconds, so any fraction of a second
     * is dropped. For example, 3,725,000 ms is 3725 s, which gives "01:02:05".
     */
    String formatDuration(long duration) {
        int totalSeconds = (int)(duration / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds - hours * 3600) / 60;
        int seconds = totalSeconds - hours * 3600 - minutes * 60;
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    /**
     * Registers the copied file in MediaStore as an audio entry flagged as ringtone or alarm, then
     * makes it the system default for soundType, a RingtoneManager TYPE_ constant. The toast text
     * depends only on isAlarm.
     */
    @SuppressWarnings({ "ResultOfMethodCallIgnored", "SameParameterValue" })
    private void setAsSystemSound(String name, File newSoundFile, boolean isRingtone, boolean isAlarm, int soundType) {
        ContentValues newSoundContentValues = new ContentValues();
        newSoundContentValues.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
        newSoundContentValues.put(MediaStore.MediaColumns.TITLE, name);
        newSoundContentValues.put(MediaStore.MediaColumns.SIZE, newSoundFile.length());
        newSoundContentValues.put(MediaStore.MediaColumns.MIME_TYPE, AppConstants.mp3MimeType);
        newSoundContentValues.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
        newSoundContentValues.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(
                newSoundFile.getAbsolutePath());
        // Removes any existing MediaStore row for the same absolute path first, so setting the
        // same sound again replaces its entry instead of adding a second one.
        getContentResolver().delete(newUri, MediaStore.MediaColumns.DATA + "=?",
                new String[] { newSoundFile.getAbsolutePath() });
        Uri mainContentUri = getContentResolver().insert(newUri, newSoundContentValues);
        // insert returns the content URI of the new row, and that URI, not the file path, becomes
        // the default sound.
        RingtoneManager.setActualDefaultRingtoneUri(
                MainActivity.this, soundType, mainContentUri);
        if (isAlarm)
        {
            Toast toast = Toast
                    .makeText(
                            getApplicationContext(),
                            "\"" +
                                    name +
                                    "\"" +
                                    getResources().getString(StringIds.set_as_alarm_text), Toast.LENGTH_LONG);
            toast.show();
        }
        else {
            Toast toast = Toast
                    .makeText(
                            getApplicationContext(),
                            "\"" +
                                    name +
                                    "\"" +
                                    getResources().getString(StringIds.set_as_ringtone_text), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Re-reads the stored flag rather than trusting the field, so a change saved through
     * saveAdsRemoved takes effect when onResume calls this; INVISIBLE keeps the banner's space in
     * the layout.
     */
    final void updateAdVisibility() {
        adsRemoved = this.sharedPref.getBoolean("remove_ads", false);
        adView.setVisibility(adsRemoved ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Creates the billing helper with a key string from resources and starts its asynchronous
     * setup; BillingSetupListener receives the result.
     */
    private void initAdHelper() {
        String google_opaque_id = getResources().getString(StringIds.opaque_string_id);
        rateHelper = new BillingHelper(MainActivity.this, google_opaque_id);
        rateHelper.startSetup(new BillingSetupListener(this));
    }

    /**
     * Copies the currently selected sound to the public alarms directory as title, separator and
     * extension, and makes it the default alarm. It needs mounted external storage, otherwise only
     * a toast is shown; if the copy fails, copyRawToStorage has already shown the error and
     * nothing is set.
     */
    private void setAlarmFromSong() {
        if (Environment.MEDIA_MOUNTED.equals(android.os.Environment
                .getExternalStorageState())) {
            String fileName = songTitle + AppConstants.extensionSeparator + AppConstants.mp3Extension;
            File newSoundFile = copyRawToStorage(fileName, songResId, Environment.DIRECTORY_ALARMS);
            if (newSoundFile != null) setAsSystemSound(songTitle, newSoundFile, false, true, RingtoneManager.TYPE_ALARM);
        }
        else {
            Toast toast = Toast
                    .makeText(
                            getApplicationContext(),
                            this.getResources().getString(StringIds.set_as_sdcard_text), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Same steps as setAlarmFromSong, but into the ringtones directory and as the default
     * ringtone.
     */
    private void setRingtoneFromSong() {
        if (Environment.MEDIA_MOUNTED.equals(android.os.Environment
                .getExternalStorageState())) {
            String fileName = songTitle + AppConstants.extensionSeparator + AppConstants.mp3Extension;
            File newSoundFile = copyRawToStorage(fileName, songResId, Environment.DIRECTORY_RINGTONES);
            if (newSoundFile != null) setAsSystemSound(songTitle, newSoundFile, true, false, RingtoneManager.TYPE_RINGTONE);
        }
        else {
            Toast toast = Toast
                    .makeText(
                            getApplicationContext(),
                            this.getResources().getString(StringIds.set_as_sdcard_text), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    private void openParentsScreen() {
        Intent parentsIntent = new Intent(this, ParentsActivity.class);
        startActivity(parentsIntent);
    }

    /////// SONGS

    final void playNextSong() {
        // Steps forward with wrap-around: with 10 sounds, index 9 becomes 10, which is reset to 0.
        songIndex++;
        if (songIndex >= getResources().getStringArray(ArrayIds.sounds_array).length) songIndex = 0;
        // getIdentifier looks the resource up by name, e.g. index 2 gives "s3"; it returns 0 when
        // no such resource exists.
        songResId = getResources().getIdentifier(
                "s" + String.valueOf(songIndex + 1), "raw", getPackageName());
        songTitle = getResources().getStringArray(ArrayIds.sounds_array)[songIndex];
        titleText.setText(this.songTitle);
        int taskImageId = getResources().getIdentifier(
                "d" + String.valueOf(songIndex + 1), "drawable", getPackageName());
        taskImage.setImageResource(taskImageId);
        // stopPlayback must release the old player before playSong, because
        // SoundPlayerService.preparePlayer reuses any existing player and would restart the
        // previous track. A playing sound continues with the new one, a stopped one stays stopped,
        // and the icon is set to match.
        if (autoAdvance && serviceBound) {
            if (soundService.isPlaying()) {
                soundService.stopPlayback();
                playButton.setBackgroundResource(DrawableIds.pause64_);
                soundService.playSong(songIndex, repeat);
            } else {
                soundService.stopPlayback();
                playButton.setBackgroundResource(DrawableIds.play64_);
            }
        }

        // Both stepping methods share this counter, and only the step where it equals the list
        // length requests an interstitial, e.g. with 10 sounds the tenth step in either direction.
        songsSinceAd++;
        if (songsSinceAd == getResources().getStringArray(ArrayIds.sounds_array).length) showInterstitial();
    }

    /**
     * Mirror of playNextSong stepping backward: index 0 wraps to the last position, length - 1.
     */
    final void playPreviousSong() {
        songIndex--;
        if (songIndex < 0) songIndex = getResources().getStringArray(ArrayIds.sounds_array).length - 1;
        songResId = getResources().getIdentifier(
                "s" + String.valueOf(songIndex + 1), "raw", getPackageName());
        songTitle = getResources().getStringArray(ArrayIds.sounds_array)[songIndex];
        titleText.setText(this.songTitle);
        int taskImageId =getResources().getIdentifier(
                "d" + String.valueOf(songIndex + 1), "drawable", getPackageName());
        taskImage.setImageResource(taskImageId);
        if (autoAdvance && serviceBound) {
            if (soundService.isPlaying()) {
                soundService.stopPlayback();
                playButton.setBackgroundResource(DrawableIds.pause64_);
                soundService.playSong(songIndex, repeat);
            } else {
                soundService.stopPlayback();
                playButton.setBackgroundResource(DrawableIds.play64_);
            }
        }

        songsSinceAd++;
        if (songsSinceAd == getResources().getStringArray(ArrayIds.sounds_array).length) showInterstitial();
    }

    /**
     * Shows the timer fields as HH:MM:SS, e.g. 1, 5 and 0 give "01:05:00".
     */
    final void updateTimerText() {
        timerText.setText(new StringBuilder().append(padTwoDigits(timerHours)).append(":")
                .append(padTwoDigits(timerMinutes)).append(":")
                .append(padTwoDigits(timerSeconds)));
    }

    /**
     * commit writes synchronously, so the flag is stored before the call returns.
     */
    void saveAdsRemoved() {
        this.sharedPref.edit().putBoolean("remove_ads", adsRemoved).commit();
    }

    public void showError(String error) {
        showMessage("Error: " + error);
    }

    boolean canShowAd(Purchase purchase) {
        return true;
    }

    /**
     * Refreshes the position label and seek bar from the service, then schedules progressUpdater
     * again after tickIntervalMs whether or not the service is bound, so the loop started at the
     * end of onCreate keeps running until onDestroy removes the callback. The label reads
     * position/duration, each formatted by AppConstants.formatDuration.
     */
    public void updateProgress() {
        if (serviceBound) {
            long duration = soundService.getSongDuration(songIndex, repeat);
            long pos = soundService.getPosition();

            this.timeHeaderText.setText(AppConstants.formatDuration(pos) + "/" + AppConstants.formatDuration(duration));

            // The seek bar's maximum is set to 100 in onCreate, so progress is on that scale.
            int progress = AppConstants.percentOf(pos, duration);
            this.seekBar.setProgress(progress);
        }
        handler.postDelayed(this.progressUpdater, tickIntervalMs);
    }

    /**
     * Plain alert with a single OK button that only dismisses it.
     */
    public void showMessage(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage(msg);
        alert.setNeutralButton("OK", null);
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Shows nothing unless the ad has finished loading; when it has, the day is stored under the
     * same key onCreate reads to decide the next load.
     */
    public void showInterstitial() {

        if (interstitialAd.isLoaded()) {
            lastInterstitialDay = calendar.get(Calendar.DAY_OF_MONTH);
            this.sharedPref.edit().putInt("LAST_SHOW_INTERESTIAL", lastInterstitialDay).commit();
            interstitialAd.show();
        }
    }

    /**
     * Yes hands off to RateClickListener; no only dismisses the dialog.
     */
    public void showRateDialog() {
        new AlertDialog.Builder(this)
                .setTitle(StringIds.rate_dialog_title)
                .setMessage(StringIds.rate_dialog_text)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new RateClickListener(this)).create().show();
    }

    /**
     * super is not called, so Back never closes the screen directly. Leaving goes through
     * ExitDialogListener on "yes".
     */
    @Override
    public void onBackPressed()
    {
        new AlertDialog.Builder(this)
                .setTitle(StringIds.exit_dialog_title)
                .setMessage(StringIds.exit_dialog_text)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new ExitDialogListener(this)).create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation and theme come from resource flags and are applied before super.onCreate and
        // setContentView, since a theme set after the views are inflated would not affect them.
        if (getResources().getBoolean(FlagIds.portrait_only)) this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (!getResources().getBoolean(FlagIds.show_action_bar)) this.setTheme(StyleIds.AppThemeNoTitle);
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.main);

        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults for a first run: a 0 h 15 min timer, the first sound, launch count 0, repeat
        // on, last interstitial day 1 and ads shown.
        this.timerMinutes = sharedPref.getInt(AppConstants.timerMinuteKey,  15);
        this.timerHours = sharedPref.getInt(AppConstants.timerHourKey, 0);
        this.songIndex = sharedPref.getInt(AppConstants.soundPositionKey,  0);
        this.launchCount = sharedPref.getInt(AppConstants.launchNumberKey,  0);
        this.repeat = sharedPref.getBoolean(AppConstants.isRepeatKey,  true);
        this.lastInterstitialDay = sharedPref.getInt("LAST_SHOW_INTERESTIAL", 1);
        this.adsRemoved = sharedPref.getBoolean("remove_ads", false);

        // Billing is set up only while ads are still shown, so rateHelper stays null once they are
        // removed.
        if (!adsRemoved) initAdHelper();

        songResId = getResources().getIdentifier(
                "s" + String.valueOf(songIndex + 1), "raw", getPackageName());

        // Requests built here are marked as test requests on the emulator and on one configured
        // device.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(AppConstants.testDeviceHash4)
                .build();

        adView = (AdView) findViewById(ViewIds.adView);
        adView.setVisibility(adsRemoved ? View.INVISIBLE : View.VISIBLE);

        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(this.getResources().getString(StringIds.adInterstetialId));
        // Loads an interstitial only if the day of month differs from the stored one by at least
        // interstitialGap and ads are not removed. Stored 31 and today 1 give |1 - 31| = 30, so it
        // loads; the same day gives 0, so it does not. Only the day number is compared, so the
        // same date in another month counts as the same day.
        if ((Math.abs(calendar.get(Calendar.DAY_OF_MONTH) - lastInterstitialDay) >= interstitialGap) &&
                (!adsRemoved))
        {
            interstitialAd.loadAd(adRequest);
        }

        h_2.a(this);

        appPackage = getApplicationContext().getPackageName();
        // launchCount is incremented in onDestroy, so starting from 0 it reaches 3 after three
        // onDestroy calls, and only then does the rate dialog open.
        if (launchCount == 3) this.showRateDialog();

        playButton = (ImageButton) findViewById(ViewIds.button_play);
        playButton.setOnClickListener(playClickListener);
        pickSoundButton = (ImageButton) findViewById(ViewIds.pick_sound);
        pickSoundButton.setOnClickListener(pickSoundClickListener);
        pickTextButton = (ImageButton) findViewById(ViewIds.pick_text);
        pickTextButton.setOnClickListener(pickTextClickListener);
        forwardButton = (ImageButton) findViewById(ViewIds.button_forward);
        forwardButton.setOnClickListener(forwardClickListener);
        backwardButton = (ImageButton) findViewById(ViewIds.button_backward);
        backwardButton.setOnClickListener(backwardClickListener);
        shuffleButton = (ImageButton) findViewById(ViewIds.button_shuffle);
        shuffleButton.setOnClickListener(shuffleClickListener);

        // A true repeat flag shows the repeat icon, and false shows the shuffle icon.
        if (repeat) shuffleButton.setBackgroundResource(DrawableIds.repeat64_);
        else shuffleButton.setBackgroundResource(DrawableIds.shuffle64_);


        playListButton = (ImageButton) findViewById(ViewIds.button_open);
        playListButton.setOnClickListener(openClickListener);
        timerSetButton = (ImageButton) findViewById(ViewIds.pick_timer);
        timerSetButton.setOnClickListener(timerClickListener);
        timerText = (TextView) findViewById(ViewIds.timer_view);
        timerText.setText(StringIds.text_timer_off);
        timerText.setOnClickListener(timerTextClickListener);
        timeHeaderText = (TextView) findViewById(ViewIds.duration_time);
        titleText = (TextView) findViewById(ViewIds.song_title_view);
        // Title and picture are set from the restored index here; the stepping methods keep them
        // current afterwards.
        songTitle = getResources().getStringArray(ArrayIds.sounds_array)[songIndex];
        titleText.setText(songTitle);
        mainLayout = (RelativeLayout) findViewById(ViewIds.main_layout);
        // Swipes anywhere on the layout go to SwipeNavigator, which steps to the previous or next
        // sound.
        mainLayout.setOnTouchListener(new SwipeNavigator(this));
        taskImage = (ImageView) findViewById(ViewIds.task_image);
        int taskImageId =getResources().getIdentifier(
                "d" + String.valueOf(songIndex + 1), "drawable", getPackageName());
        taskImage.setImageResource(taskImageId);
        taskImage.setOnTouchListener(new PlaybackControls(this));

        // Listens for the broadcast that SoundPlayerService.broadcastSongChange sends with the new
        // index when a track finishes; it goes through LocalBroadcastManager, so it stays within
        // this app.
        updateFilter = new IntentFilter("com.example.office.workout.exercises.WALLPAPER_UPDATE_EVENT");
        updateFilter.setPriority(5);
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, updateFilter);

        // System broadcasts for audio becoming noisy, such as headphones being unplugged, and for
        // phone state changes, both handled by AudioNoisyPhoneReceiver.
        phoneStateFilter = new IntentFilter();
        phoneStateFilter.addAction("android.media.AUDIO_BECOMING_NOISY");
        phoneStateFilter.addAction("android.intent.action.PHONE_STATE");
        phoneStateReceiver = new AudioNoisyPhoneReceiver(this);
        registerReceiver(phoneStateReceiver, phoneStateFilter);

        // Progress runs from 0 to 100, and user changes go to SeekBarListener.
        seekBar = (SeekBar) findViewById(ViewIds.seekingBar_progress);
        seekBar.setProgress(0);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(seekListener);

        // BIND_AUTO_CREATE creates the service if needed; the binding completes later through
        // serviceConnection, not before bindService returns.
        Intent playIntent = new Intent(this, SoundPlayerService.class);
        bindService(playIntent, serviceConnection,
                Context.BIND_AUTO_CREATE);

        if (serviceBound) {
            if (soundService.isPlaying()) playButton.setBackgroundResource(DrawableIds.pause64_);
        }
        // Starts the once-a-second progress loop.
        updateProgress();
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        Dialog dialog;
        switch (id) {
            // timer dialog
            case 0:
                // Case 0 builds the sleep-timer dialog in 24-hour mode, starting from the current
                // timer values. The positive button uses the dialog itself as its click listener,
                // which is how TimePickerDialog reports the picked time to timeSetListener, and
                // the negative button goes to timerStopListener. The Activity keeps a dialog
                // created here and reuses it on later showDialog calls for the same id.
                timerDialog = new TimerDialog(this, timeSetListener,
                        timerHours, timerMinutes, true);
                timerDialog.setTitle(StringIds.set_timer);
                timerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        this.getResources().getString(StringIds.button_start_timer), timerDialog);
                timerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        this.getResources().getString(StringIds.button_stop_timer), timerStopListener);
                timerDialog.setCanceledOnTouchOutside(true);
                dialog = timerDialog;
                break;
            default:
                dialog = null;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy.
        adView.destroy();
        super.onDestroy();

        // A negative count is left unchanged and so never reaches 3 again.
        if (launchCount >= 0) launchCount++;
        // Each value is committed separately and synchronously, under the keys onCreate reads
        // back.
        this.sharedPref.edit().putInt(AppConstants.timerMinuteKey, timerMinutes).commit();
        this.sharedPref.edit().putInt(AppConstants.timerHourKey, timerHours).commit();
        this.sharedPref.edit().putInt(AppConstants.soundPositionKey, songIndex).commit();
        this.sharedPref.edit().putInt(AppConstants.launchNumberKey, launchCount).commit();
        this.sharedPref.edit().putBoolean(AppConstants.isRepeatKey, repeat).commit();
        this.sharedPref.edit().putInt("LAST_SHOW_INTERESTIAL", lastInterstitialDay).commit();

        // Only a bound service is stopped and unbound; serviceBound is cleared so the checks
        // elsewhere in this class skip the service.
        if (serviceBound) {
            soundService.stopPlayback();
            unbindService(serviceConnection);
            serviceBound = false;
        }
        // Detaching the background drawable's callback and removing the child views drops their
        // references to this activity.
        if (mainLayout.getBackground() != null) mainLayout.getBackground().setCallback(null);
        mainLayout.removeAllViews();
        // Both receivers registered in onCreate are removed here, and the phone state listener
        // held by AudioNoisyPhoneReceiver is set to LISTEN_NONE so no more call-state callbacks
        // arrive.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        unregisterReceiver(phoneStateReceiver);
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(
                ((AudioNoisyPhoneReceiver) phoneStateReceiver).phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Ends the progress loop; otherwise the handler would keep re-posting progressUpdater for
        // a destroyed activity.
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true, and anything else falls through to super.
        if(item.getItemId() == ViewIds.menu_for_parents) {
            openParentsScreen();
        }
        else if(item.getItemId() == ViewIds.menu_alarm) {
            setAlarmFromSong();
        }
        else if(item.getItemId() == ViewIds.menu_ringtone) {
            setRingtoneFromSong();
        }
        else if(item.getItemId() == ViewIds.menu_timer) {
            // Goes through the timer button's own click listener, so the menu item and the button
            // behave the same.
            timerSetButton.performClick();
        }
        else if (item.getItemId() == ViewIds.menu_more_apps) {
            Intent moreAppsIntent = new Intent("android.intent.action.VIEW");
            moreAppsIntent.setData(Uri.parse(getResources().getString(StringIds.market_all_apps_link)));
            startActivity(moreAppsIntent);
        }
        else if(item.getItemId() == ViewIds.menu_rateus) {
            Intent rateUsIntent = new Intent("android.intent.action.VIEW");
            // The rate link is the configured store prefix followed by this app's package name.
            rateUsIntent.setData(Uri.parse(getResources().getString(StringIds.market_rate_link) + appPackage));
            startActivity(rateUsIntent);
        }
        else return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void onPause() {
        // The ad view follows the activity lifecycle: it is paused here and resumed in onResume.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is re-checked on each resume, so a removal of ads saved in the meantime hides
        // the banner.
        adView.resume();
        this.updateAdVisibility();
    }

    /////// SERVICE CONNECTION

    private ServiceConnection serviceConnection = new PlaybackServiceConnection(this);

    ////////// LISTENERS

    Runnable progressUpdater = new DelayedActionRunnable(this);

    /**
     * Listener fields are initialized while the object is constructed, before onCreate runs, and
     * each gets this activity so it can reach its package-private fields and methods.
     */
    OnQueryInventoryFinishedListener adListener = new InventoryQueryListener(this);

    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBarListener(this);

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver updateReceiver = new WallpaperUpdateReceiver(this);

    /**
     * Click listeners for the buttons and the timer text, attached in onCreate.
     */
    private android.view.View.OnClickListener playClickListener = new PlayPauseClickListener(this);

    private android.view.View.OnClickListener pickSoundClickListener = new SoundToggleListener(this);

    private android.view.View.OnClickListener pickTextClickListener = new TextToggleListener(this);

    private android.view.View.OnClickListener forwardClickListener = new NextClickListener(this);

    private android.view.View.OnClickListener backwardClickListener = new PreviousClickListener(this);

    private android.view.View.OnClickListener shuffleClickListener = new RepeatToggleListener(this);

    private android.view.View.OnClickListener openClickListener = new SoundChooserListener(this);

    private android.view.View.OnClickListener timerClickListener = new ShowDialogListener(this);

    private android.view.View.OnClickListener timerTextClickListener = new ForwardClickListener(this);

    /**
     * Negative button of the timer dialog built in onCreateDialog.
     */
    private android.content.DialogInterface.OnClickListener timerStopListener = new TimerCancelListener(this);

    /**
     * Receives the picked time when the timer dialog's positive button is pressed.
     */
    private android.app.TimePickerDialog.OnTimeSetListener timeSetListener = new TimerTimeSetListener(this);

}
