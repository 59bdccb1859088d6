/*
 * Static members of the world A code merged into one holder: set runs a node setter when the node
 * is new or the value changed; endSetup and endUpdate check that the node is not deactivated.
 */
package androidx.media3;

public abstract class FeatureCardUtils {
    public static final void set(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }

    public static final void endSetup(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }

    public static final void endUpdate(Composer composer) {
        ViewDragCallback.setEmptyContent(composer);
    }
}
