/*
 * Disposable handle that acts only while isActive holds true. It launches a step on scope for any
 * current value in valueFlow, runs onDispose, and then marks itself inactive.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ScopedStopHandle implements Disposable4 {
    public final Function0 onDispose;
    public final MutableState isActive;
    public final MutableState valueFlow;
    public final ContentHolder scope;

    public ScopedStopHandle(Function0 onDispose, MutableState isActive, MutableState valueFlow, ContentHolder scope) {
        this.onDispose = onDispose;
        this.isActive = isActive;
        this.valueFlow = valueFlow;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        MutableState activeState = this.isActive;
        if (((Boolean) activeState.getValue()).booleanValue()) {
            NoOpMarker value = (NoOpMarker) this.valueFlow.getValue();
            if (value != null) {
                CoroutineStepB step = new CoroutineStepB(value, null, 0);
                ComposeUtils2.launch(this.scope, null, null, step, 3);
            }
            // isActive is read again here, so a change to false in between suppresses onDispose.
            if (((Boolean) activeState.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            // Clearing the flag makes any later dispose call a no-op.
            activeState.setValue(Boolean.FALSE);
        }
    }
}
