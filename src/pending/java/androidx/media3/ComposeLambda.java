/*
 * A three-argument function whose kind selects one of two composable bodies. Kind 0 tracks whether
 * a packed color changed and either skips the group or forwards the color to the captured holder's
 * target. Any other kind composes the captured Modifier inside a replaceable group and caches two
 * effects. Both branches return the shared unit instance.
 */
package androidx.media3;

public final class ComposeLambda implements ThreeArgFunction {
    public final int kind;
    public final Object captured;

    @Override // androidx.media3.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                ColorWrapper colorHolder = (ColorWrapper) first;
                final long rawColor = colorHolder.value;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // When bits 1 and 2 hold no change state yet, the composer is asked, and 4 is
                // recorded for a changed color or 2 for an unchanged one.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rawColor) ? 4 : 2;
                }
                // A false result from shouldSkip means the body is skipped up to the end of its
                // group.
                if (!composer.shouldSkip(changed & 1, (19 & changed) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting left by 3 and masking with 112 moves the color's change bits into
                    // the next parameter slot. For example, changed 4 becomes 32.
                    ComposeDispatcher.dispatch(((ColorHolder) this.captured).target, rawColor, composer, (changed << 3) & 112);
                }
                UnitValue unitValue = UnitValue.instance;
                return unitValue;
            }
            default: {
                Composer composer = ((SkippableUpdater) first).composer;
                Composer outerComposer = (Composer) second;
                ((Number) third).intValue();
                long id = outerComposer.key;
                Modifier modifier = AnimateSpecKt.composeWith(outerComposer, (Modifier) this.captured);
                composer.startReplaceableGroup(509942095);
                ComposeRuntime.tracing.getClass();
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, modifier);
                // Folds the 64-bit key into an int by XORing its high and low halves. For example,
                // 0x1_0000_0002 becomes 3.
                Integer valueOf = Integer.valueOf((int) ((id ^ (id >>> 32)) >>> 0));
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, valueOf);
                composer.endGroup(false);
                UnitValue unitValue2 = UnitValue.instance;
                return unitValue2;
            }
        }
    }

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
