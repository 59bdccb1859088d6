/*
 * Composable that renders a control bound to a CommandAction, using a SongSorter read from the
 * DEFAULTS local and a saved-state holder remembered across recompositions. It follows the Compose
 * restart-group pattern: derive per-parameter change flags, run or skip the body, then store a
 * lambda holding the same arguments on the restart scope.
 */
package androidx.media3;

public abstract class ContentDefaults {
    /**
     * Any value provided for DEFAULTS must be a SongSorter, because renderControls casts what it
     * consumes.
     */
    public static final ProvidableLocal DEFAULTS = new ProvidableLocal(
        new LocalDefaultProvider(2)
    );

    public static final void renderControls(
        CommandAction action,
        boolean enabled,
        float alpha,
        boolean visible,
        Modifier2 modifier,
        TextStyle style,
        Composer composer,
        int changed
    ) {
        // Throws NullPointerException right away when action is null.
        action.getClass();
        composer.startRestartGroup(-1651322769);
        // Each tracked parameter adds the higher code of its pair when the composer reports a
        // change, e.g. action adds 4 if changed and 2 if not.
        int changedFlags = changed
            | (composer.changed(action) ? 4 : 2)
            | (composer.changed(enabled) ? 32 : 16)
            | (composer.changed(alpha) ? 256 : 128)
            | (composer.changed(visible) ? 2048 : 1024)
            | 0x6000;
        if (composer.shouldExecute(
                    changedFlags & 1,
                    (changedFlags & 0x12493) != 0x12492
                )) {
            // The holder is created only while the slot still holds EMPTY, i.e. on first
            // composition, and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyValue.EMPTY) {
                rememberedValue = ComposeHelpersKt.createSavedStateStore(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue;
            SongSorter songSorter = (SongSorter) composer.consume(DEFAULTS);
            UnionShape shape = OperationBase.rememberUnionShape(composer);
            ValueProvider size = Dimension.rememberValue(
                new ShapeLambda(shape, 15),
                composer
            );
            StyleValuePair actionStyleValuePair = SizeKt.defaultSize;
            // Moves the visible, alpha and enabled change bits into the 3-bit slots of their
            // argument positions in layout: alpha's 256 shifted left by 6 becomes 16384, enabled's
            // 32 shifted by 12 becomes 131072.
            int layoutFlags = changedFlags & 0x1c00 | 0x6000006 | 0xe000 & changedFlags << 6 | changedFlags << 12 & 0x70000;
            ContentLayout.layout(
                ComposableLambda.composableLambda(
                    247401015,
                    new ActionLambda(action, contentHolder, songSorter, 0),
                    composer
                ),
                actionStyleValuePair,
                songSorter,
                visible,
                alpha,
                enabled,
                null,
                size,
                ComposableLambda.composableLambda(-1766479057, new StyleLambda(style, 11), composer),
                composer,
                layoutFlags
            );
            // On the executed path the restart lambda captures EmptyModifier.INSTANCE instead of
            // the passed modifier.
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ControlsLambda(
                action,
                enabled,
                alpha,
                visible,
                modifier,
                style,
                changed
            );
        }
    }
}
