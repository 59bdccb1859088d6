/*
 * nn2 subtype whose no-argument constructor passes a fixed message and code 0.
 */
package androidx.media3;

public final class xq extends nn2 {
    public xq() {
        super("The fling animation was cancelled", 0);
    }

    public xq(String message, int code) {
        super(message, code);
    }
}
