/*
 * Value object for one timed lyric line holding begin, end and duration, the line text, a list of
 * words and a translation, with equals, hashCode and toString over them. The other fields that
 * toString names (alignment, metadata, secondary text, roma and so on) are not stored and are
 * printed as fixed false or null values; hashCode folds the same fixed values in, so both methods
 * follow one twelve-field order.
 */
package androidx.media3;

import java.util.ArrayList;

public final class RichLyricLine {
    public static final ValueProvider6[] childSerializers;
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public long begin;
    public long end;
    public long duration;
    public String text;
    public ArrayList words;
    public String translation;

    static {
        ValueFactory valueFactory = new ValueFactory(7);
        SafetyMode safetyMode = SafetyMode.PUBLICATION;
        // Twelve slots, one per field in toString's order; only positions 6, 8 and 10 are filled,
        // which in that order are words, secondaryWords and translationWords.
        childSerializers = new ValueProvider6[]{null, null, null, null, null, null, ComposeSlider.createSwipeBehavior(safetyMode, valueFactory), null, ComposeSlider.createSwipeBehavior(safetyMode, new ValueFactory(8)), null, ComposeSlider.createSwipeBehavior(safetyMode, new ValueFactory(9)), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichLyricLine)) {
            return false;
        }
        RichLyricLine richLyricLine = (RichLyricLine) obj;
        // Compares only the six stored fields, so two lines that differ in nothing else are equal.
        return this.begin == richLyricLine.begin && this.end == richLyricLine.end && this.duration == richLyricLine.duration && Equality.areEqual(this.text, richLyricLine.text) && Equality.areEqual(this.words, richLyricLine.words) && Equality.areEqual(this.translation, richLyricLine.translation);
    }

    @Override
    public final int hashCode() {
        long j = this.begin;
        long j2 = this.end;
        long j3 = this.duration;
        String str = this.text;
        // 1237 is Boolean.hashCode(false) for the alignment field; multiplying by 961 (31 squared)
        // folds in a zero for metadata before adding text.
        int hashCode = ((((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) ((j3 >>> 32) ^ j3))) * 31 + 1237) * 961 + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList arrayList = this.words;
        // 29791 is 31 cubed, adding zeros for secondary and secondaryWords before translation.
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 29791;
        String str2 = this.translation;
        // The final 961 folds in zeros for translationWords and roma, matching the twelve fields
        // that equals and toString cover.
        return (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 961;
    }

    @Override
    public final String toString() {
        long j = this.begin;
        long j2 = this.end;
        long j3 = this.duration;
        String str = this.text;
        ArrayList arrayList = this.words;
        String str2 = this.translation;
        StringBuilder startBuilder = ClickableModifier.startBuilder(j, "RichLyricLine(begin=", ", end=");
        startBuilder.append(j2);
        startBuilder.append(", duration=");
        startBuilder.append(j3);
        // The unstored fields are printed as literals so the output keeps the full twelve-field
        // layout.
        startBuilder.append(", isAlignedRight=false, metadata=null, text=");
        startBuilder.append(str);
        startBuilder.append(", words=");
        startBuilder.append(arrayList);
        startBuilder.append(", secondary=null, secondaryWords=null, translation=");
        return HashUtil.finish(startBuilder, str2, ", translationWords=null, roma=null)");
    }
}
