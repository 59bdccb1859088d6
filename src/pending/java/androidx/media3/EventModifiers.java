/*
 * Supplies a composition local and applyEvents, which appends an EventFilterModifier only when a
 * filter is given. With a null filter the modifier comes back unchanged.
 */
package androidx.media3;

public abstract class EventModifiers {

    public static final ProvidableLocal LOCAL = new ProvidableLocal(new LazyProvider(21));

    public static final Modifier2 applyEvents(Modifier2 modifier2, EventEmitter eventEmitter, EventFilter eventFilter) {
        return eventFilter == null ? modifier2 : modifier2.then(new EventFilterModifier(eventEmitter, eventFilter));
    }
}
