package androidx.media3;
import kotlin.Unit;

/**
 * Callback that updates a ResourceHolder. Kind 0 takes a boolean and schedules the holder
 * once; any other kind sets flag 16 on the holder and notifies it.
 */
public final class TargetUpdater implements Callback3 {
    public final int kind;
    public final ResourceHolder target;

    public TargetUpdater(ResourceHolder target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResourceHolder target = this.target;
        switch (i) {
            case 0:
                // True increments the counter. The holder is scheduled at most once while
                // scheduled stays set.
                if (((Boolean) obj).booleanValue()) {
                    target.counter++;
                }
                if (!target.scheduled) {
                    target.scheduled = true;
                    ColorUtil.cancelIfActive(target);
                }
                return unit;
            default:
                // Non-zero kinds reject a null argument up front; kind 0 fails on null when
                // unboxing.
                obj.getClass();
                // OR sets bit 16 and leaves the other flags intact.
                target.flags |= 16;
                target.notifyChanged();
                return unit;
        }
    }
}
