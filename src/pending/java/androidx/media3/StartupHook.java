/*
 * Touches StartupState.INSTANCE when the interface initialises, then stores true.
 */
package androidx.media3;

public interface StartupHook {
    boolean begin$ = begin$();

    static boolean begin$() {
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
