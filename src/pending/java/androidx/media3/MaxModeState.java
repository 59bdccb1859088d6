/*
 * Modifier element that creates an IntrinsicSizeModifier node, and resets it on update, with mode
 * RangeBound.Max and flag true.
 */
package androidx.media3;

final class MaxModeState extends ModifierElement3 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, any two instances are equal, which matches hashCode returning one fixed
        // value.
        return (obj instanceof MaxModeState ? (MaxModeState) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        return RangeBound.Max.hashCode() * 31 + 1231;
    }

    public MaxModeState() {
    }

    @Override
    public final DrawScope createNode() {
        IntrinsicSizeModifier intrinsicSizeModifier = new IntrinsicSizeModifier(0);
        RangeBound rangeBound = RangeBound.Max;
        intrinsicSizeModifier.mode = rangeBound;
        intrinsicSizeModifier.flag = true;
        return intrinsicSizeModifier;
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        // The node must be an IntrinsicSizeModifier, as createNode makes; any other type throws
        // ClassCastException.
        IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier) drawScope;
        RangeBound rangeBound = RangeBound.Max;
        intrinsicSizeModifier.mode = rangeBound;
        intrinsicSizeModifier.flag = true;
    }
}
