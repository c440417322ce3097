package app;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.obtatec.spotiqten.MainActivity;

import it.beppi.knoblibrary.Knob;
import util.GainConverter;

/**
 * UI helpers for playback and limiter controls.
 */
public final class UiHelper extends MainActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Alpha is reset to 1 before enabling, so a button that was disabled earlier does not stay
     * dimmed. A disabled button always ends at 0.2.
     */
    public static void setButtonActive(ImageButton button, boolean isEnabled) {

        button.setAlpha(1);
        button.setEnabled(isEnabled);
        if(!isEnabled){
            button.setAlpha((float) 0.2);
        }
    }

    /**
     * This follows the same rule as the button helper. Alpha goes back to 1 first, and a disabled
     * knob ends at 0.2.
     */
    public static void setKnobEnabledWithAlpha(Knob knob, boolean isEnabled) {

        knob.setAlpha(1);
        knob.setEnabled(isEnabled);
        if(!isEnabled){
            knob.setAlpha((float) 0.2);
        }

    }

    public static void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Refreshes every band's value label from its slider. The level (1 to 3) is only logged: the
     * outlined frames are not in this layout. A null elevation throws when unboxed.
     */
    public static void scheduleUpdate(Integer elevation){
        if(elevation==1){
            Log.d("Marcoel", "Elevation1");
        }
        if(elevation==2){
            Log.d("Marcoel", "Elevation2");
        }
        if(elevation==3){
            Log.d("Marcoel", "Elevation3");
        }
        // Every bar is converted with bandSliders[0]'s max, so all ten bars must share one range.
        if(showBandValues){
            float currentDb;
            String dbText;
            for (int i = 0; i< BAND_COUNT; i++){
                try {
                    currentDb = GainConverter.toDecibels(bandSliders[i].getProgress(), minGain, maxGain, bandSliders[0].getMax());
                    // Exact ±10 prints with no decimal ("10"); other values print with one
                    // decimal, e.g. 2.5 shows as "2.5".
                    if(currentDb == -10 || currentDb == 10) {
                        dbText = String.format("%.0f", currentDb);
                    } else {
                        dbText = String.format("%.1f", currentDb);
                    }
                    bandValueLabels[i].setText(dbText);
                }
                catch (Exception e){
                    // Any failure stops the loop, and the remaining labels keep their old text.
                    break;
                }
            }
        }
    }

    /**
     * Looks up the presets stored for the current song and album. A song preset outranks an album
     * preset; either one selects level 2, and with neither level 3 is selected.
     */
    public static void refreshPresets(PresetDatabase store) {
        dbTrackIndex = store.findTrack(spotifyTrackId);
        dbAlbumIndex = store.findAlbum(spotifyAlbum);

        if (dbTrackIndex != -1) {
            scheduleUpdate(2);
            Log.d("Marcoupdate", "si song");

        } else {
            if (dbAlbumIndex != -1) {
                scheduleUpdate(2);
                Log.d("Marcoupdate", "no song si album");
            } else {
                scheduleUpdate(3);
            }
        }
    }
}
