/*
 * Exposes a single shared instance of this empty PermissionState implementation.
 */
package androidx.media3;

public final class SingletonHolder implements PermissionState {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
