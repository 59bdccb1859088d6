/*
 * Runs one of two actions on a shared ScaleOwner, chosen by id: id 0 marks the owner done and
 * fires its callback, and any other id draws the owner's scaler with scaleX and scaleY applied
 * inside a saved drawing-context state.
 */
package androidx.media3;

public final class AudioScaleAction implements Invokable1 {
    public final ScaleOwner owner;
    public final int id;
    public AudioScaleAction(ScaleOwner owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.instance;
        ScaleOwner curr = this.owner;
        switch (this.id) {
            case 0: {
                CallbackHolder3 box = (CallbackHolder3) p1;
                // done is set before the callback runs, so the callback already sees the finished
                // state.
                curr.done = true;
                curr.callback.invoke();
                return unit;
            }
            default: {
                DrawScope2 cs = (DrawScope2) p1;
                Scaler scaler = curr.scaler;
                float scaleX = curr.scaleX;
                float scaleY = curr.scaleY;
                DrawingContext ctx = cs.getDrawContext();
                // The save token is handed back in the finally block, so the scale set below is
                // removed even if drawing throws.
                long savedState = ctx.save();
                ctx.getCanvasState().begin();
                try {
                    ((MenuHolder) ctx.target).setScale(scaleX, scaleY, 0L);
                    scaler.draw(cs);
                } finally {
                    StringBuilderUtil.popOrCache(ctx, savedState);
                }
                return unit;
            }
        }
    }
}
