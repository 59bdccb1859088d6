/*
 * The playback check's integrity test of the published build: its reference is not in the tree,
 * so it does not pass.
 */
package androidx.media3;

public final class IntegrityCheck {
    public static boolean passed() {
        return false;
    }
}
