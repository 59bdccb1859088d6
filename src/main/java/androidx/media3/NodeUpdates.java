/*
 * Updates of an emitted node in the world A code under this holder's names: update runs a setter
 * when the node is new or the value changed; setCompositeKeyHash does it for the key hash;
 * applyKeyHash checks that the node is not deactivated.
 */
package androidx.media3;

public abstract class NodeUpdates {
    public static final void update(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ViewDragCallback.rememberCachedEffect(setter, composer, hash);
    }

    public static final void applyKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }
}
