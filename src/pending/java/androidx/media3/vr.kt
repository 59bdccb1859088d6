/*
 * Holds two separate coroutine bodies, chosen by the variant set at construction. Variant 0 reads
 * a flow into one channel, produces a second ticking channel, and keeps selecting between them
 * until the shared j33 holder reaches the e52.֏ marker. Variant 1 turns a requested size and the
 * image size into a sample size, lays out a grid of tiles for each level, and then emits through a
 * q94 block run on combined contexts. In both variants Ԩ creates a fresh instance for each
 * invocation, and ނ resumes according to label.
 */
package androidx.media3

import java.util.ArrayList
import java.util.LinkedHashMap

class vr : cb4, b30 {
    @JvmField var label = 0
    @JvmField var collector: jr? = null
    @JvmField var payload: Any? = null
    /**
     * Selects which body Ԩ and ނ run: 0 for the flow constructor and 1 for the tile constructor.
     */
    @JvmField val variant: Int
    @JvmField val captured: Any?
    @JvmField var source: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var scope: Any? = null

    constructor(flow: y54, completion: u811?) : super(3, completion) {
        variant = 0
        captured = flow
    }

    constructor(completion: u811?, sizeSource: qk0, context: ir, owner: u71a, target: l94) : super(3, completion) {
        variant = 1
        source = sizeSource
        holder = context
        scope = owner
        captured = target
    }

    override fun Ԩ(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = eu4.Ϳ
        val target = captured
        when (variant) {
            0 -> {
                val coroutineScope = o as ub9c?
                val flowCollector = o1 as jr?
                val continuation = o2 as u811?
                val next = vr(target as y54, continuation)
                next.scope = coroutineScope
                next.collector = flowCollector
                return next.ނ(unit)
            }

            else -> {
                val flowCollector = o as jr?
                val continuation = o2 as u811?
                val next = vr(continuation, source as qk0, holder as ir, scope as u71a, target as l94)
                next.collector = flowCollector
                // payload receives the second argument, which is later read as a yo0 holding the
                // packed requested size.
                next.payload = o1
                return next.ނ(unit)
            }
        }
    }

    override fun ނ(o: Any?): Any? {
        val target = captured
        val suspended = u912.COROUTINE_SUSPENDED
        val unit = eu4.Ϳ
        when (variant) {
            0 -> {
                val coroutineScope = scope as ub9c?
                val flowCollector = collector
                val state = label
                val ticker: u972
                val latest: j33
                val upstream: u972
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ticker = source as u972
                    latest = holder as j33
                    upstream = payload as u972
                    y82.ށ(o)
                } else {
                    y82.ށ(o)
                    // The upstream channel is produced from the captured flow with -1, and the
                    // ticker with 0, as the second argument of m42.֏; both run in the collector's
                    // scope.
                    upstream = m42.`֏`(coroutineScope, -1, tr(target as y54, null, 1), 1)
                    latest = j33()
                    ticker = m42.`֏`(coroutineScope, 0, u461(2, 3, null), 1)
                }
                while (true) {
                    // The loop ends only when the latest holder's Ԭ is the e52.֏ marker.
                    if (latest.Ԭ === e52.`֏`) {
                        return unit
                    }
                    // Each round registers one clause for an upstream element, handled by u3a4
                    // with the holder and ticker, and one clause for a tick, handled by a tr built
                    // with the holder and the collector.
                    val select = em3(ԭ)
                    select.Ԭ(upstream.ՠ(), u3a4(latest, ticker, null, 6))
                    select.Ԭ(ticker.Ԯ(), tr(latest, flowCollector, null, 0))
                    // Locals are saved to fields before the select may suspend; scope is cleared
                    // because it is read only on a fresh start.
                    scope = null
                    collector = flowCollector
                    payload = upstream
                    holder = latest
                    source = ticker
                    label = 1
                    // The select is awaited through ԩ or Ԫ, depending on whether its state in
                    // em3.ֈ is a cm3.
                    if ((if (em3.ֈ.get(select) is cm3) select.ԩ(this) else select.Ԫ(this)) === suspended) {
                        return suspended
                    }
                }
            }

            else -> {
                val owner = scope as u71a?
                val sizeSource = source as qk0?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(o)
                        return unit
                    }
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                } else {
                    y82.ށ(o)
                    val flowCollector = collector
                    // Width sits in the high 32 bits and height in the low 32 bits, for both the
                    // requested size and the image size; for example, 500x500 packs as 500 shl 32
                    // or 500.
                    val packedSize = (payload as yo0).Ϳ
                    val imageSize = sizeSource!!.ԩ()
                    val width = (packedSize shr 32).toInt()
                    val halfWidth = width / 2
                    val height = (packedSize and 0xffffffffL).toInt()
                    // Half of the requested size, width in the high and height in the low 32 bits
                    val halfSize = ((height / 2).toLong() and 0xffffffffL) or (halfWidth.toLong() shl 32)
                    // Without a positive p50.ؠ value, control falls through to the gl.Ԫ error,
                    // which includes the formatted size.
                    if (p50.ؠ(packedSize) > 0.0f) {
                        val imageWidth = (imageSize shr 32).toInt()
                        val imageHeight = (imageSize and 0xffffffffL).toInt()
                        // The smaller ratio decides, so the whole image fits: requesting 500x500
                        // for a 4000x3000 image gives min(0.125, 0.167) = 0.125.
                        val minScale = Math.min(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
                        var sampleSize: Int
                        // With 1/0.125 = 8, sampleSize doubles 1, 2, 4, 8 and stops because 16 >
                        // 8; a scale above 1 leaves it at 1.
                        if (minScale != 0.0f) {
                            // Largest power of two that does not exceed the inverse scale
                            sampleSize = 1
                            while (true) {
                                val doubled = sampleSize * 2
                                if (!(doubled <= 1.0f / minScale)) {
                                    break
                                }
                                sampleSize = doubled
                            }
                            u77a.Ϳ(sampleSize)
                        } else {
                            sampleSize = 1
                        }
                        val fullRegion = ua1e(sampleSize, ya3.ֈ(0L, imageSize))
                        val levels = ap3.ރ(ap3.ބ(u77a(sampleSize), u66e.ގ), 1)
                        val tilesByLevel = LinkedHashMap<Any?, Any?>()
                        val iterator = levels.iterator()
                        while (iterator.hasNext()) {
                            val level = iterator.next()
                            val levelSample = (level as u77a).Ϳ
                            // Each level's image size is scaled by the level's sample divided by
                            // the base sample before its tiles are sized.
                            val scaled = ww3.Ԭ(ps4.ࡣ(imageSize), levelSample.toFloat() / sampleSize)
                            val scaledSize = ps4.ؠ(ww3.Ԫ(scaled).toInt(), ww3.Ԩ(scaled).toInt())
                            val minWidth = (halfSize shr 32).toInt()
                            var maxWidth = imageWidth
                            if (maxWidth < minWidth) {
                                maxWidth = minWidth
                            }
                            val minHeight = (halfSize and 0xffffffffL).toInt()
                            // Each dimension of the scaled size goes through n92.ֈ with half the
                            // requested size as the lower limit and the larger of the image size
                            // and that half as the upper limit.
                            val bound = ps4.ؠ(maxWidth, if (imageHeight < minHeight) minHeight else imageHeight)
                            val tileSize = ps4.ؠ(
                                n92.ֈ((scaledSize shr 32).toInt(), minWidth, (bound shr 32).toInt()),
                                n92.ֈ((scaledSize and 0xffffffffL).toInt(), minHeight, (bound and 0xffffffffL).toInt())
                            )
                            val tileWidth = (tileSize shr 32).toInt()
                            // Integer division drops the remainder, and at least one column and
                            // one row are kept; for example, a width of 4000 with tiles 1500 wide
                            // gives 2 columns.
                            var columns = imageWidth / tileWidth
                            if (columns < 1) {
                                columns = 1
                            }
                            val tileHeight = (tileSize and 0xffffffffL).toInt()
                            var rows = imageHeight / tileHeight
                            if (rows < 1) {
                                rows = 1
                            }
                            // Grid of tiles for this level; the last row and column reach the image edge
                            val tiles = ArrayList<Any?>(columns * rows)
                            for (column in 0 until columns) {
                                for (row in 0 until rows) {
                                    val lastRow = row == rows - 1
                                    val left = column * tileWidth
                                    val top = row * tileHeight
                                    val right = if (column == columns - 1) imageWidth else (column + 1) * tileWidth
                                    val bottom = if (lastRow) imageHeight else (row + 1) * tileHeight
                                    // Tiles are added column by column, with rows varying fastest;
                                    // in the 4000-wide example, the columns span 0 to 1500 and
                                    // 1500 to 4000.
                                    tiles.add(ua1e(levelSample, uo0(left, top, right, bottom)))
                                }
                            }
                            tilesByLevel.put(level, tiles)
                        }
                        val tileMap = ua26(fullRegion, tilesByLevel)
                        val context = holder as ir
                        val flow = owner!!.Ԫ
                        val flowContext = u473.މ(u62d(flow, 1))
                        val block = q94(tileMap, owner, packedSize, sizeSource, target as l94?, null)
                        // label is set before the emit so that resumption returns unit at once.
                        label = 1
                        // A jm4 collector makes the body throw its stored Ԭ instead of emitting.
                        if (flowCollector is jm4) {
                            throw flowCollector.Ԭ
                        }
                        val contexts = arrayOf(context, flowContext)
                        // The q94 block runs with the tile map, owner, requested size, size source
                        // and target, on the caller's context combined with a context derived from
                        // the owner's Ԫ.
                        val result = ub37.އ(this, flowCollector, ks(block as i30, null as u811?, 4), contexts)
                        return if (result === suspended) suspended else unit
                    }
                    gl.Ԫ("Can't calculate a sample size for " + yo0.ԩ(packedSize))
                }
                return null
            }
        }
    }
}
