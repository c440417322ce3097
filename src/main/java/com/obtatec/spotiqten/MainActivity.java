/*
 * Main screen of a ten-band equalizer that drives an Equalizer effect and a DynamicsProcessing
 * chain, and that switches band gains to presets stored for the Spotify track or album now
 * playing. onCreate reads preferences, opens PresetDatabase, obtains EqualizerViewModel, binds the
 * views into static fields and attaches the activity as listener for the sliders, switches and
 * preferences. A slider move reaches onProgressChanged, which converts progress to decibels with
 * GainConverter and hands the gain to DynamicsProcessingManager. Events from the SpotifyEvents
 * observable arrive in update: metadata changes lead to applySpotifyEq, and audio session
 * broadcasts rebuild the equalizer through prepareEqualizer. The static methods and the helper
 * listener classes share the static views, effects and preset lists, so presetDb,
 * equalizerViewModel and the views must be assigned in onCreate before any of them runs.
 */
package com.obtatec.spotiqten;

import app.AdsInitListener;
import app.AlreadyRatedListener;
import app.ArrayListSupplier;
import app.AsimCancelListener;
import app.AsimDisableListener;
import app.BandValueClickListener;
import app.BatteryOptimization;
import app.BackgroundRestrictionListener;
import app.BillingHelper;
import app.CancelDeleteListener;
import app.CloseDialogListener;
import app.ConfirmDeleteListener;
import app.ContentLayoutListener;
import app.DefaultPresets;
import app.DeletePresetClickListener;
import app.DiracClickListener;
import app.DolbyClickListener;
import app.DontShowWarningListener;
import app.ErrorChecker;
import app.ErrorReporter;
import app.ExportPresetClickListener;
import app.HuaweiClickListener;
import app.HuaweiExitListener;
import app.HuaweiManualListener;
import app.LimiterClickListener;
import app.MbcClickListener;
import app.MenuClickListener;
import app.MiuiClickListener;
import app.NextClickListener;
import app.NotificationPermission;
import app.OpenFirstAppListener;
import app.OpenSecondAppListener;
import app.PlayPauseClickListener;
import app.ui.AppPreferences;
import app.PresetDatabase;
import app.PresetNameMapper;
import app.PresetSelectedListener;
import app.PrevClickListener;
import app.PurchaseProClickListener;
import app.RateClickListener;
import app.RateLaterListener;
import app.RenamePresetClickListener;
import app.ResetCustomEqListener;
import app.ResetPresetClickListener;
import app.RewindClickListener;
import app.SavePresetClickListener;
import app.SkipClickListener;
import app.SpotifyButtonClickListener;
import app.SpotifyEvents;
import app.SpotifyReceiverRegistrar;
import app.UiHelper;
import app.UrlOpener;
import app.ZoomConfirmListener;
import app.ZoomExitListener;
import app.ZoomSeekBarListener;

import billing.BillingCallback;

import dsp.DynamicsProcessingManager;
import dsp.EqualizerViewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obtatec.spotiqten.Mbc.MbcBandParam;
import com.obtatec.spotiqten.audio.EffectInstance;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.stream.Collectors;

import prefs.PrefUtils;

import presets.PresetEntry;

import session.AudioSessionRequester;

import store.SharedStore;

import util.GainConverter;

/**
 * Implements the listener interfaces itself, so one instance serves all ten sliders, the three
 * switches, the default preference file and the SpotifyEvents observable; each callback tells the
 * sources apart by comparing the view or key it receives.
 */
public class MainActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, SharedPreferences.OnSharedPreferenceChangeListener, Observer {

    /**
     * The arrays below are sized with the literal 10 rather than this constant, so changing the
     * band count means resizing them, bandFrequencies, bandLabels and the id tables in onCreate
     * together.
     */
    public static final int BAND_COUNT = 10;
    /**
     * Filled in onCreate from the slider ids in band order, so index i drives the band whose
     * centre is bandFrequencies[i]; static so listener classes and static helpers can reach them.
     */
    public static final CustomSeekBar[] bandSliders = new CustomSeekBar[10];

    public static TextView gainLabel;
    public final static TextView[] bandFreqLabels = new TextView[10];
    /**
     * One value label per band; in onCreate each gets a BandValueClickListener carrying its band
     * index.
     */
    public final static TextView[] bandValueLabels = new TextView[10];
    public static AudioSessionsBroadcastRecevier audioSessionReceiver;
    public static Equalizer equalizer;
    public static DynamicsProcessing dynamicsProcessing;
    public static DynamicsProcessing.Eq dynamicsEq;
    public static DynamicsProcessing.Mbc dynamicsMbc;
    public static DynamicsProcessing.Limiter limiter;
    public static MbcBandParam mbcParams;
    public static DynamicsProcessing.MbcBand mbcBand;
    /**
     * Read from the "protected" and "protected_kb" preferences in onCreate; on the manufacturer
     * checked there, a settings dialog appears if either is false.
     */
    public static Boolean isProtected, kbProtected;
    public static ImageButton deleteButton, renameButton, exportButton, saveButton, presetResetButton, limiterButton, mbcButton;
    /**
     * A constant TRUE, so the band value labels and their title are made visible on every
     * onCreate; vibrateEnabled starts from this same value until onCreate reads "vibrateEffect".
     */
    public static final Boolean showBandValues = Boolean.TRUE;
    /**
     * Restored from "BatteryStatusRejectCounter" on every launch after the first one of
     * MainActivity.
     */
    public static Integer batteryRejectCounter = 0;
    public AppPreferences prefsHelper;
    public BillingHelper billingHelper;
    public static com.android.billingclient.api.a_2 billingClient;
    public static Boolean vibrateEnabled = showBandValues;
    public static PresetDatabase presetDb;
    public int baseHeight;
    /**
     * When true, onCreate and the preference listener register audioSessionReceiver and force
     * keep_service_always_on to true, since the equalizer then follows session ids broadcast by
     * players.
     */
    public static Boolean audioSessionIdMode;
    public static SpotifyBroadcastReceiver spotifyReceiver;
    public static Switch eqSwitch;
    public static Switch limiterSwitch, mbcSwitch;
    public static Spinner presetSpinner;
    public static FirebaseAnalytics analytics;
    public Menu optionsMenu;

    /**
     * Snapshot of the ten slider progress values, replaced by a new list on each saveBandProgress
     * call.
     */
    public static ArrayList<Integer> savedBandProgress;
    /**
     * Last metadata taken from the Spotify broadcast; after update stores them, apostrophes are
     * replaced so the values can go into database lookups, and update compares new events against
     * these replaced forms.
     */
    public static String spotifyTrackId, spotifyArtist, spotifyAlbum, spotifyTrack, pendingTitle;
    /**
     * Mirrors the last value passed to applyEqEnabled; prepareEqualizer only reclaims
     * DynamicsProcessing control while this is true.
     */
    public static boolean eqEnabled;
    public TextView artistView;
    public TextView trackView;
    public TextView albumView;
    public CardView spotifyCard;
    public ImageButton menuButton;
    public View loadingView;
    public View artworkView;
    public View controlsView;
    public View progressView;
    public View infoView;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public ImageButton playPauseButton;
    public ImageButton skipButton;
    public ImageButton rewindButton;
    /**
     * Both counters are incremented in update: metadataCount for every metadata event,
     * trackChangeCount only when the event differs from the stored track.
     */
    public Integer metadataCount;
    public Integer trackChangeCount;
    public AdView adView;
    public Boolean isPlaying;
    public Boolean songInfoReceived;
    /**
     * Starts true and turns false only if obtaining the view model throws in onCreate; while
     * false, effect setup, listeners and most of onResume are skipped.
     */
    public boolean viewModelReady;
    /**
     * Selects the gain range (±10 dB instead of ±5 dB) in onCreate and the vibration step in
     * onProgressChanged.
     */
    public Boolean extendedDynamic;
    /**
     * minGain and maxGain bound the decibel range mapped onto each slider; bufferSize is the
     * stored buffer index plus one and is passed to every DynamicsProcessingManager.applyState
     * call.
     */
    public static int minGain = -5, onResErrorCount, bufferSize;
    public static View eqPanel, buttonsPanel, sidePanel, bottomPanel, spotifyButtonView, contentLayout, bottomBar, lowerPanel;
    public static Vibrator vibrator;
    public static EqualizerViewModel equalizerViewModel;
    /**
     * Indices returned by the track and album lookups in applySpotifyEq; -1 means no preset is
     * stored for that key.
     */
    public static int maxGain = 5, dbTrackIndex = -1, dbAlbumIndex = -1;
    public static String errorReport = null;
    /**
     * disableApp is reset to false in onCreate and read right after ErrorChecker.checkErrors;
     * while it is true, listener setup is skipped and applySpotifyEq does nothing. forceRunFlag
     * skips the error check and sends analytics reports instead.
     */
    public static boolean onResError = false, disableApp = false, forceRunFlag = false, adFree = false, forceRunNotified = false;
    public static boolean keepServiceAlwaysOn = false;
    /**
     * Rows from presetDb; presetNames holds their names in the same order followed by two extra
     * entries, "AEQ" and "Not Saved", so presetNames is two longer than presetEntries.
     */
    public static ArrayList<PresetEntry> presetEntries = new ArrayList<>();
    public static ArrayList<String> presetNames;
    /**
     * Band centre frequencies in Hz, each double the one before it, from 31.25 Hz to 16 kHz.
     */
    public static final float[] bandFrequencies = {
            31.25f, 62.5f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f
    };
    public static final String[] bandLabels = {
            "31", "62", "125", "250", "500", "1K",
            "2K", "4K", "8K", "16K"
    };
    /**
     * Band gains captured by applySpotifyEq before a stored preset replaces them; when no stored
     * preset applies, they are written back onto the sliders and the field is set to null again.
     * resetPresetSelection also clears it.
     */
    public static float[] pendingEq = null;
    /**
     * Audio session id used to create the equalizer and to address close broadcasts; restored from
     * "LastAudioSessionId" in session id mode and replaced on each session broadcast handled in
     * update.
     */
    public static int onResErrorCount2 = 0;
    public static boolean firstStart = true;

    /**
     * Sets the per-instance state before onCreate: counters at zero, playback and song flags
     * false, and viewModelReady true until the view model lookup fails.
     */
    public MainActivity() {
        Boolean no = Boolean.FALSE;
        trackChangeCount = metadataCount = 0;
        adView = null;
        isPlaying = no;
        songInfoReceived = no;
        viewModelReady = true;
        extendedDynamic = no;
    }

    /**
     * Used whenever the equalizer has lost control of its session and when a new session id
     * arrives, so it must tolerate an existing equalizer, which it releases before building the
     * new one.
     */
    public static void prepareEqualizer(Context context, int buffSessionid) {
        Log.d("EqFlow", "++Prepare Equalizer++");
        Intent intent = new Intent(context, ForegroundService.class);
        // Because this uses startForegroundService, the platform expects ForegroundService to call
        // startForeground soon after it receives this action.
        intent.setAction("com.obtatec.foregroundservice.action.startforeground");
        context.startForegroundService(intent);
        // The old instance's listeners are detached and a close broadcast goes out for the id in
        // onResErrorCount2 before the equalizer field is replaced.
        if (equalizer != null) {
            releaseEqualizer(context);
        }
        equalizer = EffectInstance.createEqualizer(buffSessionid);
        // DynamicsProcessing is rebuilt only when it already exists, the equalizer is switched on
        // and another app holds control of it; otherwise it is left as it is.
        if (!(dynamicsProcessing == null) && eqEnabled) {
            if (!dynamicsProcessing.hasControl()) DynamicsProcessingManager.applyState(bufferSize, context, true);
        }
    }

    /**
     * Sends the close broadcast first, then detaches the control, enable and parameter listeners;
     * the equalizer field itself keeps pointing at the same object.
     */
    public static void releaseEqualizer(Context context) {
        Log.d("EqFlow", "Release");
        sendCloseAudioSession(context, onResErrorCount2);

        Equalizer myequalizer = equalizer;
        Log.d("EqSession", "Release");
        if (myequalizer != null) {
            myequalizer.setControlStatusListener(null);
            myequalizer.setEnableStatusListener(null);
            myequalizer.setParameterListener((Equalizer.OnParameterChangeListener) null);
        }
    }

    /**
     * Announces to the system and to other audio effect apps that this package no longer controls
     * the given session; any exception is recorded to Crashlytics and not rethrown.
     */
    public static void sendCloseAudioSession(Context context, int buffSessionid) {
        try {
            Intent i = new Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
            i.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, buffSessionid);
            i.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName());
            context.sendBroadcast(i);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void applyEqEnabled(boolean enabled, MainActivity context) {
        // enables or disables the equalizer interface and the effect itself
        limiterSwitch.setEnabled(enabled);
        // A feature button is usable only when both the master switch and that feature's switch
        // are on, e.g. master on and limiter off leaves the limiter button disabled and inactive.
        limiterButton.setEnabled(enabled && limiterSwitch.isChecked());
        ImageButton limButt = limiterButton;
        UiHelper.setButtonActive(limButt, enabled && limiterSwitch.isChecked());
        mbcSwitch.setEnabled(enabled);
        mbcButton.setEnabled(enabled && mbcSwitch.isChecked());
        UiHelper.setButtonActive(mbcButton, enabled && mbcSwitch.isChecked());
        presetResetButton.setClickable(enabled);
        // Pushes the on/off state into the effect chain before the sliders are touched, using the
        // stored bufferSize.
        DynamicsProcessingManager.applyState(bufferSize, context, enabled);
        for (int h = 0; h < BAND_COUNT; h++) {
            CustomSeekBar customSeekBar = bandSliders[h];
            float alpha;

            // Disabled sliders are drawn at 0.2 alpha so the curve stays visible but reads as
            // inactive.
            alpha = (enabled) ? 1.0f : 0.2f;
            UiHelper.setViewAlpha(customSeekBar, alpha);

            customSeekBar.setEnabled(enabled);

        }
        EqualizerViewModel viewModel = equalizerViewModel;
        viewModel.eqSwitch = enabled;
        // Stores the state both in the view model and under "eqswitch", so onCreate finds the same
        // value when it calls eqSwitch.setChecked(equalizerViewModel.eqSwitch).
        PrefUtils.putBoolean(viewModel.preferencesHelper.preferences, "eqswitch", enabled);

        eqEnabled = enabled;
        // The frequency labels are rewritten 500 ms later rather than now.
        postLabelsUpdate();
        if (enabled) {
            UiHelper.setButtonActive(saveButton, true);
            UiHelper.setButtonActive(deleteButton, true);
            UiHelper.setButtonActive(renameButton, true);
            UiHelper.setButtonActive(exportButton, true);

            // The preset list is refreshed only on the way to enabled; disabling just greys the
            // preset buttons.
            UiHelper.refreshPresets(presetDb);
        } else {
            UiHelper.setButtonActive(saveButton, false);
            UiHelper.setButtonActive(deleteButton, false);
            UiHelper.setButtonActive(renameButton, false);
            UiHelper.setButtonActive(exportButton, false);
        }
    }


    /**
     * Builds a new list on every call, so a list handed out earlier keeps its old values.
     */
    public static void saveBandProgress() {
        savedBandProgress = new ArrayList<>();
        for (int i = 0; i < BAND_COUNT; i++) {
            savedBandProgress.add(bandSliders[i].getProgress());
        }
    }

    /**
     * setChecked(false) runs onCheckedChanged and so applyEqEnabled(false) when the listener is
     * attached, turning the effects off before the service is stopped. The context must be an
     * Activity, or the cast before finishAffinity throws ClassCastException.
     */
    public static void shutdownApp(Context context) {
        eqSwitch.setChecked(false);
        releaseEqualizer(context);
        try {
            Intent intent = new Intent(context, ForegroundService.class);
            intent.setAction("com.obtatec.foregroundservice.action.stopforeground");
            // Stopping is requested with startService and the stop action; any exception here is
            // ignored so the activities still close.
            context.startService(intent);
        } catch (Exception ignore) {
        }
        ((Activity) context).finishAffinity();
    }

    /**
     * Copies the view model's stored positions onto the sliders; each setProgress that changes a
     * value calls onProgressChanged, which sends the matching gain to the effect.
     */
    public static void loadCustomSliders() {
        for (int h = 0; h < BAND_COUNT; h++) {
            int p = equalizerViewModel.sliderPositions[h];
            Log.d("EqCustom", "Slider custom load" + h + " pos:" + p);
            bandSliders[h].setProgress(p);
        }

    }

    /**
     * Values of the selected preset as returned by the database; applyBandGains reads the ten band
     * gains from entries 5 to 14, so the list must hold at least 15 entries.
     */
    public static ArrayList<String> currentBandValues;


    /**
     * Resolves the spinner position to a preset name, the name to an id, and the id to stored
     * values; in custom mode it leaves currentBandValues null and does nothing else.
     */
    public static void loadCurrentPreset(Context context) {
        currentBandValues = null;

        if (!equalizerViewModel.customMode) {
            try {
                // the stored spinner position may point past the preset list
                if (equalizerViewModel.spinnerPosition > presetEntries.size()) {
                    equalizerViewModel.setSpinnerPosition(0);
                    Toast.makeText(context, "Spinner position restored!", Toast.LENGTH_SHORT).show();
                    FirebaseCrashlytics.getInstance().log("Spinner position out of bounds. Reset to 0.");
                    FirebaseCrashlytics.getInstance().setCustomKey("SpinnerPosition", equalizerViewModel.spinnerPosition);
                    FirebaseCrashlytics.getInstance().setCustomKey("getSelectedItemPosition", presetSpinner.getSelectedItemPosition());
                    FirebaseCrashlytics.getInstance().setCustomKey("AllEqPresetsForSpinnerSize", presetEntries.size());
                }
                // A position that passes the check above but points at "AEQ" or "Not Saved"
                // matches no entry, leaving presetId at 0; with duplicate names the last match
                // wins.
                String title = presetNames.get(equalizerViewModel.spinnerPosition);
                Iterator<PresetEntry> iterator = presetEntries.iterator();
                int presetId = 0;
                while (iterator.hasNext()) {
                    PresetEntry item = iterator.next();
                    if (item.name.equals(title)) {
                        presetId = item.id;
                    }
                }
                currentBandValues = presetDb.getPresetValues(presetId);
            } catch (Exception e) {
                Toast.makeText(context, "ERROR retrive: Preset not correcly loaded, please select a new preset", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A user JSON string under "mbc_param" wins; otherwise the parameters come from the database
     * row keyed 1, which is seeded with defaults when the table is empty. If the map has no key 1,
     * getValue throws NullPointerException.
     */
    public static void loadMbcParams(Context context) {
        Map.Entry<String, String> mbcParamFromPreferences;
        String mbcPreset = AppPreferences.getInstance(context).preferences.getString("mbc_param", null);
        if (mbcPreset == null) {
            HashMap<Integer, Map.Entry<String, String>> mbcQuerySave = new HashMap<>();
            mbcQuerySave = presetDb.getMbcParams();
            if (mbcQuerySave.isEmpty()) {
                DefaultPresets.insertDefaultMbcParams(presetDb, context);
                mbcQuerySave = presetDb.getMbcParams();
            }
            Gson gson = new Gson();
            mbcParamFromPreferences = mbcQuerySave.get(1);
            mbcParams = gson.fromJson(mbcParamFromPreferences.getValue(), MbcBandParam.class);
        } else {
            mbcParamFromPreferences = new AbstractMap.SimpleEntry<>("MbcUserParams", mbcPreset);
        }
        Gson gson = new Gson();
        // Gson decodes the JSON into MbcBandParam and stores it in the static mbcParams that
        // applyMbc and the MBC listeners read.
        mbcParams = gson.fromJson(mbcParamFromPreferences.getValue(), MbcBandParam.class);
    }


    /**
     * Puts a stored preset onto the sliders and the view model; setProgress calls
     * onProgressChanged, which then sends each gain to the effect. A short list or a non-numeric
     * entry throws and stops the loop partway.
     */
    public static void applyBandGains(ArrayList<String> gainValues) {
        int i;

        for (i = 0; i < BAND_COUNT; i++) {
            // Band i is read from entry i + 5, e.g. band 0 from entry 5 and band 9 from entry 14,
            // as a gain in dB.
            float dbValue = Float.parseFloat(gainValues.get(i + 5));
            // The dB value is mapped to slider progress within the current minGain to maxGain
            // range, so the same preset lands on different positions in the ±5 and ±10 ranges.
            int progress = GainConverter.toProgress(minGain, dbValue, maxGain, bandSliders[i].getMax());

            equalizerViewModel.setSliderPosition(progress, i);
            bandSliders[i].setProgress(progress);

        }
    }

    /**
     * Any exception is swallowed, e.g. when the labels are still null because onCreate has not
     * bound them.
     */
    public static void updateFrequencyLabels() {
        Log.d("EqLabels", "SetLabelsFreq");
        try {
            for (int i = 0; i < BAND_COUNT; i++) {

                bandFreqLabels[i].setText(bandLabels[i]);


            }
        } catch (Exception ignore) {
        }

    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread; the update runs 500 ms later and failures go to Crashlytics.
     */
    public static void postLabelsUpdate() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    updateFrequencyLabels();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }, 500L); // Delay in milliseconds
    }


    /**
     * The centre position gets a 65 ms pulse and other ticks 15 ms; -1 is
     * VibrationEffect.DEFAULT_AMPLITUDE. When vibrator is still null, this call only looks up the
     * service and the pulse starts with the next call.
     */
    public static void vibrateFeedback(Context context, boolean center) {
        int effetto;
        if (center)
            effetto = 65;
        else effetto = 15;
        try {

            if (vibrator != null) vibrator.vibrate(VibrationEffect.createOneShot(effetto, -1));
            else vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Rebuilds presetEntries and presetNames from the database and installs a new adapter, then
     * selects titleMatch if given. An empty titleMatch leaves the selection alone; a null one
     * throws inside the try and is only recorded.
     */
    public static void populatePresets(Context context, String titleMatch) {
        presetEntries = presetDb.getAllPresets();
        presetNames = (ArrayList) presetEntries.stream().map(new PresetNameMapper()).collect(Collectors.toCollection(new ArrayListSupplier()));
        // The two fixed entries are appended last, so with 8 stored presets "AEQ" sits at index 8
        // and "Not Saved" at index 9; other code finds them at size - 2 and size - 1.
        presetNames.add("AEQ");
        presetNames.add("Not Saved");
        int titleSize = presetNames.size();

        ArrayAdapter<String> presetNamesAdapter = new ArrayAdapter<String>(context, R.layout.listlayout, presetNames) {
            @Override
            public final View getView(int position, View convertView, ViewGroup parent) {
                Log.d("EqBug", "position:" + position);
                Log.d("EqBug", "index:" + presetNames.size());
                // the spinner can ask for a position beyond the current list
                if (position > presetNames.size() - 1) {
                    presetSpinner.setSelection(presetNames.size() - 1);
                    equalizerViewModel.setSpinnerPosition(presetNames.size() - 1);
                    Log.d("EqBug", "Bonifica Bug effettuata. Crashha uan volta ma poi riparte");
                    position = 0;
                }
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTextSize(16.0F);
                return v;
            }

            @Override
            public final boolean isEnabled(int position) {
                // Disable "AEQ" and "Not Saved"
                return !(
                        presetNames.get(position).equals("AEQ") || presetNames.get(position).equals("Not Saved"));
            }

            @Override
            public final View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setGravity(Gravity.CENTER);

                if (presetNames.get(position).equals("AEQ") || presetNames.get((position)).equals("Not Saved"))
                    tv.setTextColor(Color.GRAY);
                else {
                    tv.setTextColor(Color.WHITE);
                }
                return view;
            }

        };
        presetSpinner.setAdapter(presetNamesAdapter);
        try {
            if (!titleMatch.isEmpty()) {
                // Only a real preset name is selected; a name not found, or one of the two fixed
                // entries, falls back to position 0, and the view model gets the same position.
                int selectedPresetIndex = presetNames.indexOf(titleMatch);
                if (selectedPresetIndex != -1) {
                    if (!presetNames.get(selectedPresetIndex).equals("AEQ") && !presetNames.get(selectedPresetIndex).equals("Not Saved")) {
                        presetSpinner.setSelection(selectedPresetIndex);
                        equalizerViewModel.setSpinnerPosition(selectedPresetIndex);
                    } else {
                        presetSpinner.setSelection(0);
                        equalizerViewModel.setSpinnerPosition(0);
                    }
                } else {
                    presetSpinner.setSelection(0);
                    equalizerViewModel.setSpinnerPosition(0);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Delete confirmation with three choices: confirm deletes, cancel is handed the activity, and
     * the neutral button resets the custom curve.
     */
    public static void showConfirmDialog(MainActivity context) {
        Context albertDialogContext = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        new AlertDialog.Builder(albertDialogContext).setTitle(context.getString(R.string.confermaeliminazione)).setMessage(context.getString(R.string.sicurotoelimina)).setPositiveButton(android.R.string.yes, new ConfirmDeleteListener()).setNegativeButton(context.getString(R.string.annulla), new CancelDeleteListener(context)).setNeutralButton(context.getString(R.string.resetcustomeq), new ResetCustomEqListener(context)).show();
    }


    /**
     * Moves the spinner to "Not Saved", the last entry, and drops any pending gains, so a manual
     * edit is never shown under a preset's name; it also gives a short 15 ms vibration when
     * enabled.
     */
    public static void resetPresetSelection(MainActivity context) {
        presetSpinner.setSelection(presetNames.size() - 1);
        pendingEq = null;

        if (vibrateEnabled) {
            vibrateFeedback(context, false);
        }
    }


    /**
     * Called when a drag ends; copies every slider position into the view model so
     * loadCustomSliders can restore the edited curve later.
     */
    public static void saveSliderPositions() {
        updateFrequencyLabels();
        for (int h = 0; h < BAND_COUNT; h++) {
            equalizerViewModel.setSliderPosition(bandSliders[h].getProgress(), h);
        }
    }

    /**
     * Starts or stops ForegroundService to follow eqSwitch; it uses startService even for the
     * start action.
     */
    public final void syncForegroundService() {
        if (eqSwitch.isChecked()) {
            Intent intent = new Intent(this, ForegroundService.class);
            intent.setAction("com.obtatec.foregroundservice.action.startforeground");
            startService(intent);
        } else {
            Intent intent = new Intent(this, ForegroundService.class);
            intent.setAction("com.obtatec.foregroundservice.action.stopforeground");
            startService(intent);
        }
    }

    /**
     * Registers only while the static field is null, so repeated calls or a recreated activity
     * don't register twice; onDestroy unregisters it and clears the field.
     */
    public final void registerAudioSessionReceiver() {
        if (audioSessionReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION);
            filter.addAction(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
            filter.addAction(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
            audioSessionReceiver = new AudioSessionsBroadcastRecevier();
            // Since API 33 a runtime-registered receiver must declare whether it is exported;
            // RECEIVER_EXPORTED lets the session broadcasts sent by other apps reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getApplicationContext().registerReceiver(audioSessionReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                getApplicationContext().registerReceiver(audioSessionReceiver, filter);
            }

        }
    }

    /**
     * The new height is baseHeight times the ratio, truncated to int, e.g. 1200 × 0.75 = 900 px.
     */
    public final void setContentHeightRatio(double ratio) {
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.height = (int) (baseHeight * ratio);
        contentLayout.setLayoutParams(params);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("EqResult", "requestCode " + requestCode + " - resultCode " + resultCode);
        switch (requestCode) {
            // Request code 232 is the overlay permission screen opened from the auto_start_boot
            // dialog; if the permission is still missing on return, auto start is turned off and a
            // toast explains why.
            case 232:
                if (!Settings.canDrawOverlays(this)) {
                    PrefUtils.putBoolean(prefsHelper.preferences, "auto_start_boot", false);
                    Toast.makeText(this, R.string.canDrawOverlaysfalse, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean enabled) {
        if (button == eqSwitch) {
            applyEqEnabled(enabled, this);
        } else if (button == limiterSwitch) {
            SharedPreferences.Editor editor = prefsHelper.preferences.edit();
            editor.putBoolean("limiter", enabled);
            editor.apply();
            Log.d("EqClick", "enableLimiter is: " + enabled);
            // The limiter is applied only when both effect objects exist; if applying it fails,
            // the whole chain is rebuilt with applyState for the current master state, and the
            // error is recorded.
            if (!(limiter == null) && !(dynamicsProcessing == null)) {
                limiter.setEnabled(enabled);
                try {
                    dynamicsProcessing.setLimiterAllChannelsTo(limiter);
                } catch (Exception ex) {
                    boolean checked = eqSwitch.isChecked();
                    DynamicsProcessingManager.applyState(bufferSize, this, checked);
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }

            }
            ImageButton lb = limiterButton;
            UiHelper.setButtonActive(lb, limiterSwitch.isChecked());
        } else if (button == mbcSwitch) {
            SharedPreferences.Editor editor = prefsHelper.preferences.edit();
            editor.putBoolean("mbc_switch", enabled);
            editor.apply();
            // The MBC parameters are reloaded before each apply, so a newer value under
            // "mbc_param" takes effect on the next toggle.
            loadMbcParams(this);
            DynamicsProcessingManager.applyMbc(enabled, mbcParams, this);
            ImageButton mb = mbcButton;
            UiHelper.setButtonActive(mb, mbcSwitch.isChecked());
        }
        if (!keepServiceAlwaysOn) {
            syncForegroundService();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = AppPreferences.getInstance(getApplicationContext());
        // On first launch only the onboarding screen opens and this activity finishes; none of the
        // static views are bound in that case.
        if (prefsHelper.preferences.getBoolean("first_run_onboarding", true)) {
            startActivity(new Intent(this, OnboardingActivity.class));
            finish();
        } else {
            // The theme is set before setContentView so the inflated layout uses it.
            setTheme(R.style.AlertDialogCustom);
            billingHelper = new BillingHelper();
            billingHelper.activity = this;
            billingHelper.preferences = AppPreferences.getInstance(this);
            // "sample_buffer_size" is the index of the buffer setting; the size setting counts from 1.
            bufferSize = this.prefsHelper.preferences.getInt("sample_buffer_size", 0) + 1;
            boolean firstRunMainActivity = prefsHelper.preferences.getBoolean("first_run_main_activity", true);
            // Writes true only when the key is missing or already true, so the default is
            // persisted once while a stored false is left unchanged; the next two keys follow the
            // same pattern.
            if (prefsHelper.preferences.getBoolean("ASIMautoSkip", true))
                PrefUtils.putBoolean(prefsHelper.preferences, "ASIMautoSkip", true);
            if (prefsHelper.preferences.getBoolean("ASIMspotifyBindOnly", true))
                PrefUtils.putBoolean(prefsHelper.preferences, "ASIMspotifyBindOnly", true);
            if (prefsHelper.preferences.getBoolean("vibrateEffect", true)) {
                SharedPreferences.Editor editor = prefsHelper.preferences.edit();
                editor.putBoolean("vibrateEffect", true);
                editor.apply();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            }
            keepServiceAlwaysOn = prefsHelper.preferences.getBoolean("keep_service_always_on", false);
            audioSessionIdMode = prefsHelper.preferences.getBoolean("AudioSessionIdMode", false);
            extendedDynamic = prefsHelper.preferences.getBoolean("Extended_Dynamic_mode", false);
            analytics = FirebaseAnalytics.getInstance(this);
            disableApp = false;
            forceRunFlag = prefsHelper.preferences.getBoolean("ForceRunFlag", false);
            forceRunNotified = prefsHelper.preferences.getBoolean("ForceRunWorksNotified", false);
            prefsHelper.preferences.getBoolean("AdFreeVersion", false);
            adFree = true;

            isProtected = prefsHelper.preferences.getBoolean("protected", false);
            kbProtected = prefsHelper.preferences.getBoolean("protected_kb", false);
            prefsHelper.preferences.getBoolean("bbs_first_enable_check", false);
            vibrateEnabled = prefsHelper.preferences.getBoolean("vibrateEffect", true);
            // Extended mode doubles the range to -10..+10 dB; this runs before any preset is
            // mapped onto the sliders.
            if (extendedDynamic) {
                minGain = -10;
                maxGain = 10;
            } else {
                minGain = -5;
                maxGain = 5;
            }
            // In session id mode the last session id is restored before any equalizer is created,
            // and keep_service_always_on is forced on in the preferences and in the static flag.
            if (audioSessionIdMode) {
                onResErrorCount2 = prefsHelper.preferences.getInt("LastAudioSessionId", 0);
                registerAudioSessionReceiver();
                PrefUtils.putBoolean(prefsHelper.preferences, "keep_service_always_on", true);
                keepServiceAlwaysOn = true;
            }

            if (keepServiceAlwaysOn) {
                Intent intent = new Intent(this, ForegroundService.class);
                intent.setAction("com.obtatec.foregroundservice.action.startforeground");
                startForegroundService(intent);
            }
            Log.d("EqForce", "get FORCE_RUN_FLAG:" + forceRunFlag);
            // The first launch only checks purchases and clears the flag; later launches check
            // battery optimization and warn when notifications are off.
            if (firstRunMainActivity) {

                if (!adFree) {
                    billingHelper.checkPurchases(this, true, null);
                }

                PrefUtils.putBoolean(prefsHelper.preferences, "first_run_main_activity", false);
            }
            else {
                batteryRejectCounter = prefsHelper.preferences.getInt("BatteryStatusRejectCounter", 0);
                Log.d("EqBattery", "BatteryStatusRejectCounter : " + batteryRejectCounter);
                BatteryOptimization.checkStatus(this);
                Boolean Show_notification_session = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (!Show_notification_session) {
                    Toast.makeText(this, "\u26A0 Show notification permission required!", Toast.LENGTH_SHORT).show();
                }
            }

            // For this one manufacturer, a dialog points to its background settings until both
            // protection flags are true.
            if ("huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                if (!isProtected || !kbProtected) {
                    new AlertDialog.Builder(this)
                            .setTitle(getResources().getString(R.string.bbs))
                            .setMessage(getResources().getString(R.string.gotosettigsenablebbs))
                            .setPositiveButton(getResources().getString(R.string.manualButton), new HuaweiManualListener(this)).setNegativeButton(getResources().getString(R.string.exit), new HuaweiExitListener()).create().show();
                }
            }


            try {
                // The static equalizer can outlive a previous activity instance; its listeners are
                // detached here before a new one is created further down.
                releaseEqualizer(this);
            } catch (Exception ex) {
                Bundle params = new Bundle();
                params.putString("ReleaseSysEq", "Failed");
                analytics.logEvent("OnCreate_err_report", params);
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
            // The database is seeded with default presets only when it holds none.
            presetDb = new PresetDatabase(this);
            ArrayList<PresetEntry> presetEntries_check = presetDb.getAllPresets();
            if (presetEntries_check.isEmpty()) {
                DefaultPresets.insertDefaultPresets(presetDb, this);
            }
            // The view model comes from a factory cached in a static field. If this fails,
            // viewModelReady is set false, and that skips the whole effect, listener and spinner
            // setup further down, as well as most of onResume.
            try {
                Application application = getApplication();
                if (application == null) {
                    throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
                }
                ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
                equalizerViewModel = new ViewModelProvider(getViewModelStore(), factory).get(EqualizerViewModel.class);
            } catch (Exception e) {
                viewModelReady = false;
                ErrorReporter.report(e, this);
            }
            // The name is the default preference file's name, which is the same file onDestroy
            // unregisters from through PreferenceManager.getDefaultSharedPreferences.
            getSharedPreferences(getPackageName() + "_preferences", 0).registerOnSharedPreferenceChangeListener(this);

            setContentView(R.layout.activity_main);

            SharedPreferences prefs = getSharedPreferences("apprater", 0);
            if (prefs.getBoolean("dontshowagain", false)) {
                Log.d("EqRate", "dontshowagain -> TRUE");
            } else {

                SharedPreferences.Editor editor2 = prefs.edit();

                // Increment launch counter
                long launch_count = prefs.getLong("launch_count", 0) + 1;
                editor2.putLong("launch_count", launch_count);
                Log.d("EqRate", "launch_count: " + Long.toString(launch_count));

                // Get date of first launch
                Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
                // Logs the first-launch time in whole days since the epoch.
                Log.d("EqRate", "date_firstlaunch: " + Long.toString(date_firstLaunch / 24 / 60 / 60 / 1000));
                if (date_firstLaunch == 0) {
                    date_firstLaunch = System.currentTimeMillis();
                    editor2.putLong("date_firstlaunch", date_firstLaunch);
                }
                // Wait at least three days before asking for a rating
                if (launch_count >= 12) {
                    Log.d("EqRate", "Current time: " + Long.toString(System.currentTimeMillis() / 24 / 60 / 60 / 1000));

                    // The prompt needs both 12 launches and three days (259,200,000 ms) since the
                    // first launch, e.g. a 12th launch on day two shows nothing and a later launch
                    // after day three shows the dialog.
                    if (System.currentTimeMillis() >= date_firstLaunch +
                            (3 * 24 * 60 * 60 * 1000)) {

                        View contentView = LayoutInflater.from(this).inflate(R.layout.ratedialog, null);

                        Context DontShowDialogContext = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
                        new AlertDialog.Builder(DontShowDialogContext)
                                .setTitle(R.string.nevewrflowingmessage)
                                .setMessage(R.string.nevewrflowingmessage2)
                                .setView(contentView)
                                .setPositiveButton(R.string.globalrate, new RateClickListener(contentView, editor2, this, DontShowDialogContext))
                                .setNegativeButton(R.string.noexit, new RateLaterListener())
                                .setNeutralButton(R.string.alreadyrated, new AlreadyRatedListener(editor2)).show();
                    }
                }

                // This commit runs as soon as the dialog is built, before any button can be
                // pressed, so edits the listeners later make to editor2 need their own commit or
                // apply.
                editor2.commit();
            }

            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setElevation(0);

            // Get our views
            playPauseButton = findViewById(R.id.playpause_button);
            skipButton = findViewById(R.id.skip_button);
            rewindButton = findViewById(R.id.rewind_button);
            spotifyButtonView = findViewById(R.id.spotifylogin_button);
            CardView buttonPanelParent = findViewById(R.id.ButtonPanelLayoutParent);
            spotifyCard = findViewById(R.id.spotify_login_card_view);
            artistView = findViewById(R.id.artista);
            trackView = findViewById(R.id.canzone);
            albumView = findViewById(R.id.album);
            eqPanel = findViewById(R.id.EqPanel);
            contentLayout = findViewById(R.id.content_screen);
            buttonsPanel = findViewById(R.id.ButtonSecondPanelRelLay);
            sidePanel = findViewById(R.id.sidePanel);
            bottomPanel = findViewById(R.id.bottomPanel);
            menuButton = findViewById(R.id.menu_button);
            loadingView = findViewById(R.id.loadingLayout);
            artworkView = findViewById(R.id.artwork_layout);
            controlsView = findViewById(R.id.controls_layout);
            progressView = findViewById(R.id.progress_layout);
            infoView = findViewById(R.id.info_layout);
            bottomBar = findViewById(R.id.bottombarrellay);
            lowerPanel = findViewById(R.id.LowerPanel);
            TextView eqText = findViewById(R.id.eqDisplay);
            eqText.getTextColors();
            // TextView marquee scrolling runs only while the view is selected, so these three long
            // texts scroll.
            findViewById(R.id.artista).setSelected(true);
            findViewById(R.id.canzone).setSelected(true);
            findViewById(R.id.album).setSelected(true);
            prevButton = findViewById(R.id.prev_button);
            nextButton = findViewById(R.id.next_button);
            eqSwitch = findViewById(R.id.EqSwitch);
            limiterSwitch = findViewById(R.id.LimiterSwitch);
            mbcSwitch = findViewById(R.id.mbcSwitch);
            limiterButton = findViewById(R.id.limiter_button);
            mbcButton = findViewById(R.id.MbcButton);
            presetSpinner = findViewById(R.id.Spinner);
            gainLabel = findViewById(R.id.GainRange);
            saveButton = findViewById(R.id.saveeqbutton);
            deleteButton = findViewById(R.id.DelEqButton);
            renameButton = findViewById(R.id.RenEqButton);
            exportButton = findViewById(R.id.exportPresetButton);
            presetResetButton = findViewById(R.id.resetpresetbutton);

            // The ids are listed from lowest to highest band, which ties each slider to the same
            // index in bandFrequencies, bandLabels and the label arrays.
            int[] sliderIds = {R.id.eqsliderview61,R.id.eqsliderview62,R.id.eqsliderview63,R.id.eqsliderview64,R.id.eqsliderview65,R.id.eqsliderview66,R.id.eqsliderview67,R.id.eqsliderview68,R.id.eqsliderview69,R.id.eqsliderview70};
            for (int i = 0; i < sliderIds.length; i++) {
                bandSliders[i] = findViewById(sliderIds[i]);
            }
            int[] labelIds = {R.id.eqfrequencitextview1, R.id.eqfrequencitextview2, R.id.eqfrequencitextview3, R.id.eqfrequencitextview4, R.id.eqfrequencitextview5, R.id.eqfrequencitextview6, R.id.eqfrequencitextview7, R.id.eqfrequencitextview8, R.id.eqfrequencitextview9, R.id.eqfrequencitextview10};
            for (int i = 0; i < labelIds.length; i++) {
                bandFreqLabels[i] = findViewById(labelIds[i]);
            }
            int[] valueIds = {R.id.gain_text_view, R.id.gain_text_view2, R.id.gain_text_view3, R.id.gain_text_view4, R.id.gain_text_view5, R.id.gain_text_view6, R.id.gain_text_view7, R.id.gain_text_view8, R.id.gain_text_view9, R.id.gain_text_view10};
            for (int i = 0; i < valueIds.length; i++) {
                bandValueLabels[i] = findViewById(valueIds[i]);
            }

                for (int i = 0; i < BAND_COUNT; i++) {
                    final int pos = i;
                    View gVal = bandValueLabels[i];
                    // Each listener gets its band index in a one-element array.
                    gVal.setOnClickListener(new BandValueClickListener(this, new int[]{pos}));
                }

            menuButton.setOnClickListener(new MenuClickListener(this));
            spotifyButtonView.setOnClickListener(new SpotifyButtonClickListener(this));
            prevButton.setOnClickListener(new PrevClickListener(this));
            nextButton.setOnClickListener(new NextClickListener(this));
            saveButton.setOnClickListener(new SavePresetClickListener(this));
            deleteButton.setOnClickListener(new DeletePresetClickListener(this));
            renameButton.setOnClickListener(new RenamePresetClickListener(this));
            exportButton.setOnClickListener(new ExportPresetClickListener(this));
            presetResetButton.setOnClickListener(new ResetPresetClickListener());
            playPauseButton.setOnClickListener(new PlayPauseClickListener(this, 0));
            rewindButton.setOnClickListener(new RewindClickListener(this, 0));
            skipButton.setOnClickListener(new SkipClickListener(this, 0));

            // The Spotify card is shown by default and the default is written back so the key
            // exists; only a stored false hides it.
            if (prefsHelper.preferences.getBoolean("spotify_connection", true)) {
                spotifyCard.setVisibility(View.VISIBLE);
                spotifyButtonView.setVisibility(View.VISIBLE);
                PrefUtils.putBoolean(prefsHelper.preferences, "spotify_connection", true);
            }
            else {
                spotifyButtonView.setVisibility(View.GONE);
                spotifyCard.setVisibility(View.GONE);
            }
            // Same missing-or-true write-back pattern, applied only when the view model was
            // obtained.
            final boolean b_EQ = prefsHelper.preferences.getBoolean("eqswitch", true);
            final boolean b_plugin = prefsHelper.preferences.getBoolean("virtualizer_plugin", false);
            final boolean b_keepserv = prefsHelper.preferences.getBoolean("keep_service_always_on", false);
            if (this.viewModelReady) {
                if (b_EQ) {
                    PrefUtils.putBoolean(prefsHelper.preferences, "eqswitch", true);
                }
                if (b_plugin) {
                    PrefUtils.putBoolean(prefsHelper.preferences, "virtualizer_plugin", true);
                }
                if (b_keepserv) {
                    PrefUtils.putBoolean(prefsHelper.preferences, "keep_service_always_on", true);
                }
            }
            UiHelper.setButtonActive(limiterButton, limiterSwitch.isChecked());
            UiHelper.setButtonActive(mbcButton, mbcSwitch.isChecked());
            // Reset to "+0dB" on each creation; the band gains come later from presets or stored
            // positions.
            gainLabel.setText("+0dB");

            // showBandValues is the constant TRUE, so this block runs on every creation.
            if (showBandValues) {
                for (int p = 0; p < BAND_COUNT; p++) {
                    bandValueLabels[p].setVisibility(View.VISIBLE);
                }
                findViewById(R.id.valuesTitle).setVisibility(View.VISIBLE);
            }
            // At this point the switch still has its layout state; the stored state is applied
            // further down through setChecked.
            if (!eqSwitch.isChecked()) {
                for (int p = 0; p < BAND_COUNT; p++) {
                    bandSliders[p].setEnabled(false);
                }
            }
            if (this.viewModelReady) {
                try {
                    // The equalizer attaches to the stored session id; if creation throws, the old
                    // one is released and creation is retried once, and a second failure
                    // propagates.
                    equalizer = EffectInstance.createEqualizer(onResErrorCount2);
                } catch (Exception ignore) {
                    releaseEqualizer(this);
                    equalizer = EffectInstance.createEqualizer(onResErrorCount2);
                }
                // It starts disabled; update turns it on according to eqSwitch when a session
                // broadcast arrives.
                equalizer.setEnabled(false);
                // Without forceRunFlag, control is reclaimed and ErrorChecker.checkErrors runs;
                // disableApp is read right after it to decide whether the UI is wired at all.
                if (!forceRunFlag) {
                    if (!equalizer.hasControl()) {
                        prepareEqualizer(this, onResErrorCount2);
                    }
                    ErrorChecker.checkErrors(this);
                    Log.d("EqDisable", "CheckError_CloseApp" + disableApp);
                }
                if (!disableApp) {

                    // initialize listeners
                    eqSwitch.setOnCheckedChangeListener(this);
                    presetSpinner.setSelection(equalizerViewModel.spinnerPosition);
                    Log.d("EqApp", "eqswitch: " + equalizerViewModel.eqSwitch.booleanValue());
                    eqSwitch.setChecked(equalizerViewModel.eqSwitch);
                    boolean eqStat = equalizerViewModel.eqSwitch;
                    // Called directly because setChecked does not call the listener when the value
                    // is unchanged.
                    DynamicsProcessingManager.applyState(bufferSize, this, eqStat);

                    // Slider listeners are attached before presets or stored positions are
                    // applied, so those setProgress calls reach the effect through
                    // onProgressChanged.
                    for (int i = 0; i < BAND_COUNT; i++) {
                        bandSliders[i].setOnSeekBarChangeListener(this);
                    }
                    postLabelsUpdate();
                    // The empty title keeps the current selection while the adapter is installed;
                    // the spinner listener is attached only afterwards.
                    populatePresets(this, "");

                    // initialize the spinner
                    if (!disableApp) {
                        Log.d("EqDisable", "DisableApp Listener_Spinner" + disableApp);
                        presetSpinner.setOnItemSelectedListener(new PresetSelectedListener(this));
                    }

                    // In preset mode the selected preset's values go onto the sliders; in custom
                    // mode the positions saved in the view model are restored instead.
                    if (!equalizerViewModel.customMode) {
                        if (currentBandValues == null) {
                            loadCurrentPreset(this);
                        }
                        if (currentBandValues != null) {
                            Log.d("EqBugInit", "SetValuesFromPreset from Oncreate");
                            applyBandGains(currentBandValues);
                            UiHelper.setButtonActive(nextButton, true);
                        } else {
                            Toast.makeText(this, "ERROR init: Preset not correcly loaded, please select a new preset", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadCustomSliders();
                    }

                    // enable listeners
                    eqSwitch.setOnCheckedChangeListener(this);
                    // Selected again now that populatePresets has given the spinner an adapter.
                    presetSpinner.setSelection(equalizerViewModel.spinnerPosition);
                    eqSwitch.setChecked(equalizerViewModel.eqSwitch);
                    // Each listener is attached before its setChecked call, so the stored limiter
                    // state reaches limiter through onCheckedChanged. The same holds for the
                    // MBC switch below.
                    limiterSwitch.setOnCheckedChangeListener(this);
                    limiterSwitch.setChecked(prefsHelper.preferences.getBoolean("limiter", true));
                    // Limiter and MBC controls are usable only while the master switch is on.
                    limiterSwitch.setEnabled(eqSwitch.isChecked());
                    limiterButton.setEnabled(eqSwitch.isChecked() && limiterSwitch.isChecked());
                    mbcButton.setEnabled(eqSwitch.isChecked() && mbcSwitch.isChecked());

                    mbcSwitch.setOnCheckedChangeListener(this);
                    mbcSwitch.setChecked(prefsHelper.preferences.getBoolean("mbc_switch", false));

                    mbcSwitch.setEnabled(eqSwitch.isChecked());
                    UiHelper.setButtonActive(limiterButton, eqSwitch.isChecked() && limiterSwitch.isChecked());
                    UiHelper.setButtonActive(mbcButton, eqSwitch.isChecked() && mbcSwitch.isChecked());
                    presetResetButton.setClickable(eqSwitch.isChecked());
                }
                // Ads run only when adFree is false: the banner is shown, the skip and rewind
                // buttons are dimmed, and MobileAds is configured with an empty test device list,
                // initialized and asked for a banner.
                if (!adFree) {
                    adView = (AdView) findViewById(R.id.bannerAd);
                    adView.setVisibility(View.VISIBLE);
                    skipButton.setAlpha(0.2F);
                    rewindButton.setAlpha(0.2F);

                    // mobile ads request configuration
                    ArrayList testDevicesArray = new ArrayList();
                    MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevicesArray).build());

                    // mobile ads initialization
                    AdsInitListener initializationListener = new AdsInitListener();
                    MobileAds.initialize(this, initializationListener);
                    adView.loadAd(new AdRequest.Builder().build());
                }
                limiterButton.setOnClickListener(new LimiterClickListener(this));
                ProgressBar mbcProgressBar = findViewById(R.id.mbc_progress);
                // The MBC button listener also receives the progress bar.
                mbcButton.setOnClickListener(new MbcClickListener(this, mbcProgressBar));
                try {
                    // A final pass puts every control in line with the master switch; failures are
                    // recorded rather than thrown.
                    applyEqEnabled(eqSwitch.isChecked(), this);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            // SDK values above S_V2 mean API 33 and later, where posting notifications needs a
            // runtime permission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                NotificationPermission.request(this);
            }
            if (audioSessionIdMode && prefsHelper.preferences.getBoolean("ASIMautoSkip", true)) {
                // In session id mode with ASIMautoSkip on, a media-next request is sent 500 ms
                // after creation through AudioSessionRequester.
                new Handler().postDelayed(() -> AudioSessionRequester.request(this, KeyEvent.KEYCODE_MEDIA_NEXT), 500L);
            }
            findViewById(R.id.content_screen).getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // The menu is kept so the battery item can be hidden later from onOptionsItemSelected.
            optionsMenu = menu;
            return true;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("EqFlow", "++onDestroy++");
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        Observable spotifyPub = SpotifyEvents.observable;
        spotifyPub.deleteObservers();
        if (spotifyReceiver != null) {
            // Unregistered from the application context, so SpotifyReceiverRegistrar must have
            // registered it there, or unregisterReceiver throws IllegalArgumentException.
            getApplicationContext().unregisterReceiver(spotifyReceiver);
            spotifyReceiver = null;
        }
        if (audioSessionReceiver != null) {
            getApplicationContext().unregisterReceiver(audioSessionReceiver);
        }
        // Cleared in all cases so a later registerAudioSessionReceiver call registers a new
        // receiver.
        audioSessionReceiver = null;
        if (!adFree) {
            if (adView != null) {
                adView.destroy();
            }
        }
        releaseEqualizer(this);
        // Creates the shared store if needed so its listener can be cleared, dropping its
        // reference to this activity.
        if (SharedStore.instance == null) {
            SharedStore.instance = new SharedStore(4);
        }
        SharedStore.instance.listener = null;
        Log.d("EqFlow", "--onDestroy--");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.list_knobs_aeq) {
                // Builds a dialog listing other audio effect panels; the manufacturer-specific row
                // is shown only on that manufacturer's devices, and most row listeners get the
                // dialog so they can close it.
                View presetListView = LayoutInflater.from(this).inflate(R.layout.popup_float_menu_audioeffects_list, null);
                Context presetListDialogContext = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
                final AlertDialog.Builder presetListDialogBuilder = new AlertDialog.Builder(presetListDialogContext);
                View dolby = presetListView.findViewById(R.id.dolby_audio_effect);
                View dirac = presetListView.findViewById(R.id.dirac_audio_effect);
                View miui = presetListView.findViewById(R.id.miui_audio_effect);
                View huawei = presetListView.findViewById(R.id.huawei_audio_effect);

                if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
                    huawei.setVisibility(View.VISIBLE);
                } else {
                    huawei.setVisibility(View.GONE);}

                presetListDialogBuilder.setView(presetListView).setPositiveButton(R.string.menu_instructions5, new CloseDialogListener());
                final AlertDialog presetListDialog = presetListDialogBuilder.show();
                dolby.setOnClickListener(new DolbyClickListener(presetListDialog, this));
                dirac.setOnClickListener(new DiracClickListener(this));
                miui.setOnClickListener(new MiuiClickListener(presetListDialog, this));
                huawei.setOnClickListener(new HuaweiClickListener(presetListDialog, this));
                return true;
        } else if (id == R.id.menu_action_about) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.menu_exit) {
            shutdownApp(this);
            return true;
        } else if (id == R.id.manual_book) {
            UrlOpener.open(this, "https://docs.example/manual/");
            return true;
        } else if (id == R.id.disable_battery_optimization) {
            try {
                // The item is hidden at once; onPrepareOptionsMenu decides again whether it shows
                // the next time the menu is prepared.
                optionsMenu.findItem(R.id.disable_battery_optimization).setVisible(false);
            }
            catch (Exception ignore) {
            }
            // First the app asks to be exempt from battery optimization; if it already is but
            // background work is restricted, a dialog leads to that setting instead.
            if (!BatteryOptimization.isIgnoring(this)) {
                BatteryOptimization.requestIgnore(this);
            } else if (!BatteryOptimization.isBackgroundAllowed(this)) {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.isAppStopDetected).setMessage(R.string.is_AppStopDetected)
                            .setPositiveButton(R.string.yesButton, new BackgroundRestrictionListener(this)).create().show();
            }
            return true;
        } else if (id == R.id.pro_version_choose) {
            Log.d("BillingManager", "Dialog_Pro_Version_Choose called");
            String storedPrice = AppPreferences.getInstance(this).preferences.getString("pro_version_price_cache", "NoPrice");
            String storedTitle = AppPreferences.getInstance(this).preferences.getString("pro_version_price_cache_description", "NoDescription");
            Log.d("BillingManager", "showPurchaseDialog called");
            Log.d("BillingManager", "Price: " + storedPrice + ", Description: " + storedTitle);
            String separatorLabel = "";
            // The cached text is appended only when both price and description exist, e.g. "Pro"
            // and "1.99" add "\n\nPro 1.99" to the message.
            if (!(storedPrice.contains("NoPrice") || storedTitle.contains("NoDescription"))) {
                separatorLabel = "\n\n";
                storedTitle += " ";
                storedPrice = separatorLabel + storedTitle + storedPrice;
                separatorLabel = storedPrice;
            }
            String messageProVersion = this.getResources().getString(R.string.add_pro_version_message) + separatorLabel;
            new AlertDialog.Builder(this)
                    .setTitle(R.string.add_pro_version)
                    .setMessage(messageProVersion)
                    .setCancelable(true).setPositiveButton(R.string.add_pro_version, new PurchaseProClickListener(this, this)).create().show();
            Log.d("BillingManager", "Dialog should be shown");
            // After the dialog opens, purchases are checked again with a callback; unlike the
            // other branches this one returns through super.onOptionsItemSelected.
            this.billingHelper.checkPurchases(this, true, new BillingCallback());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {

        if (!adFree) {
            if (adView != null) {
                // The ad is paused before super.onPause, and only when ads are on.
                adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the battery item comes back if optimization or
        // background restriction applies again.
        super.onPrepareOptionsMenu(menu);
        // hide the pro version entry
        if (adFree) {
            menu.findItem(R.id.pro_version_choose).setVisible(false);
        }
        // show the battery entry only while optimization still applies
        menu.findItem(R.id.disable_battery_optimization).setVisible(!BatteryOptimization.isIgnoring(this) || !BatteryOptimization.isBackgroundAllowed(this));
        return true;
    }

    @Override
    public final void onProgressChanged(SeekBar view, int progress, boolean fromUser) {

        Log.d("EqFlow", "++onProgressChanged++");
            if (vibrateEnabled) {
                // fromUser is not checked, so preset loads vibrate too. The centre gives the long
                // pulse, e.g. max 100 at progress 50; other ticks fall every 5 steps in extended
                // mode and every 10 otherwise.
                if (progress == (view.getMax() / 2)) {
                    vibrateFeedback(this, true);
                } else if (extendedDynamic && progress % 5 == 0) {
                    vibrateFeedback(this, false);
                } else if (!extendedDynamic && progress % 10 == 0) {
                    vibrateFeedback(this, false);
                }
            }
        // Control is reclaimed before the gain is sent, because another app may have taken the
        // session.
        if (!equalizer.hasControl()) {
            prepareEqualizer(this, onResErrorCount2);
        }
            for (int h = 0; h < BAND_COUNT; h++) {
                // Only the slider that moved is handled, and the loop stops at the first match.
                if (bandSliders[h] == view) {
                    try {
                        float dbGain = GainConverter.toDecibels(progress, minGain, maxGain, bandSliders[h].getMax());
                        DynamicsProcessingManager.setBandGain(h, dbGain);
                        // Any non-zero gain lights the preset reset button; returning to 0 dB does
                        // not switch it off here.
                        if (dbGain != 0.0f) {
                            UiHelper.setButtonActive(presetResetButton, true);
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(e, this);
                    }
                    break;
                }
            }
            Log.d("EqFlow", "--onProgressChanged--");

            // The first gain change under forceRunFlag writes ForceRunWorksNotified and sends an
            // analytics event with the error report.
            if (forceRunFlag && !forceRunNotified) {
                SharedPreferences.Editor editor = AppPreferences.getInstance(this).preferences.edit();
                editor.putBoolean("ForceRunWorksNotified", true);
                editor.apply();
                errorReport = ErrorChecker.buildReport(this);
                Bundle params = new Bundle();
                params.putBoolean("ForceRunFlag", forceRunFlag);
                params.putString("report_message", errorReport);
                params.putBoolean("KeepServiceAlwaysOn", keepServiceAlwaysOn);
                params.putBoolean("ASID", audioSessionIdMode);
                analytics.logEvent("WorksForceRun", params);
            }
        // A delayed update is queued after every change, whether it came from the user or from
        // code.
        UiHelper.scheduleUpdate(3);

    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("EqApp", "onResume");
        // Nearly all of this is skipped when the view model could not be obtained, since those
        // paths read equalizerViewModel and the effect objects.
        if (viewModelReady) {
            if (eqSwitch.isChecked()) {
                // When the switch is on but DynamicsProcessing is missing or disabled, the chain
                // is rebuilt.
                if ((dynamicsProcessing == null) || !dynamicsProcessing.getEnabled()) {
                    DynamicsProcessingManager.applyState(bufferSize, this, true);
                }

            }
            if (!equalizer.hasControl()) {
                prepareEqualizer(this, onResErrorCount2);
                Log.d("EqApp", "onResume FAILED has control");
            }
            // Observer and receiver are added on each resume and removed in onDestroy.
            SpotifyEvents.observable.addObserver(this);

            SpotifyReceiverRegistrar.register(this);
            // Clearing the artist makes the next metadata event differ from the stored track
            // unless its artist is empty, so applySpotifyEq runs again for the current song.
            spotifyArtist = "";
            // The normal path reruns the error check; under forceRunFlag a non-empty report is
            // sent to analytics instead.
            if (!disableApp && !forceRunFlag) {
                ErrorChecker.checkErrors(this);
            } else if (forceRunFlag) {
                errorReport = ErrorChecker.buildReport(this);
                if (errorReport.length() != 0) {
                    Log.d("EqBase", "Error sent:" + errorReport);
                    Bundle params = new Bundle();
                    params.putString("report_message", errorReport);
                    params.putBoolean("OnResError", onResError);
                    params.putInt("WasOnResInErrorCount", onResErrorCount);
                    params.putBoolean("DisableApp", disableApp);
                    params.putBoolean("ForceRunFlag", forceRunFlag);
                    params.putBoolean("ForceRunWorksNotified", forceRunNotified);
                    params.putBoolean("KeepServiceAlwaysOn", keepServiceAlwaysOn);
                    params.putBoolean("ASID", audioSessionIdMode);
                    analytics.logEvent("OnRes_err_report", params);

                }
            }

            if (!adFree) {
                if (adView != null) {
                    adView.resume();
                }

            }
            // warn about other apps that handle audio effect sessions
            boolean iDontShow = prefsHelper.preferences.getBoolean("DontShowAgainWarningApps", false);
            if (!iDontShow) {
                PackageManager pManager = getPackageManager();
                Intent iAudioEffects = new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
                List<ResolveInfo> pList = pManager.queryIntentActivities(iAudioEffects, 0);
                ArrayList<ResolveInfo> listaPackages = new ArrayList<ResolveInfo>();
                for (int countPack = 0; countPack < pList.size(); countPack++) {
                    ResolveInfo packInfo = pList.get(countPack);
                    if (!packInfo.activityInfo.packageName.equals(this.getPackageName()) &&
                            !packInfo.activityInfo.packageName.contains("com.android.musicfx") &&
                            !packInfo.activityInfo.packageName.contains("com.sec.android.app.soundalive") &&
                            !packInfo.activityInfo.packageName.contains("com.android.settings") &&
                            !packInfo.activityInfo.packageName.contains("com.miui.audioeffect") &&
                            !packInfo.activityInfo.packageName.contains("com.dolby.daxappui") &&
                            !packInfo.activityInfo.packageName.contains("com.motorola.audiofx") &&
                            !packInfo.activityInfo.packageName.contains("com.dolby.dax2appUI") &&
                            !packInfo.activityInfo.packageName.contains("com.sonyericsson.soundenhancement")) {
                        String pa_name = packInfo.activityInfo.packageName;
                        Log.d("EqApps:", pa_name);
                        Bundle params = new Bundle();
                        params.putString("Warning_app", pa_name);
                        analytics.logEvent("Warning_app", params);
                        listaPackages.add(packInfo);
                    }
                }
                int packNumber = listaPackages.size();
                if (packNumber > 0) {
                    View contentView = LayoutInflater.from(this).inflate(R.layout.tutorialwarningdialog, null);
                    Context DontShowDialogContext = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
                    AlertDialog.Builder warningDialogBuilder = new AlertDialog.Builder(DontShowDialogContext);
                    View appView = contentView.findViewById(R.id.row1);
                    View appView2 = contentView.findViewById(R.id.row2);
                    ImageView appIcon1 = contentView.findViewById(R.id.audioswindowicon);
                    ImageView appIcon2 = contentView.findViewById(R.id.audioswindowicon2);
                    TextView app1 = contentView.findViewById(R.id.audiosdisplaytext);
                    TextView app2 = contentView.findViewById(R.id.audiosdisplaytext2);
                    CheckBox iDontShowCheckBox = contentView.findViewById(R.id.checkBoxDontShowAgain);
                    TextView numApp = contentView.findViewById(R.id.namberApps);

                    // The dialog shows at most two apps; with three or more the count line
                    // appears, e.g. three apps give the first two rows plus ": 3".
                    if (packNumber > 2) {
                        numApp.setVisibility(View.VISIBLE);
                        numApp.setText(getResources().getString(R.string.num_app_warning) + ": " + Integer.toString(packNumber));
                    } else {
                        numApp.setVisibility(View.GONE);
                    }
                    String title = listaPackages.get(0).activityInfo.packageName;
                    app1.setText(title);

                    Drawable icon1 = null;
                    Drawable icon2 = null;
                    try {
                        // A missing package leaves the icon null, which clears the image view.
                        icon1 = getApplicationContext().getPackageManager().getApplicationIcon(title);

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    appIcon1.setImageDrawable(icon1);
                    String title2 = "";
                    // The second row is hidden unless a second app exists; otherwise its listener
                    // is given an empty package name.
                    appView2.setVisibility(View.GONE);
                    if (listaPackages.size() > 1) {
                        appView2.setVisibility(View.VISIBLE);
                        title2 = listaPackages.get(1).activityInfo.packageName;
                        app2.setText(title2);
                        try {
                            icon2 = getApplicationContext().getPackageManager().getApplicationIcon(title2);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        appIcon2.setImageDrawable(icon2);
                    }

                    String finalTitle = title;
                    appView.setOnClickListener(new OpenFirstAppListener(finalTitle, this));
                    String finalTitle2 = title2;
                    appView2.setOnClickListener(new OpenSecondAppListener(finalTitle2, this));
                    warningDialogBuilder.setTitle(R.string.are_you_sure_warning)
                            .setView(contentView)
                            .setPositiveButton(android.R.string.yes, new DontShowWarningListener(iDontShowCheckBox, this)).show();
                }
            }
        }

        UiModeManager uiManager = (UiModeManager) getApplicationContext().getSystemService(UI_MODE_SERVICE);
        if (uiManager != null) {
            int lightmode = uiManager.getCurrentModeType();
        }
            // As in onCheckedChanged, the service is synced with the switch only when it isn't
            // meant to stay on regardless.
            if (!keepServiceAlwaysOn) {
            try {
                syncForegroundService();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Log.d("EqFlow", "++onSharedPreferenceChanged++");
        Log.d("EqApp", ": " + key);
        // Any key containing "slider" schedules an update, except "loudslider".
        if (key.contains("slider")) {
            if (!key.equals("loudslider")) {
                UiHelper.scheduleUpdate(3);
            }
        }
        if (key.equals("spotify_connection")) {
            boolean SpotifyConnection = sharedPreferences.getBoolean("spotify_connection", true);
            if (SpotifyConnection) {
                spotifyCard.setVisibility(View.VISIBLE);
                spotifyButtonView.setVisibility(View.VISIBLE);
            } else {
                spotifyCard.setVisibility(View.GONE);
                spotifyButtonView.setVisibility(View.GONE);
            }
        }
        // A change of the ad-free flag closes the app after a toast, so the next start reads the
        // new value.
        if (key.equals("AdFreeVersion")) {
            Toast.makeText(this, R.string.charge_billing, Toast.LENGTH_LONG).show();
            shutdownApp(this);
        }

        if (key.equals("control_bar")) {
            recreate();
        }
        // Turning the setting off does not clear keepServiceAlwaysOn here; recreate runs onCreate,
        // which reads it again from preferences.
        if (key.equals("keep_service_always_on")) {
            if (!(sharedPreferences.getBoolean("keep_service_always_on", false))) {
                Log.d("EqService", "Service OFF");
                syncForegroundService();
            } else {
                keepServiceAlwaysOn = true;
                Intent intent = new Intent(this, ForegroundService.class);
                intent.setAction("com.obtatec.foregroundservice.action.startforeground");
                startForegroundService(intent);
                Log.d("EqService", "Service ON");
            }
            recreate();
        }
        if (key.equals("zoom_eq_val")) {
            // Only a stored value of exactly -1f triggers this: the zoom is reset to 0, the
            // content goes back to full height, and a resize dialog opens.
            if (sharedPreferences.getFloat("zoom_eq_val", 0f) == -1f) {
                prefsHelper.setZoomValue(0f);
                setContentHeightRatio(1.0);
                // A one-element array lets the seek bar listener and the confirm listener share
                // the chosen multiplier.
                final double[] multiplier = new double[1];
                View zoomLayout = LayoutInflater.from(this).inflate(R.layout.zoom_seekbar, null);
                Context DialogViewContext = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
                AlertDialog.Builder zoomResizeDialogBuilder = new AlertDialog.Builder(DialogViewContext);
                SeekBar zoomSeekbarUser = (SeekBar) zoomLayout.findViewById(R.id.zoomseekbar);
                TextView zoomseekbarValueText = (TextView) zoomLayout.findViewById(R.id.zoomseekbarValue);
                zoomSeekbarUser.setOnSeekBarChangeListener(new ZoomSeekBarListener(this, multiplier, zoomseekbarValueText));
                zoomResizeDialogBuilder.setPositiveButton(android.R.string.yes, new ZoomConfirmListener(this, multiplier))
                        .setView(zoomLayout).setNegativeButton("Exit", new ZoomExitListener()).show();
            }
        }

        if (key.equals("AudioSessionIdMode")) {
            boolean audioSessionModeOn = sharedPreferences.getBoolean("AudioSessionIdMode", true);
            // Enabling session id mode registers the receiver, asks for media-next and forces the
            // service to stay on; disabling only shows a dialog whose listeners decide what
            // follows.
            if (audioSessionModeOn) {
                registerAudioSessionReceiver();
                AudioSessionRequester.request(this, KeyEvent.KEYCODE_MEDIA_NEXT);
                PrefUtils.putBoolean(prefsHelper.preferences, "keep_service_always_on", true);
                keepServiceAlwaysOn = true;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.disableASIMWarningTitle);
                builder.setMessage(R.string.disableASIMWarningText);
                builder.setPositiveButton(R.string.berb, new AsimDisableListener(this));
                builder.setNegativeButton(R.string.menu_exit, new AsimCancelListener(this));

                builder.show();
            }
        }
        if (key.equals("Extended_Dynamic_mode")) {
            // The default here is true while onCreate uses false; recreate reapplies the gain
            // range through onCreate.
            extendedDynamic = sharedPreferences.getBoolean("Extended_Dynamic_mode", true);
            recreate();
        }

        if (key.equals("vibrateEffect")) {
            // Vibration stays off unless the new value is true, in which case the Vibrator service
            // is fetched again.
            vibrateEnabled = false;
            boolean global_effect = sharedPreferences.getBoolean("vibrateEffect", true);
            if (global_effect) {
                vibrateEnabled = true;
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            }
        }

        if (key.equals("auto_start_boot")) {
            boolean auto_start_boot = sharedPreferences.getBoolean("auto_start_boot", true);
            if (auto_start_boot) {
                // Auto start needs the overlay permission; without it the activity is brought to
                // the front with CLEAR_TOP and a dialog opens this package's overlay settings,
                // whose result arrives in onActivityResult under code 232.
                if (!Settings.canDrawOverlays(this)) {
                    Intent presentIntent = new Intent(this, MainActivity.class);
                    presentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(presentIntent);
                    Log.d("EqApp", "canDrawOverlays FALSE");
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.titleDialogAutoStartPOSToverly).setMessage(R.string.titleDialogAutoStartPOSToverly2)
                            .setPositiveButton(R.string.yesButton, new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int id) {
                                    Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                    startActivityForResult(myIntent, 232);
                                    dialog.dismiss();
                                }

                            }).create().show();
                }
            }
        }
        Log.d("EqFlow", "--onSharedPreferenceChanged--");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("EqTrack", "++onStartTrackingTouch++");
        // Starting a drag marks the curve as unsaved before any progress change arrives.
        resetPresetSelection(this);
        Log.d("EqTrack", "--onStartTrackingTouch--");

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Ending a drag stores the positions so the custom curve survives recreation.
        saveSliderPositions();
    }

    /**
     * Selects band gains for the current Spotify song: a preset stored for the track wins, then
     * one for the album; otherwise the gains from before the song change are restored and the
     * spinner shows a matching preset or "Not Saved". It does nothing while disableApp is set,
     * metadata is incomplete or the connection is turned off.
     */
    public final void applySpotifyEq() {
        Log.d("EqFlow", "++SetSpotifyEqFromDb++ - disableapp=" + disableApp);
        Log.d("EqDisable", "DisableApp SetSpotifyEqFromDb" + disableApp);
        if (!disableApp) {
            if (spotifyTrackId != null && spotifyArtist != null && spotifyAlbum != null && spotifyTrack != null) {
                if (this.prefsHelper.preferences.getBoolean("spotify_connection", true)) {
                    // Index size - 2 is "AEQ"; on any other selection the current gains are
                    // captured so they can be restored when no stored preset applies.
                    if (presetSpinner.getSelectedItemPosition() != (presetNames.size() - 2)) {
                        pendingEq = DynamicsProcessingManager.getBandGains();
                    }

                    if (!equalizer.hasControl()) {
                        prepareEqualizer(this, onResErrorCount2);
                        Log.d("EqSpotify", "SetSpotifyEqFromDb FAILED has control");
                    }

                    // The lookups use the apostrophe-replaced values that update stores.
                    dbTrackIndex = presetDb.findTrack(spotifyTrackId);
                    dbAlbumIndex = presetDb.findAlbum(spotifyAlbum);
                    int dbArtistIdx = presetDb.findArtist(spotifyArtist);

                    // a preset saved for the track wins over album and artist
                    int finalIndex;
                    if (dbTrackIndex != -1) {
                        finalIndex = 1;
                    } else if (dbAlbumIndex != -1) {
                        finalIndex = 2;
                    } else if (dbArtistIdx != -1) {
                        finalIndex = 3;
                    } else {
                        finalIndex = 0;
                    }

                    switch (finalIndex) {
                        case 1:
                            Log.d("EqApp", "Trackid: " + dbTrackIndex);
                            currentBandValues = presetDb.getSpotifyPresetValues(dbTrackIndex);
                            applyBandGains(currentBandValues);
                            break;
                        case 2:
                                currentBandValues = presetDb.getSpotifyPresetValues(dbAlbumIndex);
                                applyBandGains(currentBandValues);
                            break;
                        // An artist match alone changes nothing apart from a log line.
                        case 3:
                            Log.d("EqArtist", "Nessun EqArtista");
                            break;
                        default:
                            // Restores the gains captured before the song change, or the current
                            // ones if nothing was captured, and searches for a saved preset with
                            // the same curve.
                            float[] pendingEqBuff = pendingEq;
                            if (pendingEqBuff == null) {
                                pendingEqBuff = DynamicsProcessingManager.getBandGains();
                            }
                            try {
                                Integer matchingPresetId = presetDb.findMatchingPreset(pendingEqBuff, extendedDynamic);
                                if (!(matchingPresetId == null)) {
                                    String localName = "";
                                    ArrayList<PresetEntry> entries = presetEntries;
                                    ArrayList<String> names = presetNames;
                                    // The matched id is turned into a name and then into a spinner
                                    // index; if names repeat, the last one wins, and without a
                                    // match the spinner shows "Not Saved".
                                    for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                                        if (entries.get(entryIndex).id.equals(matchingPresetId)) {
                                            localName = entries.get(entryIndex).name;
                                        }
                                    }
                                    int localIdx = -1;
                                    for (int i = 0; i < names.size(); i++) {
                                        if (Objects.equals(names.get(i), localName)) {
                                            localIdx = i;
                                        }
                                    }
                                    if (!(localIdx == -1)) {
                                        presetSpinner.setSelection(localIdx);
                                    } else {
                                        presetSpinner.setSelection(presetNames.size() - 1);
                                    }
                                } else {
                                presetSpinner.setSelection(presetNames.size() - 1);
                            }
                            } catch (Exception e) {
                                presetSpinner.setSelection(presetNames.size() - 1);
                            }
                            // Captured gains are written onto the sliders and the view model in
                            // the current range, then cleared so they are used only once.
                            if (!(pendingEq == null)) {
                                for (int i = 0; i < BAND_COUNT; i++) {
                                    float dbValue = pendingEq[i];
                                    int progress = GainConverter.toProgress(minGain, dbValue, maxGain, bandSliders[i].getMax());
                                    equalizerViewModel.setSliderPosition(progress, i);
                                    bandSliders[i].setProgress(progress);
                                }
                                pendingEq = null;
                            }
                            break;
                    }

                    // Song info and controls replace the loading view after a handled song,
                    // whichever branch ran.
                    loadingView.setVisibility(View.GONE);
                    artworkView.setVisibility(View.VISIBLE);
                    controlsView.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.VISIBLE);
                    infoView.setVisibility(View.VISIBLE);
                    UiHelper.refreshPresets(presetDb);
                }
            }
        }
        Log.d("EqFlow", "--SetSpotifyEqFromDb--");
        // Runs in all cases, even when nothing above applied.
        postLabelsUpdate();
    }

    @Override
    public final void update(Observable o, Object arg) {
        if (arg.toString().contains("playbackstatechanged")) {
            Intent SystemPlayIntent = (Intent) arg;
            Boolean playing = SystemPlayIntent.getBooleanExtra("playing", false);
            // The play/pause icon and isPlaying follow the "playing" extra, which defaults to
            // false when missing.
            if (playing) {
                playPauseButton.setBackgroundResource(R.drawable.pausebutton_48dp);
                Log.d("EqObserver", "PLAYPLAYPLAY");
                isPlaying = true;
            } else {
                playPauseButton.setBackgroundResource(R.drawable.playbutton_48dp);
                Log.d("EqObserver", "PAUSEPAUSEPAUSE");
                isPlaying = false;
            }

        } else if (arg.toString().contains("com.spotify.music.metadatachanged")) {
            Log.d("EqFlow", "++update from now Observable++");
            metadataCount = metadataCount + 1;
            // Metadata is handled only while the Spotify connection is on, and only when id,
            // artist, album and track are all present.
            if (this.prefsHelper.preferences.getBoolean("spotify_connection", true)) {
                String id, artist, album, track;

                Intent currentSongIntent = (Intent) arg;
                id = currentSongIntent.getStringExtra("id");
                artist = currentSongIntent.getStringExtra("artist");
                album = currentSongIntent.getStringExtra("album");
                track = currentSongIntent.getStringExtra("track");

                if (id != null && artist != null && album != null && track != null) {
                    // A metadata event is ignored only when all four fields equal the stored ones
                    // (which hold apostrophes replaced, see below).
                    // A change in any single field counts as a new track and triggers
                    // applySpotifyEq.
                    if (id.replaceAll("'", "-2283-").equals(spotifyTrackId) && artist.replaceAll("'", "-2283-").equals(spotifyArtist) && album.replaceAll("'", "-2283-").equals(spotifyAlbum) && track.replaceAll("'", "-2283-").equals(spotifyTrack)) {
                        Log.d("EqApp", "Skipped New songname Event<---------------------------------");
                    } else {
                        trackChangeCount = trackChangeCount + 1;
                        spotifyTrackId = id;
                        spotifyArtist = artist;
                        spotifyAlbum = album;
                        spotifyTrack = track;
                        Log.d("EqApp", spotifyTrackId + " - " + spotifyArtist + " - " + spotifyTrack + " - " + spotifyAlbum);
                        artistView.setText(spotifyArtist);
                        // The raw values are shown, with "---" for each empty field.
                        if (spotifyArtist.equals("")) {
                            artistView.setText("---");
                        }
                        trackView.setText(spotifyTrack);
                        if (spotifyTrack.equals("")) {
                            trackView.setText("---");
                        }
                        albumView.setText(spotifyAlbum);
                        if (spotifyAlbum.equals("")) {
                            albumView.setText("---");
                        }
                        songInfoReceived = Boolean.TRUE;
                        String trackId = spotifyTrackId;
                        // apostrophes are replaced before the values are used in database queries
                        if (trackId != null && spotifyArtist != null && spotifyAlbum != null && spotifyTrack != null) {
                            spotifyTrackId = trackId.replaceAll("'", "-2283-");
                            spotifyArtist = spotifyArtist.replaceAll("'", "-2283-");
                            spotifyAlbum = spotifyAlbum.replaceAll("'", "-2283-");
                            spotifyTrack = spotifyTrack.replaceAll("'", "-2283-");
                        } else {
                            Toast.makeText(this, getString(R.string.spotify_broadcast_incomplete), Toast.LENGTH_LONG).show();
                        }
                        applySpotifyEq();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.spotify_broadcast_incomplete), Toast.LENGTH_LONG).show();
                }
            }

        } else if (arg.toString().contains("android.media.action")) {
            Intent currentSongIntent = (Intent) arg;
            int sessionId = currentSongIntent.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, AudioEffect.ERROR_BAD_VALUE);
            // With ASIMspotifyBindOnly on, sessions from other packages, or ones without a package
            // extra, are refused with a toast.
            if (this.prefsHelper.preferences.getBoolean("ASIMspotifyBindOnly", true)) {
                String pack_name = "";
                try {
                    pack_name = currentSongIntent.getStringExtra(AudioEffect.EXTRA_PACKAGE_NAME);
                } catch (Exception ignore) {
                }
                if (!"com.spotify.music".equals(pack_name)) {
                    Toast.makeText(this, "Equalizer not activated for this Audio Session!", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            Log.d("EqCheck", "equalizerViewModel.getEqSwitch():" + equalizerViewModel.eqSwitch.booleanValue());
            // The old equalizer is disabled before prepareEqualizer replaces it; the new session
            // id is stored, persisted for the next launch, and the dynamics chain is rebuilt for
            // it.
            equalizer.setEnabled(false);
            onResErrorCount2 = sessionId;
            prepareEqualizer(this, sessionId);
            this.prefsHelper.preferences.edit().putInt("LastAudioSessionId", onResErrorCount2)
                    .apply();
            boolean fixedSP_status = equalizerViewModel.eqSwitch;
            DynamicsProcessingManager.applyState(bufferSize, this, fixedSP_status);
            // Stored slider positions are pushed onto the new session, and the equalizer is then
            // enabled to match the view model's switch state.
            loadCustomSliders();
            equalizer.setEnabled(equalizerViewModel.eqSwitch);
            Log.d("EqCheck", "eequalizer.getEnabled():" + equalizer.getEnabled());
            Log.d("EqSession", "get control/ID: " + equalizer.hasControl() + equalizer.getId());
        }
    }
}
