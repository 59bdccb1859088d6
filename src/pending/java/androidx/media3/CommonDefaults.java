/*
 * Exposes ViewHolderFactory.INSTANCE as a shared DEFAULT constant.
 */
package androidx.media3;

public abstract class CommonDefaults {
    public static final ViewHolderFactory DEFAULT = ViewHolderFactory.INSTANCE;
}
