/*
 * Call-state listener registered by AudioNoisyPhoneReceiver: when the phone starts ringing it sets
 * the play icon and stops playback. Every other state is ignored.
 */
package com.renvovo.main;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.renvovo.resources.DrawableIds;

class PhoneCallStateListener extends PhoneStateListener {
  final AudioNoisyPhoneReceiver receiver;

  PhoneCallStateListener(AudioNoisyPhoneReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void onCallStateChanged(int state, String incomingNumber) {
    switch (state) {
      case TelephonyManager.CALL_STATE_RINGING:
        // Phone is ringing
        try {
          // Both steps sit in a try with an empty catch, so an exception in either is dropped and
          // any step after it is skipped.
          receiver.activity.playButton.setBackgroundResource(DrawableIds.play64_);
          receiver.activity.soundService.stopPlayback();
        } catch (Exception e) {
        }

        break;
    }
  }
}
