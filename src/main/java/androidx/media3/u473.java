package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Iterates either a window of an Object[] or one fixed element. The cursor Ԯ and the bounds live
 * in u87e.
 */
public final class u473 extends u87e {

    // The rectangle shape (world Z: the default shape of background).
    public static final rd0 ހ = new rd0(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    // 0: walks an Object[]; 1: yields the single element
    public final int ՠ;
    public final Object ֈ;

    public u473(int index, Object element) {
        // The single-element form always has size 1, so only one next() can succeed before a
        // previous().
        super(index, 1);
        this.ՠ = 1;
        this.ֈ = element;
    }

    public u473(Object[] elements, int index, int size) {
        super(index, size);
        this.ՠ = 0;
        this.ֈ = elements;
    }

    @Override
    public final Object next() {
        switch (this.ՠ) {
            case 0:
                if (hasNext()) {
                    // Reads at the cursor, then advances. previous() decrements first, so next()
                    // followed by previous() returns the same element.
                    Object element = ((Object[]) this.ֈ)[this.Ԯ];
                    Ԯ++;
                    return element;
                }
                u6c4.Ԭ();
                return null;
            default:
                if (hasNext()) {
                    Object element = this.ֈ;
                    Ԯ++;
                    return element;
                }
                u6c4.Ԭ();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.ՠ) {
            case 0:
                if (hasPrevious()) {
                    int index = this.Ԯ - 1;
                    Ԯ = index;
                    return ((Object[]) this.ֈ)[index];
                }
                u6c4.Ԭ();
                return null;
            default:
                if (hasPrevious()) {
                    Ԯ--;
                    return this.ֈ;
                }
                u6c4.Ԭ();
                return null;
        }
    }

    /**
     * The context of first with the elements of second added, those of second replacing any under
     * the same key (kotlin's CoroutineContext.plus).
     */
    public static final ud13 ޖ(ud13 first, ud13 second) {
        return ud13.of(first.plus(second));
    }

    /**
     * state as a read-only state flow (kotlinx's asStateFlow).
     */
    public static final a13 ރ(MutableStateFlow state) {
        return LogScope.of(FlowKt.asStateFlow(state));
    }

    /**
     * flow run in context (kotlinx's flowOn).
     */
    public static final ir ގ(Flow flow, CoroutineContext context) {
        return ir.of(FlowKt.flowOn(flow, context));
    }

    /**
     * flow shared in scope as a state flow that holds initial until the first value, started as
     * started says (kotlinx's stateIn).
     */
    public static final a13 ޛ(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return LogScope.of(FlowKt.stateIn(flow, scope, started, initial));
    }

    /**
     * flow without a value equal to the one before it (kotlinx's distinctUntilChanged).
     */
    public static final ir މ(Flow flow) {
        return ir.of(FlowKt.distinctUntilChanged(flow));
    }

    /**
     * The latest values of four flows joined by transform each time one of them has a new value
     * (kotlinx's combine).
     */
    public static final ir އ(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return ir.of(FlowKt.combine(first, second, third, fourth, transform));
    }

    /**
     * flow through a buffer of capacity values (kotlinx's buffer; -1 keeps only the latest).
     */
    public static final ir ބ(Flow flow, int capacity) {
        return ir.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /**
     * Collects flow with block, whose run for a value is cancelled when the next value comes
     * (kotlinx's collectLatest).
     */
    public static final Object ކ(Flow flow, Object block, u811 continuation) {
        return FlowKt.collectLatest(flow, action(block), continuation);
    }

    public static final Object ކ(Flow flow, Object block, Continuation continuation) {
        return ކ(flow, block, u811.of(continuation));
    }

    /**
     * The first value of flow for which predicate holds (kotlinx's first).
     */
    public static final Object ލ(Flow flow, Object predicate, u811 continuation) {
        return FlowKt.first(flow, action(predicate), continuation);
    }

    public static final Object ލ(Flow flow, Object predicate, Continuation continuation) {
        return ލ(flow, predicate, u811.of(continuation));
    }

    /**
     * The element under key: element itself when it has that key (kotlin's Element.get).
     */
    public static final CoroutineContext.Element ޔ(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * element without the one under key: empty when element has that key (kotlin's
     * Element.minusKey).
     */
    public static final CoroutineContext ޏ(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * block as kotlinx calls a suspend function of one value: a kotlin function as it is, a
     * project one through ՠ with the continuation as a u811.
     */
    private static Function2 action(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        i30 function = (i30) block;
        return (value, continuation) -> function.ՠ(value, u811.of((Continuation) continuation));
    }

    // Icon (world Z): the served material3 Icon drawing the painter with the tint.
    public static final void Ԯ(kh2 painter, String contentDescription, ar1 modifier, long tint, z30 composer, int changed, int defaults) {
        ServedCalls.icon(painter.real, contentDescription, modifier, tint, composer.real, changed, defaults);
    }
}
