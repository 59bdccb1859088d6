/*
 * A traversal callback whose behaviour is picked by mode, each case writing into the shared
 * ValueHolder. Modes 2 and 5 record a matching input (a waiting gesture, an active node) and
 * return false; other inputs return true. Mode 4 tests whether a key is absent from a Bundle held
 * in the holder. Modes 6 and default collect schedulers or items into a list and return
 * SkipSubtreeAndContinueTraversal. Mode 1 has no case of its own and falls into the default
 * branch.
 */
package androidx.media3;

import android.os.Bundle;

import j$.util.Base64;
import kotlin.text.Charsets;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PipelineStep implements Function1 {
    public final ValueHolder holder;
    public final int mode;

    public PipelineStep(ValueHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        TraversalResult skipSubtree = TraversalResult.SkipSubtreeAndContinueTraversal;
        ValueHolder holder = this.holder;
        switch (i) {
            case 0: {
                SemanticsNode it = (SemanticsNode) input;
                // Returns true for every node, so the holder keeps the last node passed in.
                holder.value = it;
                return true;
            }
            case 2: {
                GestureState it = (GestureState) input;
                if (ObjectsUtil.equal(it.getStatus(), "waiting")) {
                    holder.value = it;
                    return false;
                }
                return true;
            }
            case 3: {
                Holder7 vd = (Holder7) input;

                Object curTarget = holder.value;
                // Only the first input with flag set is kept; once the holder has a value, later
                // inputs leave it alone.
                if (curTarget == null && vd.flag) {
                    holder.value = vd;
                } else if (curTarget != null) {
                    vd.getClass();
                }

                return true;
            }
            case 4: {
                String it = (String) input;
                Bundle map = (Bundle) holder.value;
                // True when there is no Bundle yet or the key is not in it; for example, a Bundle
                // holding key x makes input x return false.
                return map == null || !map.containsKey(it);
            }
            case 5: {
                Node3 node = (Node3) input;
                if (((DrawScope) node).state.isActive) {
                    holder.value = node;
                    return false;
                } else {
                    return true;
                }
            }
            case 6: {
                Node3 om = (Node3) input;
                om.getClass();
                PrefetchScheduler prefetch = ((NodeCast) om).scheduler;
                List list = (List) holder.value;
                // Later calls add to the list that the first call created with Lists.listOf.
                if (list != null) {
                    list.add(prefetch);
                } else {
                    list = Lists.listOf(new PrefetchScheduler[]{prefetch});
                }

                holder.value = list;
                return skipSubtree;
            }
            default: {
                Node3 om = (Node3) input;
                om.getClass();
                ItemB item = ((NodeCastB) om).item;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(item);
                } else {
                    list = Lists.listOf(new ItemB[]{item});
                }

                holder.value = list;
                return skipSubtree;
            }
        }
    }
}
