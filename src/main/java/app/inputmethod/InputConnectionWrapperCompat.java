/*
 * Routes content that an input method commits to the host view as a content payload, and falls
 * back to the wrapped connection when that does not succeed. commitContent wraps the
 * InputContentInfo, optionally requests read permission and records the info in the extras, and
 * builds a one-item ClipData from its description and content URI. It then hands a payload built
 * for the running API level to ViewContent.receive, where only a null result counts as handled.
 */
package app.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.view.ContentPayload;
import app.view.ViewContent;
import app.widget.ViewContentListener;

public final class InputConnectionWrapperCompat extends InputConnectionWrapper {
    public final CommitContentListener host;

    public InputConnectionWrapperCompat(InputConnection inputConnection, ViewContentListener editText) {
        // Passing false makes the wrapped target fixed for this wrapper's lifetime.
        super(inputConnection, false);
        host = editText;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        boolean success = false;

        ClipData fakeClipData;
        InputContentInfoCompat inputContentInfoCompat;
        boolean permissionFailed;
        Bundle opts2 = opts;

        if (inputContentInfo == null) {
            inputContentInfoCompat = null;
        } else {
            inputContentInfoCompat =
                    new InputContentInfoCompat(
                            new InputContentInfoCompat.InputContentInfoCompatApi25(inputContentInfo));
        }
        // The host must be a ViewContentListener; its view receives the payload.
        View targetView = (View) ((ViewContentListener) host).view;

        permissionFailed = false;

        // Flag bit 1 asks for read permission on the content before it is passed on
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfoCompat.InputContentInfoCompatApi25)
                                inputContentInfoCompat.impl)
                        .requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                // A failed request skips the payload path and goes straight to the fallback.
                permissionFailed = true;
            }
            if (!permissionFailed) {
                InputContentInfo inputContentInfo2 =
                        (InputContentInfo)
                                ((InputContentInfoCompat.InputContentInfoCompatApi25)
                                                inputContentInfoCompat.impl)
                                        .getInfo();
                // The info goes into a copy of opts, or into a new Bundle, so the caller's bundle
                // is left unchanged.
                opts2 = opts == null ? new Bundle() : new Bundle(opts);
                opts2.putParcelable(
                        "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
            }
        }

        if (!permissionFailed) {
            InputContentInfoCompat.InputContentInfoCompatApi25 api25Impl =
                    (InputContentInfoCompat.InputContentInfoCompatApi25) inputContentInfoCompat.impl;
            // The ClipData carries just the content URI and the info's description; the link URI
            // and the extras are set on the builder instead.
            fakeClipData =
                    new ClipData(
                            api25Impl.contentInfo.getDescription(),
                            new ClipData.Item(api25Impl.contentInfo.getContentUri()));
            ContentPayload.Builder builder;
            // API 31 and up use the platform builder and older releases the compat builder, both
            // with the same second argument 2.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentPayload.PlatformBuilder(fakeClipData, 2);
            } else {
                builder = new ContentPayload.CompatBuilder(fakeClipData, 2);
            }
            builder.setLinkUri(api25Impl.contentInfo.getLinkUri());
            builder.setExtras(opts2);
            success = ViewContent.receive(targetView, builder.build()) == null;
        }
        if (success) {
            return true;
        }
        // The fallback gets the original arguments, not opts2.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
