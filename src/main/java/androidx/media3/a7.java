/*
 * Holds the default dispatcher (kotlinx's Dispatchers.Default).
 */
package androidx.media3;

public final class a7 {
    public static final w0 Ϳ = w0.ԯ;
}
