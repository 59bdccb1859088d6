/*
 * The player sheet's state of the world Z code (a bottom sheet that is Collapsed or Expanded): a
 * view over the served material3 SheetState (real), its partially expanded value standing for
 * Collapsed and with no hidden state. Ϳ.Ԯ is the current value and Ϳ.ԯ the target value, as
 * states; ԩ expands the sheet. The served state animates with its own spec, so the given spec is
 * kept only as given.
 */
package androidx.media3;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import kotlin.coroutines.Continuation;

public final class ub5c {
    public final SheetState real;
    public final u3bb Ԩ;
    public final Values Ϳ;

    public ub5c(u118 initialValue, v2 density, u3bb animationSpec, w20 confirmValueChange) {
        Density served = density instanceof ServedDensity ? ((ServedDensity) density).real : DensityKt.Density(density.Ϳ(), density.ࡢ());
        this.real = new SheetState(false, served, initialValue == u118.Expanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded,
                value -> confirmValueChange == null || (Boolean) confirmValueChange.invoke(of((SheetValue) value)), true);
        this.Ԩ = animationSpec;
        this.Ϳ = new Values(this.real);
    }

    static u118 of(SheetValue value) {
        return value == SheetValue.Expanded ? u118.Expanded : u118.Collapsed;
    }

    public static Object ԩ(ub5c state, Continuation continuation) {
        return state.real.expand(continuation);
    }

    public static final class Values {
        public final State Ԯ;
        public final State ԯ;

        Values(SheetState state) {
            this.Ԯ = () -> of(state.getCurrentValue());
            this.ԯ = () -> of(state.getTargetValue());
        }
    }
}
