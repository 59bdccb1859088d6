/*
 * Subclass of SortedTextIndexTwo that exposes a mutable static instance field.
 */
package androidx.media3;

public final class NewlineHolder extends SortedTextIndexTwo {
    public static NewlineHolder instance;

    static {
        new String(new byte[]{13, 10});
    }
}
