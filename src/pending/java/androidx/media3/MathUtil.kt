/*
 * Static helpers for Compose UI pieces, PCM audio sample processing, UTF-8 decoding, range
 * coercion, random picks and coroutine timeouts. The two PCM paths, applyGain and encodeFloats,
 * both validate the format with checkFormat first. They then clamp with coerceInFloat and
 * coerceInLong and emit bytes through writeSample. updateDrag and currentBounds share the four
 * mutable values held by a DragState. withTimeout and withTimeoutOrNull both hand their coroutine
 * to setupTimeout, and handlePosition returns UNSPECIFIED_OFFSET whenever it cannot place a
 * handle.
 */
package androidx.media3

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.jaldelio.music.R
import java.nio.ByteBuffer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The object keeps no mutable state; its only field is the constant below, so every method depends
 * only on its arguments.
 */
object MathUtil {

    // Packed offset whose both halves are NaN, used as "unspecified".
    private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

    // Header row of the song management menu.
    @JvmStatic
    fun songManagementHeader(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-298167428)
        // When the composer cannot skip, the header is emitted with the localized title; otherwise
        // the previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            MenuHeaders.header(
                null,
                null,
                StringResources.resolve(R.string.song_menu_management, composer),
                null,
                null,
                MenuLambdas.headerContent,
                composer,
                196608,
                27
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda re-invokes this function with the same changed value when the group
        // is invalidated, so it must be attached after the group ends.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IntRestartLambda(changed, 21)
        }
    }

    // Box that swallows pointer input and hosts the given content.
    @JvmStatic
    fun pointerBlockingBox(
        modifier: UiModifier,
        enabled: Boolean,
        content: ScopedContent,
        composer: GroupComposer,
        changed: Int
    ) {
        var enabledFlag = enabled
        composer.startRestartGroup(2089243041)
        // The dirty mask combines whether modifier changed with the caller's flags, and it decides
        // below whether this call may be skipped.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x30
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Both the semantics block and the pointer handler are created only when the slot
            // still holds the EMPTY sentinel. Later recompositions reuse the same instances, so
            // the modifier chain compares equal and is not rebuilt.
            var semanticsBlock = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(0)
                composer.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.semantics(modifier, false, semanticsBlock as SemanticsBlock)
            var handlerValue = composer.rememberedValue()
            if (handlerValue === empty) {
                handlerValue = PointerHandlers.CONSUMING
                composer.updateRememberedValue(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            // Pointer input is applied on top of the semantics modifier, so the handler sees
            // events for the whole box area.
            val withPointer = PointerInputs.pointerInput(withSemantics, PointerKeys.NONE, handler)
            val policy = BoxPolicies.boxPolicy(Alignments.DEFAULT, true)
            val keyHash = composer.compositeKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = SharedUtil.materialize(composer, withPointer)
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The setters then push the measure policy, locals, key and modifier
            // before content runs.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap)
            NodeUpdater.set(NodeSetters.COMPOSITE_KEY, composer, keyHash)
            NodeUpdater.applyPending(composer)
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
            // Content runs inside the box scope after the node is configured, so its children
            // attach under this node.
            content.invoke(BoxScopes.INSTANCE, composer, 54)
            composer.end(true)
            enabledFlag = true
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestartLambda(modifier, enabledFlag, content, changed, 9)
        }
    }

    // Bounds of the node if it is one of the owner's children.
    @JvmStatic
    fun childBounds(owner: NodeOwner, node: LayoutNodeRef?): BoundsRect? {
        // A null node, or one not found among the owner's children, both give null.
        if (node != null) {
            val children = owner.children()
            val size = children.size
            for (index in 0 until size) {
                if ((children[index] as ChildEntry).node == node) {
                    // A child that is not attached gives null, one attached but not placed falls
                    // back to its cached bounds, and only a placed child is measured live from its
                    // coordinates and size.
                    if (!node.attached) {
                        return null
                    }
                    if (!node.placed) {
                        return node.cachedBounds
                    }
                    return Rects.of(
                        LayoutCoords.localPositionOfDefault(node.coordinates(), NodeCoordinates.of(node), 6),
                        Conversions.toSize(NodeCoordinates.of(node).size)
                    )
                }
            }
            return null
        }
        return null
    }

    /**
     * Records a new drag sample in DragState. The origin and size are replaced only when either
     * one changed or reset is set. On reset the stored offset is rebased so the visible position
     * stays continuous: offset = (position − origin) − (old position − old offset). For example,
     * with old position 50, old offset 10, new position 120 and origin 30, the offset becomes 90 −
     * 40 = 50.
     */
    @JvmStatic
    fun updateDrag(state: DragState, size: Long, position: Long, origin: Long, reset: Boolean) {
        val offsetState = state.offsetState as MutableValue
        val positionState = state.positionState as MutableValue
        val sizeState = state.sizeState as MutableValue
        val originState = state.originState as MutableValue
        if (!PackedOffset.isEqual((originState.value as PackedOffset).packed, origin) ||
            !PackedSize.isEqual((sizeState.value as PackedSize).packed, size) ||
            reset
        ) {
            sizeState.value = PackedSize(size)
            originState.value = PackedOffset(origin)
            if (reset) {
                // positionState is read here before the write below replaces it, so this rebase
                // must stay ahead of the final store.
                StateUtil.storeOffset(
                    PackedOffset.minus(
                        PackedOffset.minus(position, origin),
                        PackedOffset.minus(
                            (positionState.value as PackedOffset).packed,
                            (offsetState.value as PackedOffset).packed
                        )
                    ),
                    offsetState
                )
            }
        }
        // The position relative to origin is stored on every call, whether or not anything else
        // changed.
        StateUtil.storeOffset(PackedOffset.minus(position, origin), positionState)
    }

    // Scales little-endian PCM samples in place, with optional triangular dither for 16 bit.
    @JvmStatic
    fun applyGain(
        bytes: ByteArray,
        length: Int,
        bitDepth: Int,
        bytesPerSample: Int,
        gain: Float,
        dither: Boolean,
        ditherSource: DitherSource,
        gainSource: GainSource,
        meter: LevelMeter
    ) {
        checkFormat(bitDepth, bytesPerSample)
        val isNaN = gain.isNaN()
        // A NaN gain stays at 0, which silences the output; any other gain is clamped to 0..1.
        var clampedGain = 0.0f
        if (!isNaN) {
            clampedGain = coerceInFloat(gain, 0.0f, 1.0f)
        }
        // shift is the number of padding bits below the sample. For 24-bit audio in 4 bytes, shift
        // is 8 and fullScale is 8388608; for 16-bit audio in 2 bytes, shift is 0 and fullScale is
        // 32768.
        val sampleBits = bytesPerSample * 8
        val shift = sampleBits - bitDepth
        val fullScale = 1L shl (bitDepth - 1)
        val fullScaleDouble = fullScale.toDouble()
        meter.begin()
        var offset = 0
        while (true) {
            val next = offset + bytesPerSample
            // Only whole samples are processed. With length 7 and 2-byte samples, three samples
            // are scaled and the trailing byte is left untouched.
            if (next > length) {
                break
            }
            var raw = 0
            for (byteIndex in 0 until bytesPerSample) {
                // The bytes are assembled low byte first into an int.
                raw = raw or ((bytes[offset + byteIndex].toInt() and 0xff) shl (byteIndex * 8))
            }
            val unusedBits = 32 - sampleBits
            // Shifting left then right by the unused bits sign-extends the sample. For 2 bytes
            // 0xFF 0xFF, raw is 65535; shl 16 then shr 16 gives −1. The final shr drops the
            // padding bits.
            val sample = raw shl unusedBits shr unusedBits shr shift
            val factor = gainSource.next() * clampedGain
            // The meter receives the scaled sample normalized to roughly −1..1 before dither and
            // rounding.
            meter.accept(sample * factor / fullScaleDouble)
            // Dither is added only for 16-bit output when the gain actually alters the sample.
            // Subtracting two draws yields the triangular noise. Unity gain and silence are
            // written undithered.
            val noise = if (dither && bitDepth == 16 && factor > 0.0 && factor != 1.0) {
                ditherSource.next() - ditherSource.next()
            } else {
                0.0
            }
            // The rounded value is clamped to the signed range, such as −32768..32767 for 16 bits,
            // and then shifted back into the high bits of the sample.
            writeSample(
                offset,
                coerceInLong(SharedUtil.roundToLong(sample * factor + noise), -fullScale, fullScale - 1L).toInt() shl shift,
                bytesPerSample,
                bytes
            )
            offset = next
        }
        meter.finish(false)
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    @JvmStatic
    fun triangleArea(points: FloatArray): Float {
        // Fewer than six coordinates give an area of 0.
        if (points.size < 6) {
            return 0.0f
        }
        val x0 = points[0]
        val y0 = points[1]
        val x1 = points[2]
        val y1 = points[3]
        val x2 = points[4]
        val y2 = points[5]
        val area = FloatMath.crossScale(x0, y2, x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1, 0.5f)
        // The sign depends on vertex order, so it is dropped to return a non-negative area.
        return if (area < 0.0f) -area else area
    }

    // Position of the dragged handle, clamped to its line, or the unspecified offset.
    @JvmStatic
    fun handlePosition(
        state: EditorState,
        observer: HandleDragObserver,
        holder: TextLayoutHolder,
        handleSize: Long
    ): Long {
        val pointer = observer.position()
        // The mask clears the sign bit of each packed half before comparing with
        // UNSPECIFIED_OFFSET. An unspecified pointer, or empty text, skips straight to the
        // unspecified result.
        if ((0x7fffffff7fffffffL and pointer) != UNSPECIFIED_OFFSET && state.snapshot().text.length != 0) {
            val selection = state.snapshot().selection
            val handle = observer.handle()
            if (handle != null) {
                val rawOffset = when (handle) {
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. A cursor and a start handle both use the start.
                    HandleKind.CURSOR, HandleKind.SELECTION_START -> selection shr 32
                    HandleKind.SELECTION_END -> selection and 0xffffffffL
                }
                val offset = rawOffset.toInt()
                val layout = holder.layout()
                if (layout != null) {
                    val lines = layout.paragraphs
                    // The pointer x coordinate is the float held in the high half of the packed
                    // offset.
                    val x = java.lang.Float.intBitsToFloat((pointer shr 32).toInt())
                    val line = lines.lineForOffset(offset)
                    val left = layout.lineLeft(line)
                    val right = layout.lineRight(line)
                    // Taking min and max of the line edges keeps the clamp valid for right-to-left
                    // lines, where the left value can exceed the right one.
                    val clampedX = coerceInFloat(x, Math.min(left, right), Math.max(left, right))
                    if (PackedIntSize.isEqual(handleSize, 0L) ||
                        !(Math.abs(x - clampedX) > (handleSize shr 32).toInt() / 2)
                    ) {
                        val top = lines.lineTop(line)
                        // y is the vertical middle of the line. The result packs the clamped x in
                        // the high half and this y in the low half.
                        val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                        val xBits = java.lang.Float.floatToRawIntBits(clampedX).toLong()
                        var result = (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL) or (xBits shl 32)
                        var coordinates: LayoutCoords? = holder.textCoordinates()
                        var converted: PackedOffset? = null
                        if (coordinates != null) {
                            if (!coordinates.isAttached()) {
                                coordinates = null
                            }
                            if (coordinates != null) {
                                // Only attached text coordinates are used; detached ones leave the
                                // offset unchanged.
                                result = OffsetMath.subtract(result, CoordinateUtil.rootPosition(coordinates))
                            }
                        }
                        var textCoordinates: LayoutCoords? = holder.textCoordinates()
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null
                            }
                            if (textCoordinates != null) {
                                var decoration: LayoutCoords? = holder.decorationState.value as LayoutCoords?
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null
                                    }
                                    if (decoration != null) {
                                        // When the decoration coordinates are also attached, the
                                        // offset is converted from text space into decoration
                                        // space. Otherwise the value from the previous step is
                                        // returned.
                                        val local = decoration.localPositionOf(textCoordinates, result)
                                        converted = PackedOffset(local)
                                    }
                                }
                                if (converted != null) {
                                    result = converted.packed
                                }
                            }
                        }
                        return result
                    }
                }
            }
        }
        return UNSPECIFIED_OFFSET
    }

    /**
     * Returns the larger key by compareTo; on a tie first is returned.
     */
    @JvmStatic
    fun latest(first: OrderedKey, second: OrderedKey): Comparable<*> {
        if (first.compareTo(second) < 0) {
            return second
        }
        return first
    }

    /**
     * An inverted range throws. Otherwise the value is clamped inclusively at both ends.
     */
    @JvmStatic
    fun coerceInDouble(value: Double, min: Double, max: Double): Double {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * A NaN value fails both comparisons and is returned unchanged. This is why callers such as
     * applyGain handle NaN before clamping.
     */
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            )
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Clamps to span.first..span.last inclusive and throws for an empty span.
     */
    @JvmStatic
    fun coerceInSpan(value: Int, span: IntSpan): Int {
        val last = span.last
        val first = span.first
        if (span.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: " + span + ".")
        }
        if (value < first) {
            return first
        }
        return if (value > last) last else value
    }

    /**
     * An inverted range is reported through Failures.illegalArgument with the same message text as
     * the other coerce overloads.
     */
    @JvmStatic
    fun coerceInLong(value: Long, min: Long, max: Long): Long {
        if (min <= max) {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }
        Failures.illegalArgument(
            TextBuilders.appendAndFinish(
                StateUtil.appendBetween(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum "),
                min,
                '.'
            )
        )
        return 0L
    }

    /**
     * The comparison uses the range's own lessThanOrEquals in both directions. The start is
     * returned only when the value is strictly before it and the end only when strictly after it,
     * so a value equal to either bound is returned as is.
     */
    @JvmStatic
    fun coerceInFloatRange(value: Comparable<*>, range: FloatBounds): Comparable<*> {
        val end = range.end
        val start = range.start
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".")
        }
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            return start
        }
        return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
    }

    // Decodes UTF-8, replacing malformed sequences with U+FFFD.
    @JvmStatic
    fun decodeUtf8(beginIndex: Int, endIndex: Int, bytes: ByteArray): String? {
        // Out-of-bounds or inverted indices skip decoding and build a message listing size,
        // beginIndex and endIndex for RangeFailures.outOfRange.
        if (beginIndex >= 0 && endIndex <= bytes.size && beginIndex <= endIndex) {
            var index = beginIndex
            // One char per input byte is always enough: a 1- to 3-byte sequence yields one char
            // and a 4-byte one yields two. The array never overflows.
            val capacity = endIndex - index
            val chars = CharArray(capacity)
            var length = 0
            while (index < endIndex) {
                val b = bytes[index].toInt()
                // A non-negative signed byte is ASCII. The inner loop copies a whole ASCII run
                // without returning to the multi-byte checks.
                if (b >= 0) {
                    var out = length + 1
                    chars[length] = b.toChar()
                    index++
                    while (index < endIndex) {
                        val ascii = bytes[index].toInt()
                        if (ascii < 0) {
                            break
                        }
                        index++
                        chars[out] = ascii.toChar()
                        out++
                    }
                    length = out
                    continue
                }
                var out: Int
                var consumed: Int
                // b is a signed byte, so an arithmetic shift classifies lead bytes. shr 5 == −2
                // selects 0xC0..0xDF (2-byte), shr 4 == −2 selects 0xE0..0xEF (3-byte), and shr 3
                // == −2 selects 0xF0..0xF7 (4-byte).
                if (b shr 5 != -2) {
                    if (b shr 4 == -2) {
                        val third = index + 2
                        // A 3-byte sequence cut off by endIndex yields one U+FFFD. It consumes the
                        // lead plus a valid continuation if present, so decoding resumes at the
                        // first byte that cannot belong to it.
                        if (endIndex <= third) {
                            out = length + 1
                            chars[length] = '\uFFFD'
                            val second = index + 1
                            if (endIndex > second && (bytes[second].toInt() and 0xc0) == 128) {
                                consumed = 2
                            } else {
                                consumed = 1
                            }
                        } else {
                            val b1 = bytes[index + 1].toInt()
                            // A continuation byte must match 10xxxxxx, checked as (x and 0xc0) ==
                            // 128. On a mismatch only the bytes before it are consumed, and the
                            // mismatched byte is decoded again as a new lead.
                            if ((b1 and 0xc0) != 128) {
                                out = length + 1
                                chars[length] = '\uFFFD'
                                consumed = 1
                            } else {
                                val b2 = bytes[third].toInt()
                                if ((b2 and 0xc0) != 128) {
                                    out = length + 1
                                    chars[length] = '\uFFFD'
                                    consumed = 2
                                } else {
                                    val code = (b shl 12) xor (b2 xor -0x1e080 xor (b1 shl 6))
                                    // Code points below 2048 are overlong 3-byte forms, and
                                    // 55296..57343 are UTF-16 surrogates. Both become U+FFFD.
                                    if (code < 2048) {
                                        out = length + 1
                                        chars[length] = '\uFFFD'
                                    } else if (55296 <= code && code < 57344) {
                                        out = length + 1
                                        chars[length] = '\uFFFD'
                                    } else {
                                        out = length + 1
                                        chars[length] = code.toChar()
                                    }
                                    consumed = 3
                                }
                            }
                        }
                        index += consumed
                    } else if (b shr 3 != -2) {
                        out = length + 1
                        chars[length] = '\uFFFD'
                        index++
                    } else {
                        val fourth = index + 3
                        if (endIndex <= fourth) {
                            out = length + 1
                            chars[length] = '\uFFFD'
                            val second = index + 1
                            if (endIndex <= second || (bytes[second].toInt() and 0xc0) != 128) {
                                consumed = 1
                            } else {
                                val third = index + 2
                                if (endIndex <= third || (bytes[third].toInt() and 0xc0) != 128) {
                                    consumed = 2
                                } else {
                                    consumed = 3
                                }
                            }
                        } else {
                            val b1 = bytes[index + 1].toInt()
                            if ((b1 and 0xc0) != 128) {
                                out = length + 1
                                chars[length] = '\uFFFD'
                                consumed = 1
                            } else {
                                val b2 = bytes[index + 2].toInt()
                                if ((b2 and 0xc0) != 128) {
                                    out = length + 1
                                    chars[length] = '\uFFFD'
                                    consumed = 2
                                } else {
                                    val b3 = bytes[fourth].toInt()
                                    if ((b3 and 0xc0) == 128) {
                                        val code = (b shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                        // 4-byte results above U+10FFFF, in the surrogate range,
                                        // or below 65536 (overlong) are replaced.
                                        if (code > 1114111) {
                                            out = length + 1
                                            chars[length] = '\uFFFD'
                                        } else if (55296 <= code && code < 57344) {
                                            out = length + 1
                                            chars[length] = '\uFFFD'
                                        } else if (code < 65536) {
                                            out = length + 1
                                            chars[length] = '\uFFFD'
                                        } else {
                                            if (code != 65533) {
                                                val low = length + 1
                                                // Splits a supplementary code point into a surrogate
                                                // pair. For U+1F600 (128512), 128512 ushr 10 = 125
                                                // and 125 + 55232 = 55357 (0xD83D). The low unit is
                                                // 512 + 56320 = 56832 (0xDE00).
                                                chars[length] = ((code ushr 10) + 55232).toChar()
                                                length += 2
                                                chars[low] = ((code and 0x3ff) + 56320).toChar()
                                            } else {
                                                chars[length] = '\uFFFD'
                                                length++
                                            }
                                            out = length
                                        }
                                        consumed = 4
                                    } else {
                                        out = length + 1
                                        chars[length] = '\uFFFD'
                                        consumed = 3
                                    }
                                }
                            }
                        }
                        index += consumed
                    }
                } else {
                    val second = index + 1
                    if (endIndex <= second) {
                        out = length + 1
                        chars[length] = '\uFFFD'
                        consumed = 1
                    } else {
                        val b1 = bytes[second].toInt()
                        if ((b1 and 0xc0) != 128) {
                            out = length + 1
                            chars[length] = '\uFFFD'
                            consumed = 1
                        } else {
                            // Two-byte results below 128 are overlong encodings of ASCII and are
                            // replaced.
                            val code = (b shl 6) xor (b1 xor 0xf80)
                            if (code < 128) {
                                out = length + 1
                                chars[length] = '\uFFFD'
                            } else {
                                chars[length] = code.toChar()
                                out = length + 1
                            }
                            consumed = 2
                        }
                    }
                    index += consumed
                }
                length = out
            }
            // length never exceeds capacity, because each branch writes at most as many chars as
            // bytes it consumes.
            Bounds.checkRange(0, length, capacity)
            return String(chars, 0, length)
        }
        val builder = StringBuilder("size=")
        TextBuilders.appendPair(builder, bytes.size, " beginIndex=", beginIndex, " endIndex=")
        RangeFailures.outOfRange(builder, endIndex)
        return null
    }

    // Converts float samples to little-endian PCM, returns the number of bytes written.
    @JvmStatic
    fun encodeFloats(
        buffer: ByteBuffer,
        sampleCount: Int,
        bitDepth: Int,
        bytesPerSample: Int,
        bytes: ByteArray,
        gain: Float,
        dither: Boolean,
        ditherSource: DitherSource,
        gainSource: GainSource,
        meter: LevelMeter
    ): Int {
        // Floats are read from the buffer's current position, advancing it by sampleCount floats.
        // bytes must hold sampleCount × bytesPerSample bytes from index 0.
        checkFormat(bitDepth, bytesPerSample)
        val isNaN = gain.isNaN()
        var clampedGain = 0.0f
        if (!isNaN) {
            clampedGain = coerceInFloat(gain, 0.0f, 1.0f)
        }
        val fullScale = 1L shl (bitDepth - 1)
        val fullScaleDouble = fullScale.toDouble()
        val shift = bytesPerSample * 8 - bitDepth
        meter.begin()
        var offset = 0
        for (index in 0 until sampleCount) {
            val sample = buffer.getFloat()
            val factor = gainSource.next() * clampedGain
            // NaN and infinities fail this test. They reach the meter as NaN but are written as 0,
            // with no dither.
            val finite = Math.abs(sample) <= Float.MAX_VALUE
            val scaled = if (finite) sample * factor else Double.NaN
            meter.accept(scaled)
            var noise = 0.0
            // The scaled value is clipped to −1..1 before conversion. With 16 bits, 1.0 × 32768
            // rounds to 32768 and the long clamp then caps it at 32767.
            val clipped = if (finite && factor != 0.0) coerceInDouble(scaled, -1.0, 1.0) else 0.0
            if (dither && bitDepth == 16 && factor > 0.0 && finite) {
                noise = ditherSource.next() - ditherSource.next()
            }
            writeSample(
                offset,
                coerceInLong(SharedUtil.roundToLong(clipped * fullScaleDouble + noise), -fullScale, fullScale - 1L).toInt() shl shift,
                bytesPerSample,
                bytes
            )
            offset += bytesPerSample
        }
        meter.finish(false)
        // The returned offset equals sampleCount × bytesPerSample.
        return offset
    }

    /**
     * Identical references, including two nulls, are equal. Otherwise a null first value is
     * unequal and a non-null one decides with equals.
     */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        if (first !== second) {
            return first != null && first.equals(second)
        }
        return true
    }

    // Walks up the view tree looking for a tagged saved state registry owner.
    @JvmStatic
    fun findSavedStateOwner(view: View): StateRegistryOwner? {
        var current: View? = view
        // The nearest view carrying a matching tag wins. The climb stops at the first parent that
        // is not a View, and null is returned then.
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val owner = if (tag is StateRegistryOwner) tag else null
            if (owner != null) {
                return owner
            }
            val parent = ViewTrees.parentOf(current)
            if (parent is View) {
                current = parent
                continue
            }
            current = null
        }
        return null
    }

    // Measures the item at the index, reusing cached placeables when present.
    @JvmStatic
    fun measureItem(
        subcomposer: ItemSubcomposer,
        index: Int,
        constraints: Long,
        keys: ItemKeys,
        offset: Long,
        layoutInfo: ItemLayoutInfo,
        direction: ItemDirection,
        animator: ItemAnimator,
        spacing: ItemSpacing,
        lane: Int,
        cache: IndexCache
    ): MeasuredItem {
        val key = keys.keyAt(index)
        // Placeables are cached per index. A hit skips both subcomposition and measurement, and a
        // miss measures every measurable with the same constraints before storing the list.
        var placeables = cache.get(index) as List<*>?
        if (placeables == null) {
            val measurables = subcomposer.subcompose(index)
            val size = measurables.size
            val measured = ArrayList<Any?>(size)
            for (position in 0 until size) {
                measured.add((measurables[position] as ChildMeasurable).measure(constraints))
            }
            cache.put(index, measured)
            placeables = measured
        }
        return MeasuredItem(index, lane, placeables, offset, key, layoutInfo, direction, animator, spacing)
    }

    /**
     * The bounds origin is the stored offset plus origin, with the stored size. It reflects
     * whatever updateDrag last wrote.
     */
    @JvmStatic
    fun currentBounds(state: DragState): BoundsRect {
        return Rects.of(
            PackedOffset.plus(
                ((state.offsetState as MutableValue).value as PackedOffset).packed,
                ((state.originState as MutableValue).value as PackedOffset).packed
            ),
            ((state.sizeState as MutableValue).value as PackedSize).packed
        )
    }

    @JvmStatic
    fun randomIn(span: IntSpan): Int {
        var result = 0
        try {
            if (!span.isEmpty()) {
                var last = span.last
                var first = span.first
                // last is raised by one, so for 1..6 the call is nextInRange(1, 7). At
                // Int.MAX_VALUE that would overflow, so first is lowered instead and 1 is added
                // back to the result. A span covering every int takes a plain nextIntValue.
                if (last < Int.MAX_VALUE) {
                    last++
                    result = Randoms.DEFAULT.nextInRange(first, last)
                } else if (first > Int.MIN_VALUE) {
                    first--
                    result = Randoms.DEFAULT.nextInRange(first, last) + 1
                } else {
                    result = Randoms.DEFAULT.nextIntValue()
                }
            } else {
                EmptyRangeFailures.fail(span, "Cannot get random in empty range: ")
            }
            return result
        } catch (e: IllegalArgumentException) {
            ElementFailures.noSuchElement(e.message)
            return 0
        }
    }

    // Runs the block on a background scope that is cancelled once the job completes.
    @JvmStatic
    fun launchInBackground(block: SuspendBlock) {
        val dispatcher = AppDispatchers.BACKGROUND
        // Each call builds its own scope on the background dispatcher. The completion handler
        // receives that same scope, so one launch never affects another.
        val scope = ContextScope(dispatcher)
        val launchBlock = LaunchLambda(scope, block, null, 1)
        SharedUtil.launch(scope, Contexts.EMPTY, null, launchBlock, 2).invokeOnCompletion(ScopeCancelHandler(scope))
    }

    @JvmStatic
    fun setupTimeout(coroutine: TimeoutCoroutine, block: SuspendBlock): Any? {
        // The timeout is registered with the context's delay before the block starts. The handle
        // is disposed when the coroutine completes, so a block that finishes early leaves no
        // pending timeout.
        val handle = Conversions.delayOf(coroutine.continuation.context)
            .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.timeoutContext)
        JobCompletion.onCompletion(coroutine, true, DisposeHandler(0, handle))
        return Undispatched.startIgnoringTimeout(coroutine, false, coroutine, block)
    }

    @JvmStatic
    fun withStep(step: Int, span: IntSpan): SteppedSpan {
        // A step of zero or below is rejected. The sign of the result follows the span: with span
        // step −1 and step 2, the new step is −2, and first and last are kept.
        val positive = step > 0
        if (!positive) {
            throw IllegalArgumentException("Step must be positive, was: " + step + ".")
        }
        val first = span.first
        val last = span.last
        val signedStep = if (span.step <= 0) -step else step
        return SteppedSpan(first, last, signedStep)
    }

    @JvmStatic
    fun until(start: Int, end: Int): IntSpan {
        // end − 1 would overflow at Int.MIN_VALUE, so that case returns the empty span. Otherwise
        // until(0, 3) gives 0..2.
        if (end <= Int.MIN_VALUE) {
            return IntSpan.EMPTY
        }
        return IntSpan(start, end - 1, 1)
    }

    // Only 16, 24 or 32 bit samples stored in 2 to 4 bytes are supported.
    @JvmStatic
    fun checkFormat(bitDepth: Int, bytesPerSample: Int) {
        if (bitDepth != 16 && bitDepth != 24 && bitDepth != 32) {
            Failures.illegalArgument("Failed requirement.")
            return
        }
        // bytesPerSample must be 2, 3 or 4 and wide enough for the bit depth. 24 bits in 3 or 4
        // bytes passes, while 32 bits in 3 bytes fails.
        if (2 <= bytesPerSample && bytesPerSample < 5 && bitDepth <= bytesPerSample * 8) {
            return
        }
        Failures.illegalArgument("Failed requirement.")
    }

    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: SuspendBlock): Any? {
        // A non-positive timeout throws at once without running the block.
        if (timeMillis <= 0L) {
            throw TimedOutError("Timed out immediately", null)
        }
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
        }
    }

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: SuspendBlock): Any? {
        // A non-positive timeout returns null without running the block.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: TimeoutCoroutine? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                // The coroutine is kept so the catch below can tell this call's timeout from one
                // raised by a nested timeout.
                coroutine = timeoutCoroutine
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimedOutError) {
            // Only this call's own timeout turns into null.
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    // Writes the value little-endian into the given number of bytes.
    @JvmStatic
    fun writeSample(offset: Int, value: Int, byteCount: Int, bytes: ByteArray) {
        // Only the low byteCount bytes of value are written, so with at most 4 bytes nothing is
        // lost. A 24-bit sample shifted by 8 into 4 bytes gets a zero low byte.
        for (index in 0 until byteCount) {
            bytes[offset + index] = (value shr (index * 8)).toByte()
        }
    }
}
