package androidx.media3;

/**
 * Measures its only child with the incoming constraints and reports exactly the child's width and
 * height, leaving placement to su.
 */
public final class ea2 extends zq1 implements pw0 {
    public w20 ޅ;
    public boolean ކ;

    @Override
    public final boolean ࢨ() {
        return false;
    }

    @Override
    public final vj1 ԯ(wj1 measureScope, pj1 measurable, long constraints) {
        sm2 placeable = measurable.ދ(constraints);
        int width = placeable.Ԭ;
        int height = placeable.ԭ;
        return measureScope.ࡧ(width, height, tf.Ԭ, new su(this, placeable, 21));
    }
}
