/*
 * Concrete o30 subclass that adds nothing; both TextRequest and UrlLoadErrorListener call it with
 * the response text or null.
 */
package app.ads;

import com.google.android.gms.internal.ads.o30;

public final class ResponseCallback extends o30 {}
