/*
 * Builds a key-event modifier inside a composition. A TextBuffer and a KeyEventBuffer are kept in
 * composer slots, so later invocations reuse the same objects. A new KeyEventHandler combines them
 * with the stored fields, and its process method, held as a MethodReference, is attached through
 * ComposeSlider.withTapHandler. Calls to composer.ޢ with a fixed key and to composer.ށ(false)
 * enclose the slot reads and writes.
 */
package androidx.media3;

public final class KeyEventProcessor implements ThreeArgFunction {

    public final PlayerStateHolder scope;
    public final bf4 state;
    public final TextFieldState2 legacyState;
    public final boolean editable;
    public final boolean enabled;
    public final OffsetUpdater focusManager;
    public final BoundedStringCache navigationState;
    public final Callback3 onKeyEvent;
    public final int updateFlags;

    public KeyEventProcessor(
            PlayerStateHolder scope,
            bf4 state,
            TextFieldState2 legacyState,
            boolean editable,
            boolean enabled,
            OffsetUpdater focusManager,
            BoundedStringCache navigationState,
            Callback3 onKeyEvent,
            int updateFlags
    ) {
        this.scope = scope;
        this.state = state;
        this.legacyState = legacyState;
        this.editable = editable;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.navigationState = navigationState;
        this.onKeyEvent = onKeyEvent;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier2 modifier2 = (Modifier2) object;
        h40 composer = (h40) object2;
        composer.ޢ(851809892);
        Object value = composer.ޖ();
        Object empty = ComposeEmptyMarker.EMPTY;
        // An EMPTY slot means nothing is stored yet, so a new buffer is created and written back
        // with composer.ࡣ; otherwise the stored one is reused.
        if (value == empty) {
            value = new TextBuffer();
            composer.ࡣ(value);
        }

        TextBuffer textBuffer = (TextBuffer) value;
        value = composer.ޖ();
        if (value == empty) {
            value = new KeyEventBuffer();
            composer.ࡣ(value);
        }

        KeyEventBuffer keyEventBuffer = (KeyEventBuffer) value;
        // The handler is rebuilt on every invocation, but the buffers passed to it persist across
        // invocations.
        KeyEventHandler scope = new KeyEventHandler(this.scope, state, legacyState, editable, enabled, textBuffer, focusManager, navigationState, keyEventBuffer, onKeyEvent, updateFlags);
        boolean invalid = composer.Ԯ(scope);
        value = composer.ޖ();
        // A new method reference is stored when composer.Ԯ reports a change for the new handler or
        // when the slot is still empty; otherwise the stored reference, bound to an earlier
        // handler, is reused.
        if (invalid || value == empty) {
            value = new MethodReference(1, scope, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 29);
            composer.ࡣ(value);
        }

        Callback3 keyEventCallback = (Callback3) (ReflectiveFunction) value;
        Modifier2 keyEventModifier = ComposeSlider.withTapHandler(ComposeAlignment.INSTANCE, keyEventCallback);
        composer.ށ(false);
        return keyEventModifier;
    }
}
