/*
 * Store button whose click opens the view intent RateClickListener builds, aimed at its own link.
 */
package com.renvovo.sounds.core;

/**
 * Opens the lead bolt app link.
 */
class LeadBoltClickListener extends RateClickListener {

    LeadBoltClickListener(ParentsActivity activity) {
        super(activity);
    }

    @Override
    String link() {
        return activity.getResources().getString(StringResources.leadboltads_app_link_1);
    }
}
