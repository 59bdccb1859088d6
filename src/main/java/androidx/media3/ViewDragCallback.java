/*
 * Static members of the world A code merged into one holder: the updates of an emitted node.
 * rememberCachedEffect (also setImpl, setNodeValue, set) runs a setter when the node is new or the
 * value changed; setEmptyContent (also commit, changed, applyKeyHash) checks that the node is not
 * deactivated.
 */
package androidx.media3;

import java.util.Objects;

import kotlin.Unit;

public abstract class ViewDragCallback {
    private static final u261 CHECK_ACTIVE = new u261(4);

    public static final void rememberCachedEffect(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static final void setImpl(Object setter, Composer composer, Object value) {
        rememberCachedEffect(setter, composer, value);
    }

    public static final void setNodeValue(Object setter, Composer composer, Object value) {
        rememberCachedEffect(setter, composer, value);
    }

    public static final void set(Object setter, Composer composer, Object value) {
        rememberCachedEffect(setter, composer, value);
    }

    public static final void setEmptyContent(Composer composer) {
        composer.apply(CHECK_ACTIVE, Unit.INSTANCE);
    }

    public static final void commit(Composer composer) {
        setEmptyContent(composer);
    }

    public static final void changed(Composer composer) {
        setEmptyContent(composer);
    }

    public static final void applyKeyHash(Composer composer) {
        setEmptyContent(composer);
    }
}
