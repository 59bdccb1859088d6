/*
 * Composable-style lambda that calls AnimateSpecKt.animateButton again with the arguments it
 * captured. invoke3 is the untyped entry point and casts its two arguments to Composer and
 * Integer.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class AnimationStepHandler implements SuspendFunction2 {

    public final boolean enabled;

    public final Function1 config;
    public final String label;
    public final Modifier2 spec;
    public final boolean animated;
    public final int mode;

    public AnimationStepHandler(final boolean z, final Function1 function1,
            final String str,
            final Modifier2 drawer,
            final boolean dimensions, final int i) {
        enabled = z;
        config = function1;
        label = str;
        spec = drawer;
        animated = dimensions;
        mode = i;
    }

    public final Object invoke(final Composer composer, final Integer num) {
        num.intValue();
        // The Integer argument is ignored. The changed flags come from mode with its lowest bit
        // set, passed through Alignment.computeChangedBits; e.g. mode 6 becomes 7 before
        // conversion.
        final int iUpdateChangedFlags = Alignment.computeChangedBits(mode | 1);
        AnimateSpecKt.animateButton(
                enabled, config, label, spec, animated, composer,
                iUpdateChangedFlags);
        return UnitValue.instance;
    }

    @Override
    public final Object invoke3(final Object obj,
            final Object obj2) {
        return invoke((Composer) obj, (Integer) obj2);
    }
}
