/*
 * Holds one shared ku4, made with 0, as a static constant.
 */
package androidx.media3;

public abstract class uc9b {
    public static final ku4 Ϳ = new ku4(0);
}
