package com.renvovo.main;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds each touch to a gesture detector whose PlaybackGestureListener calls the hooks below; a
 * hook does nothing unless a subclass overrides it.
 */
abstract class PlaybackController implements View.OnTouchListener {
  private final GestureDetector gestureDetector;

  PlaybackController(Context context) {
    this.gestureDetector = new GestureDetector(context, new PlaybackGestureListener(this));
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }

  public void skipPrevious() {
  }

  public void skipNext() {
  }

  public void swipeUp() {
  }

  public void swipeDown() {
  }

  public void togglePlayPause() {
  }

  public void clickSecondaryButton() {
  }
}
