/*
 * Receives broadcasts and passes the whole Intent to SpotifyEvents.observable for two actions:
 * metadata changed and playback state changed. Every received action is logged first. The extras
 * read into locals are not used; subscribers get the raw Intent and read what they need from it.
 */
package com.obtatec.spotiqten;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.SpotifyEvents;

/**
 * Metadata broadcast receiver
 * @see BroadcastReceiver
 */
public class SpotifyBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        final long timeSentInMs = intent.getLongExtra("timeSent", 0L);
        final String action = intent.getAction();
        Log.d("AlexMedia: ", action);
        if (action.equals("com.spotify.music.metadatachanged"))
        {
            final String trackId = intent.getStringExtra("id");
            final String artistName = intent.getStringExtra("artist");
            final String albumName = intent.getStringExtra("album");
            final String trackName = intent.getStringExtra("track");

            // An exception thrown while publishing metadata is caught and only logged. The
            // playback-state branch below has no such catch.
            try
            {
                SpotifyEvents.observable.publish(intent);
            }
            catch (Exception e2)
            {
                Log.d("Alex", "ObservableObject.getInstance()");
            }
        }
        else if (action.equals("com.spotify.music.playbackstatechanged"))
        {
            final boolean playing = intent.getBooleanExtra("playing", false);
            SpotifyEvents.observable.publish(intent);
        }
    }
}
