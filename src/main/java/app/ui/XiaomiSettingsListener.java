/*
 * Dialog button handler that opens a fixed settings web page through UrlOpener with the stored
 * context, whichever button was pressed.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.UrlOpener;

public final class XiaomiSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;

    public XiaomiSettingsListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        UrlOpener.open(this.context, "https://www.northwave.example/spotiq/xiaomi-settings/");
    }
}
