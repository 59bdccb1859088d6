/*
 * Coroutine scope helpers.
 */
package androidx.media3;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class o50 {
    /**
     * A scope over context, with a new job added when context has none (kotlinx's
     * CoroutineScope(context)).
     */
    public static final ua2d ԯ(ud13 context) {
        return new ua2d(ud13.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()));
    }

    /**
     * Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel); a scope without a job
     * cannot be cancelled.
     */
    public static final void ސ(ub9c scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The scope of model's work (lifecycle's viewModelScope).
     */
    public static final ViewModelScope ޚ(CloseableViewModel model) {
        return ViewModelScope.of(model);
    }

    /**
     * The composable lambda of block remembered at this call site under key (Compose's
     * rememberComposableLambda).
     */
    public static final uc96 ޤ(int key, Object block, z30 composer) {
        return u100f.remember(key, true, block, composer);
    }

    /**
     * The AutoEq catalogue read from stream (CatalogReader).
     */
    public static Object ޟ(InputStream stream) throws IOException {
        return CatalogReader.read(stream);
    }

    /**
     * Image (world Z): the served Image drawing the painter.
     */
    public static final void ׯ(kh2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, z30 composer, int changed, int defaults) {
        ServedCalls.image(painter.real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.real, changed, defaults);
    }

    /**
     * The player sheet's state remembered across recreation (rememberBottomSheetState; world H's
     * v50.ޕ): saved as its current value, rebuilt with the same spec.
     */
    public static final ub5c ޣ(u118 initialValue, u3bb animationSpec, z30 composer, int changed) {
        v2 density = (v2) composer.ՠ(uc2b.Ԯ);
        LambdaSaver saver = new LambdaSaver((scope, state) -> ((ub5c) state).Ϳ.Ԯ.getValue(),
                saved -> new ub5c((u118) saved, density, animationSpec, null), 3);
        return (ub5c) RememberSaveableKt.rememberSaveable(new Object[]{animationSpec}, saver, null,
                () -> new ub5c(initialValue, density, animationSpec, null), composer.real, 0, 4);
    }

    // The scaffold pg1's second body composes (built by nothing in the tree): its body is not in
    // the tree, so it emits nothing.
    public static void ԫ(u100f leadingContent, ar1 modifier, ub5c sheetState, float offset, Object state, u100f content, z30 composer, int changed) {
    }
}
