// Stand-in for the legacy Google AdMob request, a service that is not rebuilt here: only the
// emulator's test-device id that AppConstants reads.
package com.google.ads;

public class AdRequest {
    public static final String TEST_EMULATOR = "emulator";
}
