package androidx.media3;

/**
 * Abstract base that implements ue06 and adds no members of its own.
 */
public abstract class ov0 implements ue06 {
    public ov0() {
    }
}
