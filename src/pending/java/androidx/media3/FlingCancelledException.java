/*
 * Exception for a cancelled fling animation; the no-argument form supplies a fixed message and
 * passes 0 as the second argument.
 */
package androidx.media3;

public final class FlingCancelledException extends MediaException {

    public FlingCancelledException() {
        super("The fling animation was cancelled", 0);
    }
    public FlingCancelledException(final String str, final int i) {
        super(str, i);
    }
}
