/*
 * Event with a fixed message and the value 0 passed to EventBase; it holds no state of its own.
 */
package androidx.media3;

public final class AnchoredDragFinishedEvent extends EventBase {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
