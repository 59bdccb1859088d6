/*
 * Exposes a shared InstanceHolder through INSTANCE, created during class initialization.
 */
package androidx.media3;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
