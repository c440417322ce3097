/*
 * Holds equalizer screen state backed by shared preferences. The constructor creates an Equalizer
 * for the session, seeds the connection LiveData, and reads each band's slider position, the
 * spinner position and the switch flags from stored keys. The setters then update a field and
 * queue the matching preference write, so the two stay in step as long as changes go through them.
 */
package dsp;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.audio.EffectInstance;

import app.ui.AppPreferences;

public final class EqualizerViewModel extends AndroidViewModel {
    /**
     * Still 0 when the constructor passes it to createEqualizer, since field initializers run
     * first; changing it later does not affect the equalizer already created.
     */
    public int sessionId = 0;
    public final AppPreferences preferencesHelper;
    public final Equalizer equalizer;
    /**
     * Seeded from the stored connection flag, with a default of true when the key is missing.
     */
    public final MutableLiveData<Boolean> connectionState;
    /**
     * One entry per band; indexes 0 to 9 map to the keys slider0 to slider9.
     */
    public final int[] sliderPositions = new int[MainActivity.BAND_COUNT];
    public int spinnerPosition;
    /**
     * Defaults to true when no value is stored.
     */
    public Boolean eqSwitch;
    /**
     * Defaults to false when no value is stored.
     */
    public Boolean customMode;

    public EqualizerViewModel(Application application) {
        super(application);
        preferencesHelper = AppPreferences.getInstance(application);
        Log.d("AlexSession", "EqualizerViewModel <> EffectInstance");
        equalizer = EffectInstance.createEqualizer(sessionId);
        new MutableLiveData<>();
        connectionState = new MutableLiveData<>();
        connectionState.setValue(preferencesHelper.preferences.getBoolean("spotify_connection", true));

        // Each index reads its own key with a default of 0; an index above 9 matches no case and
        // keeps the array's 0.
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            switch (i) {
                case 0: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider0", 0);
                    break;
                }
                case 1: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider1", 0);
                    break;
                }
                case 2: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider2", 0);
                    break;
                }
                case 3: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider3", 0);
                    break;
                }
                case 4: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider4", 0);
                    break;
                }
                case 5: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider5", 0);
                    break;
                }
                case 6: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider6", 0);
                    break;
                }
                case 7: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider7", 0);
                    break;
                }
                case 8: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider8", 0);
                    break;
                }
                case 9: {
                    sliderPositions[i] = preferencesHelper.preferences.getInt("slider9", 0);
                    break;
                }
            }
        }

        preferencesHelper.preferences.getInt("virslider", 0);
        preferencesHelper.preferences.getInt("bbslider", 0);
        preferencesHelper.preferences.getFloat("loudslider", 0);
        // Defaults to 0 when nothing is stored.
        spinnerPosition = preferencesHelper.preferences.getInt("spinnerpos", 0);
        preferencesHelper.preferences.getBoolean("virswitch", false);
        preferencesHelper.preferences.getBoolean("bbswitch", false);
        preferencesHelper.preferences.getBoolean("loudswitch", false);
        eqSwitch = preferencesHelper.preferences.getBoolean("eqswitch", true);
        customMode = preferencesHelper.preferences.getBoolean("is_custom_selected", false);
    }

    /**
     * Unboxing throws if eqSwitch has been set to null.
     */
    public final boolean isEqEnabled() {
        return eqSwitch;
    }

    /**
     * Writes the array first, then the matching key: setSliderPosition(-300, 2) sets
     * sliderPositions[2] and queues slider2 = -300. An index outside the array throws before any
     * write, and an in-range index above 9 changes only the array.
     */
    public final void setSliderPosition(int value, int index) {
        Log.d("AlexEqModel", "setSlider: " + value + "-" + index);
        sliderPositions[index] = value;
        SharedPreferences.Editor editor = preferencesHelper.preferences.edit();
        Log.d("AlexeditPreferenceUtil setEqSlider:", Integer.toString(value));
        switch (index) {
            case 0: {
                editor.putInt("slider0", value);
                break;
            }
            case 1: {
                editor.putInt("slider1", value);
                break;
            }
            case 2: {
                editor.putInt("slider2", value);
                break;
            }
            case 3: {
                editor.putInt("slider3", value);
                break;
            }
            case 4: {
                editor.putInt("slider4", value);
                break;
            }
            case 5: {
                editor.putInt("slider5", value);
                break;
            }
            case 6: {
                editor.putInt("slider6", value);
                break;
            }
            case 7: {
                editor.putInt("slider7", value);
                break;
            }
            case 8: {
                editor.putInt("slider8", value);
                break;
            }
            case 9: {
                editor.putInt("slider9", value);
                break;
            }
        }
        // apply() queues the write to disk in the background and returns at once.
        editor.apply();
    }

    /**
     * Follows the same pattern as setSliderPosition: the field first, then an asynchronous write
     * under spinnerpos.
     */
    public final void setSpinnerPosition(int position) {
        spinnerPosition = position;
        SharedPreferences.Editor editor = preferencesHelper.preferences.edit();
        editor.putInt("spinnerpos", position);
        editor.apply();
    }
}
