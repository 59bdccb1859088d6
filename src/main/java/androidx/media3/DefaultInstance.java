/*
 * Stateless type reached through the single shared INSTANCE.
 */
package androidx.media3;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
