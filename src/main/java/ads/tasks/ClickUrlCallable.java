/*
 * Adds click signals to an ad click URL as a Callable: call passes the URL, the context's
 * signalContext and the view unwrapped from the WrappedObject to clickSignals.append, and returns
 * the resulting Uri.
 */
package ads.tasks;

import android.net.Uri;
import android.view.View;

import app.dynamic.WrappedObject;
import app.dynamic.Wrappers;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.oc;

import java.util.concurrent.Callable;

public final class ClickUrlCallable implements Callable {
    public final WebAdContext context;
    public final Uri clickUrl;
    public final WrappedObject viewWrapper;

    public ClickUrlCallable(WebAdContext context, Uri clickUrl, WrappedObject viewWrapper) {
        this.context = context;
        this.clickUrl = clickUrl;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public Object call() throws Exception {
        WebAdContext adContext = context;
        Uri uri = clickUrl;
        WrappedObject wrapper = viewWrapper;
        try {
            uri = adContext.clickSignals.append(uri, adContext.signalContext, (View) Wrappers.unwrap(wrapper), null);
        } catch (oc e) {
            // If append throws oc, the failure is only logged and uri keeps the unmodified click
            // URL.
            b30.h("", e);
        }
        // A URL without an "ms" query parameter, such as one whose append failed, makes call throw
        // instead of returning it.
        if (uri.getQueryParameter("ms") == null)
            throw new Exception("Failed to append spam signals to click url.");

        return uri;
    }
}
