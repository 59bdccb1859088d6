/*
 * The platform composition locals of the world Z/H code, which the served ComposeView provides:
 * each is the served local itself. Ԯ (density) is read as a project density (v2) and provided
 * from one; the others are read as the served values.
 */
package androidx.media3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class uc2b {
    /**
     * Each ud2f here wraps the served composition local itself, so reads and provides pass its
     * values through unchanged; only Ԯ converts them.
     */
    public static final ud2f Ϳ = new ud2f(CompositionLocalsKt.getLocalAccessibilityManager());
    public static final ud2f ԫ = new ud2f(CompositionLocalsKt.getLocalClipboardManager());
    public static final ud2f Ԯ = new DensityLocal(CompositionLocalsKt.getLocalDensity());
    public static final ud2f ԯ = new ud2f(CompositionLocalsKt.getLocalFocusManager());
    public static final ud2f ֈ = new ud2f(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final ud2f ֏ = new ud2f(CompositionLocalsKt.getLocalHapticFeedback());
    public static final ud2f ׯ = new ud2f(CompositionLocalsKt.getLocalInputModeManager());
    public static final ud2f ؠ = new ud2f(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ud2f ށ = new ud2f(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final ud2f ނ = new ud2f(CompositionLocalsKt.getLocalTextToolbar());
    public static final ud2f ރ = new ud2f(CompositionLocalsKt.getLocalUriHandler());
    public static final ud2f ޅ = new ud2f(CompositionLocalsKt.getLocalViewConfiguration());
    public static final ud2f ކ = new ud2f(CompositionLocalsKt.getLocalWindowInfo());
    public static final ud2f ވ = new ud2f(CompositionLocalsKt.getLocalPointerIconService());
    public static final ud2f ފ = new ud2f(CompositionLocalsKt.getLocalCursorBlinkEnabled());

    /**
     * Converts between the project density v2 and the served Density in both directions, so
     * callers see only v2 values.
     */
    static final class DensityLocal extends ud2f {
        DensityLocal(ProvidableCompositionLocal real) {
            super(real);
        }

        @Override
        public ey2 Ϳ(Object value) {
            // The value must be a v2, or the cast throws a ClassCastException.
            v2 density = (v2) value;
            // A ServedDensity gives back its wrapped served Density; any other v2 is rebuilt with
            // DensityKt.Density from Ϳ() as density and ࡢ() as font scale.
            return super.Ϳ(density instanceof ServedDensity ? ((ServedDensity) density).real : DensityKt.Density(density.Ϳ(), density.ࡢ()));
        }

        @Override
        public Object read(Object value) {
            // Wrapping the served Density in a ServedDensity lets a value read here unwrap to that
            // same object when provided again.
            return new ServedDensity((Density) value);
        }
    }
}
