/*
 * A Function1 that registers one entry covering every item in the list. Which of two builder
 * targets it feeds is fixed by the constructor chosen. Both constructors take the same four values
 * in a different order and set variant to 0 or 1. invoke casts its argument to the target for that
 * variant, adds an entry sized to the list with callbacks built from the items, and returns
 * UnitValue.instance.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListBuilderAction implements Function1 {
    public final int variant;
    public final ScreenRouter action;
    public final DelegatingProvider itemFilter;
    public final List items;
    public final PlaybackStateTracker itemProvider;

    public ListBuilderAction(List list, PlaybackStateTracker playbackStateTracker, ScreenRouter routerVar, DelegatingProvider delegatingProvider) {
        // With variant 0, invoke expects a ValueObserver argument, and with variant 1 a
        // ContainerBuilder. Any other argument type fails the cast.
        this.variant = 0;
        this.items = list;
        this.itemProvider = playbackStateTracker;
        this.action = routerVar;
        this.itemFilter = delegatingProvider;
    }

    public ListBuilderAction(List list, PlaybackStateTracker playbackStateTracker, DelegatingProvider delegatingProvider, ScreenRouter routerVar) {
        this.variant = 1;
        this.items = list;
        this.itemProvider = playbackStateTracker;
        this.itemFilter = delegatingProvider;
        this.action = routerVar;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ValueObserver valueObserver = (ValueObserver) obj;
                ListBuilderAction2 listBuilderAction2 = new ListBuilderAction2(9);
                List list = this.items;
                // The interval count is list.size(). The item lambda receives list, itemProvider,
                // action and itemFilter in that order, plus 0.
                valueObserver.intervals.addInterval(list.size(), new ItemInterval(new MultiplexCallback(listBuilderAction2, list, 2), ValueObserver.DEFAULT_SPAN, new ListFilter(list, 3, false), new TextStyle(-1149492209, true, new AlbumListLambda(list, this.itemProvider, this.action, this.itemFilter, 0))));
                return UnitValue.instance;
            default:
                ContainerBuilder containerBuilder = (ContainerBuilder) obj;
                ArityHolder arityHolder = new ArityHolder(3);
                List list2 = this.items;
                // Unlike variant 0, the lambda here takes itemFilter before action.
                containerBuilder.addEntry(list2.size(), new MultiplexCallback(arityHolder, list2, 8), new ListFilter(list2, 7, false), new TextStyle(-1777282296, true, new AlbumListLambda(list2, this.itemProvider, this.itemFilter, this.action)));
                return UnitValue.instance;
        }
    }
}
