/*
 * Plays the bundled sounds through a single MediaPlayer held in player, which is null whenever
 * nothing is prepared. playSong prepares a player for an index, starts it and puts the service in
 * the foreground with an ongoing notification, while stopPlayback releases the player and leaves
 * the foreground. When a track ends, PlaybackCompletionListener announces the next index via
 * broadcastSongChange, releases the player and calls playSong again, so playback runs through the
 * list and wraps back to the first sound. Clients bind and reach this object through LocalBinder.
 */
package com.renvovo.main;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;

import com.renvovo.resources.ArrayIds;
import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.StringIds;
import com.renvovo.sounds.core.AppConstants;

public class SoundPlayerService extends Service {
    /** Service for playing sounds in background independently of UI. Uses
     * MediaPlayer instance.
     **/

    MediaPlayer player;

    /**
     * Returned by onBind; it gives bound clients a direct reference to this service.
     */
    private final IBinder binder = new LocalBinder(this);

    final void broadcastSongChange(int newPos)
    {
        int broadcastPos = newPos;
        // An index past the end is announced as 0, matching the wrap in playSong; with 10 sounds,
        // 10 becomes 0.
        if (newPos >= this.getResources().getStringArray(ArrayIds.sounds_array).length) broadcastPos = 0;
        Intent intent = new Intent("com.example.office.workout.exercises.WALLPAPER_UPDATE_EVENT");
        intent.putExtra(AppConstants.wallpaperPositionKey, broadcastPos);
        LocalBroadcastManager.getInstance(
                getApplicationContext()).sendBroadcast(intent);
    }

    private void preparePlayer(int new_position, boolean repeat) {
        int songResId = this.getResources().getIdentifier(
                "s" + String.valueOf(new_position + 1),
                "raw", this.getPackageName());
        // A player is created only when none exists, so an existing player keeps its current track
        // and callers release it first to switch sounds. MediaPlayer.create returns null on
        // failure, and then nothing else is set up.
        if (player == null) player = MediaPlayer.create(getApplicationContext(), songResId);
        if (player != null) {
            player.setWakeMode(getApplicationContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            // The completion listener is replaced on every call so it carries the index and repeat
            // flag just prepared.
            player.setOnCompletionListener(new PlaybackCompletionListener(this, new_position, repeat));
        }
    }

    //pauses current track
    public void pausePlayback() {
        if (player != null) {
            player.pause();
            // Leaving the foreground also removes the ongoing notification while paused.
            stopForeground(true);
        }
    }

    //jumps to position in current track
    public void seekTo(int position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public void playSong(int songIndex, boolean repeat) {
        // Indices at or past the end wrap to 0, which is how the listener's index + 1 after the
        // last sound returns to the first.
        if (songIndex >= this.getResources().getStringArray(ArrayIds.sounds_array).length) songIndex = 0;
        String songTitle = this.getResources().getStringArray(ArrayIds.sounds_array)[songIndex];
        preparePlayer(songIndex, repeat);
        if (player != null) {
            player.start();

            Intent notIntent = new Intent(getApplicationContext(), MainActivity.class);
            // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT reuses one pending
            // intent and refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    notIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new Notification();

            notification.tickerText = this.getResources().getString(StringIds.app_name);
            notification.icon = DrawableIds.stat_sample;
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            notification.setLatestEventInfo(getApplicationContext(),
                    this.getResources().getString(StringIds.app_name), songTitle,
                    pendingIntent);
            // A fixed notification id means each new track replaces the previous notification.
            startForeground(1955, notification);
        }
    }

    public int getSongDuration(int songIndex, boolean repeat) {
        if (player != null) {
            return player.getDuration();
        } else {
            // With no player yet, one is prepared but not started so a duration is available, and
            // a later playSong reuses it.
            preparePlayer(songIndex, repeat);
            return player.getDuration();
        }
    }

    public void stopPlayback() {
        if (player != null) {
            player.pause();
            player.release();
            player = null;

            stopForeground(true);
        }
    }

    /**
     * Returns -1 when no player exists.
     */
    public int getPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        } else
            return -1;
    }

    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        } else
            return false;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }
    @Override
    public void onDestroy() {
        // Releases any remaining player when the service is destroyed.
        if (player != null) {
            player.release();
            player = null;
        }
    }

}
