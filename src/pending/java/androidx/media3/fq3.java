/*
 * Holds one shared rn0 value, built once from three short strings by rn0.ޖ.
 */
package androidx.media3;

public abstract class fq3 {
    public static final rn0 Ϳ = rn0.ޖ("nm", "hd", "it");
}
