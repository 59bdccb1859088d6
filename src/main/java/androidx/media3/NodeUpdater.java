/*
 * A node setter of the world A code (an update applied to an emitted layout node). The statics
 * apply one: set when the node is new or the value changed; the others check that the node is not
 * deactivated.
 */
package androidx.media3;

public interface NodeUpdater extends i30 {
    static void set(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }

    static void updateCompositeKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    static void commitKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    static void applyKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    static void syncKeyHash(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }
}
