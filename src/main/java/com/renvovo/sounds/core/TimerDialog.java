/*
 * Time picker dialog used for a timer, with a fixed title and a stop hook that does nothing.
 */
package com.renvovo.sounds.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class TimerDialog extends TimePickerDialog {

    public TimerDialog(Context ctx, OnTimeSetListener onTimeSetListener, int hour, int minute,boolean is24Hour) {
        super(ctx, onTimeSetListener, hour, minute, is24Hour);
    }

    /**
     * Empty override, so the parent's onStop is never called.
     */
    @Override
    protected void onStop() {
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        // Does not call the parent handler, so each time change just resets the title to the
        // set_timer string.
        setTitle(StringResources.set_timer);
    }
}
