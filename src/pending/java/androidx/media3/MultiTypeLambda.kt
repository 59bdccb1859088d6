/*
 * Wraps many small behaviours in one function object: the kind number given at construction picks
 * one branch of invoke. Each branch casts the single argument to the type it expects, then returns
 * a built value, a constant, true, null or Unit. Some branches only check the cast. Others build a
 * value, configure the argument in place, update a setting, or call stored functions. The
 * secondary constructors keep only a kind, so two instances with the same kind behave the same.
 */
package androidx.media3

import android.content.Context
import android.os.Build
import com.jaldelio.music.player.equalizer.EqualizerPreset
import java.io.File
import java.util.UUID

/**
 * kind is fixed at construction and read on every invoke. A value not listed in the when,
 * including a negative one, falls to the else branch.
 */
class MultiTypeLambda(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    // Only the last argument selects the behaviour.
    constructor(arity: Int, owner: LambdaOwner?, kind: Int) : this(kind)

    /**
     * Fixes kind to 9, so invoke casts the argument to Holder7 and returns true. The owner is not
     * stored.
     */
    constructor(owner: PredicateOwner?) : this(9)

    /**
     * A wrong argument type throws ClassCastException from the cast at the start of the branch,
     * even in branches whose only work is that cast.
     */
    override operator fun invoke(item1: Any?): Any? = when (kind) {
        0 -> {
            val preset = item1 as EqualizerPreset
            val name = preset.name.trim()
            // A blank name yields null, e.g. "  " trims to "". Otherwise the copy gets a fresh
            // random id and the trimmed name, and each band gets its own new id; that copy goes
            // through normalize.
            if (name.isNotEmpty()) {
                EqualizerPresetUtils.normalize(
                    preset.copy(
                        id = UUID.randomUUID().toString(),
                        name = name,
                        bands = preset.bands.map { it.copy(id = UUID.randomUUID().toString()) }
                    )
                )
            } else null
        }
        1 -> {
            (item1 as ResultCallback).invokeCallback(CallbackKeys.booleanKey, true)
            Unit
        }
        2 -> LightingView(item1 as Context)
        3 -> {
            item1 as IndexedFlag?
            Unit
        }
        4 -> (item1 as File).path
        5 -> {
            item1 as ViewModelExtras
            PlaybackStateHolder()
        }
        6 -> {
            item1 as Disposable3
            Unit
        }
        7 -> {
            // The lock is held for the whole loop while each stored function is called with the
            // same argument in index order. The size is read once before the loop starts.
            synchronized(ReplayRegistry.lock) {
                val buffer = ReplayRegistry.replayBuffer
                val size = buffer.size
                for (i in 0 until size) {
                    (buffer[i] as (Any?) -> Any?).invoke(item1)
                }
            }
            Unit
        }
        // Sets the fields on the given object in place. useModernApis is true from API 31 (S)
        // upward, and three of the corner values are set to null.
        8 -> {
            (item1 as SessionConfig).apply {
                useModernApis = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                threshold = 20F
                oversubscriptionRatio = 0.15F
                alpha = Defaults.enabledPressedStates
                topLeftOuterValue = Constants.enabledPressedStates
                topLeftInnerValue = null
                topRightOuterValue = 1F
                topRightInnerValue = null
                bottomRightOuterValue = null
                spatialMotionSpec = SessionDefaults.motionSpec
            }
            Unit
        }
        9 -> {
            item1 as Holder7
            true
        }
        10 -> {
            item1 as ContentScope?
            Unit
        }
        18, 25 -> {
            item1 as ContentScope
            Unit
        }
        11 -> {
            val bytes = item1 as ByteArray
            // Throws IllegalStateException for any byte array, so this kind never returns.
            error("Android platform doesn't support SVG format.")
        }
        12 -> {
            (item1 as Builder<*>).placeholder(null)
            Unit
        }
        13, 14, 15 -> {
            item1 as ResultCallback
            Unit
        }
        16 -> {
            item1 as MatcherResult
            ""
        }
        17 -> {
            AppSettings.noControlsForPhrase = item1 as Boolean
            Unit
        }
        // Reads the first two list elements as numbers, e.g. [3, 7] gives IntRange2(3, 7). A list
        // with fewer than two elements throws IndexOutOfBoundsException.
        19 -> {
            val array = item1 as List<*>
            IntRange2((array[0] as Number).toInt(), (array[1] as Number).toInt())
        }
        20 -> {
            item1 as Int
            Constants.enabledPressedStates
        }
        21 -> {
            item1 as Int
            -1
        }
        22, 23, 24 -> {
            item1 as Int
            null
        }
        // Uses the same two-element decoding as kind 19, building a ColumnRange.
        26 -> {
            val array = item1 as List<*>
            ColumnRange((array[0] as Number).toInt(), (array[1] as Number).toInt())
        }
        // Uses the same two-element decoding as kind 19, building a ListScrollState.
        27 -> {
            val array = item1 as List<*>
            ListScrollState((array[0] as Number).toInt(), (array[1] as Number).toInt())
        }
        28 -> {
            item1 as Holder3
            Unit
        }
        else -> {
            // A null argument passes this nullable cast.
            item1 as Holder4?
            Unit
        }
    }
}
