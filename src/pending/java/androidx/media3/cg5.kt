/*
 * Gathers unrelated static helpers on one class. Some pack two floats into one Long, unpack them,
 * check them and interpolate them. Several Compose-style functions fold each argument's comparison
 * result into a `dirty` bit mask, skip or run their body from it, and finish by storing a rebuild
 * lambda on the returned scope. Others move a text buffer into an ExtractedText or replace its
 * contents, offset a pointer event, check a WAV header, and route a database block either inline
 * or onto a dispatcher or executor. The sheet functions chain: ԩ resolves defaults and remembers a
 * kv3, then hands everything to Ԫ, which drives the remembered state, effects and host.
 */
package androidx.media3

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.ExtractedText
import com.jaldelio.music.R
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.concurrent.RejectedExecutionException

/**
 * The one field Ϳ picks which clock މ reads. All other members live in the companion and read no
 * instance state.
 */
class cg5(@JvmField val Ϳ: Int) {

    /**
     * Returns nanoseconds either way. For example, elapsedRealtime() of 1500 ms gives
     * 1_500_000_000 when Ϳ is non-zero.
     */
    fun މ(): Long {
        // 0 reads the nanosecond clock directly, anything else scales the millisecond clock
        when (Ϳ) {
            0 -> return SystemClock.elapsedRealtimeNanos()
            else -> return SystemClock.elapsedRealtime() * 1000000L
        }
    }

    companion object {
        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
        @JvmStatic
        fun Ϳ(first: Float, second: Float): Long {
            // The high half needs no mask, because shifting left by 32 pushes any sign-extended
            // upper bits out of the Long.
            val high = first.toRawBits().toLong()
            // The mask matters for negative floats. toRawBits of -1f is a negative Int, and toLong
            // would sign-extend it to all-ones upper bits that would overwrite the first float.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Draws a result row. success picks between two drawables and between the ԯ and ՠ colours
         * of whichever colour set jd3.Ϳ() selects; the two branches differ only in that field.
         */
        @JvmStatic
        fun Ԩ(onClick: l20, success: Boolean, title: String, description: String, composer: z30, changed: Int) {
            composer.ޤ(-2100304864)
            // Each argument sets one of two bits in its own 3-bit slot: 4 when composer.Ԯ/ԭ/Ԭ
            // returns true, 2 otherwise. The slot is scaled by 8 per position, so onClick,
            // success, title and description land in 0x6, 0x30, 0x180 and 0xc00.
            val dirty = changed or (if (composer.Ԯ(onClick)) 4 else 2) or (if (composer.ԭ(success)) 32 else 16) or
                    (if (composer.Ԭ(title)) 256 else 128) or (if (composer.Ԭ(description)) 2048 else 1024)
            // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 0x492. The body is
            // skipped only when bit 0 is clear and all four comparisons returned false.
            if (composer.ޙ(dirty and 1, (dirty and 0x493) != 1170)) {
                val icon = gc2.ށ(if (success) R.drawable.ic_check_circle else R.drawable.ic_error, 0, composer) as kh2
                val color: Long
                if (success) {
                    composer.ޢ(-1098268750)
                    val colors: id3
                    if ((composer.ՠ(pf3.Ϳ) as jd3).Ϳ()) {
                        composer.ޢ(-526693696)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ԩ
                        composer.ށ(false)
                    } else {
                        composer.ޢ(-526629185)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ϳ
                        composer.ށ(false)
                    }
                    color = (colors.ԯ.value as u64a).Ϳ
                    composer.ށ(false)
                } else {
                    composer.ޢ(-1098215182)
                    val colors: id3
                    if ((composer.ՠ(pf3.Ϳ) as jd3).Ϳ()) {
                        composer.ޢ(-526693696)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ԩ
                        composer.ށ(false)
                    } else {
                        composer.ޢ(-526629185)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ϳ
                        composer.ށ(false)
                    }
                    color = (colors.ՠ.value as u64a).Ϳ
                    composer.ށ(false)
                }
                // The last packed Int repositions slots to match n50.ބ's own layout. onClick keeps
                // 0xe, title moves from 0x380 to 0x70 via shr 3, and description moves from 0x1c00
                // to 0xe000000 via shl 15.
                n50.ބ(onClick, title, null, false, icon, null, u64a(color), 0L, description, 0L, null, null, sq0.Link, composer,
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0x8000 or ((dirty shl 15) and 0xe000000), 384, 3756)
            } else {
                composer.ޜ()
            }
            // The stored u10ff carries the original `changed`, not `dirty`, so a later rebuild
            // recomputes the comparisons from scratch.
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = u10ff(onClick, success, title, description, changed, 7)
            }
        }

        // defaults: bit 0x10 selects the default properties, bit 0x20 the default shape
        @JvmStatic
        fun ԩ(visible: Boolean, onDismiss: l20, modifier: ar1, title: String, properties: fv3, shape: b30, content: u100f,
              composer: z30, changed: Int, defaults: Int) {
            // Resolves the default properties, shape and modifier, then forwards to Ԫ with one
            // extra remembered kv3 inserted as the third argument.
            var sheetProperties = properties
            composer.ޤ(668801313)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.ԭ(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0x180 is always set here, so the modifier slot never goes through a composer
            // comparison.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.Ԯ(onDismiss)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.Ԭ(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 &&
                        (if ((0x8000 and changed) == 0) composer.Ԭ(properties) else composer.Ԯ(properties))) 16384 else 8192)
            }
            // shapeDefault is read once and reused below, to choose ua33.Ԯ only on the
            // non-skipping path.
            val shapeDefault = defaults and 0x20
            var sheetShape: b30
            if (shapeDefault != 0) {
                dirty = dirty or 0x30000
                sheetShape = shape
            } else if ((0x30000 and changed) == 0) {
                sheetShape = shape
                dirty = dirty or (if (composer.Ԯ(shape)) 131072 else 65536)
            } else {
                sheetShape = shape
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԯ(content)) 1048576 else 524288)
            }
            val sheetModifier: ar1
            // 0x92493 keeps bit 0 and the low bit of the visible, onDismiss, modifier, title,
            // properties, shape and content slots. 599186 equals that mask minus bit 0.
            if (composer.ޙ(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.ޞ()
                // When bit 0 of changed is set and composer.މ() is false, the passed arguments are
                // kept as-is. Otherwise the defaults flagged in `defaults` replace them.
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    sheetModifier = modifier
                } else {
                    // When the properties default is used, its slot bits 0xe000 are cleared, so
                    // the slot no longer reports a comparison result.
                    if ((defaults and 0x10) != 0) {
                        sheetProperties = fv3(255, null, false)
                        dirty = dirty and 0xe000.inv()
                    }
                    val defaultModifier = xq1.Ԭ
                    if (shapeDefault != 0) {
                        sheetShape = ua33.Ԯ
                    }
                    sheetModifier = defaultModifier
                }
                composer.ނ()
                // The kv3 is created only when the slot holds the u50b.Ϳ sentinel, so the same
                // instance is returned on every later pass.
                var remembered = composer.ޖ()
                if (remembered === u50b.Ϳ) {
                    remembered = kv3()
                    composer.`ࡣ`(remembered)
                }
                val sheetState = remembered as kv3
                // Shifting by 3 moves each slot from title onward up one position, freeing room
                // for sheetState in Ԫ. For example, title 0xc00 becomes 0x6000 and content
                // 0x380000 becomes 0x1c00000; 0x40000 makes Ԫ compare properties with composer.Ԯ.
                val shifted = dirty shl 3
                Ԫ(visible, onDismiss, sheetState, sheetModifier, title, sheetProperties, sheetShape, content, composer,
                        (dirty and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or 0x40000 or (0x70000 and shifted) or
                                (0x380000 and shifted) or (shifted and 0x1c00000))
            } else {
                composer.ޜ()
                sheetModifier = modifier
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = tj(visible, onDismiss, sheetModifier, title, sheetProperties, sheetShape, content, changed, defaults)
            }
        }

        /**
         * The full sheet body. It remembers a saveable state, a controller, a per-key host and a
         * dismiss lambda, then registers effects keyed on visibility, properties and the host. It
         * draws only while the sheet is visible or still animating.
         */
        @JvmStatic
        fun Ԫ(visible: Boolean, onDismiss: l20, sheetState: kv3, modifier: ar1, title: String, properties: fv3, shape: b30,
              content: u100f, composer: z30, changed: Int) {
            composer.ޤ(-709218683)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.ԭ(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.Ԯ(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.Ԭ(sheetState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.Ԭ(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.Ԭ(title)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // Bit 0x40000, set by ԩ, switches the properties comparison from composer.Ԭ to
                // composer.Ԯ.
                dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.Ԭ(properties) else composer.Ԯ(properties)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԯ(shape)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.Ԯ(content)) 8388608 else 4194304)
            }
            // 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is the same
            // mask without bit 0.
            if (composer.ޙ(dirty and 1, (dirty and 0x492493) != 4793490)) {
                composer.ޞ()
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                }
                composer.ނ()
                val local = composer.ՠ(uc2b.Ԯ) as v2
                val inputs = arrayOfNulls<Any>(0)
                // A slot of exactly 131072 counts as changed, and 65536 or 0x30000 counts as
                // unchanged. Any other value, including 0 or one carrying 0x40000, falls through
                // to composer.Ԯ(properties).
                val propertiesBits = (dirty and 0x70000) xor 0x30000
                val propertiesChanged = propertiesBits > 131072 && composer.Ԯ(properties) || (dirty and 0x30000) == 131072
                var saverInitial = composer.ޖ()
                val empty = u50b.Ϳ
                // The initial-value factory sf3 is rebuilt whenever properties change, so the
                // saved state starts from the current properties.
                if (propertiesChanged || saverInitial === empty) {
                    saverInitial = sf3(9, properties)
                    composer.`ࡣ`(saverInitial)
                }
                val initial = saverInitial as l20
                val inputsCopy = Arrays.copyOf(inputs, 0)
                val save = ko2(6)
                val restore = nx2(5)
                val savedState = oe2.ޓ(inputsCopy, LambdaSaver(save, restore, 3), initial, composer, 384, 0) as s02
                var rememberedController = composer.ޖ()
                if (rememberedController === empty) {
                    // The controller is created once, from the local v2 and two wrappers around
                    // savedState. It is not rebuilt when savedState changes.
                    rememberedController = uv3(local, eq2(savedState, 23), j5(savedState, 20))
                    composer.`ࡣ`(rememberedController)
                }
                val controller = rememberedController as uv3
                val visibleBits = dirty and 0xe
                val hostRegistry = eu3.Ϳ
                val hostKey = composer.ՠ(uc2b.ކ) as k95
                val currentVisibleForHost = t32.ދ(visible, composer)
                val hostKeyChanged = composer.Ԭ(hostKey)
                var rememberedHost = composer.ޖ()
                // eu3.Ϳ is shared across calls. A du3 is created and stored only when the key has
                // no entry, so every sheet under the same hostKey shares one du3.
                if (hostKeyChanged || rememberedHost === empty) {
                    val registry = eu3.Ϳ
                    var entry = registry.get(hostKey)
                    if (entry == null) {
                        entry = du3()
                        registry.put(hostKey, entry)
                    }
                    val registered = entry as du3
                    rememberedHost = zu3(registered, controller)
                    composer.`ࡣ`(rememberedHost)
                }
                val host = rememberedHost as zu3
                // The host effect is rebuilt when the host, the visibility snapshot or the key
                // changes. It is then passed to udab.Ԫ with the host as its subject.
                val hostEffectChanged = composer.Ԯ(host) or composer.Ԭ(currentVisibleForHost) or composer.Ԭ(hostKey)
                var hostEffect = composer.ޖ()
                if (hostEffectChanged || hostEffect === empty) {
                    hostEffect = fk3(host, currentVisibleForHost, hostKey)
                    composer.`ࡣ`(hostEffect)
                }
                udab.Ԫ(host, hostEffect as w20, composer)
                val hostState = host.Ϳ
                val coroutineScope = mq3.ފ(composer)
                val savedInputs = arrayOfNulls<Any>(0)
                var savedInitial = composer.ޖ()
                if (savedInitial === empty) {
                    savedInitial = nf3(16)
                    composer.`ࡣ`(savedInitial)
                }
                val savedValue = oe2.ޑ(savedInputs, savedInitial as l20, composer, 48) as nz1
                var rememberedAnimating = composer.ޖ()
                if (rememberedAnimating === empty) {
                    rememberedAnimating = t32.ޅ(false)
                    composer.`ࡣ`(rememberedAnimating)
                }
                val animating = rememberedAnimating as s02
                // The sheet stays on screen after visible turns false for as long as the
                // remembered animating flag is still true.
                val showSheet = visible || ԫ(animating)
                var token = composer.ޖ()
                if (token === empty) {
                    token = Any()
                    composer.`ࡣ`(token)
                }
                // These three snapshots let the long-lived lambdas below read the latest visible,
                // properties and onDismiss without being recreated.
                val currentVisible = t32.ދ(visible, composer)
                val currentProperties = t32.ދ(properties, composer)
                val currentOnDismiss = t32.ދ(onDismiss, composer)
                var rememberedDismiss = composer.ޖ()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = u277(currentVisible, currentOnDismiss, 14)
                    composer.`ࡣ`(rememberedDismiss)
                }
                val dismiss = rememberedDismiss as l20
                val sheetStateBits = dirty and 0x380
                // A slot value of exactly 256 means sheetState compared as changed, which forces
                // the k23 effect to be rebuilt.
                val sheetStateEffectChanged = (sheetStateBits == 256) or composer.Ԯ(token)
                var sheetStateEffect = composer.ޖ()
                if (sheetStateEffectChanged || sheetStateEffect === empty) {
                    sheetStateEffect = k23(sheetState, token, 13)
                    composer.`ࡣ`(sheetStateEffect)
                }
                udab.Ԫ(sheetState, sheetStateEffect as w20, composer)
                // visibleBits == 4 is the "visible changed" result from the visible slot, so a
                // visibility flip rebuilds this su3 side effect.
                val sideEffectChanged = (sheetStateBits == 256) or (composer.Ԯ(controller) or (visibleBits == 4)) or
                        composer.Ԯ(token) or composer.ԭ(showSheet)
                val rememberedSideEffect = composer.ޖ()
                val sideEffect: Any?
                if (!sideEffectChanged && rememberedSideEffect !== empty) {
                    sideEffect = rememberedSideEffect
                } else {
                    sideEffect = su3(controller, visible, sheetState, token, showSheet)
                    composer.`ࡣ`(sideEffect)
                }
                udab.މ(sideEffect as l20, composer)
                val visibleEffectChanged = (visibleBits == 4) or composer.Ԯ(hostState) or composer.Ԯ(host) or composer.Ԯ(controller)
                var visibleEffect = composer.ޖ()
                if (visibleEffectChanged || visibleEffect === empty) {
                    // The trailing null is passed as the last argument when the uu3 effect is
                    // built. The effect is restarted by udab.ׯ whenever visible or the host
                    // changes.
                    val launched = uu3(visible, hostState, host, controller, animating, null)
                    composer.`ࡣ`(launched)
                    visibleEffect = launched
                }
                udab.ׯ(visible, host, visibleEffect as a30, composer)
                // The keys array restarts vu3 when visibility, the animating flag, or properties.Ԯ
                // / properties.ԫ change, even if properties itself is the same instance.
                val keys = arrayOf<Any?>(visible, ԫ(animating), properties.Ԯ, properties.ԫ)
                val keysEffectChanged = (visibleBits == 4) or
                        (propertiesBits > 131072 && composer.Ԯ(properties) || (dirty and 0x30000) == 131072) or
                        composer.Ԯ(coroutineScope) or composer.Ԭ(savedValue) or composer.Ԭ(savedState) or
                        composer.Ԭ(currentProperties) or composer.Ԯ(controller)
                var keysEffect = composer.ޖ()
                if (keysEffectChanged || keysEffect === empty) {
                    val launched = vu3(visible, properties, coroutineScope, savedState, controller, animating, savedValue,
                            currentProperties, null)
                    composer.`ࡣ`(launched)
                    keysEffect = launched
                }
                udab.ހ(keys, keysEffect as a30, composer)
                if (showSheet) {
                    composer.ޢ(-1387158991)
                    // The target alpha is 0.32 only while the sheet is hiding and hostState.ԩ() is
                    // true. Otherwise it is 0.
                    val dimAlpha = u715.Ԩ(if (!visible && hostState.ԩ()) 0.32f else 0.0f, kj1.ࡨ(200, 0, null, 6),
                            "Sheet replacement dim", composer, 3120, 20) as u54
                    val windowProperties = properties.Ϳ
                    val localConfig = composer.ՠ(ad3.Ԩ) as zc3
                    val colors: id3
                    if ((composer.ՠ(pf3.Ϳ) as jd3).Ϳ()) {
                        composer.ޢ(-526693696)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ԩ
                        composer.ށ(false)
                    } else {
                        composer.ޢ(-526629185)
                        colors = (composer.ՠ(pf3.Ԩ) as ld3).Ϳ
                        composer.ށ(false)
                    }
                    val backgroundColor = colors.Ԩ()
                    val propertiesStateChanged = composer.Ԭ(currentProperties)
                    var rememberedDismissRequest = composer.ޖ()
                    if (propertiesStateChanged || rememberedDismissRequest === empty) {
                        rememberedDismissRequest = re1(dismiss, currentProperties, 2)
                        composer.`ࡣ`(rememberedDismissRequest)
                    }
                    // The visible slot 0xe is shifted to 0x70, matching visible's second position
                    // in u8c5.Ԩ after host.
                    u8c5.Ԩ(host, visible, windowProperties, localConfig, backgroundColor, rememberedDismissRequest as l20,
                            o50.ޤ(-390133304, tu3(animating, coroutineScope, savedValue, controller, host, dimAlpha, visible,
                                    dismiss, modifier, title, properties, shape, content, currentProperties), composer),
                            composer, 0x180008 or ((dirty shl 3) and 0x70))
                    composer.ށ(false)
                } else {
                    composer.ޢ(-1385056323)
                    composer.ށ(false)
                }
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = pu3(visible, onDismiss, sheetState, modifier, title, properties, shape, content, changed)
            }
        }

        /**
         * Unchecked cast: the state must hold a Boolean, or this throws ClassCastException.
         */
        @JvmStatic
        fun ԫ(state: s02): Boolean {
            return state.value as Boolean
        }

        /**
         * Shows a screen titled by R.string.login, with content built from a lb4. The lb4 comes
         * from the argument or from the current owner.
         */
        @JvmStatic
        fun Ԭ(viewModel: lb4?, composer: z30, changed: Int) {
            var loginViewModel = viewModel
            composer.ޤ(-217652515)
            // Bit 1 is always forced on, so (dirty and 3) != 2 reduces to "bit 0 of changed is
            // set".
            val dirty = changed or 2
            if (composer.ޙ(dirty and 1, (dirty and 3) != 2)) {
                composer.ޞ()
                if ((changed and 1) != 0 && !composer.މ()) {
                    composer.ޜ()
                } else {
                    // A null owner reports through u91a.Ԯ and returns at once. Neither the screen
                    // nor the rebuild lambda is then produced.
                    val owner = u71.Ϳ(composer)
                    if (owner == null) {
                        u91a.Ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners that are da0 supply their own extras via Ԫ(), and all others fall
                    // back to u69e.Ԩ.
                    val extras: uba3 = if (owner is da0) owner.Ԫ() else u69e.Ԩ
                    loginViewModel = i72.މ(l33.Ϳ(lb4::class.java), owner, null, extras, composer) as lb4
                }
                composer.ނ()
                d52.Ԩ(null, null, mq3.ޏ(R.string.login, composer), null, null,
                        o50.ޤ(-860435843, jb4(loginViewModel), composer), composer, 196608, 27)
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = jb4(loginViewModel, changed)
            }
        }

        /**
         * Shows a diagnostics screen from the current Context and two checks from u473, the second
         * of which takes a remembered lambda.
         */
        @JvmStatic
        fun ԭ(changed: Int, composer: z30) {
            composer.ޤ(1730909562)
            if (composer.ޙ(changed and 1, changed != 0)) {
                val context = composer.ՠ(u481.Ԩ) as Context
                val firstCheck = u473.ޗ(context, composer)
                val contextChanged = composer.Ԯ(context)
                var remembered = composer.ޖ()
                // The u101c lambda is recreated only when the Context instance changes or the slot
                // is still empty.
                if (contextChanged || remembered === u50b.Ϳ) {
                    remembered = u101c(context, 21)
                    composer.`ࡣ`(remembered)
                }
                val secondCheck = u473.ޘ(context, remembered as l20, composer)
                d52.Ԩ(null, null, mq3.ޏ(R.string.usb_exclusive_background_diagnostics, composer), null, null,
                        o50.ޤ(2132610330, uh3(context, firstCheck, secondCheck), composer), composer, 196608, 27)
            } else {
                composer.ޜ()
            }
            val scope = composer.ރ()
            if (scope != null) {
                scope.Ԫ = xu4(changed, 1)
            }
        }

        /**
         * Chooses which spans to return, in priority order: the composition's list, then a single
         * styled span over the range, then the fallback sf.Ԭ.
         */
        @JvmStatic
        fun Ԯ(range: zk4?, composition: v02?): List<*> {
            // A composition whose Ԯ is 0 is ignored, and the range is consulted instead.
            if (composition != null && composition.Ԯ != 0) {
                return u72b.`ࢀ`(composition.ԭ())
            }
            if (range != null) {
                val packed = range.Ϳ
                // zk4.Ԫ(packed) returning true skips the span, so only ranges that fail that test
                // get a decorated u125 from start to end.
                if (!zk4.Ԫ(packed)) {
                    val decoration = hg4.ԩ
                    val style = w34(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439)
                    val start = zk4.ԭ(packed)
                    val end = zk4.Ԭ(packed)
                    return ua33.ލ(u125(start, end, style))
                }
            }
            return sf.Ԭ
        }

        /**
         * Reports the whole text to the input method, never a partial slice.
         */
        @JvmStatic
        fun ԯ(value: uj4): ExtractedText {
            val extracted = ExtractedText()
            val text = value.Ϳ.ԭ
            extracted.text = text
            extracted.startOffset = 0
            // With startOffset 0, partialEndOffset at text.length and partialStartOffset -1, the
            // snapshot means the entire text changed.
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.Ԩ
            extracted.selectionStart = zk4.ԭ(selection)
            extracted.selectionEnd = zk4.Ԭ(selection)
            // The flag is 1 (ExtractedText.FLAG_SINGLE_LINE) only when o84.ޝ(text, '\n') returns
            // false.
            extracted.flags = if (!o84.ޝ(value.Ϳ.ԭ, '\n')) 1 else 0
            return extracted
        }

        /**
         * Suspends until scrollable.ԫ finishes running the ue0e block, which receives the same
         * g33. Whatever that block leaves in result.Ԭ is returned.
         */
        @JvmStatic
        suspend fun ՠ(scrollable: zj3, velocity: Float, spec: u3bb): Float {
            val result = g33()
            scrollable.ԫ(x02.Default, ue0e(velocity, spec, result, null))
            return result.Ԭ
        }

        /**
         * Runs block immediately on the caller when the three database checks all pass. It also
         * does so when the coroutine context has no ubb5.Ԯ element. Only otherwise does it go
         * through ވ.
         */
        @JvmStatic
        fun ֈ(database: xa3, block: w20, continuation: u811): Any? {
            if (database.ԯ() && database.ֈ() && database.ՠ()) {
                return block.invoke(continuation)
            }
            if (continuation.`֏`().ޔ(ubb5.Ԯ) == null) {
                return block.invoke(continuation)
            }
            return ވ(database, block, continuation)
        }

        @JvmStatic
        fun `֏`(state: eh2): Float {
            // Horizontal reads the high 32 bits and any other orientation the low 32 bits,
            // matching the layout produced by Ϳ.
            if (state.ށ().ԫ == ie2.Horizontal) {
                return Float.fromBits((state.މ() shr 32).toInt())
            }
            return Float.fromBits((state.މ() and 0xffffffffL).toInt())
        }

        /**
         * Returns null when the buffer has no composition. Otherwise the range comes from il4 with
         * false, and the length is the whole buffer text.
         */
        @JvmStatic
        fun ׯ(buffer: wg4): tj4? {
            val composition = buffer.ԯ
            if (composition != null) {
                val range = il4(composition, false)
                return tj4(range, buffer.Ԯ.length)
            }
            return null
        }

        // True when neither of the two packed floats has an all-ones exponent
        @JvmStatic
        fun ؠ(value: Long): Boolean {
            // Masking keeps each half's exponent, and the xor turns an all-ones exponent into a
            // zero half. Subtracting 2^32+1 then sets bit 31 or 63 only for a zero half. For
            // example, 1f gives 0x40000000-1 and passes, while infinity gives 0xffffffff and
            // fails.
            return ((((value and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                    0x8000000080000000uL.toLong()) == 0L
        }

        /**
         * The return value of state.ށ() is discarded. A NaN value makes the comparison false and
         * so returns true.
         */
        @JvmStatic
        fun ހ(state: eh2, offset: Float): Boolean {
            state.ށ()
            // Returns true when the chosen value is zero, negative or NaN. When ދ() is true the
            // negated offset is tested instead of the stored value.
            return !((if (state.ދ()) -offset else `֏`(state)) > 0.0f)
        }

        /**
         * Returns true if file is WAV format, false otherwise
         */
        @JvmStatic
        @Throws(ue1d::class, IOException::class)
        fun ށ(fileName: String, channel: FileChannel): Boolean {
            //Check header long enough
            val remaining = channel.size() - channel.position()
            // Fewer remaining bytes than nj0.Ԫ throws, but a long enough header with the wrong
            // tags returns false instead.
            val headerSize = nj0.Ԫ
            if (remaining < headerSize) {
                throw ue1d(ol1.ށ(fileName, ":This is not a WAV File (<12 bytes)"))
            }

            //Read RIFF header
            val buffer = m15.Ԫ(channel, headerSize)
            // The tag, the size Int and the second tag are taken one after another from the same
            // buffer, so their order must stay as written.
            if (m15.ԫ(buffer) == "RIFF") {
                nj0.Ϳ.finer(ol1.ވ(fileName, ":Header:File:Size:").append(buffer.getInt()).toString())

                //Is WAV type
                if (m15.ԫ(buffer) == "WAVE") {
                    return true
                }
            }
            return false
        }

        // Interpolates both packed float halves of start and stop by fraction
        @JvmStatic
        fun ނ(fraction: Float, start: Long, stop: Long): Long {
            // z42.ޗ is applied separately to the high and low halves, with the same fraction for
            // both.
            val x = z42.ޗ(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = z42.ޗ(Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((stop and 0xffffffffL).toInt()),
                    fraction)
            // The result is repacked in Ϳ's layout, with the low half masked so a negative float
            // does not overwrite the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Remembers a saveable text state whose cursor starts collapsed at the end of the text.
         * Bit 1 of `defaults` replaces the text with "".
         */
        @JvmStatic
        fun ރ(changed: Int, defaults: Int, composer: z30, initialText: String): qj4 {
            var text = initialText
            if ((defaults and 1) != 0) {
                text = ""
            }
            val length = text.length
            // Start and end are both the text length, for example "abc" gives (3, 3), so there is
            // no selection at first.
            val selection = oe2.Ԩ(length, length)
            val inputs = arrayOfNulls<Any>(0)
            val saver = ud.ޣ
            // Each half uses the same slot rule as elsewhere. An exact "changed" value forces a
            // rebuild, and a slot without a definite result asks the composer. A text or selection
            // change recreates the ua99 factory.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.Ԭ(text) || (changed and 6) == 4) or
                    (((changed and 0x70) xor 0x30) > 32 && composer.ԫ(selection) || (changed and 0x30) == 32)
            var remembered = composer.ޖ()
            if (invalid || remembered === u50b.Ϳ) {
                remembered = ua99(text, selection, 2)
                composer.`ࡣ`(remembered)
            }
            return oe2.ޒ(inputs, saver, remembered as l20, composer, 48) as qj4
        }

        @JvmStatic
        suspend fun ބ(scrollable: zj3, velocity: Float): Float {
            val result = g33()
            scrollable.ԫ(x02.Default, yi(result, velocity, null))
            return result.Ԭ
        }

        /**
         * Replaces the entire buffer content with text, from offset 0 to its current length.
         */
        @JvmStatic
        fun ޅ(state: qj4, text: String) {
            val buffer = state.Ԯ()
            try {
                buffer.ԩ(0, buffer.Ԯ.length, text)
                p62.ބ(buffer)
                state.ԩ(buffer)
            } finally {
                // state.Ԫ() runs even when the edit or p62.ބ throws, so it always pairs with the
                // earlier state.Ԯ().
                state.Ԫ()
            }
        }

        /**
         * Hands the handler the platform event, shifted by the negated packed offset, then moves
         * it back. The optional cancel action is also undone afterwards.
         */
        @JvmStatic
        fun ކ(pointerEvent: ot2, offset: Long, handler: w20, cancel: Boolean) {
            val motionEvent = pointerEvent.Ϳ()
            if (motionEvent != null) {
                val action = motionEvent.action
                if (cancel) {
                    // The original action is saved first, so it can be written back after the
                    // handler returns.
                    motionEvent.action = MotionEvent.ACTION_CANCEL
                }
                // An offset packed from (10f, 20f) moves the event by (-10, -20) before the call
                // and by (10, 20) after it.
                val xBits = (offset shr 32).toInt()
                val dx = -Float.fromBits(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                motionEvent.offsetLocation(dx, -Float.fromBits(yBits))
                handler.invoke(motionEvent)
                motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                motionEvent.action = action
                return
            }
            u91a.`֏`("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        // Bytes per pixel for the supported bitmap configs
        @JvmStatic
        fun އ(bitmap: Bitmap): Int {
            // Any other config, including a null config, reports through u91a.`֏` and yields 0.
            return when (bitmap.config) {
                Bitmap.Config.ARGB_8888 -> 4
                Bitmap.Config.ALPHA_8 -> 1
                else -> {
                    u91a.`֏`("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.")
                    0
                }
            }
        }

        /**
         * Runs block through jt2. It uses the dispatcher carried by the context's jo4.ԭ element
         * when present, and otherwise uses database.Ԫ as an executor.
         */
        @JvmStatic
        fun ވ(database: xa3, block: w20, continuation: u811): Any? {
            val transactionBlock = jt2(block, null, 5)
            // A missing element and an element whose Ԭ is null both lead to the executor path.
            val element = continuation.`֏`().ޔ(jo4.ԭ) as jo4?
            val dispatcher: ua08?
            if (element != null) {
                dispatcher = element.Ԭ
            } else {
                dispatcher = null
            }
            if (dispatcher != null) {
                return kj1.ࡩ(dispatcher, transactionBlock, continuation)
            }
            // On the executor path, the caller is suspended on ua8b. The g73 task that
            // database.Ԫ.execute receives is given that same ua8b.
            val cancellable = ua8b(1, fj.ޞ(continuation))
            // cancellable.އ() is called before the task is submitted, so the continuation is
            // prepared before any worker thread can reach it.
            cancellable.އ()
            try {
                database.Ԫ.execute(g73(cancellable, database, transactionBlock, 1))
            } catch (e: RejectedExecutionException) {
                // A rejected submission is reported to the waiting continuation as an
                // IllegalStateException, with the rejection as its cause.
                cancellable.ބ(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cancellable.ކ()
        }
    }
}
