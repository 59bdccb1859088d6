/*
 * Composes a content block inside a box-constraints scope. It first remembers a count state keyed
 * on the album column setting and the constraints, then passes that count, a full-width modifier
 * and a remembered item lambda to AnimateSpecKt.renderButton. Finally it hands a remembered click
 * lambda and a padded modifier to AlphaModifier.applyAlpha. Each remembered object is rebuilt only
 * when one of its inputs is reported changed or when its slot is still empty, and the whole group
 * is skipped when the composer says no recomposition is needed.
 */
package androidx.media3;

import java.util.List;

public final class ComposableContent implements ThreeArgFunction {
    public final DisplaySettings settings;
    public final FloatValueProvider provider;
    public final List items;
    public final PlaybackStateTracker tracker;
    public final ScreenRouter router;
    public final DelegatingProvider callbacks;
    public final ContentHolder holder;

    public ComposableContent(DisplaySettings settings, FloatValueProvider provider, List items, PlaybackStateTracker tracker, ScreenRouter router, DelegatingProvider callbacks, ContentHolder holder) {
        this.settings = settings;
        this.provider = provider;
        this.items = items;
        this.tracker = tracker;
        this.router = router;
        this.callbacks = callbacks;
        this.holder = holder;
    }

    @Override
    public final Object invoke4(Object receiver, Object param1, Object param2) {
        BoxConstraintsScopeImpl constraints = (BoxConstraintsScopeImpl) receiver;
        UiComposer composer = (UiComposer) param1;
        // Bits 1 to 2 of changed (mask 6) describe the receiver; when they are 0 the composer is
        // asked directly, and the result is recorded as 4 (changed) or 2 (same), so changed=0 with
        // new constraints gives masked=4.
        int changed = ((Integer) param2).intValue();
        constraints.getClass();
        int masked = changed;
        if ((changed & 6) == 0) {
            boolean constraintsChanged = composer.changed(constraints);
            masked = changed | (constraintsChanged ? 4 : 2);
        }
        // With masked=18 (0x12, receiver unchanged and bit 0 clear) the group may be skipped;
        // masked=4 gives 4 & 0x13 = 0, which differs from 18, so it recomposes.
        if (composer.shouldRecompose(masked & 1, (masked & 0x13) != 18)) {
            int columnCount = settings.albumColumns.getColumnCount();
            boolean columnsChanged = composer.changedInt(columnCount);
            Object existingLayout = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EmptyValue;
            // A new column count re-creates the count state from the current constraints, so
            // changing the setting re-derives the item count.
            if (columnsChanged || existingLayout == empty) {
                existingLayout = TextHelper.createScope(new FrameTask(columnCount, 0, constraints));
                composer.updateRememberedValue(existingLayout);
            }
            ComposeState itemCount = (ComposeState) existingLayout;
            IntRange2 config = ConfigDefaults.rememberConfig(composer);
            // The remembered state's value is read as a Number and wrapped in PositiveCount for
            // the renderer.
            int count = ((Number) itemCount.getValue()).intValue();
            PositiveCount positiveCount = new PositiveCount(count);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sizedModifier = SizeModifiers.sizeFraction(modifier, 1.0F);
            PaddingSpec padding = ComposableHolder.createPadding(10.0F, 0.0F, 10.0F, 0.0F, 10);
            FloatValueProvider floatProvider = provider;
            DerivedDimension dimension = new DerivedDimension(floatProvider, padding, 1);
            List songList = items;
            boolean listChanged = composer.changed(songList);
            PlaybackStateTracker errorStateTracker = this.tracker;
            // The item lambda captures the list, tracker, router and callbacks, so a change to any
            // of them rebuilds it; non-short-circuit | makes every changed check run and record
            // its slot even after an earlier one is true.
            boolean trackerChanged = listChanged | composer.changed(errorStateTracker);
            ScreenRouter navigationAction = this.router;
            boolean routerChanged = trackerChanged | composer.changedInstance(navigationAction);
            boolean callbacksChanged = routerChanged | composer.changedInstance(this.callbacks);
            Object remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new ComposeLambdaHolder(songList, errorStateTracker, navigationAction, this.callbacks);
                composer.updateRememberedValue(remembered);
            }
            ContentHolder contentProvider = this.holder;
            FloatValueProvider props = provider;
            // The trailing 48 is the changed-flags value given to the renderer.
            AnimateSpecKt.renderButton(positiveCount, sizedModifier, config, dimension, null, null, null, false, null, (Callback3) remembered, composer, 48);
            List items2 = items;
            boolean holderChanged = composer.changedInstance(contentProvider);
            boolean itemsChanged = holderChanged | composer.changed(items2);
            boolean configChanged = itemsChanged | composer.changed(config);
            Object click = composer.rememberedValue();
            // Third remembered slot: the click lambda depends on the holder, the items and the
            // config, and the slots are read back in the same order on each composition.
            if (configChanged || click == empty) {
                click = new MultiCaseLambda2(contentProvider, items2, config, 1);
                composer.updateRememberedValue(click);
            }
            Modifier2 alphaModifier = ComposableHolder.paddingWith(modifier, 0.0F, props.getMaxValue(), 0.0F, props.getBaseValue(), 5);
            // Only the receiver's change bits, masked & 0xe, are forwarded as the changed flags.
            AlphaModifier.applyAlpha(constraints, (Callback3) click, alphaModifier, composer, masked & 0xe, 0);
        } else {
            // Skipping leaves all three remembered slots as they were for the next composition.
            composer.skipCurrentGroup();
        }
        return UnitValue.instance;
    }
}
