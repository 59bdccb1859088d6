/*
 * A measured child in the world Z code: Ԭ is its width, ԭ its height and Ԯ the measured size
 * packed as width << 32 | height.
 */
package androidx.media3;

public abstract class sm2 {
    public int Ԭ;
    public int ԭ;
    public long Ԯ;
}
