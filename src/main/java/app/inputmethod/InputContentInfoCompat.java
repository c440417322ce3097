/*
 * Wraps a platform InputContentInfo behind a marker interface. The nested implementation casts its
 * argument on construction, returns it from getInfo and forwards requestPermission to it.
 */
package app.inputmethod;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoCompatImpl impl;

    public InputContentInfoCompat(InputContentInfoCompatApi25 inputContentInfo) {
        impl = inputContentInfo;
    }

    public static final class InputContentInfoCompatApi25 implements InputContentInfoCompatImpl {
        public final InputContentInfo contentInfo;

        public InputContentInfoCompatApi25(Object obj) {
            // Any other argument type throws ClassCastException here.
            contentInfo = (InputContentInfo) obj;
        }

        public final Object getInfo() {
            return contentInfo;
        }

        public final void requestPermission() {
            contentInfo.requestPermission();
        }
    }

    public interface InputContentInfoCompatImpl {
    }
}
