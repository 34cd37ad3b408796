/*
 * Binder returned to clients of SoundPlayerService so they can reach the service object directly.
 */
package com.renvovo.main;

import android.os.Binder;

public class LocalBinder extends Binder {
    final SoundPlayerService service;

    public LocalBinder(SoundPlayerService service) {
        this.service = service;
    }

    public SoundPlayerService getService() {
        return service;
    }
}
