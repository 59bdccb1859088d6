/*
 * Text statics under another name: isBlank is kotlin's CharSequence.isBlank (empty or only
 * whitespace).
 */
package androidx.media3;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
