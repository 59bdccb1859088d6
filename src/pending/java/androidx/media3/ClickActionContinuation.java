/*
 * Three-argument suspend lambda whose variant picks one action on a shared target: clearing a
 * boolean state, running a callback held in a state, or marking a controller active. Each invoke4
 * call builds a fresh instance with the same target and variant but the caller's continuation,
 * then runs its body at once through invokeSuspend. None of the bodies suspend, so every call
 * finishes before returning.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ClickActionContinuation extends ArityLambda implements ThreeArgFunction {
    public final int variant;
    /**
     * Holds a MutableState for variants 0 and 1 and a ControllerRef for variant 2; the casts in
     * both methods depend on this pairing.
     */
    public final Object target;

    public ClickActionContinuation(Object obj, Continuation2 continuation2, int i) {
        super(3, continuation2);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ContentHolder scope = (ContentHolder) obj;
                ((Number) obj2).floatValue();
                Continuation2 continuation2 = (Continuation2) obj3;
                // The new instance receives the caller's continuation, while this instance's own
                // continuation plays no part in the run.
                ClickActionContinuation clickActionContinuation = new ClickActionContinuation((MutableState) this.target, continuation2, 0);
                UnitValue unit = UnitValue.instance;
                clickActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                ContentHolder scope2 = (ContentHolder) obj;
                ((Number) obj2).floatValue();
                Continuation2 continuation22 = (Continuation2) obj3;
                new ClickActionContinuation((MutableState) this.target, continuation22, 1).invokeSuspend(UnitValue.instance);
                return UnitValue.instance;
            default:
                ValueMapper collector = (ValueMapper) obj;
                Throwable th = (Throwable) obj2;
                Continuation2 continuation23 = (Continuation2) obj3;
                new ClickActionContinuation((ControllerRef) this.target, continuation23, 2).invokeSuspend(UnitValue.instance);
                return UnitValue.instance;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Kotlin Result, so a
                // failed resumption never reaches the action below.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            // The state must hold a Function0 when this runs, and the callback stored at that
            // moment is the one invoked.
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Function0) ((MutableState) this.target).getValue()).invoke();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ((ControllerRef) this.target).active = true;
                break;
        }
        // Every variant returns UnitValue.instance, so callers never receive a suspension marker.
        return UnitValue.instance;
    }
}
