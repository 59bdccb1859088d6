/*
 * Static members of the world A code merged into one holder: setter runs a node setter when the
 * node is new or the value changed. The holder's other members come with their callers.
 */
package androidx.media3;

public abstract class ComposeUiHelpers {
    public static final void setter(Object setter, Composer composer, Object value) {
        ViewDragCallback.rememberCachedEffect(setter, composer, value);
    }
}
