/*
 * Updates of an emitted node in the world A code under this holder's names: set runs a setter when
 * the node is new or the value changed; commit, updateKeyHash, reconcile and endNode check that the
 * node is not deactivated.
 */
package androidx.media3;

public abstract class Updater {
    public static final void set(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }

    public static final void commit(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void updateKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void reconcile(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void endNode(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }
}
