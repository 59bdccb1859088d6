package androidx.media3;

/**
 * Adds nothing to ef5 and passes source straight to its constructor.
 */
public final class ug5 extends ef5 {
    public ug5(ff5 source) {
        super(source);
    }
}
