/*
 * A vertical alignment of the world H code: the world Z one (u754), a bias from -1 (top) to 1
 * (bottom).
 */
package androidx.media3;

public final class u684 extends u754 {
    public u684(float bias) {
        super(bias);
    }
}
