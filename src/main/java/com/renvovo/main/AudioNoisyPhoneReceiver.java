package com.renvovo.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.renvovo.resources.DrawableIds;

/**
 * Stops playback when audio becomes noisy, and registers a call-state listener on phone-state
 * broadcasts.
 */
public class AudioNoisyPhoneReceiver extends BroadcastReceiver {
  final MainActivity activity;

  public AudioNoisyPhoneReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();

    if (action.equals("android.media.AUDIO_BECOMING_NOISY")) {
      activity.playButton.setBackgroundResource(DrawableIds.play64_);
      // Assumes soundService is already set; serviceBound is not checked.
      activity.soundService.stopPlayback();
    }

    if (action.equals("android.intent.action.PHONE_STATE")) {
      TelephonyManager telephony = (TelephonyManager)
          context.getSystemService(Context.TELEPHONY_SERVICE);// TelephonyManager object
      telephony.listen(phoneStateListener,
          PhoneStateListener.LISTEN_CALL_STATE);// Register our listener with TelephonyManager
    }
  }

  /**
   * One listener per receiver, so repeated listen calls register the same object; MainActivity
   * removes it in onDestroy.
   */
  final PhoneStateListener phoneStateListener = new PhoneCallStateListener(this);
}
