/*
 * Drawable.Callback that routes invalidation and scheduling according to a mode number. Mode 0
 * forwards to a DrawableOwner. Mode 1 relays scheduling to an optional wrapped callback and
 * ignores invalidation. Mode 2 updates a SliderHolder and schedules on HandlerHolder's handler.
 * Any other mode updates a CounterHolder and schedules on the handler from Clocks.DEFAULT_CLOCK.
 * The obj field must match the type its mode casts to.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {

    /**
     * Mode selector that every callback switches on. Any value other than 0, 1 or 2 takes the
     * CounterHolder path.
     */
    public final int third;
    public Object obj;

    /**
     * Mode 1 with a null obj: every callback becomes a no-op.
     */
    public DrawableCallbackAdapter() {
        this.third = 1;
    }

    public DrawableCallbackAdapter(int n, Object obj) {
        this.third = n;
        this.obj = obj;
    }

    private final void ignoreDrawable(Drawable drawable) { }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.third) {
            case 0:
                ((DrawableOwner) this.obj).invalidateSelf();
                return;
            case 1:
                break;
            case 2:
                {
                    // These getClass calls throw NullPointerException on a null drawable before
                    // any state changes.
                    drawable.getClass();
                    SliderHolder holder = (SliderHolder) this.obj;
                    IntCounterState counter = holder.controller;
                    // Each invalidation bumps the counter by one and then stores the freshly
                    // computed size.
                    counter.setIntValue(counter.getIntValue() + 1);
                    long computeSize = HandlerHolder.computeSize(holder.drawable);
                    holder.sizeState.setValue(new PackedSize(computeSize));
                    break;
                }
            default:
                {
                    drawable.getClass();
                    CounterHolder holder2 = (CounterHolder) this.obj;
                    ParcelableMutableState parcelableMutableState = holder2.countState;
                    parcelableMutableState.setValue(((Number) parcelableMutableState.getValue()).intValue() + 1);
                    // Size is packed only when both intrinsic dimensions are non-negative, so 24
                    // by 48 gives packFloats(24, 48). A -1 in either dimension selects the
                    // fallback constant below.
                    Drawable dr = holder2.drawable;
                    LazyValue handlerLazy = Clocks.DEFAULT_CLOCK;
                    // Fallback value when the drawable has no intrinsic size
                    long packFloats = dr.getIntrinsicWidth() >= 0 && dr.getIntrinsicHeight() >= 0
                            ? MediaHelpers.packFloats(dr.getIntrinsicWidth(), dr.getIntrinsicHeight())
                            : 9205357640488583168L;
                    holder2.sizeState.setValue(new PackedSize(packFloats));
                    return;
                }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        switch (this.third) {
            case 0:
                ((DrawableOwner) this.obj).scheduleSelf(runnable, l);
                return;
            case 1:
                {
                    // A null wrapped callback drops the request silently instead of throwing.
                    Drawable.Callback callback = (Drawable.Callback) this.obj;
                    if (callback != null) {
                        callback.scheduleDrawable(drawable, runnable, l);
                    }
                    return;
                }
            case 2:
                {
                    // Null drawable or runnable throws before posting. The value l is the Handler
                    // uptime at which the runnable runs, not a delay.
                    drawable.getClass();
                    runnable.getClass();
                    ((Handler) HandlerHolder.handler.getValue()).postAtTime(runnable, l);
                    return;
                }
            default:
                {
                    drawable.getClass();
                    runnable.getClass();
                    ((Handler) Clocks.DEFAULT_CLOCK.getValue()).postAtTime(runnable, l);
                    return;
                }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.third) {
            case 0:
                ((DrawableOwner) this.obj).unscheduleSelf(runnable);
                return;
            case 1:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.obj;
                    if (callback != null) {
                        callback.unscheduleDrawable(drawable, runnable);
                    }
                    return;
                }
            case 2:
                {
                    // Only this runnable is removed from the handler; the drawable serves just as
                    // a null check.
                    drawable.getClass();
                    runnable.getClass();
                    ((Handler) HandlerHolder.handler.getValue()).removeCallbacks(runnable);
                    return;
                }
            default:
                {
                    drawable.getClass();
                    runnable.getClass();
                    ((Handler) Clocks.DEFAULT_CLOCK.getValue()).removeCallbacks(runnable);
                    return;
                }
        }
    }
}
