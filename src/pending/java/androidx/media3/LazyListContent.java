/*
 * Callback that registers a list of items with a lazy list scope: variant 0 targets a LazyScope
 * and variant 1 a LazyScopeB. In both, the item count, an index-to-type mapper, a key mapper and a
 * ContentSlot wrapping an ItemRenderer are built from the same items, item factory, provider and
 * nav controller, then handed to the scope in one call.
 */
package androidx.media3;

import java.util.List;

public final class LazyListContent implements ComposableFunction1 {
    public final int variant;
    public final ItemFactory content;
    public final AppNavController contentType;
    public final DelegatingProvider2 itemContent;
    public final List items;

    /**
     * Selects variant 1; the two constructors differ only in the order of the provider and
     * nav-controller arguments, and that order decides the variant.
     */
    public LazyListContent(List list, ItemFactory itemFactory, DelegatingProvider2 delegatingProvider2, AppNavController navController) {
        this.variant = 1;
        this.items = list;
        this.content = itemFactory;
        this.itemContent = delegatingProvider2;
        this.contentType = navController;
    }

    @Override // androidx.media3.ComposableFunction1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyScope lazyColumn = (LazyScope) obj;
                ItemTypeProvider typeProvider = new ItemTypeProvider(10);
                List items = this.items;
                int size = items.size();
                ItemIndexMapper indexMapper = new ItemIndexMapper(typeProvider, items, 2);
                ItemKeyMapper key = new ItemKeyMapper(3, items, false);
                // Here the nav controller precedes the provider with a trailing 0, while variant
                // 1's ItemRenderer takes the provider first; the order must match the constructor
                // being called.
                ItemRenderer itemRenderer = new ItemRenderer(items, this.content, this.contentType, this.itemContent, 0);
                ContentSlot block = new ContentSlot(-1149492209, true, itemRenderer);
                // Registers all items as one interval with DEFAULT_KEY; only the column path wraps
                // the mappers in a KeyTypeHolder.
                lazyColumn.intervals.addItems(size, new KeyTypeHolder(indexMapper, LazyScope.DEFAULT_KEY, key, block));
                return UnitValue.INSTANCE;
            default:
                LazyScopeB lazyRow = (LazyScopeB) obj;
                ItemTypeFactory typeFactory = new ItemTypeFactory(4);
                List items2 = this.items;
                int size2 = items2.size();
                ItemIndexMapper indexMapper2 = new ItemIndexMapper(typeFactory, items2, 8);
                ItemKeyMapper key2 = new ItemKeyMapper(6, items2, false);
                ItemRenderer itemRenderer2 = new ItemRenderer(items2, this.content, this.itemContent, this.contentType);
                lazyRow.addItems(size2, indexMapper2, key2, new ContentSlot(-1777282296, true, itemRenderer2));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Selects variant 0.
     */
    public LazyListContent(List list, ItemFactory itemFactory, AppNavController navController, DelegatingProvider2 delegatingProvider2) {
        this.variant = 0;
        this.items = list;
        this.content = itemFactory;
        this.contentType = navController;
        this.itemContent = delegatingProvider2;
    }
}
