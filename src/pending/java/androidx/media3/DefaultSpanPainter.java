/*
 * A span rule that takes the first entry of a sequence, records it in the writer's target and
 * draws it. DEFAULT is one shared instance built with (0, 1, 1).
 */
package androidx.media3;

public final class DefaultSpanPainter extends RuleBase {
    public static final DefaultSpanPainter DEFAULT = new DefaultSpanPainter(0, 1, 1);

    public DefaultSpanPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // androidx.media3.RuleBase
    public final void apply(SpanSequence spanSequence, Applier applier, SpanCursor spanCursor, SpanWriter spanWriter, SpanQuery spanQuery) {
        // Only index 0 is handled. An empty sequence reaches get(0) with nothing in it.
        SpanEntry spanEntry = (SpanEntry) spanSequence.get(0);
        // The entry is added to target before it is drawn.
        spanWriter.target.add(spanEntry);
        spanWriter.sink.draw(spanEntry);
    }
}
