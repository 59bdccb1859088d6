/*
 * The save half of the navigation controller's saver that MainActivity.AdaptiveLayout builds (with
 * w22 kind 0 as the restore half): the controller's state as a Bundle, null when there is nothing to
 * save. v21 kind 23 holds the tree's copy of the served NavController.saveState, which reads
 * internals the served controller (g22) keeps private; this hands on to the served saveState.
 */
package androidx.media3;

public final class NavControllerSave implements a30 {
    @Override
    public final Object ՠ(Object first, Object second) {
        return ((v22) second).Ԩ.saveState();
    }
}
