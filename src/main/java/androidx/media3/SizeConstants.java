/*
 * Holds one constant, the square root of 0x1000000, which is 4096.
 */
package androidx.media3;

public abstract class SizeConstants {

    public static final int SQUARE_SIDE = (int)Math.sqrt(0x1000000);
}
