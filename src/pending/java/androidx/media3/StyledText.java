/*
 * Defines four style providers and a composable that draws a faint line of application text when
 * AppMetaData allows it. showText computes the text once and keeps it in a composer slot. It then
 * emits either an empty group or a padded text at 25% alpha, with its semantics cleared and the
 * current text style applied.
 */
package androidx.media3;

import com.jaldelio.music.AppMetaData;

public abstract class StyledText {
    public static final LocalProvider titleStyle;
    public static final LocalProvider bodyStyle;
    public static final LocalProvider captionStyle;
    public static final LocalProvider labelStyle;

    static {
        // Each provider gets its own StyleFactory, built from a distinct number that is passed on
        // unchanged.
        StyleFactory styleFactory = new StyleFactory(14);
        titleStyle = new LocalProvider(styleFactory);
        StyleFactory styleFactory2 = new StyleFactory(15);
        bodyStyle = new LocalProvider(styleFactory2);
        StyleFactory styleFactory3 = new StyleFactory(16);
        captionStyle = new LocalProvider(styleFactory3);
        StyleFactory styleFactory4 = new StyleFactory(17);
        labelStyle = new LocalProvider(styleFactory4);
    }

    public static final void showText(int i, Composer composer) {
        composer.beginRestart(1591523610);
        // When the composer reports no change for this call's flags, the body is skipped and the
        // group jumps to its end.
        if (composer.changed(i & 1, i != 0)) {
            Object nextSlot = composer.nextSlot();
            EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
            // The text is computed only on first composition and cached in the slot, so later
            // recompositions reuse it even if verifyFirst would now answer differently.
            if (nextSlot == emptyMarker2) {
                AppMetaData.INSTANCE.getClass();
                String applicationName = null;
                if (AppMetaData.verifyFirst()) {
                    applicationName = StringConstants.DEFAULT_TEXT;
                }
                composer.updateValue(applicationName);
                nextSlot = applicationName;
            }
            String string2 = (String) nextSlot;
            // The null and non-null branches use distinct group keys, so the composer can tell the
            // two layouts apart.
            if (string2 == null) {
                composer.beginGroup(936097131);
                composer.endGroup(false);
            } else {
                composer.beginGroup(936097132);
                DefaultModifier2 defaultModifier2 = DefaultModifier2.INSTANCE;
                Modifier modifier = ComposedModifiers.apply(composer, PaddingModifiers.padding(defaultModifier2, 1.0f));
                Modifier withAlpha = CompositionLocalReader.withAlpha(JsonTypeAdapters.background(modifier, false, false, composer), 0.25f);
                // The semantics lambda is also cached in a slot, so the same instance is reused
                // across recompositions.
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == emptyMarker2) {
                    nextSlot2 = new NoOpLambda(20);
                    composer.updateValue(nextSlot2);
                }
                // Only the text, the built modifier and the style read from TEXT_STYLE at this
                // point are supplied; the other arguments are zero, null or false.
                ListItemUtils.text(string2, SemanticsModifiers.clearAndSetSemantics(withAlpha, false, (ComposableFunction1) nextSlot2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(Locals.TEXT_STYLE)).style, composer, 6, 0, 65532);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestart = composer.endRestart();
        // A restart scope exists only when this group can be recomposed; it is given a block that
        // carries i.
        if (endRestart != null) {
            endRestart.block = new MultiFunctionAdapter(i, 7);
        }
    }
}
