/*
 * Layout node that keeps a LayoutApplier child and a scroll-strategy child in step with its scroll
 * settings. applyState stores the settings and pushes them to the applier. onAttach creates that
 * applier once, and onConfigChanged and onDirectionChanged push the settings again when the
 * ScrollKeys.KEY value or the cached naturalDirection changes. The active strategy is
 * localStrategy when useLocalStrategy is set and contentType otherwise, and its source node
 * becomes the tracked child. A child is replaced only after the old one is detached, and onDetach
 * detaches it but keeps the reference.
 */
package androidx.media3;

public final class DirectionAwareLayout extends Placeholder implements LayoutAware, NodeHost {
    public ScrollableState state;
    public Orientation orientation;
    public boolean isReversed;
    public ItemResolver callback;
    public ScrollInteractions interactions;
    public LayoutScope itemProvider;
    /**
     * Selects localStrategy over contentType wherever the active strategy is read.
     */
    public boolean useLocalStrategy;
    public ScrollStrategy contentType;
    public LayoutApplier applier;
    public SessionBase child;
    public ScrollConfig scrollConfig;
    public ScrollStrategy localStrategy;
    /**
     * Cached result of isNaturalDirection; onDirectionChanged compares against it so the settings
     * are pushed again only when it flips.
     */
    public boolean naturalDirection;

    @Override
    public final void onDirectionChanged() {
        boolean natural = isNaturalDirection();
        // Nothing is reapplied unless the direction result changed, and applyState recomputes it
        // again itself.
        if (this.naturalDirection != natural) {
            this.naturalDirection = natural;
            ScrollableState scrollableState = this.state;
            Orientation orientation = this.orientation;
            boolean useLocal = this.useLocalStrategy;
            ScrollStrategy scrollStrategy = useLocal ? this.localStrategy : this.contentType;
            boolean reversed = this.isReversed;
            ItemResolver itemResolver = this.callback;
            ScrollInteractions scrollInteractions = this.interactions;
            // The current settings are fed back through applyState, which hands them to the
            // applier together with the new direction.
            applyState(this.itemProvider, itemResolver, scrollInteractions, orientation, scrollStrategy, scrollableState, useLocal, reversed);
        }
    }

    @Override
    public final void onConfigChanged() {
        ScrollConfig config = (ScrollConfig) FlowFactory2.getNodeValue(this, ScrollKeys.KEY);
        // When the config changes, localStrategy is cleared and the child is detached and rebuilt
        // before the applier is updated.
        if (!EqualizerComposables2.objectEquals(config, this.scrollConfig)) {
            this.scrollConfig = config;
            this.localStrategy = null;
            SessionBase sessionBase = this.child;
            if (sessionBase != null) {
                detach(sessionBase);
            }
            this.child = null;
            updateChild();
            LayoutApplier layoutApplier = this.applier;
            if (layoutApplier != null) {
                ScrollableState scrollableState = this.state;
                Orientation orientation = this.orientation;
                ScrollStrategy scrollStrategy = this.useLocalStrategy ? this.localStrategy : this.contentType;
                boolean reversed = this.isReversed;
                boolean natural = this.naturalDirection;
                ItemResolver itemResolver = this.callback;
                ScrollInteractions scrollInteractions = this.interactions;
                layoutApplier.apply(this.itemProvider, itemResolver, scrollInteractions, orientation, scrollStrategy, scrollableState, reversed, natural);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is computed first so the new applier receives it.
        this.naturalDirection = isNaturalDirection();
        updateChild();
        // The applier is built only on the first attach; later attaches keep the existing one.
        if (this.applier == null) {
            ScrollableState scrollableState = this.state;
            ScrollStrategy scrollStrategy = this.useLocalStrategy ? this.localStrategy : this.contentType;
            ItemResolver itemResolver = this.callback;
            Orientation orientation = this.orientation;
            boolean reversed = this.isReversed;
            boolean natural = this.naturalDirection;
            ScrollInteractions scrollInteractions = this.interactions;
            LayoutScope layoutScope = this.itemProvider;
            LayoutApplier layoutApplier = new LayoutApplier(layoutScope, itemResolver, scrollInteractions, orientation, scrollStrategy, scrollableState, reversed, natural);
            attach(layoutApplier);
            this.applier = layoutApplier;
        }
    }

    @Override
    public final void onDetach() {
        // The child is detached but still referenced, so updateChild can attach it again on the
        // next attach.
        SessionBase sessionBase = this.child;
        if (sessionBase != null) {
            detach(sessionBase);
        }
    }

    // Attaches the strategy's node as a child unless it is already attached elsewhere.
    public final void updateChild() {
        SessionBase sessionBase = this.child;
        if (sessionBase == null) {
            if (this.useLocalStrategy) {
                // With the local strategy, a read observer using ObserverTask is registered before
                // the strategy is read.
                MediaUiKt.observeReads(this, new ObserverTask(4, this));
            }
            ScrollStrategy scrollStrategy;
            if (this.useLocalStrategy) {
                scrollStrategy = this.localStrategy;
            } else {
                scrollStrategy = this.contentType;
            }
            if (scrollStrategy != null) {
                SessionBase source = scrollStrategy.getSource();
                // A source node that is already attached is left alone, and child stays null.
                if (!((ModifierNode) source).nodeState.isAttached) {
                    attach(source);
                    this.child = source;
                    return;
                }
            }
        } else if (!((ModifierNode) sessionBase).nodeState.isAttached) {
            attach(sessionBase);
        }
    }

    // True unless the layout is right-to-left with a non-vertical orientation.
    public final boolean isNaturalDirection() {
        // Before attachment there is no layout node to ask, so left-to-right is assumed and the
        // result is true.
        LayoutDirection layoutDirection = this.isAttached ? NodeInvalidator.getLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void applyState(LayoutScope layoutScope, ItemResolver itemResolver, ScrollInteractions scrollInteractions, Orientation orientation, ScrollStrategy scrollStrategy, ScrollableState scrollableState, boolean useLocal, boolean reversed) {
        // The getClass calls make a null state or orientation fail here, before any field changes.
        scrollableState.getClass();
        orientation.getClass();
        this.state = scrollableState;
        this.orientation = orientation;
        boolean strategyChanged = true;
        boolean useLocalChanged;
        if (this.useLocalStrategy != useLocal) {
            this.useLocalStrategy = useLocal;
            useLocalChanged = true;
        } else {
            useLocalChanged = false;
        }
        if (!EqualizerComposables2.objectEquals(this.contentType, scrollStrategy)) {
            this.contentType = scrollStrategy;
        } else {
            strategyChanged = false;
        }
        // The child is rebuilt when the local flag flips, or when contentType changes while it is
        // the active strategy; a new contentType with useLocal true keeps the current child.
        if (useLocalChanged || strategyChanged && !useLocal) {
            SessionBase sessionBase = this.child;
            if (sessionBase != null) {
                detach(sessionBase);
            }
            this.child = null;
            updateChild();
        }
        this.isReversed = reversed;
        this.callback = itemResolver;
        this.interactions = scrollInteractions;
        this.itemProvider = layoutScope;
        // The direction is recomputed on every call because orientation may have just changed.
        boolean natural = this.naturalDirection = isNaturalDirection();
        LayoutApplier layoutApplier = this.applier;
        // Before onAttach the applier is null, so only the fields are updated; onAttach later
        // builds the applier from them.
        if (layoutApplier != null) {
            layoutApplier.apply(layoutScope, itemResolver, scrollInteractions, orientation, this.useLocalStrategy ? this.localStrategy : this.contentType, scrollableState, reversed, natural);
        }
    }
}
