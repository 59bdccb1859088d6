/*
 * Three play-order modes, each carrying a fixed code from 1 to 3.
 */
package androidx.media3;

public enum ez1 {
    CIRCLE(1),
    REPEAT_ONE(2),
    RANDOM(3);

    public static final g40 ԭ = new g40(9);
    public final int Ԭ;

    ez1(int code) {
        this.Ԭ = code;
    }
}
