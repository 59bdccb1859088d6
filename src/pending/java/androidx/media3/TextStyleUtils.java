/*
 * Merges optional text style overrides into an existing TextStyleSpec. Zero ints, null objects and
 * a letter spacing with bits 32 to 39 clear count as not given. When every given value already
 * equals the style's, the same instance is returned. Otherwise a new spec takes each given value
 * and keeps the style's value for the rest.
 */
package androidx.media3;

public abstract class TextStyleUtils {
    /**
     * Copied from TextDefaults when the class loads.
     */
    public static final long MASK;
    public static final int NONE = 0;

    static {
        TextDefault[] defaults = TextDefaults.DEFAULTS;
        MASK = TextDefaults.MASK;
    }

    // Returns the style itself when no argument overrides it, otherwise a copy with the non-empty arguments applied
    public static final TextStyleSpec merge(
            TextStyleSpec style,
            int fontSize,
            int fontWeight,
            long letterSpacing,
            FontWeightSpec fontStyle,
            FontStyleSpec textDecoration,
            TextDecorationSpec fontSynthesis,
            int textAlign,
            int lineHeight,
            FontFamilySpec fontFeatureSettings) {
        // Any argument that is given and differs from the style falls through to the copy below.
        // For instance, fontSize 16 against a style size of 14 skips the identity return.
        if (fontSize == 0 || fontSize == style.fontSize) {
            TextDefault[] defaults = TextDefaults.DEFAULTS;
            // A letter spacing of 0x100000000 has bit 32 set, so it counts as given and is then
            // compared with equalUnits rather than ==.
            if (((letterSpacing & 0xFF00000000L) == 0L || TextDefaults.equalUnits(letterSpacing, style.letterSpacing))
                    && (fontStyle == null || fontStyle.equals(style.fontStyle))
                    && (fontWeight == 0 || fontWeight == style.fontWeight)
                    && (textDecoration == null || textDecoration.equals(style.textDecoration))
                    && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                    && (textAlign == 0 || textAlign == style.textAlign)
                    && (lineHeight == 0 || lineHeight == style.lineHeight)
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))) {
                return style;
            }
        }

        TextDefault[] defaults = TextDefaults.DEFAULTS;
        long mergedLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? style.letterSpacing : letterSpacing;
        FontWeightSpec mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        int mergedFontSize = fontSize == 0 ? style.fontSize : fontSize;
        int mergedFontWeight = fontWeight == 0 ? style.fontWeight : fontWeight;
        FontStyleSpec currentTextDecoration = style.textDecoration;
        // Resolves the same way as the other fields: a null argument keeps the style's decoration,
        // and a non-null one replaces it.
        FontStyleSpec mergedTextDecoration = currentTextDecoration != null && textDecoration == null ? currentTextDecoration : textDecoration;
        TextDecorationSpec mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        int mergedTextAlign = textAlign == 0 ? style.textAlign : textAlign;
        int mergedLineHeight = lineHeight == 0 ? style.lineHeight : lineHeight;
        FontFamilySpec mergedFontFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;

        return new TextStyleSpec(mergedFontSize, mergedFontWeight, mergedLetterSpacing, mergedFontStyle,
                mergedTextDecoration, mergedFontSynthesis, mergedTextAlign, mergedLineHeight, mergedFontFeatureSettings);
    }
}
