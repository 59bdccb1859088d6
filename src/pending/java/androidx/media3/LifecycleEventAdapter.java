/*
 * Lifecycle observer whose kind picks both the target's type and the reaction. Kind 0 copies the
 * event's value into an ItemsHolder and, when that holder has an adapter, into every node's
 * holder, then refreshes each one. Any other kind sets a FlagHolder's started flag on ON_START and
 * clears it on ON_STOP.
 */
package androidx.media3;

import java.util.ArrayList;

public final class LifecycleEventAdapter implements EventListener2 {
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.EventListener2
    public final void onEvent(ProviderHolder2 provider, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ItemsHolder itemsHolder = (ItemsHolder) obj;
                itemsHolder.visible = event.getValue();
                if (itemsHolder.adapter != null) {
                    // Each holder gets the value twice, as its node's visible flag and as its own
                    // active flag, before refresh is called.
                    for (ComposableNode composableNode : (ArrayList<ComposableNode>) StringJoiner.toList(itemsHolder.nodes)) {
                        composableNode.getClass();
                        NodeHolder vc = composableNode.holder;
                        vc.getClass();
                        ComposableNode composableNode2 = (ComposableNode) vc.node;
                        composableNode2.visible = event.getValue();
                        vc.active = event.getValue();
                        vc.refresh();
                    }
                    return;
                }
                return;
            default:
                FlagHolder flagHolder = (FlagHolder) obj;
                if (event == LifecycleEvent.ON_START) {
                    flagHolder.started = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        flagHolder.started = false;
                        return;
                    }
                    // Events other than ON_START and ON_STOP leave the flag unchanged.
                    return;
                }
        }
    }
}
