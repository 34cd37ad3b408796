/*
 * Turns touch gestures into PlaybackController calls: a tap toggles play/pause, a long press
 * triggers the secondary button, and a fling chooses a direction on its dominant axis. onDown
 * returns true so the detector keeps tracking the gesture and later reports taps, long presses and
 * flings.
 */
package com.renvovo.main;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class PlaybackGestureListener extends GestureDetector.SimpleOnGestureListener {
  final PlaybackController controller;

  PlaybackGestureListener(PlaybackController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {
    try {
      float yDiff = e2.getY() - e1.getY();
      float xDiff = e2.getX() - e1.getX();
      // The larger displacement picks the axis. For example, dx=-150 and dy=40 is horizontal, and
      // at a speed of 300 both 100 thresholds are passed, so skipNext runs.
      if (Math.abs(xDiff) > Math.abs(yDiff)) {
        if (Math.abs(xDiff) > 100 && Math.abs(velocityX) > 100) {
          // A rightward fling (positive dx) goes back and a leftward one goes forward.
          if (xDiff > 0) {
            this.controller.skipPrevious();
          } else {
            this.controller.skipNext();
          }
        }
      } else {
        if (Math.abs(yDiff) > 100 && Math.abs(velocityY) > 100) {
          if (yDiff > 0) {
            this.controller.swipeDown();
          } else {
            this.controller.swipeUp();
          }
        }
      }
    } catch (Exception e) {
      // Any exception is printed and not passed on, and the fling still returns false.
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    this.controller.clickSecondaryButton();
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    this.controller.togglePlayPause();
    return false;
  }
}
