/*
 * Shows a dialog anchored at the bottom of the screen for stepping one equalizer band at a time.
 * The selected band lives in the one-element array bandIndex, which the caller, this listener and
 * every inner listener share, so a band picked in the dialog stays picked after it closes. Each
 * step changes the matching MainActivity slider's progress, refreshes the labels, saves the
 * positions, resets the preset selection and calls UiHelper.scheduleUpdate(3). A long press hands
 * off to a runnable posted on a new Handler, and a touch listener gets the same handler. The exit
 * button restores full opacity on every band.
 */
package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ui.SeekBarDecrementRunnable;
import app.ui.SeekBarIncrementRunnable;
import app.ui.RepeatTouchListener;
import app.ui.StopRepeatTouchListener;

import com.obtatec.spotiqten.CustomSeekBar;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.R;

import util.GainConverter;

public final class BandValueClickListener implements View.OnClickListener {
    public final Context context;
    /**
     * Valid values are 0 to BAND_COUNT - 1. For example, index 3 selects bandSliders[3] and
     * bandFreqLabels[3].
     */
    public final int[] bandIndex;

    /**
     * The array is kept, not copied, so index changes made in the dialog are seen by whoever
     * passed it in.
     */
    public BandValueClickListener(Context context, int[] bandIndex) {
        this.context = context;
        this.bandIndex = bandIndex;
    }

    /**
     * A negative index takes the else branch for every band, so all labels return to full opacity.
     * A valid index dims every other band to 0.2 and keeps its own band at 1.0. An index of
     * BAND_COUNT or more dims all bands.
     */
    public static void highlightBand(int selectedIndex) {
        for (int i = 0; i < MainActivity.BAND_COUNT; i++) {
            if (i != selectedIndex && selectedIndex >= 0) {
                MainActivity.bandValueLabels[i].setAlpha(0.2f);
                MainActivity.bandFreqLabels[i].setAlpha(0.2f);
            } else {
                MainActivity.bandValueLabels[i].setAlpha(1.0f);
                MainActivity.bandFreqLabels[i].setAlpha(1.0f);
            }
        }
    }

    public final void updateLabels(TextView cursorBand, TextView cursorValue) {
        // The frequency label's text plus "Hz"; for example, a label reading 60 gives 60Hz.
        cursorBand.setText(MainActivity.bandFreqLabels[bandIndex[0]].getText() + "Hz");
        // Every band is converted with bandSliders[0]'s max and the global minGain and maxGain,
        // not with its own slider's max.
        cursorValue.setText(GainConverter.toDecibels(MainActivity.bandSliders[bandIndex[0]].getProgress(), MainActivity.minGain, MainActivity.maxGain, MainActivity.bandSliders[0].getMax()) + " dB");
        highlightBand(bandIndex[0]);
    }

    /**
     * A step made from the dialog is stored like a drag of the slider, and the preset selection
     * moves to "Not Saved".
     */
    public final void applyBandLevels() {
        MainActivity.saveSliderPositions();
        // The cast needs the stored context to be a MainActivity; any other Context throws
        // ClassCastException on the first step.
        MainActivity.resetPresetSelection((MainActivity) context);
    }

    @Override
    public final void onClick(View v) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_slider_value_change, null);
        ImageButton increaseBtn = dialogView.findViewById(R.id.ImgBtnIncreaseValue);
        ImageButton decreaseBtn = dialogView.findViewById(R.id.ImgBtnDecreaseValue);
        ImageButton increaseFiveBtn = dialogView.findViewById(R.id.ImgBtnIncreaseValueFive);
        ImageButton decreaseFiveBtn = dialogView.findViewById(R.id.ImgBtnDecreaseValueFive);
        TextView cursorBand = dialogView.findViewById(R.id.CursorBand);
        TextView cursorValue = dialogView.findViewById(R.id.CursorValue);
        ImageButton nextBandBtn = dialogView.findViewById(R.id.NextBandImgBtn);
        ImageButton previousBandBtn = dialogView.findViewById(R.id.PreviousBandImgBtn);

        // Filled before any button is wired, so the dialog opens showing the current band with the
        // other bands already dimmed.
        updateLabels(cursorBand, cursorValue);

        nextBandBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps around: from the last band, BAND_COUNT - 1, the next band is 0.
                if (bandIndex[0] == MainActivity.BAND_COUNT - 1) {
                    bandIndex[0] = 0;
                } else {
                    bandIndex[0] = bandIndex[0] + 1;
                }
                updateLabels(cursorBand, cursorValue);
            }
        });

        previousBandBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From band 0 the previous band wraps to BAND_COUNT - 1.
                if (bandIndex[0] == 0) {
                    bandIndex[0] = MainActivity.BAND_COUNT - 1;
                } else {
                    bandIndex[0] = bandIndex[0] - 1;
                }
                updateLabels(cursorBand, cursorValue);
            }
        });

        increaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps by one progress unit, not one dB; how many dB that is depends on
                // GainConverter and the slider range.
                MainActivity.bandSliders[bandIndex[0]].setProgress(MainActivity.bandSliders[bandIndex[0]].getProgress() + 1);
                updateLabels(cursorBand, cursorValue);
                applyBandLevels();
                UiHelper.scheduleUpdate(3);
            }
        });

        increaseBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Handler handler = new Handler();
                // The first step comes 200 ms after the long press. The runnable gets this
                // listener and the handler, so it works on whatever band bandIndex holds when it
                // runs.
                handler.postDelayed(new SeekBarIncrementRunnable(BandValueClickListener.this, handler), 200);
                RepeatTouchListener repeatTouchListener = new RepeatTouchListener(handler);
                // Attached only on the first long press, and it stays on the button afterwards; it
                // shares the handler with the runnable.
                increaseBtn.setOnTouchListener(repeatTouchListener);
                return true;
            }
        });

        decreaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.bandSliders[bandIndex[0]].setProgress(MainActivity.bandSliders[bandIndex[0]].getProgress() - 1);
                updateLabels(cursorBand, cursorValue);
                applyBandLevels();
                UiHelper.scheduleUpdate(3);
            }
        });

        decreaseBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Handler handler = new Handler();
                handler.postDelayed(new SeekBarDecrementRunnable(BandValueClickListener.this, handler), 200);
                // The decrease button gets a StopRepeatTouchListener, while the increase button
                // gets a RepeatTouchListener; both are given the handler.
                StopRepeatTouchListener stopRepeatTouchListener = new StopRepeatTouchListener(handler);
                decreaseBtn.setOnTouchListener(stopRepeatTouchListener);
                return true;
            }
        });

        increaseFiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps five progress units; for example, progress 40 becomes 45.
                MainActivity.bandSliders[bandIndex[0]].setProgress(MainActivity.bandSliders[bandIndex[0]].getProgress() + 5);
                updateLabels(cursorBand, cursorValue);
                applyBandLevels();
                UiHelper.scheduleUpdate(3);
            }
        });

        decreaseFiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.bandSliders[bandIndex[0]].setProgress(MainActivity.bandSliders[bandIndex[0]].getProgress() - 5);
                updateLabels(cursorBand, cursorValue);
                applyBandLevels();
                UiHelper.scheduleUpdate(3);
            }
        });

        android.app.Dialog dialog = new AlertDialog.Builder(context).setView(dialogView)
                .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passing -1 makes highlightBand return every band to full opacity.
                        highlightBand(-1);
                    }
                }).create();
        // getWindow() is read after create(), and the gravity is set before show(), so the dialog
        // first appears anchored at the bottom.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Back and outside taps do nothing, so the exit button is the only way out and the band
        // highlighting is always reset.
        dialog.setCancelable(false);
        dialog.show();
    }
}
