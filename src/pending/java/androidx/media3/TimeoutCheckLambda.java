/*
 * Suspendable two-argument function with two kinds. Kind 0 holds a key and a time threshold and
 * answers whether a list of TimedEntry values has an entry with that key at or after the
 * threshold. Kind 1 holds an EmptyMarker2, a time and a ValueState, and writes the time into the
 * state only when the marker is empty. combine builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class TimeoutCheckLambda extends ArityFunction implements Combiner {
    public Object subject;
    /**
     * For kind 0 time is the minimum entry time that counts; for kind 1 it is the value written
     * into the ValueState.
     */
    public final long time;
    public final int kind;
    public final Object argument;

    public TimeoutCheckLambda(EmptyMarker2 emptyMarker2, long j, ValueState valueState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = emptyMarker2;
        this.time = j;
        this.argument = valueState;
    }

    public TimeoutCheckLambda(String str, long j, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.argument = str;
        this.time = j;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        int i = this.kind;
        long j = this.time;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                TimeoutCheckLambda timeoutCheckLambda = new TimeoutCheckLambda((String) obj2, j, continuation);
                // The new instance keeps the call's argument as subject, which invokeSuspend then
                // reads as the list.
                timeoutCheckLambda.subject = obj;
                return timeoutCheckLambda;
            default:
                // Kind 1 ignores obj and carries over this instance's subject.
                return new TimeoutCheckLambda((EmptyMarker2) this.subject, j, (ValueState) obj2, continuation);
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Kind 0 returns the Boolean from invokeSuspend, while kind 1 discards its result
                // and returns UnitValue.
                return ((TimeoutCheckLambda) create((CoroutineContinuation) obj2, list)).invokeSuspend(unitValue);
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                ((TimeoutCheckLambda) create((CoroutineContinuation) obj2, coroutineScope2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        long j = this.time;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                List list = (List) this.subject;
                ResultChecks.throwIfFailed(obj);
                String str = (String) obj2;
                boolean z = false;
                // True when an entry with this key is at least as recent as the threshold.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    // The loop stops at the first match. Example: entries (a,5) and (b,9) with key
                    // b and threshold 8 give true; with threshold 10 they give false.
                    do {
                        if (!it.hasNext()) {
                            break;
                        }
                        TimedEntry timedEntry = (TimedEntry) it.next();
                        if (timedEntry.key.equals(str) && timedEntry.time >= j) {
                            z = true;
                        }
                    } while (!z);
                }
                return Boolean.valueOf(z);
            default:
                ResultChecks.throwIfFailed(obj);
                // When the marker is not empty the state is left unchanged.
                if (((EmptyMarker2) this.subject).isEmpty()) {
                    ((ValueState) obj2).setValue(Long.valueOf(j));
                }
                return UnitValue.INSTANCE;
        }
    }
}
