/*
 * Holds two constants built once at class load: a constraints value made from four zeros, and a
 * ScaleValue wrapping the default size pair.
 */
package androidx.media3;

public abstract class DefaultConstraints {
    public static final ScaleValue defaultInsets;
    public static final long zero = Constraints.create(0, 0, 0, 0);

    static {
        SizePair size = SizePair.defaultPair;
        defaultInsets = new ScaleValue(size);
    }
}
