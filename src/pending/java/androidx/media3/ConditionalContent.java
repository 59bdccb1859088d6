/*
 * Composable content that switches on a boolean. When true, it shows a 16-unit progress indicator,
 * passing in the stored long. When false, it shows a progress box driven by a holder wrapped
 * around the float state and remembered across recompositions.
 */
package androidx.media3;

public final class ConditionalContent implements ThreeArgFunction {
    public final long seed;
    public final FloatValueHolder state;

    public ConditionalContent(long seed, FloatValueHolder state) {
        this.seed = seed;
        this.state = state;
    }

    @Override
    public final Object invoke4(Object o, Object o1, Object o2) {
        boolean booleanValue = (Boolean) o;
        Composer h = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // If the caller supplied no change bits for the boolean (bits 1 and 2 clear), the composer
        // is asked. It records 4 if the boolean changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= h.changedBoolean(booleanValue) ? 4 : 2;
        }

        // The body runs when the masked flags differ from 18, meaning some input may have changed,
        // or when bit 0 forces it. Otherwise the group is skipped.
        if (h.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                h.startReplaceGroup(-499784343);
                LoadingAnimations.progressIndicator(SizeKt.size(EmptyModifier.INSTANCE, 16.0F), this.seed, 2.5F, 0L, 0, 0.0F, h, 390, 56);
                h.end(false);
            } else {
                h.startReplaceGroup(-499540745);
                FloatValueHolder valueHolder = this.state;
                boolean changed = h.changed(valueHolder);
                Object o3 = h.rememberedValue();
                // The ServiceHolder is rebuilt only when the state object changed or nothing has
                // been remembered yet, so the same holder survives recomposition.
                if (changed || o3 == ComposerEmptyValue.EMPTY) {
                    o3 = new ServiceHolder(valueHolder);
                    h.updateRememberedValue(o3);
                }

                PlayerComposablesKt.ProgressIndicatorBox((ServiceHolder) o3, this.seed, h, 0);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
