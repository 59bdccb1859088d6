package androidx.media3;

/**
 * Static composable helpers of the activity screens.
 */
public abstract class a52 {
    // CompositionLocalProvider: content sees the provided values.
    public static final void Ԯ(ey2[] values, i30 content, z30 composer, int changed) {
        composer.real.startProviders(ey2.real(values));
        content.ՠ(composer, (changed >> 3) & 14);
        composer.real.endProviders();
    }

    // collectAsState: the flow's current value, recomposing the reader on each new value.
    public static final aj2 ސ(Object flow, z30 composer) {
        return t32.ԯ(flow, composer);
    }

    // Clips the content to a shape (served clip; shapes as ServedLayout.shape takes them).
    public static final ar1 ހ(ar1 modifier, Object shape) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.clip(androidx.compose.ui.Modifier.Companion, shape)));
    }

    // Scrolls the content vertically with the state (mask bits: the remaining arguments default).
    public static final ar1 ޙ(ar1 modifier, androidx.compose.foundation.ScrollState state, int mask) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.verticalScroll(androidx.compose.ui.Modifier.Companion, state)));
    }

    // A scroll state at 0, remembered (and saved) in the composition.
    public static final androidx.compose.foundation.ScrollState ޓ(z30 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
