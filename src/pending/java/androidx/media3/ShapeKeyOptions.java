/*
 * Holds six names in a fixed order, so each name's position is its index.
 */
package androidx.media3;

public abstract class ShapeKeyOptions {
    public static final Registry2 keys = Registry2.of("s", "e", "o", "nm", "m", "hd");
}
