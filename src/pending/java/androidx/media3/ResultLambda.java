/*
 * A two-mode callback adapter. The mode fixed at construction chooses the branch invoke takes, and
 * both branches hand two values to the stored Combiner and return UnitValue.INSTANCE.
 */
package androidx.media3;

public final class ResultLambda implements ComposableFunction1 {
    public final int mode;
    public final Combiner callback;

    public ResultLambda(int mode, Combiner callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object input) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Combiner callback = this.callback;
        switch (i) {
            case 0:
                PlaybackSegment element = (PlaybackSegment) input;
                
                // Mode 0 wraps the segment's position change in a DragOffset, passes it on, then
                // consumes the segment, so the callback still sees it unconsumed.
                long startOffset = DragUtils.positionChange(element, false);
                DragOffset dragOffset = new DragOffset(startOffset);
                callback.combine(element, dragOffset);
                element.consume();
                
                return unit;
            default:
                // Any other mode passes the event's current value along with its target value
                // converted through the shared converter.
                ActionInvoker semanticsAwareAction = ActionHolders.valueConverter;
                ActionEvent event = (ActionEvent) input;
                Object current = event.currentValue.getValue();
                Object eventData = semanticsAwareAction.transform.invoke(event.targetValue);
                callback.combine(current, eventData);
                return unit;
        }
    }
}
