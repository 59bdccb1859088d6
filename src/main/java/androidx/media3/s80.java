/*
 * World H shadow defaults: Ϳ the default shadow colour (black, packed as the served Color).
 */
package androidx.media3;

public final class s80 {
    public static final long Ϳ = 0xFF00000000000000L;
}
