/*
 * Keeps a caller-supplied list of active items in step with a stream of add and remove events, and
 * publishes whether the list is non-empty into a shared MutableState. Each variant recognizes a
 * different set of event classes. Every branch follows the same steps: cast the event, add or
 * remove an item, then write the emptiness flag. The list and the state are mutated in place, so
 * whoever created them sees every change.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ActiveItemsCollector implements ValueMapper {
    /**
     * Values 0 to 3 select the matching case, and any other value falls to the default branch.
     */
    public final int variant;
    public final MutableState hasItemsState;
    /**
     * Removal uses ArrayList.remove(Object), which drops only the first equal element and does
     * nothing when no element matches.
     */
    public final ArrayList items;

    public ActiveItemsCollector(int i, MutableState mutableState, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
        this.hasItemsState = mutableState;
    }

    /**
     * Handles one event and returns UnitValue.instance without touching the continuation, so the
     * call completes without suspending.
     */
    @Override
    public final Object apply(Object obj, Continuation2 continuation) {
        switch (this.variant) {
            case 0: {
                ExtensionMarker event = (ExtensionMarker) obj;
                UnitValue unit = UnitValue.instance;
                ArrayList arrayList = this.items;
                // The added event itself is stored, but removal uses the removal event's target,
                // so that target must equal the earlier added object for the two events to cancel
                // out.
                if (event instanceof ItemAdded) {
                    arrayList.add(event);
                } else if (event instanceof ItemRemoved) {
                    arrayList.remove(((ItemRemoved) event).target);
                }
                // The flag is rewritten after every event, including events that match no branch.
                // For example, add A, add B, remove A leaves [B] and writes true, and removing B
                // then writes false.
                this.hasItemsState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
            case 1: {
                ExtensionMarker event = (ExtensionMarker) obj;
                UnitValue unit = UnitValue.instance;
                ArrayList arrayList = this.items;
                if (event instanceof NoOpMarker) {
                    arrayList.add(event);
                } else if (event instanceof FbWrapper) {
                    arrayList.remove(((FbWrapper) event).delegate);
                } else if (event instanceof RemovedMarker) {
                    arrayList.remove(((RemovedMarker) event).target);
                }
                this.hasItemsState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
            case 2: {
                ExtensionMarker event = (ExtensionMarker) obj;
                UnitValue unit = UnitValue.instance;
                ArrayList arrayList = this.items;
                if (event instanceof NoOpModifier) {
                    arrayList.add(event);
                } else if (event instanceof AuWrapper) {
                    arrayList.remove(((AuWrapper) event).source);
                }
                this.hasItemsState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
            case 3: {
                ExtensionMarker event = (ExtensionMarker) obj;
                UnitValue unit = UnitValue.instance;
                ArrayList arrayList = this.items;
                if (event instanceof NoOpImpl) {
                    arrayList.add(event);
                } else if (event instanceof RemovedImpl) {
                    arrayList.remove(((RemovedImpl) event).target);
                }
                this.hasItemsState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
            // Covers every variant other than 0 to 3, with a long-valued add event and two removal
            // forms.
            default: {
                ExtensionMarker event = (ExtensionMarker) obj;
                UnitValue unit = UnitValue.instance;
                ArrayList arrayList = this.items;
                if (event instanceof LongValue) {
                    arrayList.add(event);
                } else if (event instanceof WrappedDataSource) {
                    arrayList.remove(((WrappedDataSource) event).source);
                } else if (event instanceof RemovedValue) {
                    arrayList.remove(((RemovedValue) event).target);
                }
                this.hasItemsState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            }
        }
    }
}
