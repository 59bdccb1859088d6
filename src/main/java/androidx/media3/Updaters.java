/*
 * Updates of an emitted node in the world A code: set runs a setter when the node is new or the
 * value changed; validateNode (also finishKeyHash, syncKeyHash) checks that the node is not
 * deactivated.
 */
package androidx.media3;

public abstract class Updaters {
    public static final void set(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }

    public static final void validateNode(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void finishKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void syncKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }
}
