/*
 * An HTTP request that decodes the response body into a String and delivers it to a
 * ResponseCallback. f picks the charset from the Content-Type header, falling back to ISO-8859-1.
 * p may log the body and then passes it on. k supplies the headers, replacing null with an empty
 * map, and u supplies the request body.
 */
package app.ads;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.y8;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextRequest extends b9 {
    /**
     * Guards only the read of callback in p. The callback itself is invoked after the lock is
     * released.
     */
    public final Object lock = new Object();

    public final byte[] body;

    public final ResponseCallback callback;

    public final Map headers;

    public final a30 debugLogger;

    public TextRequest(
            int method,
            String url,
            ResponseCallback callback,
            UrlLoadErrorListener errorListener,
            byte[] body,
            HashMap<String, String> headers,
            a30 debugLogger
    ) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.debugLogger = debugLogger;
        this.callback = callback;
    }

    @Override
    public final g9 f(y8 s) {
        byte[] bArr = s.b;
        String str;
        try {
            Map map = s.c;
            // This default applies when there are no headers, no Content-Type header, or no
            // charset parameter.
            str = "ISO-8859-1";
            if (map != null) {
                String str3 = (String) map.get("Content-Type");
                if (str3 != null) {
                    String[] strArrSplit = str3.split(";", 0);
                    // The loop starts at 1 to skip the media type. For example, "text/html;
                    // charset=UTF-8" splits into "text/html" and " charset=UTF-8"; the second part
                    // is trimmed and split into "charset" and "UTF-8". Only an exact lowercase
                    // "charset" name matches, and the first match wins.
                    for (int i = 1; i < strArrSplit.length; i++) {
                        String[] strArrSplit2 = strArrSplit[i].trim().split("=", 0);
                        if (strArrSplit2.length == 2 && strArrSplit2[0].equals("charset")) {
                            str = strArrSplit2[1];
                            break;
                        }
                    }
                }
            }
            str = new String(bArr, str);
        } catch (UnsupportedEncodingException e) {
            str = new String(bArr);
        }

        n8 n8Var = v9.b(s);
        return new g9(str, n8Var);
    }

    @Override
    public final Map k() {
        Map map = headers;
        // Callers get an empty map instead of null when no headers were supplied.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final void p(Object obj) {
        String str = (String) obj;
        a30 logger = debugLogger;
        logger.getClass();
        // The body is logged only when a30.c() is true and the string is not null. getBytes
        // encodes it with the platform default charset.
        if (a30.c() && str != null) {
            byte[] bytes = str.getBytes();
            logger.d("onNetworkResponseBody", new com.google.android.gms.internal.ads.c_2(4, bytes));
        }
        // The callback is read under the lock but called outside it, so a slow callback does not
        // hold the lock.
        synchronized (lock) {
            obj = callback;
        }
        ((o30) obj).a(str);
    }

    @Override
    public final byte[] u() {
        byte[] bArr = body;
        return bArr == null ? null : bArr;
    }
}
