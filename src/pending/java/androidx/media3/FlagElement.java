package androidx.media3;

/**
 * Modifier element that carries an Alignment2 and an enabled flag into a SourceRefHolder node.
 * createNode builds a holder with both values, and updateNode copies them into an existing holder.
 */
final class FlagElement extends ModifierNodeElement {
    public final Alignment2 colorScheme;
    public final boolean enabled;

    public FlagElement(Alignment2 alignment2, boolean z) {
        this.colorScheme = alignment2;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal when they are the same object, or when both are FlagElements with
        // equal colorScheme and the same flag.
        if (this != obj) {
            FlagElement other = obj instanceof FlagElement ? (FlagElement) obj : null;
            if (other == null || !this.colorScheme.equals(other.colorScheme) || this.enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Alignment2 alignment2 = this.colorScheme;
        int hashCode = alignment2.hashCode();
        // 1231 and 1237 are the hashes Boolean uses for true and false. A scheme hash of 10 with
        // enabled true gives 10*31+1231 = 1541.
        if (this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final DrawScope createNode() {
        SourceRefHolder sourceRefHolder = new SourceRefHolder();
        sourceRefHolder.sourceRef = this.colorScheme;
        sourceRefHolder.isDirty = this.enabled;
        return sourceRefHolder;
    }

    @Override
    public final void updateNode(DrawScope sq) {
        SourceRefHolder sourceRefHolder = (SourceRefHolder) sq;
        // Both fields are overwritten on every update, with no check for a change.
        sourceRefHolder.sourceRef = this.colorScheme;
        sourceRefHolder.isDirty = this.enabled;
    }
}
