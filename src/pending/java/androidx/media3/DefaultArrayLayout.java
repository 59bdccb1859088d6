/*
 * Handles one operation keyed by the RecomposeScope at slot 0 of the reader. If that scope is
 * tracked in params.properties, the top saved slot list is popped back into params.slotList and
 * the scope is untracked; otherwise nothing changes.
 */
package androidx.media3;

import java.util.ArrayList;

public final class DefaultArrayLayout extends ArrayLayout {
    /**
     * Shared instance; its three constructor arguments go straight to ArrayLayout.
     */
    public static final DefaultArrayLayout DEFAULT = new DefaultArrayLayout(0, 1, 1);

    @Override
    public final void apply(BitReader reader, TreeChangeListener listener, Frame frame, Params params, Callback2 callback) {
        RecomposeScope scope = (RecomposeScope) reader.getObjectAt(0);
        PropertyMap properties = params.properties;
        if (properties != null && properties.find(scope) != null) {
            ArrayList stack = params.stack;
            if (stack != null) {
                // A null popped entry leaves slotList unchanged, and an empty non-null stack
                // throws IndexOutOfBoundsException because the index is -1.
                MutableVector mutableVector = (MutableVector) stack.remove(stack.size() - 1);
                if (mutableVector != null) {
                    params.slotList = mutableVector;
                }
            }
            properties.remove(scope);
        }
    }

    public DefaultArrayLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
