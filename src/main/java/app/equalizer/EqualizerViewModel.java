package app.equalizer;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import com.obtatec.spotiqten.audio.EffectInstance;

import app.ui.AppPreferences;

/**
 * Equalizer UI state loaded from preferences once, at construction; setters update the in-memory
 * copy and then persist it.
 */
public final class EqualizerViewModel extends AndroidViewModel {
    /**
     * Still 0 when the equalizer is requested below, so that instance belongs to session 0.
     */
    public int sessionId = 0;
    public final AppPreferences preferences;
    public final Equalizer equalizer;
    public final s_2<Boolean> connectionState;
    /**
     * Ten bands, indexes 0 to 9, each stored under the key "slider" followed by its index.
     */
    public final int[] sliderValues = new int[10];
    public int spinnerPosition;
    public Boolean eqEnabled;
    public Boolean customSelected;

    public EqualizerViewModel(Application application) {
        super(application);
        preferences = AppPreferences.getInstance(application);
        Log.d("AlexSession", "EqualizerViewModel <> EffectInstance");
        equalizer = EffectInstance.getEqualizerInstance(sessionId);
        new s_2<>();
        connectionState = new s_2<>();
        // The connection flag defaults to true when no value is stored.
        connectionState.h(preferences.prefs.getBoolean("spotify_connection", true));

        // Bands without a stored value default to 0.
        for (int i = 0; i < 10; i++) {
            switch (i) {
                case 0: {
                    sliderValues[i] = preferences.prefs.getInt("slider0", 0);
                    break;
                }
                case 1: {
                    sliderValues[i] = preferences.prefs.getInt("slider1", 0);
                    break;
                }
                case 2: {
                    sliderValues[i] = preferences.prefs.getInt("slider2", 0);
                    break;
                }
                case 3: {
                    sliderValues[i] = preferences.prefs.getInt("slider3", 0);
                    break;
                }
                case 4: {
                    sliderValues[i] = preferences.prefs.getInt("slider4", 0);
                    break;
                }
                case 5: {
                    sliderValues[i] = preferences.prefs.getInt("slider5", 0);
                    break;
                }
                case 6: {
                    sliderValues[i] = preferences.prefs.getInt("slider6", 0);
                    break;
                }
                case 7: {
                    sliderValues[i] = preferences.prefs.getInt("slider7", 0);
                    break;
                }
                case 8: {
                    sliderValues[i] = preferences.prefs.getInt("slider8", 0);
                    break;
                }
                case 9: {
                    sliderValues[i] = preferences.prefs.getInt("slider9", 0);
                    break;
                }
            }
        }

        preferences.prefs.getInt("virslider", 0);
        preferences.prefs.getInt("bbslider", 0);
        preferences.prefs.getFloat("loudslider", 0);
        spinnerPosition = preferences.prefs.getInt("spinnerpos", 0);
        preferences.prefs.getBoolean("virswitch", false);
        preferences.prefs.getBoolean("bbswitch", false);
        preferences.prefs.getBoolean("loudswitch", false);
        // The equalizer counts as enabled when nothing is stored; custom selection defaults to
        // false.
        eqEnabled = preferences.prefs.getBoolean("eqswitch", true);
        customSelected = preferences.prefs.getBoolean("is_custom_selected", false);
    }

    /**
     * Unboxing throws if eqEnabled has been set to null.
     */
    public final boolean isEqEnabled() {
        return eqEnabled;
    }

    /**
     * Value comes first, then the band index; an index outside 0 to 9 throws on the array write
     * before anything is persisted.
     */
    public final void setSlider(int value, int index) {
        Log.d("AlexEqModel", "setSlider: " + value + "-" + index);
        sliderValues[index] = value;
        SharedPreferences.Editor editor = preferences.prefs.edit();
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
        // apply persists asynchronously; the in-memory array is already up to date.
        editor.apply();
    }

    /**
     * Persisted under the same key the constructor reads the initial position from.
     */
    public final void setSpinnerPosition(int position) {
        spinnerPosition = position;
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("spinnerpos", position);
        editor.apply();
    }
}
