/*
 * Equality policy that also carries a last Candidate and a long position.
 */
package androidx.media3;

public final class TimedStateHolder extends StructuralEqualityPolicy {
    public Candidate lastState;
    public long lastPositionUs;
}
