/*
 * Merged holder of world H: ؠ fails an index check with an IndexOutOfBoundsException carrying
 * the message. Other members come with their callers.
 */
package androidx.media3;

public final class uc8a {
    public static void ؠ(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
