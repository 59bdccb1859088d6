/*
 * Operation that, when the composer has a key set, wraps that set in a DSDObject, registers it
 * under the recompose scope read from slot 0, and adds a listener entry for it.
 */
package androidx.media3;

import java.util.Set;

public final class SetAccumulator extends ArrayLayout {
    public static final SetAccumulator DEFAULT = new SetAccumulator(0, 1, 1);

    public SetAccumulator(int width, int height, int depth) {
        super(width, height, depth);
    }

    @Override
    public final void apply(BitReader db, TreeChangeListener changes, Frame callStack, Params composer, OperationListener updated) {
        RecomposeScope scope = (RecomposeScope) db.getObjectAt(0);
        Set set = composer.keys;
        // With no key set, nothing is registered or added.
        if (set == null) {
            return;
        }
        DSDObject state = new DSDObject(set);
        PropertyMap observers = composer.properties;
        // The property map is created and stored on the composer on first use, so later calls
        // reuse it.
        if(observers == null) {
            long[] emptyKeys = ExceptionMetadataMap.emptyKeys;
            observers = new PropertyMap();
            composer.properties = observers;
        }
        observers.register(scope, state);
        composer.listeners.add(new ListenerEntry(state, 0xFFFFFFFF));
    }
}
