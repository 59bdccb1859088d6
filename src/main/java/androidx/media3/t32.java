package androidx.media3;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Snapshot state functions of the obfuscated worlds, over the served ones.
 */
public abstract class t32 {
    // mutableStateOf(value), structural equality.
    public static final aj2 ޅ(Object value) {
        return new aj2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // collectAsState: the flow's current value, recomposing the reader on each new value.
    public static final aj2 ԯ(Object flow, z30 composer) {
        return new aj2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    // rememberUpdatedState: a remembered state that always holds the latest value.
    public static final aj2 ދ(Object value, z30 composer) {
        return new aj2(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    // produceState(initial, producer): producer runs in a coroutine while the call is in composition.
    public static final aj2 މ(Object initialValue, a30 producer, z30 composer, int changed) {
        return new aj2(SnapshotStateKt.produceState(initialValue, (Function2) (scope, continuation) -> producer.ՠ(scope, continuation), composer.real, changed));
    }

    // derivedStateOf(calculation): recomputed when the states it reads change.
    public static final aj2 ֏(l20 calculation) {
        return new aj2(SnapshotStateKt.derivedStateOf(calculation));
    }

    // collectAsState(flow, initial, context): defaults bit 2 means the default (empty) context.
    public static final aj2 Ԯ(Object flow, Object initial, Object context, z30 composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext realContext = (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return new aj2(SnapshotStateKt.collectAsState((Flow) flow, initial, realContext, composer.real, 0, 0));
    }

    // snapshotFlow: emits block's result each time the states it reads change.
    public static final Flow ގ(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
