/*
 * Modifier element that creates a ForegroundContentInvalidationNode; since it holds no fields, any
 * two instances count as equal.
 */
package androidx.media3;

final class ForegroundContentInvalidationElement extends ModifierElement3 {
    /**
     * Shared instance; equality rests on type alone, so this one is enough.
     */
    public static final ForegroundContentInvalidationElement INSTANCE =
            new ForegroundContentInvalidationElement();

    public ForegroundContentInvalidationElement() {
    }

    @Override
    public final DrawScope create() {
        return new ForegroundContentInvalidationNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class equals any other, which lets the element be treated as
        // unchanged between uses.
        return this == obj || (obj instanceof ForegroundContentInvalidationElement);
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash as equals requires.
        return 134442787;
    }

    @Override
    public final String toString() {
        return "ForegroundContentInvalidationElement";
    }

    /**
     * Updating changes no state: the cast fails with ClassCastException for a different node type,
     * and getClass fails on null.
     */
    @Override
    public final void update(DrawScope drawScope) {
        ((ForegroundContentInvalidationNode) drawScope).getClass();
    }
}
