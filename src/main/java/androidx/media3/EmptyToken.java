/*
 * Offers one shared instance of a marker class that has no members.
 */
package androidx.media3;

public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();
}
