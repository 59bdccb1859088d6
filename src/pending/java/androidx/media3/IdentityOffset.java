/*
 * Position adjuster that returns its first argument unchanged and ignores the second.
 */
package androidx.media3;

public final class IdentityOffset implements PositionAdjuster {
    public static final IdentityOffset INSTANCE = new IdentityOffset();

    @Override
    public final long adjust(long j, long j2) {
        return j;
    }
}
