/*
 * Smoke run that launches MainActivity through the launcher intent, lets the main looper run three
 * seconds, then prints the title, timer and time labels and whether the sound service bound.
 */
package com.renvovo.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.renvovo.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as the launcher does, in Robolectric as its Android host: mvn -B test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    // Must come first: without the registered service binder and the sound lengths, binding and
    // the duration label would not resolve.
    Host.prepare();
    MainActivity screen = Host.launch().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("title:   " + ((TextView) screen.findViewById(ViewIds.song_title_view)).getText());
    System.out.println("timer:   " + ((TextView) screen.findViewById(ViewIds.timer_view)).getText());
    System.out.println("time:    " + ((TextView) screen.findViewById(ViewIds.duration_time)).getText());
    System.out.println("service: " + (screen.serviceBound ? "bound" : "not bound"));
  }
}
