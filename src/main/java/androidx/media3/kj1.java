/*
 * Static helpers shared across the app: composables for the music-scan dialog, its status text and
 * lottie animation, a two-slot layout and a picker list, plus text-selection math, a focus-tree
 * search, coroutine launch, blocking and context-switch helpers, animation-spec factories,
 * NaN-checked rounding and a file read into a buffer. Every composable follows one shape: compare
 * arguments into a dirty bit mask, run the body only when ޙ allows, cache objects in composer
 * slots read with ޖ and stored with ࡣ, then give the restart scope an object holding the same
 * arguments. The selection helpers share packed longs: ranges keep start in the high and end in
 * the low 32 bits, and points keep x's float bits high and y's low. The higher-level ones such as
 * ރ and ޗ rest on the line hit test ޖ, and the boundary helpers rest on the whitespace and
 * punctuation predicates near the end.
 */
package androidx.media3;

import android.graphics.PointF;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;

public abstract class kj1 {
    public static final u100f ׯ = new u100f(306316694, false, new u261(5, (byte) 0));

    /**
     * Builds a u771 around the boxed value, with n50.ࡾ, 0.01 as third argument and 8 as the last;
     * only the caller's float varies.
     */
    public static u771 Ϳ(float value) {
        return new u771(Float.valueOf(value), n50.ࡾ, Float.valueOf(0.01F), 8);
    }

    /**
     * Registers onBack as a back callback for the nearest owner and keeps it in step with enabled.
     */
    public static final void Ԩ(boolean enabled, l20 onBack, z30 composer, int changed) {
        // The tree's copy of the navigation-event BackHandler hands on to the served one (activity
        // compose), which registers onBack with the LocalOnBackPressedDispatcherOwner's dispatcher.
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
    }

    /**
     * Plays a lottie composition for one scan state and tints every layer with color. Scanning
     * loops for Integer.MAX_VALUE iterations, other states play once, a clip spec is picked by
     * state ordinal, and Completed also gets a final progress from the composition. A remembered
     * sh3 combines reduceMotion, scanning, the running progress and that final value, and ps4.ށ
     * draws the result with the remembered dynamic properties.
     */
    public static final void ֈ(da1 composition, xg3 state, long color, boolean playing, boolean reduceMotion,
            z30 composer, int changed) {
        composer.ޤ(720545998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(composition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԫ(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.ԫ(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.ԭ(playing) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.ԭ(reduceMotion) ? 16384 : 8192) : dirty;
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean scanning = state == xg3.Scanning;
            boolean stateChanged = (dirtyAll & 0x70) == 32;
            Object rememberedClip = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (stateChanged || rememberedClip == empty) {
                int ordinal = state.ordinal();
                // Ordinal 0 gets ca1(5), ordinal 1 ca1(6), any other state null; rebuilt only when
                // state's group reads changed (bits 4–6 equal 32).
                rememberedClip = ordinal != 0 ? ordinal != 1 ? null : new ca1(6) : new ca1(5);
                composer.ࡣ(rememberedClip);
            }
            ca1 clipSpec = (ca1) rememberedClip;
            // Only Completed with a loaded composition gets a value, (9 − ՠ) divided by ԩ(); every
            // other case uses 0.
            float finalProgress = state == xg3.Completed && composition != null
                    ? (9.0F - composition.ՠ) / composition.ԩ() : 0.0F;
            int compositionBits = dirtyAll & 0xe;
            LottieAnimationState progress = pp0.ނ(composition, playing, clipSpec, scanning ? Integer.MAX_VALUE : 1, composer, 424);
            PointF pointKey = ab1.Ϳ;
            Integer propertyKey = 2;
            Integer colorValue = ya3.ޙ(color);
            // Dynamic property setup: key path "**" with property key 2 and the colour converted
            // by ya3.ޙ; each remembered value is bracketed by its own ޣ and ށ(false) pair.
            String[] keyPathParts = {"**"};
            composer.ޣ(-1788530187);
            composer.ޣ(1157296644);
            boolean partsChanged = composer.Ԭ(keyPathParts);
            Object rememberedKeyPath = composer.ޖ();
            if (partsChanged || rememberedKeyPath == empty) {
                // Arrays.copyOf gives the lu0 its own copy of the parts array.
                rememberedKeyPath = new lu0(Arrays.copyOf(keyPathParts, 1));
                composer.ࡣ(rememberedKeyPath);
            }
            composer.ށ(false);
            lu0 keyPath = (lu0) rememberedKeyPath;
            composer.ޣ(1618982084);
            boolean keyPathChanged = composer.Ԭ(keyPath);
            boolean propertyChanged = composer.Ԭ(propertyKey) | keyPathChanged | composer.Ԭ(colorValue);
            Object rememberedProperty = composer.ޖ();
            if (propertyChanged || rememberedProperty == empty) {
                rememberedProperty = new wa1(keyPath, colorValue);
                composer.ࡣ(rememberedProperty);
            }
            composer.ށ(false);
            wa1[] properties = {(wa1) rememberedProperty};
            composer.ށ(false);
            composer.ޣ(-395574495);
            // The properties array is new on every pass, so its Arrays.hashCode rather than its
            // identity is the key, and the va1 is rebuilt only when a property changed.
            Integer propertiesHash = Arrays.hashCode(properties);
            composer.ޣ(1157296644);
            boolean hashChanged = composer.Ԭ(propertiesHash);
            Object rememberedProperties = composer.ޖ();
            if (hashChanged || rememberedProperties == empty) {
                rememberedProperties = new va1(u802.ࡵ(properties));
                composer.ࡣ(rememberedProperties);
            }
            composer.ށ(false);
            va1 dynamicProperties = (va1) rememberedProperties;
            composer.ށ(false);
            // Bits 13–15 equal 16384 only when reduceMotion changed.
            boolean reduceMotionChanged = (0xe000 & dirtyAll) == 16384;
            boolean progressChanged = composer.ԭ(scanning) | reduceMotionChanged | composer.Ԭ(progress) | composer.ԩ(finalProgress);
            Object rememberedProgress = composer.ޖ();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new sh3(reduceMotion, scanning, progress, finalProgress);
                composer.ࡣ(rememberedProgress);
            }
            ps4.ށ(composition, (l20) rememberedProgress, fx3.ԩ, dynamicProperties, composer, compositionBits | 0x8000180, 16120);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ds2(composition, state, color, playing, reduceMotion, changed, 1);
        }
    }

    /**
     * Starts a p1 in the scope's context merged with context, or with nf.Ԭ when defaults has bit
     * 1, using the DEFAULT start, and returns it.
     */
    public static p1 ފ(ub9c scope, ud13 context, a30 block, int defaults) {
        ud13 newContext = udab.ޙ(scope, (defaults & 1) != 0 ? nf.Ԭ : context);
        p1 deferred = new p1(newContext, true);
        deferred.ࡱ(ud05.DEFAULT, deferred, block);
        return deferred;
    }

    public static ar1 ޏ(ar1 modifier, b30 factory) {
        return modifier.ޚ(ServedModifier.of(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (m, c, ch) -> ServedModifier.real((Modifier) factory.Ԩ(ServedModifier.of(m), z30.of(c), ch)))));
    }

    /**
     * LAZY builds a z21 holding the block; any other start builds a g54 with true. ࡱ is then
     * called with the start mode and the job itself.
     */
    public static final g54 ޣ(ub9c scope, ud13 context, ud05 start, a30 block) {
        ud13 newContext = udab.ޙ(scope, context);
        start.getClass();
        g54 job;
        if (start == ud05.LAZY) {
            job = new z21(newContext, block);
        } else {
            job = new g54(newContext, true);
        }
        job.ࡱ(start, job, block);
        return job;
    }

    /**
     * defaults bit 1 swaps context for nf.Ԭ and bit 2 swaps start for DEFAULT; with defaults 3
     * both are swapped.
     */
    public static g54 ޤ(ub9c scope, ud13 context, ud05 start, a30 block, int defaults) {
        return ޣ(scope, (defaults & 1) != 0 ? nf.Ԭ : context, (defaults & 2) != 0 ? ud05.DEFAULT : start, block);
    }

    public static final LambdaSaver ޱ(a30 factory, w20 block) {
        // The served listSaver's save: every item must be saveable; an empty list saves as null.
        a30 wrapped = (scope, value) -> {
            List list = (List) factory.ՠ(scope, value);
            for (Object item : list) {
                if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list.isEmpty() ? null : new ArrayList(list);
        };
        ps4.ތ(1, block);
        return new LambdaSaver(wrapped, block, 3);
    }

    /**
     * If Ԭ with ua73(18) holds for the modifier, it is returned unchanged and no group is opened;
     * otherwise its elements are folded with u794(9, composer) from xq1.Ԭ inside a ޣ group.
     */
    public static final ar1 ߾(z30 composer, ar1 modifier) {
        return ServedModifier.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /**
     * Same result as ߾ inside an extra ޢ group; ԫ uses it for its layout node's modifier.
     */
    public static final ar1 ߿(z30 composer, ar1 modifier) {
        composer.ޢ(439770924);
        ar1 materialized = ߾(composer, modifier);
        composer.ށ(false);
        return materialized;
    }

    /**
     * defaults bit 1 forces enabled to true; the flag and handler go into a u475 attached through
     * ޏ.
     */
    public static ar1 ࡠ(l20 onClick, boolean enabled, ar1 modifier, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        modifier.getClass();
        onClick.getClass();
        return ServedModifier.of(ServedLayout.clickable(modifier, resolvedEnabled, null, onClick));
    }

    /**
     * Clamps to the int range before rounding: 3.0E9 gives Integer.MAX_VALUE, −3.0E9 gives
     * Integer.MIN_VALUE, 2.5 gives 3 and −2.5 gives −2 by Math.round. NaN is reported through
     * u91a.֏, and 0 follows if that call returns.
     */
    public static int ࡢ(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates at the int limits, so only NaN needs its own case.
     */
    public static int ࡣ(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a double saturates at the long limits; NaN is handled as in the other two.
     */
    public static long ࡤ(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        u91a.֏("Cannot round NaN value.");
        return 0L;
    }

    // Runs the block on a new coroutine and blocks the current thread until it completes.
    public static final Object ࡦ(ud13 context, a30 block) {
        try {
            return BuildersKt.runBlocking(context, ud05.function(block));
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * defaults bit 1 gives damping 1, bit 2 stiffness 1500, bit 4 a null threshold; ࡧ(0.5F, 200F,
     * t, 2) keeps 0.5 and t and uses 1500.
     */
    public static q44 ࡧ(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new q44(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * defaults bit 1 gives duration 300, bit 2 delay 0, bit 4 easing pd.Ϳ; Ԯ passes 6, keeping 220
     * and defaulting the other two.
     */
    public static br4 ࡨ(int duration, int delay, nd easing, int defaults) {
        int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
        int resolvedDelay = (defaults & 2) != 0 ? 0 : delay;
        nd resolvedEasing = (defaults & 4) != 0 ? pd.Ϳ : easing;
        return new br4(resolvedDuration, resolvedDelay, resolvedEasing);
    }

    // Runs the block in the given context, dispatching only when the interceptor differs.
    public static final Object ࡩ(ud13 context, a30 block, u811 continuation) {
        return BuildersKt.withContext(context, ud05.function(block), continuation);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
