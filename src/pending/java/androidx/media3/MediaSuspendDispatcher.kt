/*
 * Maps each incoming value to a new form chosen by caseIndex and passes the result on to delegate.
 * Some branches only forward x when a condition holds. Others build a new value from it, such as
 * Insets, a bitmap map, FolderItem entries or a SongList2. A few pull out a single field. Most
 * branches cast x to the type they expect, so a value of another type throws ClassCastException.
 * The only state is the two constructor values.
 */
package androidx.media3

import android.net.Uri
import android.provider.DocumentsContract
import com.jaldelio.music.App
import java.io.File

class MediaSuspendDispatcher(
    val delegate: ValueMapper,
    val caseIndex: Int,
) : ValueMapper {
    /**
     * Each call reaches delegate at most once, and not at all when a branch filters the value out.
     */
    override suspend fun invoke(x: Any?) {
        when (caseIndex) {
            0 -> {
                val length = (x as PackedSize).packedValue
                val defaultDimension = DimensionDefaults.defaultDimension
                val mapped = when {
                    // packed value of a size without width and height
                    length == 9205357640488583168L -> Insets.Unspecified
                    // If either side is under half a unit, the result is null and nothing is
                    // forwarded; for example, width 0.3 with height 10 is dropped.
                    PackedSize.getWidth(length) >= 0.5f && PackedSize.getHeight(length) >= 0.5f -> {
                        val width = PackedSize.getWidth(length)
                        val height = PackedSize.getHeight(length)
                        Insets(
                            if (!width.isInfinite() && !width.isNaN()) {
                                PixelDimension(ComposeScaffold.toPixel(PackedSize.getWidth(length)))
                            } else {
                                defaultDimension
                            },
                            if (!height.isInfinite() && !height.isNaN()) {
                                PixelDimension(ComposeScaffold.toPixel(PackedSize.getHeight(length)))
                            } else {
                                defaultDimension
                            },
                        )
                    }
                    else -> null
                }
                if (mapped != null) {
                    delegate(mapped)
                }
            }

            1 -> {
                val source = x as Map<*, *>
                delegate(
                    buildMap(source.size) {
                        for ((key, value) in source) {
                            // Values that are not LoadedBitmap are skipped, so the map passed on
                            // can be smaller than source; each kept key is cast to
                            // BitmapRegionTile.
                            if (value is LoadedBitmap) {
                                put(key as BitmapRegionTile, value.bitmap)
                            }
                        }
                    },
                )
            }

            2 -> {
                val target = x as PlaybackTarget
                delegate(target.isCasting() && target.state.enabled)
            }

            3 -> {
                val lengthCompact = (x as Constraints2).constraints
                val defaultDimension = DimensionDefaults.defaultDimension
                val mapped = when {
                    // Empty constraints give null and nothing is forwarded; otherwise any side
                    // without a minimum falls back to defaultDimension.
                    Constraints2.isEmpty(lengthCompact) -> null
                    else -> Insets(
                        if (Constraints2.hasMinWidth(lengthCompact)) {
                            PixelDimension(Constraints2.minWidth(lengthCompact))
                        } else {
                            defaultDimension
                        },
                        if (Constraints2.hasMinHeight(lengthCompact)) {
                            PixelDimension(Constraints2.minHeight(lengthCompact))
                        } else {
                            defaultDimension
                        },
                    )
                }
                if (mapped != null) {
                    delegate(mapped)
                }
            }

            4 -> if (x != null) {
                delegate(x)
            }

            // The incoming list is passed along unchanged, paired with the paths from PathSettings
            // turned into File objects.
            5 -> delegate(
                FilePair(
                    PathSettings.getPaths().map { File(it) },
                    x as List<*>,
                ),
            )

            6 -> if ((x as BitmapHolder).state == ResultState.ERROR_END) {
                delegate(x)
            }

            // Only null is filtered out here; any other node is forwarded as it is.
            7 -> if ((x as ComposableNode?) != null) {
                delegate(x)
            }

            // Null is forwarded when the node or its source is null, so delegate must accept null.
            8 -> delegate(
                (x as ComposableNode?)
                    ?.source
                    ?.let {
                        it.info.name as String?
                    },
            )

            9 -> delegate(
                (x as List<*>).map { item ->
                    val entry = item as StorageEntry
                    val path = entry.path
                    // The case is chosen by the enum ordinal, so reordering the constants of
                    // entry.type changes which branch runs.
                    when (entry.type.ordinal) {
                        0 -> FolderItem(
                            entry,
                            entry.type,
                            "ANDROID MEDIA STORE",
                            "",
                            true,
                        )

                        1 -> {
                            val uri = Uri.parse(path)
                            val document = TreeDocument.fromTreeUri(App.getContext(), uri)
                            val treeDocumentId = DocumentsContract.getTreeDocumentId(uri) ?: ""
                            val displayName = document.name
                            val relativePath = StoragePathUtil.fromTreeDocumentId(treeDocumentId)
                            // The last flag is false only when the document has no display name,
                            // in which case the name shown is empty.
                            FolderItem(
                                entry,
                                entry.type,
                                displayName ?: "",
                                relativePath,
                                displayName != null,
                            )
                        }

                        // The name is taken from path by StringOps after removing a trailing
                        // slash, and the full path is kept as the second text.
                        2 -> FolderItem(
                            entry,
                            entry.type,
                            StringOps.afterLast(StringOps.removeTrailing(path, "/"), "/"),
                            entry.path,
                            true,
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                },
            )

            10 -> delegate(SongList2(x as List<*>))

            // Offsets with zero magnitude are dropped.
            11 -> if (VectorMath.magnitude((x as PackedOffset).packedValue) > 0f) {
                delegate(x)
            }

            12 -> delegate((x as VolumeState).currentVolume)

            else -> if ((x as PackedSize).packedValue != 9205357640488583168L) {
                delegate(x)
            }
        }
    }
}
