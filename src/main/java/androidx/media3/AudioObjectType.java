/*
 * Enumerates audio object types, each constant carrying a fixed integer code from 1 to 13 in
 * objectType, in declaration order.
 */
package androidx.media3;

public enum AudioObjectType {
    MAIN(1),
    LOW_COMPLEXITY(2),
    SCALEABLE(3),
    T_F(4),
    T_F_MAIN(5),
    T_F_LC(6),
    TWIN_VQ(7),
    CELP(8),
    HVXC(9),
    HILN(10),
    TTSI(11),
    MAIN_SYNTHESIS(12),
    WAVETABLE(13);

    public final int objectType;

    private AudioObjectType(int objectType) {
        this.objectType = objectType;
    }
}
