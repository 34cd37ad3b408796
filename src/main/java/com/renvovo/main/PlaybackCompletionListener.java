/*
 * Advances playback when a track ends: it reports the next index, releases the finished player,
 * clears the field, then plays the next sound.
 */
package com.renvovo.main;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final SoundPlayerService service;
    final int songIndex;
    final boolean repeat;

    PlaybackCompletionListener(SoundPlayerService service, int songIndex, boolean repeat) {
        this.service = service;
        this.songIndex = songIndex;
        this.repeat = repeat;
    }

    @Override
    public void onCompletion(MediaPlayer _mediaPlayer) {
        int nextSong = songIndex + 1;
        service.broadcastSongChange(nextSong);
        // The field must be null before playSong, because preparePlayer creates a new player only
        // when none exists.
        service.player.release();
        service.player = null;

        service.playSong(nextSong, repeat);
    }
}
