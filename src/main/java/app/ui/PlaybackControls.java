package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import app.media.MediaUtils;
import it.beppi.knoblibrary.Knob;

/**
 * UI helpers for playback and limiter controls.
 */
public final class PlaybackControls extends MainActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Alpha is reset to 1 before enabling, so a button that was disabled earlier does not stay
     * dimmed. A disabled button always ends at 0.2.
     */
    public static void setButtonEnabledWithAlpha(ImageButton button, boolean isEnabled) {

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

    /**
     * Outlines one level with the stroke drawable and clears the other frames with resource 0.
     * Level 1 outlines levelOneFrame, 2 outlines levelTwoFrame, and 3 outlines both level-three
     * frames. Any other value leaves the frames unchanged. A null elevation throws when unboxed.
     */
    public static void updateElevation(Integer elevation){
        if(elevation==1){
            levelThreeFrame.setBackgroundResource(0);
            levelOneFrame.setBackgroundResource(R.drawable.stroke);
            levelThreeSecondFrame.setBackgroundResource(0);
            levelTwoFrame.setBackgroundResource(0);
            Log.d("Marcoel", "Elevation1");
        }
        if(elevation==2){
            levelThreeFrame.setBackgroundResource(0);
            levelOneFrame.setBackgroundResource(0);
            levelThreeSecondFrame.setBackgroundResource(0);
            levelTwoFrame.setBackgroundResource(R.drawable.stroke);
            Log.d("Marcoel", "Elevation2");
        }
        if(elevation==3){
            levelThreeFrame.setBackgroundResource(R.drawable.stroke);
            levelOneFrame.setBackgroundResource(0);
            levelThreeSecondFrame.setBackgroundResource(R.drawable.stroke);
            levelTwoFrame.setBackgroundResource(0);
            Log.d("Marcoel", "Elevation3");
        }
        // Every bar is converted with bandSeekBars[0]'s max, so all ten bars must share one range.
        if(showBandValues){
            float currentDb;
            String dbText;
            for (int i = 0; i< 10; i++){
                try {
                    currentDb = MediaUtils.seekPositionToDb(bandSeekBars[i].getProgress(), minDb, maxDb, bandSeekBars[0].getMax());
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
     * A song preset outranks an album preset. Either one turns its button green, enables apply and
     * selects level 2. With neither, apply is dimmed and unclickable, and level 3 is selected.
     */
    public static void updateFromStore(PresetStore store) {
        songPresetIndex = store.getSongIndex(currentSong);
        albumPresetIndex = store.getAlbumIndex(currentAlbum);
        store.getCount(presetCountKey).intValue();

        if (songPresetIndex != -1) {
            songPresetButton.setBackgroundResource(R.drawable.custom_button_background_green);
            albumPresetButton.setBackgroundResource(R.drawable.custom_button_background);
            presetApplyButton.setAlpha(1);
            presetApplyButton.setClickable(true);
            updateElevation(2);
            Log.d("Marcoupdate", "si song");

        } else {
            if (albumPresetIndex != -1) {
                songPresetButton.setBackgroundResource(R.drawable.custom_button_background);
                albumPresetButton.setBackgroundResource(R.drawable.custom_button_background_green);
                presetApplyButton.setAlpha(1);
                presetApplyButton.setClickable(true);
                updateElevation(2);
                Log.d("Marcoupdate", "no song si album");
            } else {
                songPresetButton.setBackgroundResource(R.drawable.custom_button_background);
                albumPresetButton.setBackgroundResource(R.drawable.custom_button_background);
                presetApplyButton.setAlpha((float) 0.2);
                presetApplyButton.setClickable(false);
                updateElevation(3);
            }
        }
    }

    /**
     * The title is shortened to "Lim" while the panel is visible.
     */
    public static void setLimiterVisible(boolean showLimiter) {
        if (showLimiter) {
            limiterPanel.setVisibility(View.VISIBLE);
            limiterTitle.setText("Lim");
        } else {
            limiterPanel.setVisibility(View.GONE);
            limiterTitle.setText("Limiter/Compressor");
        }
    }
}
