/*
 * Shared empty int and float arrays, plus one MenuHolder built at class load from a two-int array,
 * a two-float array and two two-float rows.
 */
package androidx.media3;

public abstract class ScratchBuffers {
    public static final int[] primaryCache = new int[0];
    public static final float[] secondaryCache = new float[0];
    public static final MenuHolder lineBuffer;

    static {
        int[] iArr = new int[2];
        float[] fArr = new float[2];
        float[][] fArr2 = new float[2][];
        for (int i = 0; i < 2; i++) {
            fArr2[i] = new float[2];
        }
        lineBuffer = new MenuHolder(iArr, fArr, fArr2);
    }
}
