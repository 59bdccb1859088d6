/*
 * Suspend lambda with two behaviors chosen by kind. invoke builds a fresh copy through create,
 * binding the first argument where it is used, and runs invokeSuspend on it. Kind 0 checks a list
 * of CompletionState entries for one whose id matches key and whose time is at least threshold,
 * returning that boolean. Kind 1 writes threshold into a LongStateHolder when its StateList is
 * empty, and its invoke always returns UnitValue.instance.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class LambdaSuspendHandler extends ArityLambda implements SuspendFunction2 {
    public final int kind;
    public Object receiver;
    public final long threshold;
    public final Object key;

    public LambdaSuspendHandler(StateList stateList, long threshold, LongStateHolder state, SuspendContinuation continuation) {
        super(2, continuation);
        // kind 1 keeps the StateList in receiver and the LongStateHolder in key.
        this.kind = 1;
        this.receiver = stateList;
        this.threshold = threshold;
        this.key = state;
    }

    public LambdaSuspendHandler(String str, long j, SuspendContinuation continuation) {
        super(2, continuation);
        // kind 0 stores the id string in key; receiver stays unset until create binds the list.
        this.kind = 0;
        this.key = str;
        this.threshold = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // Returns invokeSuspend's result directly, so the caller gets the boolean from the
                // list check.
                return ((LambdaSuspendHandler) create((SuspendContinuation) obj2, list)).invokeSuspend(unit);
            }
            default: {
                TaskScope taskScope = (TaskScope) obj;
                ((LambdaSuspendHandler) create((SuspendContinuation) obj2, taskScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // The list argument becomes the new instance's receiver, read back in
                // invokeSuspend.
                LambdaSuspendHandler handler = new LambdaSuspendHandler((String) this.key, this.threshold, continuation);
                handler.receiver = obj;
                return handler;
            }
            default:
                // Copies the existing state list, threshold and holder; the passed object is not
                // used.
                return new LambdaSuspendHandler((StateList) this.receiver, this.threshold, (LongStateHolder) this.key, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long n = this.threshold;
        switch (this.kind) {
            case 0: {
                List list = (List) this.receiver;
                // throwOnFailure is called before any list or holder work.
                ResultChecks.throwOnFailure(obj);
                String str = (String) this.key;
                boolean z = false;
                // An empty list returns false at once. With threshold 100 and entries (a, 90) then
                // (a, 120), key a skips the first for being too early and returns true at the
                // second.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    CompletionState completionState;
                    do {
                        if (!iterator.hasNext()) {
                            return z;
                        }
                        completionState = (CompletionState) iterator.next();
                    } while (!completionState.id.equals(str) || completionState.time < n);
                    z = true;
                }
                return z;
            }
            default:
                ResultChecks.throwOnFailure(obj);
                // Only an empty list updates the holder; a non-empty one leaves it as is.
                if (((StateList) this.receiver).isEmpty()) {
                    ((LongStateHolder) this.key).setValue(n);
                }
                return UnitValue.instance;
        }
    }
}
