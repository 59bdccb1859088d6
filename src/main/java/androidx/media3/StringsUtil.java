package androidx.media3;

import kotlin.text.StringsKt;

/** Text helpers (the shapes of kotlin StringsKt). */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
