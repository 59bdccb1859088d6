/*
 * Wraps one painter and bases equality, hash and text form on it.
 */
package androidx.media3;

public final class PainterDelegate implements ResolveSource {
    public final Painter painter;

    public PainterDelegate(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PainterDelegate) {
            Painter other = ((PainterDelegate) obj).painter;
            if (ObjectsUtil.equal(painter, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null painter and the painter's own hash otherwise, so delegates equal by
        // painter share a hash.
        Painter current = painter;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public final String toString() {
        return "PainterDelegate(painter=" + painter + ")";
    }
}
