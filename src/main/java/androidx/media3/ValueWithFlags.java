/*
 * Immutable holder pairing a NodeFactories value with two boolean flags, all set once in the
 * constructor.
 */
package androidx.media3;

public final class ValueWithFlags {
    public final NodeFactories value;
    public final boolean first;
    public final boolean second;

    public ValueWithFlags(NodeFactories value, boolean z, boolean z2) {
        this.value = value;
        this.first = z;
        this.second = z2;
    }
}
