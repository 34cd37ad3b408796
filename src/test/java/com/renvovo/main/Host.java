package com.renvovo.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

/** The part that Android plays on a phone and Robolectric does not. */
public final class Host {

  /**
   * bindService hands over the real service's binder, and the decoder knows each raw sound's
   * length: 8 kHz 8-bit mono PCM, 8 bytes a millisecond after the 44-byte header.
   */
  public static void prepare() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    SoundPlayerService service = Robolectric.buildService(SoundPlayerService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundPlayerService.class),
        service.onBind(new Intent(app, SoundPlayerService.class)));
    for (int i = 1; ; i++) {
      int id = app.getResources().getIdentifier("s" + i, "raw", app.getPackageName());
      if (id == 0) return;
      try (AssetFileDescriptor sound = app.getResources().openRawResourceFd(id)) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
            new ShadowMediaPlayer.MediaInfo((int) ((sound.getLength() - 44) / 8), 0));
      }
    }
  }

  /** MainActivity through its whole start-up, started by the launcher's intent. */
  public static ActivityController<MainActivity> launch() {
    return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
  }
}
