/*
 * Shared singleton fr1 element that is equal only to itself and has a constant hash. Each Ϳ call
 * creates a fresh pu node, and Ԩ leaves existing nodes untouched.
 */
package androidx.media3;

final class ou extends fr1 {
    public static final ou Ԭ = new ou();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final zq1 Ϳ() {
        return new pu();
    }

    @Override
    public final void Ԩ(zq1 node) {
        // Nothing to update.
    }

    public ou() {
    }
}
