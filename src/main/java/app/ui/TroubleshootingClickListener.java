/*
 * Holds a context and, on each click, passes it to UrlOpener.open with a fixed page address; the
 * clicked view is not used.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.UrlOpener;

public final class TroubleshootingClickListener implements View.OnClickListener {
    public final Context context;

    public TroubleshootingClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Opens the troubleshooting page through UrlOpener.
        UrlOpener.open(context, "https://www.appmaker.example/spotiq/troubleshooting/");
    }
}
