package com.renvovo.sounds.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store rating page of this app; the other store buttons open their own link() the same
 * way.
 */
class RateClickListener implements View.OnClickListener {

    final ParentsActivity activity;

    RateClickListener(ParentsActivity activity) {
        this.activity = activity;
    }

    String link() {
        return activity.getResources().getString(StringResources.market_rate_link) + activity.getPackageName();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link()));
        activity.startActivity(intent);
    }
}
