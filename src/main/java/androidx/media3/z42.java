package androidx.media3;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Adds no members; subclasses get the unbounded, lock-free queue behaviour of
 * ConcurrentLinkedQueue unchanged. Static members of other classes merged into this one: a state
 * flow factory and the world Z clickable and vertical scroll modifiers.
 */
public abstract class z42 extends ConcurrentLinkedQueue {
    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static final y54 ؠ(Object value) {
        return new y54(value);
    }

    /**
     * Clickable (world Z, served foundation clickable): mask bit 1 leaves it enabled, bits 2 and 4
     * leave the click label and role unset.
     */
    public static final ar1 ލ(ar1 modifier, boolean enabled, String label, Object role, l20 onClick, int mask) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.clickable(androidx.compose.ui.Modifier.Companion, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick)));
    }

    // Clickable with an interaction source and an indication; mask bit 4 leaves it enabled.
    public static final ar1 ތ(ar1 modifier, Object source, Object indication, boolean enabled, String label, Object role, l20 onClick, int mask) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.clickable(androidx.compose.ui.Modifier.Companion, source, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, onClick)));
    }

    // Clickable with a long click as well; mask bit 4 leaves it enabled.
    public static final ar1 ގ(ar1 modifier, Object source, Object indication, boolean enabled, l20 onLongClick, String label, l20 onClick, int mask) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.combinedClickable(androidx.compose.ui.Modifier.Companion, source, indication, (mask & 4) != 0 || enabled, onLongClick, onClick)));
    }

    // Scrolls the content vertically with the given state.
    public static final ar1 ޢ(ar1 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.verticalScroll(androidx.compose.ui.Modifier.Companion, state)));
    }

    // A scroll state at 0, remembered (and saved) in the composition.
    public static final androidx.compose.foundation.ScrollState ޝ(z30 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
