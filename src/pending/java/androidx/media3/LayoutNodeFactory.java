/*
 * Defers building a layout node until invoke is called. invoke casts the stored view to
 * EmptyMarker3 and wraps it, with the stored context, callback, session, store and depth, in a new
 * LayoutNodeWrapper. It then returns that wrapper's layout node.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
    // The node factory of the world A code under this name (its Compose callers read it).
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    public final Context context;
    public final ObservableSession params;
    public final KeyValueStore modifier;
    public final Function1 callback;
    public final int depth;
    public final View view;

    public LayoutNodeFactory(Context context,
                             Function1 callback,
                             ObservableSession params,
                             KeyValueStore modifier,
                             int depth,
                             View view) {
        this.context = context;
        this.callback = callback;
        this.params = params;
        this.modifier = modifier;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the view passed to the constructor also
        // implements EmptyMarker3.
        EmptyMarker3 owner = (EmptyMarker3) this.view;
        Context context = this.context;

        Function1 callback = this.callback;
        ObservableSession composeVersion = this.params;
        KeyValueStore modifier = this.modifier;
        int semanticsDepth = this.depth;
        // A separate wrapper is constructed on every invoke; nothing is cached between calls.
        LayoutNodeWrapper wrapper = new LayoutNodeWrapper(context,
                callback,
                composeVersion,
                modifier,
                semanticsDepth,
                owner);

        return wrapper.getLayoutNode();
    }
}
