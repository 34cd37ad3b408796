// Stand-in for the AppBrain ad SDK, a service that is not rebuilt here: it initialises nothing and
// shows no interstitial.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class h_2 {
    private static final h_2 instance = new h_2();

    public static void a(Context context) {
    }

    public static h_2 a() {
        return instance;
    }

    public void b(Activity activity) {
    }
}
