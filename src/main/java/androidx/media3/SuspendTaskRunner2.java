/*
 * Runs the cast socket callbacks as two-argument suspend blocks. The constructors fix the kind,
 * the two payload objects and the close code. create copies these onto a fresh frame bound to a
 * new completion, and invoke3 builds that frame and runs invokeSuspend on it once.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.WebSocket;

/**
 * The cast receiver socket's events, run on CastManager.scope: its close (reason and code) and
 * its failure (kind 2, moved from CoroutineBlock2 case 2) go to CastManager.onSocketClosed; kind 17
 * hands a decoded receiver message to CastManager.handleEvent.
 */
public final class SuspendTaskRunner2 extends ArityLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int code;
    public int label;

    /**
     * This form always makes kind 0, the socket close that carries an int close code.
     */
    public SuspendTaskRunner2(Object first, Object second, int code, ResultCallback4 completion) {
        this(first, second, code, completion, 0);
    }

    /**
     * This form takes an explicit kind and leaves the code at 0, since only kind 0 reads it.
     */
    public SuspendTaskRunner2(Object first, Object second, ResultCallback4 completion, int kind) {
        this(first, second, 0, completion, kind);
    }

    private SuspendTaskRunner2(Object first, Object second, int code, ResultCallback4 completion, int kind) {
        // Arity 2 covers the receiver and the completion that invoke3 receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object obj) {
        // The new frame starts with label 0, so each invocation runs its kind from the top.
        return new SuspendTaskRunner2(this.first, this.second, this.code, completion, this.kind);
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // obj2 is the completion and obj is the receiver; the frame is started with Unit as its
        // result.
        return ((SuspendTaskRunner2) create((ResultCallback4) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here, before any kind is dispatched.
        ResultChecks.throwOnFailure(obj);
        switch (this.kind) {
            case 0:
                CastManager.INSTANCE.onSocketClosed((WebSocket) this.first, (String) this.second, this.code);
                return UnitValue.INSTANCE;
            case 17:
                // Setting label to 1 before the call matters: when handleEvent suspends, the
                // marker goes up, and the later resumption skips the call and returns Unit.
                if (this.label == 0) {
                    this.label = 1;
                    Object result = CastManager.INSTANCE.handleEvent((CastMessage) this.first, (Continuation) this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                WebSocket webSocket = (WebSocket) this.first;
                // A failure has no close code, so null is passed where kind 0 passes its int.
                String message = ((Throwable) this.second).getMessage();
                // A Throwable with a null message still produces a message, "Unable to connect to
                // receiver".
                CastManager.INSTANCE.onSocketClosed(webSocket, message == null ? "Unable to connect to receiver" : message, null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
