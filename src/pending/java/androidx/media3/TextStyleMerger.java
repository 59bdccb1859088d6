/*
 * Holds default text-style values and merges optional span-style overrides into an existing style.
 * An argument counts as unset when it is null, equals the color marker 16L, or, for text-unit
 * lengths, has zero unit-type bits. Unset arguments keep the style's own value. If every given
 * argument already equals the style's, the same style object is returned. Otherwise a new
 * SpanStyleValue is built field by field.
 */
package androidx.media3;

public abstract class TextStyleMerger {
    /**
     * Packed text-unit defaults: 14 for the font size and 0 for letter spacing.
     */
    public static final long DefaultSize = ClipUiKt.packInt(14);
    public static final long DefaultLetterSpacing = ClipUiKt.packInt(0);
    public static final long DefaultBackground = ColorWrapper.DEFAULT_BACKGROUND;
    public static final ValueNode DefaultBrush;

    static {
        long color = ColorWrapper.DEFAULT_FOREGROUND;
        // A default foreground equal to 16L means no color, so the brush falls back to
        // NoColorStyle.
        DefaultBrush = color != 16L ? new TextColorStyle(color) : NoColorStyle.INSTANCE;
    }

    public static final SpanStyleValue merge(SpanStyleValue style, long color, FloatLongCallback brush, float alpha, long fontSize,
            WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FontFamilies fontFamily,
            String fontFeatureSettings, long letterSpacing, BrushStyle baselineShift,
            GeometryTransform geometricTransform, LocaleSet localeList, long background, DecorationSpec decoration,
            ShadowSpec shadow, DrawStyleSpec drawStyle) {
        TextUnitKind[] unitKinds = TextUnits.KINDS;
        // zero unit-type bits mean the value was not given; 16L marks a color that was not given
        long fontSizeType = fontSize & 0xff00000000L;
        // A comparison is skipped when its argument is unset, with two exceptions. The brush is
        // always compared directly with the style's brush, even when it is null. Alpha is compared
        // only when a brush is given.
        if ((fontSizeType == 0L || TextUnits.unitEquals(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorWrapper.colorEquals(color, style.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnits.unitEquals(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Equality.areEqual(brush, style.foreground.getBrush())
                && (brush == null || alpha == style.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorWrapper.colorEquals(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // Nothing given differs from the style, so no new object is created.
            return style;
        }
        ValueNode foreground = NoColorStyle.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidBrush) {
                // A solid brush is folded into a plain color with alpha applied. If the result is
                // the 16L marker, the foreground stays empty.
                long solidColor = ColorMath.applyAlpha(((SolidBrush) brush).value, alpha);
                if (solidColor != 16L) {
                    foreground = new TextColorStyle(solidColor);
                }
            } else {
                // Brushes other than SolidBrush and GradientBrush go to Unreachable.fail, and the
                // method returns null.
                if (!(brush instanceof GradientBrush)) {
                    Unreachable.fail();
                    return null;
                }
                foreground = new BrushForeground((GradientBrush) brush, alpha);
            }
        } else if (color != 16L) {
            foreground = new TextColorStyle(color);
        }
        // The new foreground is combined through the style's own merge, not simply substituted.
        ValueNode mergedForeground = style.foreground.merge(foreground);
        FontFamilies mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        // fontSizeType, computed once for the early check, is reused here.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        WeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        SlantSpec mergedStyle = fontStyle == null ? style.fontStyle : fontStyle;
        SynthesisSpec mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BrushStyle mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometryTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleSet mergedLocales = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyleValue(mergedForeground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis,
                mergedFamily, mergedFeatures, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales,
                mergedBackground, mergedDecoration, mergedShadow, mergedDrawStyle);
    }
}
