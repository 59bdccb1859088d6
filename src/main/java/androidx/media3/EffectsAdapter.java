package androidx.media3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effects of the screens (sp4, udab) over the served ones, so the served runtime starts,
 * restarts and ends them with the composition. A launched block gets its coroutine scope as a
 * udb8; a disposable effect returns an i8, disposed when the keys change or the call leaves.
 */
public final class EffectsAdapter {
    private EffectsAdapter() {
    }

    static Function2 launched(i30 block) {
        return (scope, continuation) -> block.ՠ(new CompositionScope((CoroutineScope) scope), continuation);
    }

    static Function1 disposable(Function1 effect) {
        return scope -> {
            i8 result = (i8) effect.invoke(scope);
            return (DisposableEffectResult) result::dispose;
        };
    }

    // LaunchedEffect(key) { block }
    public static void launchedEffect(Object key, i30 block, z30 composer) {
        EffectsKt.LaunchedEffect(key, launched(block), composer.real, 0);
    }

    // LaunchedEffect(key1, key2) { block }
    public static void launchedEffect(Object key1, Object key2, i30 block, z30 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer.real, 0);
    }

    // LaunchedEffect(*keys) { block }
    public static void launchedEffect(Object[] keys, i30 block, z30 composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), composer.real, 0);
    }

    // DisposableEffect(key) { effect }
    public static void disposableEffect(Object key, Function1 effect, z30 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0);
    }

    // DisposableEffect(*keys) { effect }
    public static void disposableEffect(Object[] keys, Function1 effect, z30 composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), composer.real, 0);
    }

    // SideEffect { effect }: runs after each composition that is applied.
    public static void sideEffect(Function0 effect, z30 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    // The scope that rememberCoroutineScope remembers: cancelled when the call leaves composition.
    public static udb8 coroutineScope(z30 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    static final class CompositionScope implements udb8, RememberObserver {
        final CoroutineScope real;

        CompositionScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onAbandoned();
            }
        }
    }
}
