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
}
