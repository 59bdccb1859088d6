/*
 * Exposes one shared HolderImpl, created when the class loads, as DEFAULT.
 */
package androidx.media3;

public abstract class DefaultHolder {
    public static final HolderImpl DEFAULT = new HolderImpl();
}
