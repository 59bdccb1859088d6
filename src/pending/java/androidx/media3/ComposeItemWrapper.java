/*
 * Compose item that wraps an ItemData with its index and selected flag. Content emits one layout
 * node whose modifier chain is the caller's modifier plus two remembered ItemCallback hooks and a
 * z-index taken from selected. It then renders the content slot with an ItemContent for the item
 * and index. applyModifier only appends a NoOpModifier to the modifier it is given.
 */
package androidx.media3;

public final class ComposeItemWrapper implements ComposeScope {
    public final ShapeProvider shape;
    public final int index;
    public final ItemData item;
    public final boolean selected;

    public ComposeItemWrapper(ItemData itemData, int index, boolean selected) {
        this.item = itemData;
        this.index = index;
        this.selected = selected;
        ShapeProvider shapeProvider = ShapeProvider.INSTANCE;
        this.shape = shapeProvider;
    }

    @Override
    public final Modifier applyModifier(Modifier modifier) {
        // getClass throws NullPointerException for a null modifier before anything else runs.
        modifier.getClass();
        this.shape.getClass();
        return modifier.andThen(new NoOpModifier());
    }

    public final void Content(Modifier modifier, ContentSlot contentSlot, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(760817312);
        int dirty;
        // Each parameter owns three bits of dirty: modifier bits 0-2 (mask 6 tested), contentSlot
        // bits 3-5 and this bits 6-8. Where the caller gave no state, 4, 32 or 256 means changed
        // and 2, 16 or 128 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(contentSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the three unchanged bits, and a result of 146 means all three
        // parameters are unchanged. With changed 0 and nothing changed, dirty is 2|16|128 = 146,
        // so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Mask 896 isolates this instance's bits; 256 means it changed, so the cached
            // callbacks built from it must be rebuilt.
            boolean selfChanged = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (selfChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ItemCallback(this, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier applyCallback = ArrayHelper.applyCallback(modifier, (ComposableFunction1) rememberedValue);
            boolean selfChanged2 = (dirty & 896) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (selfChanged2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ItemCallback(this, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            float f = 1.0f;
            Modifier attachListener = ScaffoldHost.attachListener(applyCallback, (ComposableFunction1) rememberedValue2);
            // ZIndexElement gets 1 for a selected item and 0 otherwise.
            Modifier andThen = attachListener.andThen(new ZIndexElement(this.selected ? f : 0.0f));
            MeasurePolicy measurePolicy = Providers.provides(MotionDefaults2.BOTTOM_LEFT, false);
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeEnvironment currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier materialize = AnimationKt.resolveModifier(composerImpl, andThen);
            AditionalLineBackground.INSTANCE.getClass();
            composerImpl.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodes.MEASURE_POLICY, composerImpl, measurePolicy);
            Updater.set(ComposeNodes.ENVIRONMENT, composerImpl, currentCompositionLocalScope);
            Updater.set(ComposeNodes.COMPOUND_HASH, composerImpl, (Integer) compoundHash);
            Updater.commit(composerImpl);
            Updater.set(ComposeNodes.MODIFIER, composerImpl, materialize);
            // Forwards only the contentSlot bits of dirty (mask 112).
            contentSlot.Content(new ItemContent(this.item, this.index), composerImpl, dirty & 112);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this call with the same arguments and the original changed
            // flags when its scope is invalidated.
            endRestartGroup.updateBlock = new MediaControlRow$Content$1(this, modifier, contentSlot, changed, 26);
        }
    }
}
