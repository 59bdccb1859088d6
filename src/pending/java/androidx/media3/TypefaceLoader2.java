/*
 * Contract for obtaining a Typeface from a LabeledText or as a fallback, given weight and an int.
 */
package androidx.media3;

import android.graphics.Typeface;

public interface TypefaceLoader2 {
    Typeface loadFallbackTypeface(TypefaceWeight typefaceWeight, int i);

    Typeface loadTypeface(LabeledText labeledText, TypefaceWeight typefaceWeight, int i);
}
