package androidx.media3;

/**
 * Static composable helpers of the activity screens.
 */
public abstract class ub37 {
    // collectAsState: the flow's current value, recomposing the reader on each new value.
    public static final aj2 ކ(Object flow, z30 composer) {
        return t32.ԯ(flow, composer);
    }
}
