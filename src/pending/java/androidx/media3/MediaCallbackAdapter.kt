/*
 * Adapts one argument to the form a wrapped callback expects, choosing the conversion by an
 * integer mode fixed at construction. Each call casts its argument to the type that mode needs, so
 * a mismatched argument throws ClassCastException before the callback runs. Modes 8, 9, 11, 12 and
 * 13 return values built from the callback's result. The other modes return Unit and drop that
 * result. Any mode outside 0 to 14 falls to the last branch, which expects a FrameLayout.
 */
package androidx.media3

import android.media.MediaExtractor
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState
import com.jaldelio.music.service.MusicController

class MediaCallbackAdapter(
    @JvmField val mode: Int,
    @JvmField val callback: Function1<@ParameterName(name = "p1") Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(
        p0: Any?
    ): Any? {
        return when (mode) {
            // The Boolean is cast but never read, so modes 0 and 1 always pass the same SortField
            // whatever its value.
            0 -> {
                p0 as Boolean
                callback.invoke(SortField.Title)
                Unit
            }

            1 -> {
                p0 as Boolean
                callback.invoke(SortField.Count)
                Unit
            }

            2 -> {
                callback.invoke(p0 as String)
                Unit
            }

            // Modes 3 to 7 pair the Float with a fixed second argument that does not follow mode
            // order: 3→3, 4→6, 5→5, 6→4, 7→7.
            3 -> {
                callback.invoke(
                    EqualizerBandUpdater(p0 as Float, 3)
                )

                Unit
            }

            4 -> {
                callback.invoke(
                    EqualizerBandUpdater(p0 as Float, 6)
                )

                Unit
            }

            5 -> {
                callback.invoke(
                    EqualizerBandUpdater(p0 as Float, 5)
                )

                Unit
            }

            6 -> {
                callback.invoke(
                    EqualizerBandUpdater(p0 as Float, 4)
                )

                Unit
            }

            7 -> {
                callback.invoke(
                    EqualizerBandUpdater(
                        p0 as Float, 7
                    )
                )

                Unit
            }

            8 -> {
                val state = p0 as EqualizerState

                // A recorded source id is kept. Otherwise the selected id is used unless it is
                // already "working". For example, selected "rock" with no source gives "rock", and
                // selected "working" with no source gives null.
                val modifiedPresetSourceId = state.modifiedPresetSourceId ?: state.selectedPresetId.takeIf {
                    it != "working"
                }

                // The callback's preset goes through PresetLookup.deepCopy, then takes id
                // "working" but keeps the previous preset's name.
                state.copy(
                    selectedPresetId = "working",
                    current = PresetLookup.deepCopy(
                        callback.invoke(state.current) as EqualizerPreset
                    ).copy(
                        id = "working",
                        name = state.current.name
                    ),
                    modifiedPresetSourceId = modifiedPresetSourceId
                )
            }

            9 -> {
                val node = p0 as Node3
                // A GestureNode yields a Boolean. Any other node calls Preconditions5.fail and
                // then null is returned.
                if (node is GestureNode) {
                    val gestureState = node.state
                    // A node without state counts as accepted
                    if (gestureState == null) true else callback.invoke(gestureState) as Boolean
                } else {
                    Preconditions5.fail("Node is not a GestureNode instance")
                    null
                }
            }

            10 -> {

                callback.invoke(
                     p0 as Boolean
                )

                Unit
            }

            11 -> {
                run {
                    val extractor = p0 as MediaExtractor
                    // Touches the controller object before the tracks are read
                    MusicController
                    run {
                        val trackCount = extractor.trackCount
                        // When trackCount is 0 the range is empty and the branch returns null.
                        // Tracks are tried in index order.
                        for (i in 0..trackCount - 1) {
                            val format = extractor.getTrackFormat(i)
                            // A missing value falls back to a default string before the prefix
                            // test, which is case-sensitive because ignoreCase is false.
                            val mime = format.getString(EncodedStrings.decode(-279393150808106L))
                                ?: EncodedStrings.decode(-279406035709994L)
                            if (mime.startsWith(EncodedStrings.decode(-279401740742698L), false)) {

                                val pcmData = callback.invoke(
                                    format
                                )

                                // Tracks whose callback yields nothing are skipped
                                if (pcmData != null) {
                                    // This non-local return exits invoke with the first non-null
                                    // result, so later tracks are never offered to the callback.
                                    return pcmData
                                }
                            }
                        }
                    }
                }
                null
            }

            12 -> {
                val snapshot = callback.invoke(p0 as SessionCommand) as StateSnapshot
                // Reading, adding to and reassigning openSnapshots happen together under the lock,
                // so two concurrent registrations cannot overwrite each other's id.
                synchronized(SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.add(snapshot.id)
                }
                snapshot
            }

            // The callback's result is returned unchanged.
            13 -> {
                callback.invoke(
                     p0 as Long
                )
            }

            // The context is flushed before the callback sees it.
            14 -> {
                ((p0 as DrawContext).flush())
                callback.invoke(
                    p0
                )
                Unit
            }

            else -> {
                // The first child must exist and be a WebView. An empty layout throws with its
                // size, for example "Index: 0, Size: 0".
                val group: ViewGroup = p0 as FrameLayout
                val childAt: View? = group.getChildAt(0)
                if (childAt != null) {
                    callback.invoke(
                        childAt as WebView
                    )
                    Unit
                } else {
                    throw IndexOutOfBoundsException("Index: 0, Size: " + group.childCount)
                }
            }
        }
    }
}
