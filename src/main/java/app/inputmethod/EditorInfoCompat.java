/*
 * Records the text around the cursor in an EditorInfo. One method writes the text and the
 * selection bounds into the extras under fixed keys, creating the Bundle if it is absent. The
 * nested class, for API 30 and up, passes the text to the platform method with start offset 0.
 */
package app.inputmethod;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionHeader, int selectionFooter) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Null text is stored as null; other text is copied into a SpannableStringBuilder.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText == null ? null : new SpannableStringBuilder(surroundingText));
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHeader);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionFooter);
    }

    public static final class Api30Impl {
        public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence surroundingText) {
            editorInfo.setInitialSurroundingSubText(surroundingText, 0);
        }
    }
}
