/*
 * Supplies a shared default lazy-layout configuration with zero sizes, an empty content list and
 * vertical orientation. It also remembers a holder keyed by an initial index.
 */
package androidx.media3;
import kotlin.collections.EmptyList;

public abstract class LazyLayoutDefaults {
    public static final LazyConfig DefaultConfig;

    static {
        final DefaultLayoutSpec defaultLayoutSpec = new DefaultLayoutSpec(1);
        DefaultConfig = new LazyConfig(null, 0, false, 0.0f, defaultLayoutSpec, 0.0f, false, Factory.createScope(Default.DEFAULT_INSTANCE), CamXyzMatrix.createEmptyMatrix(), Constraints.create(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ColumnScope rememberHolder(int n, final int n2, final Composer composer) {
        // Bit 0 of n2 marks n as not supplied, so n falls back to 0; n2 = 1 with n = 5 yields 0.
        if ((n2 & 0x1) != 0x0) {
            n = 0;
        }
        final Object[] array = new Object[0];
        final StateSaver saver = ColumnScope.NODE_FACTORY;
        // A new Holder21 factory is made when n changes or nothing is stored yet; the second
        // changedInt always sees the constant 0.
        final boolean b = composer.changedInt(n) | composer.changedInt(0);
        Object rememberedValue = composer.rememberedValue();
        if (b || rememberedValue == ComposerEmptyValue.EMPTY) {
            rememberedValue = new Holder21(n);
            composer.updateRememberedValue(rememberedValue);
        }
        // The factory and the NODE_FACTORY saver go to rememberNode with an empty key array.
        return (ColumnScope)ParcelWriter.rememberNode(array, saver, (Callback4)rememberedValue, composer, 0);
    }
}
