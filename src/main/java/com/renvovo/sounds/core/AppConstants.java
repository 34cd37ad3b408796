/*
 * Holds shared string keys, store and file names and ad test device ids, plus three stateless
 * helpers that convert between millisecond positions, percentages of a duration and clock-style
 * text. The helpers work in whole seconds, so any milliseconds below a second are dropped on the
 * way in.
 */
package com.renvovo.sounds.core;

import com.google.ads.AdRequest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AppConstants {
    /**
     * These keys and values are public mutable statics, not final, so any code can reassign them.
     */
    public static String packSoundNumberKey = "PACK_SOUND_NUMBER";
    public static String howtoKey = "howto";

    public static String howto1Key = "howto1";
    public static String howto2Key = "howto2";
    public static String howto3Key = "howto3";
    public static String howto4Key = "howto4";
    public static String leadboltFormKey = "leadbolt_form";
    public static String filledValue = "filled";
    public static String notFilledValue = "not_filled";

    public static String wallpaperPositionKey = "WALLPAPER_POSITION";
    public static String timerMinuteKey = "TIMER_MINUTE";
    public static String timerHourKey = "TIMER_HOUR";
    public static String isRepeatKey = "IS_REPEAT";
    public static String soundPositionKey = "SOUND_POSITION";
    public static String launchNumberKey = "LAUNCH_NUMBER";
    public static String soundVolumeKey = "SOUND_VOLUME";
    public static String textOnKey = "TEXT_ON";
    public static String ringtonePositionKey = "RINGTONE_POSITION";
    public static String tabPositionKey = "TAB_POSITION";

    public static String googlePlayName = "Google Play";
    public static String extensionSeparator = ".";
    public static String mp3Extension = "mp3";
    public static String mp3MimeType = "audio/mp3";

    /**
     * The duration is cut to whole seconds before scaling, and the result to whole seconds after.
     * Example: percent 50 and duration 125500 give 125 * 0.5 = 62.5, then 62, then 62000.
     */
    public static int positionAtPercent(int percent, int duration)
    {
        return (int)((duration/1000)* ((double)percent / 100))*1000;
    }

    /**
     * Both values are cut to whole seconds before dividing. Example: position 62000 and duration
     * 125500 give 62 / 125 * 100 = 49.6, returned as 49. A duration under one second makes b zero,
     * and the cast turns the resulting NaN into 0 or infinity into Integer.MAX_VALUE.
     */
    public static int percentOf(long position, long duration)
    {
        double a, b;
        a = (int) (position/1000);
        b = (int) (duration/1000);
        double percent = (a / b)*100;
        return (int) percent;
    }


    /**
     * The hour part appears only when nonzero, and only seconds are zero-padded. Example: 3725000
     * gives hour 1, remainder 125000, minute 2, seconds 5, so "1:2:05"; 65000 gives "1:05".
     */
    public static String formatDuration(long durationMiliseconds)
    {
        int hour = (int) (durationMiliseconds / (3600*1000));
        int remaining = (int) (durationMiliseconds % (3600*1000));
        int minute = remaining / (60*1000) ;
        remaining = remaining % (60*1000);
        int seconds = remaining / 1000;

        String hourStr = "";
        if(hour > 0)
        {
            hourStr = hour + ":";
        }
        String minuteStr = minute + ":";
        String secondsStr = seconds< 10? "0" + seconds: ""+seconds;
        return hourStr + minuteStr + secondsStr;
    }

    // Ad test devices
    public static String testDeviceHash1 = "0D594134502B403957F631240C0C548B";
    public static String testDeviceHash2 = "1243EEAE5EFCE6959F88599413241256";
    public static String testDeviceHash3 = "B64767B4A3FC3002DF59DF4D996AD4CC";
    public static String testDeviceHash4 = "9CAB91BD3D5EBDA256103D54DCD788C0";
    public static String testDeviceHash5 = "72ABC7A8941E19C33AFADED8C1658FB1";
    public static String testDeviceHash6 = "4EC49C95D9DEC0C69CD4954C14CF6D4C";
    public static String emulatorTestId = AdRequest.TEST_EMULATOR;

    /**
     * Collects the six hashes and the emulator id in a raw-typed set, and the HashSet drops any
     * duplicates.
     */
    public static Set testDeviceIds = new HashSet(Arrays.asList(new String[]
            {
                    testDeviceHash1,
                    testDeviceHash2,
                    emulatorTestId,
                    testDeviceHash3,
                    testDeviceHash4,
                    testDeviceHash5,
                    testDeviceHash6,
            }));
}
