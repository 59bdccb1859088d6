/*
 * Holds one shared SizeHolder built with argument 11, exposed as DEFAULT.
 */
package androidx.media3;

public final class Defaults2 {
    public static final SizeHolder DEFAULT = new SizeHolder(11);
}
