/*
 * Handles a failed URL load by logging the URL together with the error's text, then calling the
 * callback with null, so the callback also runs on failure.
 */
package app.ads;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.j9;

public final class UrlLoadErrorListener implements f9 {
    public final ResponseCallback callback;
    public final String url;

    public UrlLoadErrorListener(String url, ResponseCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void c(j9 e) {
        String error = e.toString();
        b30.g("Failed to load URL: " + url + "\n" + error);
        callback.a(null);
    }
}
