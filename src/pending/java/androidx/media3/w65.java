/*
 * Builds a switch lookup table over the q04.ސ(8) values, mapping indexes 4, 6, 5 and 7 to cases 1,
 * 2, 3 and 4. Every other entry stays 0.
 */
package androidx.media3;

public abstract class w65 {
    public static final int[] Ϳ;

    static {
        int[] mapping = new int[q04.ސ(8).length];
        try {
            // Each catch means a missing constant leaves its entry at 0 rather than stopping class
            // initialization.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        Ϳ = mapping;
    }
}
