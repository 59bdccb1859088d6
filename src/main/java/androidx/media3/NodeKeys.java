/*
 * The composite key hash of an emitted node in the world A code: set when the node is new or the
 * hash changed.
 */
package androidx.media3;

public abstract class NodeKeys {
    public static final void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        ViewDragCallback.rememberCachedEffect(setter, composer, hash);
    }
}
