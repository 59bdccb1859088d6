/*
 * Immutable state holding the latest navigation gesture event, with value equality based on that
 * event alone.
 */
package androidx.media3;

import java.util.Objects;

public final class InProgressGesture extends StateFlowFactory {
    public final NavigationGestureEvent latestEvent;

    public InProgressGesture(NavigationGestureEvent navigationGestureEvent) {
        // Rejects a null event at construction, so hashCode and toString can rely on it.
        Objects.requireNonNull(navigationGestureEvent);
        this.latestEvent = navigationGestureEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class cls2 = InProgressGesture.class;
            // Requires the exact same class, so a subclass instance never equals this one even
            // with the same event.
            if (cls2 == cls && ObjectsUtil.areEqual(this.latestEvent, ((InProgressGesture) obj).latestEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from latestEvent, which keeps it consistent with equals.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction shown is always -1; no field backs it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
