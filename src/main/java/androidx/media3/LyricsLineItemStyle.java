/*
 * Immutable style record for one lyrics line: color, font sizes, weight, alignment, blur, and the
 * text styles for main and sub text. equals compares each field with the helper that matches its
 * unit type. hashCode folds the same fields in the same order with a multiplier of 31. toString
 * formats the unit-typed values through those helpers before printing them.
 */
package androidx.media3;

public final class LyricsLineItemStyle {
    public final boolean showSubText;
    public final float blurRadius;
    public final long color;
    public final long mainFontSize;
    public final long subTextFontSize;
    public final FontWeight fontWeight;
    public final TextAlignValue textAlign;
    public final PlaybackState3 mainTextStyle;
    public final PlaybackState3 subTextStyle;

    public LyricsLineItemStyle(boolean showSubText, float blurRadius, long color, long mainFontSize, long subTextFontSize, FontWeight fontWeight, TextAlignValue textAlign, PlaybackState3 mainTextStyle, PlaybackState3 subTextStyle) {
        this.showSubText = showSubText;
        this.blurRadius = blurRadius;
        this.color = color;
        this.mainFontSize = mainFontSize;
        this.subTextFontSize = subTextFontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.mainTextStyle = mainTextStyle;
        this.subTextStyle = subTextStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricsLineItemStyle)) return false;
        LyricsLineItemStyle style = (LyricsLineItemStyle) other;
        // mainTextStyle and subTextStyle are dereferenced directly, so equality expects both to be
        // non-null; fontWeight and textAlign go through ObjectsUtil.areEqual instead.
        return showSubText == style.showSubText &&
               DpValues.areEqual(blurRadius, style.blurRadius) &&
               ColorValues.areEqual(color, style.color) &&
               TextUnitValues.areEqual(mainFontSize, style.mainFontSize) &&
               TextUnitValues.areEqual(subTextFontSize, style.subTextFontSize) &&
               ObjectsUtil.areEqual(fontWeight, style.fontWeight) &&
               ObjectsUtil.areEqual(textAlign, style.textAlign) &&
               mainTextStyle.equals(style.mainTextStyle) &&
               subTextStyle.equals(style.subTextStyle);
    }

    public final int hashCode() {
        // Seeds the hash with 1231 or 1237 for the flag, the same values Boolean.hashCode uses,
        // then folds in blur radius and color.
        int result = LongHashing.combine(HashUtil.combineFloat((showSubText ? 1231 : 1237) * 31, blurRadius, 31), 31, color);
        // Each later step adds the next field's hash to the running value and multiplies by 31. A
        // field added here needs a matching check in equals so that equal styles keep equal
        // hashes.
        int afterMainSize = (TextUnitValues.hash(mainFontSize) + result) * 31;
        int afterSubSize = (TextUnitValues.hash(subTextFontSize) + afterMainSize) * 31;
        FontWeight weight = fontWeight;
        // A null weight contributes 0; for example, a running value of 10 with no weight gives (10
        // + 0) * 31 = 310.
        int safe1 = (afterSubSize + (weight == null ? 0 : weight.value)) * 31;
        TextAlignValue handler = textAlign;
        int safe2 = (safe1 + (handler != null ? handler.value : 0)) * 31;
        int withMainStyle = HashFormat.combineHash(mainTextStyle, safe2, 31);
        // subTextStyle is added last without a further multiply, and it must be non-null here.
        return subTextStyle.hashCode() + withMainStyle;
    }

    public final String toString() {
        // Unit-typed values are turned into text with their own formatters rather than appended as
        // raw numbers.
        String blurText = DpValues.format(blurRadius);
        String colorText = ColorValues.format(color);
        String mainSizeText = TextUnitValues.format(mainFontSize);
        String subSizeText = TextUnitValues.format(subTextFontSize);
        StringBuilder result = new StringBuilder("LyricsLineItemStyle(showSubText=");
        result.append(showSubText);
        result.append(", blurRadius=");
        result.append(blurText);
        result.append(", color=");
        // Appends the color text, the main size label and text, and the sub size label, in that
        // order.
        HashUtil.appendAll(result, colorText, ", mainFontSize=", mainSizeText, ", subTextFontSize=");
        return result.append(subSizeText).append(", fontWeight=").append(fontWeight).append(", textAlign=").append(textAlign).append(", mainTextStyle=").append(mainTextStyle).append(", subTextStyle=").append(subTextStyle).append(")").toString();
    }
}
