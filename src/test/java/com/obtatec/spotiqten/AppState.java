/*
 * Puts back, in one call, every static of MainActivity and its helpers that a test could leave set
 * for the next. These include the effect objects, the preset database, the billing client, the
 * receivers, the error counters and the last received track fields. Each test's setUp calls reset
 * before building MainActivity.
 */
package com.obtatec.spotiqten;

import app.ui.AppPreferences;
import app.SpotifyEvents;

/**
 * The app keeps its state in statics, which outlive each Robolectric test's application: every test
 * starts from a fresh process's values.
 */
public final class AppState {

    /**
     * Called from each setUp before an activity is built; ShadowEffectControl.control goes back to
     * true.
     */
    public static void reset() {
        ShadowEffectControl.control = true;
        // Drops the AppPreferences instance cached by an earlier test.
        AppPreferences.instance = null;
        MainActivity.billingClient = null;
        // Observers added by an earlier test's activities are removed, so events no longer reach
        // them.
        SpotifyEvents.observable.deleteObservers();
        MainActivity.presetDb = null;
        MainActivity.equalizer = null;
        MainActivity.dynamicsProcessing = null;
        MainActivity.dynamicsEq = null;
        MainActivity.dynamicsMbc = null;
        MainActivity.limiter = null;
        MainActivity.mbcParams = null;
        MainActivity.currentBandValues = null;
        MainActivity.pendingEq = null;
        MainActivity.keepServiceAlwaysOn = false;
        MainActivity.audioSessionReceiver = null;
        MainActivity.spotifyReceiver = null;
        MainActivity.disableApp = false;
        MainActivity.onResError = false;
        MainActivity.errorReport = null;
        MainActivity.batteryRejectCounter = 0;
        MainActivity.onResErrorCount2 = 0;
        // The chained assignment sets all four track fields to null.
        MainActivity.spotifyTrackId = MainActivity.spotifyArtist = MainActivity.spotifyAlbum = MainActivity.spotifyTrack = null;
    }
}
