/*
 * Adapts PlaybackController to the activity. Skips call playPreviousSong and playNextSong
 * directly, while play/pause and the secondary action simulate clicks on playButton and
 * playListButton, so those buttons' own listeners decide what happens.
 */
package com.renvovo.main;

class PlaybackControls extends PlaybackController {
  final MainActivity activity;

  PlaybackControls(MainActivity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void skipPrevious() {
    this.activity.playPreviousSong();
  }

  @Override
  public void skipNext() {
    this.activity.playNextSong();
  }

  @Override
  public void togglePlayPause() {
    this.activity.playButton.performClick();
  }

  @Override
  public void clickSecondaryButton() {
    this.activity.playListButton.performClick();
  }
}
