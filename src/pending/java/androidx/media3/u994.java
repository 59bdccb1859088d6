/*
 * Captures the fourteen arguments and two change-bit words of a u50.ހ call, and replays that call
 * against whatever composer is passed to ՠ. The replay returns kq4.Ϳ every time, so the object
 * works as a stored callback for re-running the call.
 */
package androidx.media3;

import java.util.Map;

public final class u994 implements i30 {
    public final tq1 Ԯ;
    public final uf67 ԯ;
    public final e30 ՠ;
    public final boolean ֈ;
    public final Map ֏;
    public final qh4 ׯ;
    public final int ؠ;
    public final boolean ހ;
    public final int ށ;
    public final int ނ;
    public final gw ރ;
    public final rl3 ބ;
    public final u10d2 ޅ;
    public final e30 ކ;
    public final int އ;
    public final int ވ;

    public u994(tq1 composition, uf67 keyDescriptor, e30 modifier,
                               boolean softWrap, Map map, qh4 overflow, int maxLines,
                               boolean singleLine, int minLines, int fontSizeScale, gw source,
                               rl3 style, u10d2 resolver, e30 placeholders,
                               int changedBits, int changedBits2) {
        this.Ԯ = composition;
        this.ԯ = keyDescriptor;
        this.ՠ = modifier;
        this.ֈ = softWrap;
        this.֏ = map;
        this.ׯ = overflow;
        this.ؠ = maxLines;
        this.ހ = singleLine;
        this.ށ = minLines;
        this.ނ = fontSizeScale;
        this.ރ = source;
        this.ބ = style;
        this.ޅ = resolver;
        this.ކ = placeholders;
        this.އ = changedBits;
        this.ވ = changedBits2;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        h40 composer = (h40)composerArg;
        ((Integer)changedArg).intValue();

        // Bit 1 is forced on in the first word before both words pass through e92.ؠ, e.g. a stored
        // 0x10 becomes 0x11.
        int changed = this.އ | 1;
        changed = e92.ؠ(changed);
        int changed2 = e92.ؠ(this.ވ);
        u50.ހ(this.Ԯ, this.ԯ, this.ՠ, this.ֈ,
                this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ,
                this.ނ, this.ރ, this.ބ, this.ޅ,
                this.ކ, composer, changed, changed2);
        return kq4.Ϳ;
    }
}
