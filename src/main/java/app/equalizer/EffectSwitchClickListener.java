/*
 * Handles a click on the MBC switch by applying the negation of its checked state to the shared
 * dynamics processor and to the knob controller, creating the processor first when it is missing.
 */
package app.equalizer;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.audio.MbcKnobs;

import dsp.DynamicsProcessingManager;

public final class EffectSwitchClickListener implements View.OnClickListener {
    public final MbcKnobs controller;
    public final Context mcontext;
    public final SwitchCompat switchView;

    public EffectSwitchClickListener(MbcKnobs controller, MainActivity mcontext, SwitchCompat switchView) {
        this.controller = controller;
        this.mcontext = mcontext;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View v) {
        Context context = mcontext;
        if (MainActivity.dynamicsProcessing == null) DynamicsProcessingManager.initDynamicsProcessing(context);
        // Both this call and setAllEnabled get !isChecked(): a checked switch passes false, an
        // unchecked one true.
        DynamicsProcessingManager.applyMbc(!switchView.isChecked(), MainActivity.mbcParams, context);

        controller.setAllEnabled(!switchView.isChecked());
    }
}
