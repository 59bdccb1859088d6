/*
 * Tracks one resource entry. The initial value and an active flag live in state holders, while the
 * last parameter set, start offset and end time are plain mutable fields. resolveValue passes the
 * current lastState to the factory's resolver. dispose marks the entry inactive and then runs
 * onDispose.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ResourceSlot {
    public final ColorPair factory;
    public final Object payload;
    public final long startTime;
    public final Function0 onDispose;
    public final ParcelableMutableState valueState;
    public long startOffset;
    public ParameterSet2 lastState;
    public long endTime;
    public final ParcelableMutableState isActiveState;

    public ResourceSlot(Object obj, ColorPair colorPair, ParameterSet2 parameterSet2, long j, Object obj2, long j2, Function0 function0) {
        this.factory = colorPair;
        this.payload = obj2;
        this.startTime = j2;
        this.onDispose = function0;
        this.valueState = TextHelper.createStateHolder(obj);
        this.lastState = ComposeHelpersKt.copyList(parameterSet2);
        this.startOffset = j;
        // Starts at Long.MIN_VALUE, which is below any real timestamp.
        this.endTime = Long.MIN_VALUE;
        this.isActiveState = TextHelper.createStateHolder(Boolean.TRUE);
    }

    public final void dispose() {
        // The flag flips before the callback, so isActiveState already reads false while onDispose
        // runs.
        this.isActiveState.setValue(Boolean.FALSE);
        this.onDispose.invoke();
    }

    public final Object resolveValue() {
        return this.factory.resolver.invoke(this.lastState);
    }
}
