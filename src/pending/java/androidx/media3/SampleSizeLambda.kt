/*
 * A three-argument suspend block that chooses a power-of-two sample size from two packed sizes and
 * cuts the image into a grid of regions for each level that vn3 yields. It then hands the tile
 * map, wrapped by y54 and ws, to oj1.ׯ together with transform and a flow built from
 * scopedState.Ԫ. Ԩ creates a new instance for each call, stores its first two arguments in fields
 * and starts at label 0, while label 1 only finishes. Each packed Long holds one dimension in its
 * high 32 bits and the other in its low 32 bits.
 */
package androidx.media3

import java.util.ArrayList
import java.util.LinkedHashMap

class SampleSizeLambda(
   completion: uc16?,
   val playbackSession: nk0,
   val transform: zr,
   val scopedState: u5ea,
   val bitmapRegionProvider: t54
) : l74(3, completion),
    j30 {
    
   var label: Int = 0
   /**
    * mapper and payload hold Ԩ's first and second arguments so that ބ can read them.
    */
   var mapper: `as`? = null
   var payload: Any? = null

   override fun Ԩ(p1: Any?, p2: Any?, p3: Any?): Any? {
      val mapper = p1 as `as`?
      val completion = p3 as uc16?
      val lambda = SampleSizeLambda(completion, playbackSession, transform, scopedState, bitmapRegionProvider)
      lambda.mapper = mapper
      lambda.payload = p2
      return lambda.ބ(kq4.Ϳ)
   }

   override fun ބ(result: Any?): Any? {
      val suspended = ud7f.COROUTINE_SUSPENDED
      val unit = kq4.Ϳ

      when (this.label) {
         0 -> {
            ag2.ށ(result)
            val mapper = this.mapper
            // The payload must be a gp0. For example, a packed value of (1000 shl 32) or 600 gives
            // right = 500 and bottom = 300 below.
            val zoomRatio: Long = (this.payload as gp0).Ϳ
            val lensState1: Long = playbackSession.ԩ()
            val right: Int =
               ((zoomRatio shr 32) and 0xFFFFFFFFL)
                  .toInt() / 2
            val bottom: Int = (zoomRatio and 0xFFFFFFFFL).toInt() / 2
            // Smallest tile: half of the viewport in each direction.
            val tileRegion: Long = (right.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL)

            // The test is negated, so a NaN from y42.ދ also takes this exit. In that case the
            // message goes to xl.Ԫ and null is returned without suspending.
            if (!(y42.ދ(zoomRatio) > 0.0f)) {
               xl.Ԫ("Can't calculate a sample size for " + gp0.Ԫ(zoomRatio))
               return null
            }

            val canvasSizeV = (lensState1.shr(32) and 4294967295L).toInt()
            val canvasSizeH = (lensState1 and 4294967295L).toInt()
            // Each ratio divides a payload dimension by the matching dimension from
            // playbackSession.ԩ(). This is float division, so a zero session dimension gives
            // infinity or NaN rather than an exception.
            val scaleW =
               (zoomRatio.shr(32) and 4294967295L).toInt()
                  .toFloat() / canvasSizeV
            val scaleH =
               (zoomRatio and 4294967295L).toInt()
                  .toFloat() / canvasSizeH
            val visibleMin = minOf(scaleW, scaleH)
            var sampleSize = 1

            // Largest power of two that does not exceed 1 / scale.
            if (visibleMin != 0.0f) {
               // Worked example: visibleMin 0.3 gives a scale of about 3.33. The loop tries 2,
               // which fits, so sampleSize becomes 2, and then tries 4, which does not, so the
               // loop stops. A scale below 2, or a NaN scale, leaves sampleSize at 1.
               val scale = 1.0f / visibleMin
               var current = 1
               while (true) {
                  current = current * 2
                  if (!(current.toFloat() <= scale)) {
                     break
                  }
                  sampleSize = current
               }
               uab3.Ϳ(sampleSize)
            }

            // The base tile is keyed by the chosen sample size and covers the region that wp0.ՠ
            // builds from 0 up to the full session size.
            val baseTile = u515(sampleSize, wp0.ՠ(0L, lensState1))

            val offsets = vn3.ޅ(
               vn3.ކ(
                  uab3(sampleSize),
                  u109.ސ
               ),
               1
            )
            val transformExpansion: MutableMap<Any?, Any?> = LinkedHashMap()

            val imageKeyObj = offsets.iterator()
            while (imageKeyObj.hasNext()) {
               val sampleKey = imageKeyObj.next()
               val imageKey = (sampleKey as uab3).Ϳ
               // The session size is scaled by imageKey / sampleSize. For example, level 4 with
               // sampleSize 2 scales it by 2.0.
               val regionSize: Long = nt3.ԭ(
                  xp0.ޤ(lensState1),
                  imageKey.toFloat() / sampleSize
               )
               val gridDims = xp0.ԫ(
                  nt3.Ԫ(regionSize).toInt(),
                  nt3.Ԩ(regionSize).toInt()
               )
               val tileW = (tileRegion shr 32).toInt()
               val tileH = (tileRegion and 0xFFFFFFFFL).toInt()
               // Each session dimension is raised to at least the matching half-size tile
               // dimension, and the result is used as the third argument to gg2.ׯ.
               val leftover = xp0.ԫ(
                  if (canvasSizeV < tileW) tileW else canvasSizeV,
                  if (canvasSizeH < tileH) tileH else canvasSizeH
               )

               val tileSize = xp0.ԫ(
                  gg2.ׯ(
                     (gridDims shr 32).toInt(),
                     tileW,
                     (leftover shr 32).toInt()
                  ),
                  gg2.ׯ(
                     (gridDims and 0xFFFFFFFFL).toInt(),
                     tileH,
                     (leftover and 0xFFFFFFFFL).toInt()
                  )
               )

               val gridRows = (tileSize shr 32).toInt()
               val gridCols = (tileSize and 0xFFFFFFFFL).toInt()

               // Floor division counts the whole tiles along each dimension, with a minimum of 1.
               // For example, 1000 / 300 gives 3, and the last tile then spans 600 to 1000 and
               // takes the 100 left over.
               val step1 = canvasSizeV / gridRows
               val stepH =
                  if (step1 < 1) {
                     1
                  } else {
                     step1
                  }
               val step2 = canvasSizeH / gridCols
               val stepV =
                  if (step2 < 1) {
                     1
                  } else {
                     step2
                  }

               val regions = ArrayList<u515>(stepH * stepV)

               // The last tile of each row and column reaches the image edge.
               for (rowIdx in 0 until stepH) {
                  for (colIdx in 0 until stepV) {
                     // This tests the inner index, so it marks the last step along the second
                     // dimension even though its name says row.
                     val isLastRow =
                        colIdx == stepV - 1
                     val startX = rowIdx * gridRows
                     val startY = colIdx * gridCols
                     val endX =
                        if (rowIdx == stepH - 1) {
                           canvasSizeV
                        } else {
                           (rowIdx + 1) * gridRows
                        }
                     val endY = if (isLastRow) {
                        canvasSizeH
                     } else {
                        (colIdx + 1) * gridCols
                     }
                     val region = cp0(
                        startX,
                        startY,
                        endX,
                        endY
                     )
                     regions.add(u515(imageKey, region))
                  }
               }

               // The LinkedHashMap keeps the levels in the order vn3 produced them, and each level
               // is keyed by its uab3 element.
               transformExpansion.put(sampleKey, regions)
            }

            val tiles = ue19(
               baseTile,
               transformExpansion
            )

            val stateFlow = u42.ފ(
               u92c(
                  this.scopedState.Ԫ,
                  1
               )
            )
            val visibleTiles = y54(
               tiles,
               this.scopedState,
               zoomRatio,
               this.playbackSession,
               this.bitmapRegionProvider,
               null as uc16?
            )

            // The label is set before any suspension. If mapper is an si4, its Ԯ is thrown instead
            // of calling oj1.ׯ.
            this.label = 1
            if (mapper is si4) {
               throw mapper.Ԯ
            }

            val flows =
               arrayOf<zr>(this.transform, stateFlow)
            // oj1.ׯ receives this as its continuation, and its suspension is passed upward. A
            // direct return ends the block with kq4.Ϳ.
            if (oj1.ׯ(
                  this,
                  mapper,
                  ws(visibleTiles as Any, null as uc16?, 4),
                  flows
               ) === suspended
            ) {
               return suspended
            }

            return unit
         }
         1 -> {
            ag2.ށ(result)
            return unit
         }
         else -> {
            u6c4.ԯ("call to \u0027resume\u0027 before \u0027invoke\u0027 with coroutine")
            return null
         }
      }
   }
}
