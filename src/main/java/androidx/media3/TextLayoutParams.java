/*
 * Holds the text-layout settings (a paint, a direction, a break strategy and a hyphenation
 * frequency) and defines equality by the paint's text-affecting attributes rather than by object
 * identity. Equality, hashing and the text form pick between the single-locale and locale-list
 * getters by SDK level, since the list getter needs API 24. Instances are built either from
 * separate values or from an existing PrecomputedText.Params.
 */
package androidx.media3;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import j$.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    /**
     * Here i is the break strategy and i2 the hyphenation frequency; on API 29 and later the
     * values also go through a PrecomputedText.Params builder whose result is not kept.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2).setTextDirection(textDirectionHeuristic).build();
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
            int i = textLayoutParams.breakStrategy;
            TextPaint textPaint = textLayoutParams.paint;
            // The cheap integer fields are compared before any paint getter is called.
            if (this.breakStrategy == i && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
                TextPaint textPaint2 = this.paint;
                // Compares the two paints attribute by attribute, so distinct TextPaint objects
                // with the same size, scale, skew, letter spacing, font features and flags still
                // match.
                if (textPaint2.getTextSize() == textPaint.getTextSize() && textPaint2.getTextScaleX() == textPaint.getTextScaleX() && textPaint2.getTextSkewX() == textPaint.getTextSkewX() && textPaint2.getLetterSpacing() == textPaint.getLetterSpacing() && TextUtils.equals(textPaint2.getFontFeatureSettings(), textPaint.getFontFeatureSettings()) && textPaint2.getFlags() == textPaint.getFlags()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 24 the whole locale list must match, and below it only the single
                    // locale; typefaces match when both are null or when they are equal.
                    if ((i2 >= 24 ? textPaint2.getTextLocales().equals(textPaint.getTextLocales()) : textPaint2.getTextLocale().equals(textPaint.getTextLocale())) && (textPaint2.getTypeface() == null ? textPaint.getTypeface() == null : textPaint2.getTypeface().equals(textPaint.getTypeface()))) {
                        // Direction heuristics are compared by reference.
                        return this.textDirection == textLayoutParams.textDirection;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int i = this.hyphenationFrequency;
        int i2 = this.breakStrategy;
        TextPaint textPaint = this.paint;
        int i3 = Build.VERSION.SDK_INT;
        // Hashes the paint attributes together with the direction, break strategy and hyphenation
        // frequency, with the same API 24 split for locales as equals.
        if (i3 >= 24) {
            return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(i2), Integer.valueOf(i));
        }
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(i2), Integer.valueOf(i));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are read only from API 26, where the getter first exists.
        if (i >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies all four values out of the given Params; PrecomputedText.Params exists from API 28,
     * so this constructor needs that level.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
