package com.renvovo.sounds.core;

/**
 * Opens the maker's other apps in the store.
 */
class TryMoreClickListener extends RateClickListener {

    TryMoreClickListener(ParentsActivity activity) {
        super(activity);
    }

    @Override
    String link() {
        return activity.getResources().getString(StringResources.market_all_apps_link);
    }
}
