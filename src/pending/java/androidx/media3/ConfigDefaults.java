/*
 * Holds a prebuilt empty measure result and a composable helper that remembers a config range
 * across recompositions.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public abstract class ConfigDefaults {
    /**
     * Built once in the static block: an empty item provider, zeroed offsets and counts, false
     * flags, an empty list and vertical orientation.
     */
    public static final LazyListMeasureResult DEFAULT;

    static {
        EmptyItemProvider emptyItemProvider = new EmptyItemProvider(0);
        ScrollMode scrollMode = CamXyzMatrix.defaultScrollMode();
        CoroutineScope2 toContextScope = CoroutineScopes.toContextScope(Default.EMPTY_CONTEXT);

        DEFAULT = new LazyListMeasureResult(null, 0, false, 0.0f, emptyItemProvider, 0.0f, false, toContextScope, scrollMode, 0,
                new MultiTypeLambda(20), new MultiTypeLambda(21), 0, Defaults2.EMPTY_LIST, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    public static final IntRange2 rememberConfig(Composer composer) {
        Object[] os = new Object[0];

        LinkedNode linkedNode = IntRange2.defaultNode;
        // Both checks pass the same constant 0, so this is true only if the composer reports that
        // slot as changed.
        boolean z = composer.changed(0) | composer.changed(0);
        Object obj = composer.rememberedValue();
        // The factory is rebuilt when the composer reports a change or when nothing has been
        // remembered yet, which the EMPTY sentinel marks.
        if (z || obj == ComposerEmptyValue.EMPTY) {
            obj = new LazyProvider(27);
            composer.updateRememberedValue(obj);
        }
        return (IntRange2) ParcelWriter.remember(os, linkedNode, (Function0) obj, composer, 0);
    }
}
