/*
 * Applies one change event to a shared state list. LongValue and NoOpMarker events are added as
 * they are, while WrappedDataSource, RemovalEntry, MarkerWrapper and RemovalMarker events remove
 * the inner object each one carries. Any other event type leaves the list unchanged, and every
 * call returns the unit instance. Both variants take the same branches; the default one also skips
 * the dispatch outright when the event is null.
 */
package androidx.media3;

import j$.util.Objects;

public final class ListenerUpdater implements ValueMapper {
    public final int variant;
    public final StateList items;

    public ListenerUpdater(StateList list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj, ResultCallback4 callback) {
        int i = this.variant;
        UnitValue kq = UnitValue.instance;
        StateList list = this.items;
        // Removals pass the wrapped object rather than the event, so they match only when the list
        // holds that inner object.
        switch (i) {
            case 0:
                ExtensionMarker marker = (ExtensionMarker) obj;
                if (marker instanceof LongValue) {
                    list.add(marker);
                } else if (marker instanceof WrappedDataSource) {
                    list.remove(((WrappedDataSource) marker).source);
                } else if (marker instanceof RemovalEntry) {
                    list.remove(((RemovalEntry) marker).value);
                } else if (marker instanceof NoOpMarker) {
                    list.add(marker);
                } else if (marker instanceof MarkerWrapper) {
                    list.remove(((MarkerWrapper) marker).delegate);
                } else if (marker instanceof RemovalMarker) {
                    list.remove(((RemovalMarker) marker).value);
                }
                return kq;
            default:
                ExtensionMarker event = (ExtensionMarker) obj;
                // Index 0 lies inside a bound of 7, so this check returns without throwing.
                Objects.checkIndex(0, 7);
                if (event != null) {
                    if (event instanceof LongValue) {
                        list.add(event);
                    } else if (event instanceof WrappedDataSource) {
                        list.remove(((WrappedDataSource) event).source);
                    } else if (event instanceof RemovalEntry) {
                        list.remove(((RemovalEntry) event).value);
                    } else if (event instanceof NoOpMarker) {
                        list.add(event);
                    } else if (event instanceof MarkerWrapper) {
                        list.remove(((MarkerWrapper) event).delegate);
                    } else if (event instanceof RemovalMarker) {
                        list.remove(((RemovalMarker) event).value);
                    }
                }
                return kq;
        }
    }
}
