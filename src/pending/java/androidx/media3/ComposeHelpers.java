/*
 * Supplies composition helpers: two composition locals created once at class load, two composables
 * that merge a PlaybackState3 into the inherited one and provide it to their content, and thin
 * wrappers for coroutine scopes, remembered lambdas and an image. Both composables follow one
 * pattern. They open a restart group, compute change flags, then run or skip their body. Last,
 * they register a lambda that can re-run them with the same arguments.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class ComposeHelpers {
    public static final ProvidableLocal LocalTextStyleHolder;
    public static final ProvidableLocal LocalContentColorHolder;

    static {
        // The text-style local defaults to ThemeColorProvider.DEFAULT, and the content-color local
        // defaults to ProviderFactory(4).
        ThemeColorProvider themeColorProvider = ThemeColorProvider.DEFAULT;
        LocalTextStyleHolder = new ProvidableLocal(themeColorProvider);
        ProviderFactory providerFactory = new ProviderFactory(4);
        LocalContentColorHolder = new ProvidableLocal(providerFactory);
    }

    public static final void ColoredContainer(long j, PlaybackState3 playbackState3, TextStyle textStyle, Composer composer, int i) {
        composer.startRestartGroup(-1280597365);
        // Change flags are 4 or 2 for j and 32 or 16 for playbackState3, ORed with the caller's i;
        // both unchanged with i = 0 gives 18.
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changedValue(playbackState3) ? 32 : 16);
        // The second argument is false only when the masked flags equal 146, that is bits 2, 16
        // and 128 set and bit 1 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidableLocal providableLocal = LocalContentColorHolder;
            // The argument is merged onto the value read from the enclosing scope, not used in its
            // place.
            PlaybackState3 merge = ((PlaybackState3) composer.consume(providableLocal)).merge(playbackState3);
            ColorWrapper colorWrapper = new ColorWrapper(j);
            ColorToken.ProvideCompositionLocalsArray(new ProvidedValue[]{LocalTextStyleHolder.provides(colorWrapper), providableLocal.provides(merge)}, textStyle, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same four arguments so a later recomposition can call this function
            // again with them.
            endRestartGroup.updateScope = new ComposeLambda8(j, playbackState3, textStyle, i, 0);
        }
    }

    public static final void ContentWithTextStyle(PlaybackState3 playbackState3, TextStyle textStyle, Composer composer, int i) {
        composer.startRestartGroup(863306360);
        int i2 = (composer.changedValue(playbackState3) ? 4 : 2) | i | (composer.changed(textStyle) ? 32 : 16);
        // This uses the same scheme with masks 19 and 18: 4/2 for playbackState3 and 32/16 for
        // textStyle.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ProvidableLocal providableLocal = LocalContentColorHolder;
            // Only the textStyle bits of i2 (mask 112) reach the callee, plus 8.
            ColorToken.ProvideCompositionLocals(providableLocal.provides(((PlaybackState3) composer.consume(providableLocal)).merge(playbackState3)), textStyle, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SegmentRunner(playbackState3, textStyle, i, 0);
        }
    }

    /**
     * A scope over context, with a new job added when context has none (kotlinx's
     * CoroutineScope(context)).
     */
    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /**
     * The scope of model's work (lifecycle's viewModelScope).
     */
    public static ViewModelScope getViewModelScope(CloseableViewModel model) {
        return ViewModelScope.of(model);
    }

    // Remembered composable lambdas (key, block, composer).
    public static TextStyle composableLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    // Image (the served Image through ServedIconA).
    public static void iconWithLabel(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ServedIconA.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
