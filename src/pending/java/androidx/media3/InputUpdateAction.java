/*
 * Callback that pushes a new set of input settings into an input source. It stores the value on
 * the sink, then copies the haptic holder, update callback, visual state and single-line flag onto
 * the source. In multi-line mode it first cancels and drops any pending deferred result held by
 * the source holder's observing node. It returns the unit instance.
 */
package androidx.media3;

public final class InputUpdateAction implements Callback0 {
    public final EventSink sink;
    public final ReservedHolder value;
    public final InputSource source;
    public final HapticHolder haptic;
    public final UpdateCallback callback;
    public final VisualState density;
    public final boolean singleLine;

    public InputUpdateAction(EventSink eventSink, ReservedHolder reservedHolder, InputSource inputSource, HapticHolder hapticHolder, UpdateCallback updateCallback, TextLayoutHolder textLayoutHolder, VisualState visualState, boolean z) {
        this.sink = eventSink;
        this.value = reservedHolder;
        this.source = inputSource;
        this.haptic = hapticHolder;
        this.callback = updateCallback;
        this.density = visualState;
        this.singleLine = z;
    }

    @Override
    public final Object invoke() {
        this.sink.inputTransformation = this.value;
        InputSource inputSource = this.source;
        boolean z = this.singleLine;
        // The pending result is cancelled only when the new mode is multi-line; single-line
        // updates leave it running.
        if (!z) {
            ObservingNode observingNode = inputSource.holder.observingNode;
            if (observingNode != null) {
                DeferredResult deferredResult = observingNode.owner;
                if (deferredResult != null) {
                    deferredResult.cancel(null);
                    // The owner is cleared after cancelling, so a later multi-line update finds
                    // null and does not cancel the same result again.
                    observingNode.owner = null;
                }
            }
        }
        inputSource.haptic = this.haptic;
        inputSource.callback = this.callback;
        inputSource.density = this.density;
        // The check above reads the incoming flag, not the source's previous one, because the flag
        // is written to the source only here.
        inputSource.singleLine = z;
        return UnitValue.INSTANCE;
    }
}
