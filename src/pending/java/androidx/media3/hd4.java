/*
 * Exception type whose message is passed unchanged to the bd4 constructor.
 */
package androidx.media3;

public final class hd4 extends bd4 {
    public hd4(String message) {
        super(message);
    }
}
