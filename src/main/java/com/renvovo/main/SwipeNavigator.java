package com.renvovo.main;

/**
 * Maps the previous and next gestures to MainActivity's sound navigation.
 */
class SwipeNavigator extends PlaybackController {
    /** Maps swipe gestures to the previous and next sound **/
    final MainActivity activity;

    SwipeNavigator(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void skipPrevious() {
        activity.playPreviousSong();
    }

    @Override
    public void skipNext() {
        activity.playNextSong();
    }
}
