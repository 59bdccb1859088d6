/*
 * State flow (kotlinx's StateFlowImpl, as MutableStateFlow(value) makes it): holds one value that
 * collectors see now and on every change. It hands on to a kotlinx MutableStateFlow; w50.ՠ given
 * as the first value stands for null. ֏ is compareAndSet, Ϳ collect, ހ emit, ֈ tryEmit, Ԫ
 * resetReplayCache and ԯ the subscriber count. It is the state flow of every naming (y54 extends
 * it): an a13 (ir) and a zr whose Ϳ collects, an as whose ހ emits.
 */
package androidx.media3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l24 implements MutableStateFlow, a13, zr, as {
    private final MutableStateFlow flow;

    public l24(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == w50.ՠ ? null : initialState);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean ֏(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    public final Object Ϳ(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public final Object Ϳ(jr collector, u811 continuation) {
        return collect(collector, continuation);
    }

    @Override
    public final Object Ϳ(as collector, uc16 continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    public final Object ހ(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    public final Object ހ(Object value, uc16 continuation) {
        return emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    public final boolean ֈ(Object value) {
        return tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    public final StateFlow ԯ() {
        return getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    public final void Ԫ() {
        resetReplayCache();
    }

    @Override
    public String toString() {
        return this.flow.toString();
    }
}
