/*
 * Holds every argument for one TextComposable.render call, captured at construction, so combine
 * can replay it later with the composer it receives and return Unit. The two flag values sent with
 * each render are computed in combine: one from a fixed constant and one from the stored
 * fontFamilyResId.
 */
package androidx.media3;
import kotlin.Unit;

public final class ContentRenderer implements Combiner {
    public final String tag;
    public final ModifierChain modifier;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final StyleSpec style;
    public final long lineHeight;
    public final int maxLines;
    public final boolean enabled;
    public final int overflow;
    public final int softWrap;
    public final TextStyleData textStyle;
    public final int fontFamilyResId;
    public final int flags;

    public ContentRenderer(
            String str,
            ModifierChain modifier,
            long j,
            long j2,
            long j3,
            StyleSpec style,
            long j4,
            int i,
            boolean z,
            int i2,
            int i3,
            TextStyleData textStyle,
            int i4,
            int i5,
            int i6) {
        this.tag = str;
        this.modifier = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.duration = j3;
        this.style = style;
        this.lineHeight = j4;
        this.maxLines = i;
        this.enabled = z;
        this.overflow = i2;
        this.softWrap = i3;
        this.textStyle = textStyle;
        // fontFamilyResId takes the second-to-last constructor argument and flags takes the last.
        // combine only ever uses fontFamilyResId after running it through shuffleBitGroups.
        this.fontFamilyResId = i5;
        this.flags = i6;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flags value always comes from the constant 49, so it is the same on every
        // render. The second comes from fontFamilyResId. Both go to render just before the stored
        // flags, in that order.
        int i = ChangedFlags.shuffleBitGroups(49);
        int i2 = ChangedFlags.shuffleBitGroups(this.fontFamilyResId);
        TextComposable.render(
                this.tag,
                this.modifier,
                this.startOffset,
                this.endOffset,
                this.duration,
                this.style,
                this.lineHeight,
                this.maxLines,
                this.enabled,
                this.overflow,
                this.softWrap,
                this.textStyle,
                composer,
                i,
                i2,
                this.flags);
        return Unit.INSTANCE;
    }
}
