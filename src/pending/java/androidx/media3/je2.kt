/*
 * Collects static helpers that share one companion object: Compose content for the consent and
 * startup screens, copy-on-write edits of flat key/value arrays, and smoothed rounded-corner path
 * geometry. It also covers text offset mapping and selection building, SQLite column lookup by
 * name, Lottie raw-resource composition loading with a task cache, and registration of the
 * process-wide Application. The corner helpers work as a chain: ՠ computes per-side parameters, ԯ
 * turns them into an arc and two point lists for one corner, and ԭ, Ԯ and ގ replay those onto a
 * u2a1 path. Points and ranges are packed into a Long, with the first float or int in the high 32
 * bits and the second in the low 32 bits. The Application held in Ϳ is written only through ފ,
 * which ބ also calls after it resolves the instance by reflection.
 */
package androidx.media3

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.TextUtils

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.jaldelio.music.R

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.suspendCancellableCoroutine

class je2(manager: gc2) {

	init {
		Rect()
	}

	companion object {

		/**
		 * Holds the Application that ފ registered. It stays null until ފ or ބ runs, and ބ returns
		 * it directly once it is set.
		 */
		@JvmField
		var Ϳ: Application? = null

		/**
		 * Composable that shows the consent dialog through n50.ޛ with localized texts. The two
		 * callbacks are passed through unchanged, and only the low flag bits are forwarded.
		 */
		@JvmStatic
		fun Ϳ(onDisagree: l20, onAgree: l20, composer: z30, changed: Int) {
			composer.ޤ(-579048787)
			// The change flags merge the caller's `changed` bits with per-callback bits taken from
			// composer.Ԯ. The caller's bits are ORed in unmodified.
			val flags = (if (composer.Ԯ(onDisagree)) 4 else 2) or changed or (if (composer.Ԯ(onAgree)) 32 else 16)
			// Runs the body only when the composer decides the flag bits require it. Otherwise
			// composer.ޜ() skips the group and keeps the previous output.
			if (composer.ޙ(flags and 1, (flags and 0x13) != 18)) {
				n50.ޛ(
					onDisagree, onAgree, mq3.ޏ(R.string.authorization_description, composer),
					mq3.ޏ(R.string.authorization_description_for_read_external_storage, composer), null,
					mq3.ޏ(R.string.disagree, composer), mq3.ޏ(R.string.agree, composer), composer, flags and 0x7e, 144
				)
			} else {
				composer.ޜ()
			}
			// The restart scope is null when nothing can trigger recomposition. When it exists,
			// the l70 lambda captures the original `changed` rather than the computed flags, so a
			// restart recomputes them.
			val scope = composer.ރ()
			if (scope != null) {
				scope.Ԫ = l70(onDisagree, onAgree, changed, 28)
			}
		}

		/**
		 * Composable that shows the startup-and-backend text through d52.Ԩ. It uses the same skip
		 * check and restart-scope pattern as Ϳ above.
		 */
		@JvmStatic
		fun Ԩ(changed: Int, composer: z30) {
			composer.ޤ(-1982943324)
			if (composer.ޙ(changed and 1, changed != 0)) {
				d52.Ԩ(null, null, mq3.ޏ(R.string.startup_and_backend, composer), null, null, ub37.ֈ, composer, 196608, 27)
			} else {
				composer.ޜ()
			}
			val scope = composer.ރ()
			if (scope != null) {
				scope.Ԫ = jo3(changed, 22)
			}
		}

		/**
		 * Returns a copy of the array with a key/value pair inserted at the given index.
		 */
		@JvmStatic
		fun ԩ(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
			// Worked example: a 4-slot array with index 2 gives 6 slots. Slots 0–1 are copied as
			// they are, old slots 2–3 move to 4–5, and the new pair fills 2–3. The index is
			// expected to lie between 0 and array.size.
			val result = arrayOfNulls<Any>(array.size + 2)
			u802.ޥ(array, result, 0, index, 6)
			// This copy must leave the two slots at index and index+1 free. Those slots are then
			// written with the key and the value.
			u802.ޣ(array, result, index + 2, index, array.size)
			result[index] = key
			result[index + 1] = value
			return result
		}

		/**
		 * Suspends until the loading task from ޏ reports either of its two outcomes, then returns
		 * the composition it delivers.
		 */
		@JvmStatic
		suspend fun Ԫ(
			context: Context,
			spec: ma1,
			assetsFolder: String?,
			extraAssetsFolder: String?,
			fileExtension: String?,
			cacheKey: String?
		): da1 {
			// ޏ returns null only when the spec is not an ma1. Here spec is a non-null ma1, so the
			// `!!` on task cannot fail for that reason.
			val task = ޏ(context, spec, cacheKey)
			// Both listeners wrap the same continuation. Whichever of the two s43 variants fires
			// first resumes this call.
			val composition = suspendCancellableCoroutine<da1> { continuation ->
				task!!.Ԩ(s43(continuation, 0))
				task.Ϳ(s43(continuation, 1))
			}
			// After loading, the u3a4 and ubb7 steps run through kj1.ࡩ on z.Ԯ. Each runs only when
			// its collection on the composition is non-empty.
			if (!composition.Ԫ.isEmpty()) {
				kj1.ࡩ(z.Ԯ, u3a4(composition, context, assetsFolder, null))
			}
			if (!composition.ԫ.isEmpty()) {
				kj1.ࡩ(z.Ԯ, ubb7(composition, context, extraAssetsFolder, fileExtension, null, 6))
			}
			return composition
		}

		/**
		 * Returns a copy of the array without the key/value pair at the given index.
		 */
		@JvmStatic
		fun ԫ(array: Array<Any?>, index: Int): Array<Any?> {
			// Worked example: a 6-slot array with index 2 gives 4 slots. Old slots 0–1 stay in
			// place and old slots 4–5 move down to 2–3.
			val result = arrayOfNulls<Any>(array.size - 2)
			u802.ޥ(array, result, 0, index, 6)
			u802.ޣ(array, result, index, index + 2, array.size)
			return result
		}

		/**
		 * Returns a copy of the array without the element at the given index.
		 */
		@JvmStatic
		fun Ԭ(array: Array<Any?>, index: Int): Array<Any?> {
			// Same scheme as ԫ, but it removes a single slot. For example, size 5 with index 1
			// keeps slot 0 and shifts slots 2–4 down to 1–3.
			val result = arrayOfNulls<Any>(array.size - 1)
			u802.ޥ(array, result, 0, index, 6)
			u802.ޣ(array, result, index, index + 1, array.size)
			return result
		}

		/**
		 * Appends the corner's arc to the android Path inside u2a1. Corners with a non-positive
		 * radius add nothing.
		 */
		@JvmStatic
		fun ԭ(path: u2a1, corner: u71c) {
			if (corner.Ϳ <= 0.0f) {
				return
			}
			val bounds = corner.Ԩ
			val startAngle = corner.ԩ
			val sweepAngle = corner.Ԫ
			val left = bounds.Ϳ
			val top = bounds.Ԩ
			val right = bounds.ԩ
			val bottom = bounds.Ԫ
			// The RectF is created once and then reused on later calls, so adding many corners
			// does not allocate a new rect each time.
			if (path.Ԩ == null) {
				path.Ԩ = RectF()
			}
			val rect = path.Ԩ
			rect!!.set(left, top, right, bottom)
			val androidPath = path.Ϳ
			val arcRect = path.Ԩ
			// forceMoveTo is false, so Android's arcTo joins the arc to the path's current point
			// with a line rather than starting a new contour.
			androidPath.arcTo(arcRect!!, startAngle, sweepAngle, false)
		}

		/**
		 * Passes entries 1–3 of a four-point list to path.ԫ as six coordinates, unpacking each
		 * point's x from the high bits and y from the low bits. Entry 0 is not read here, and a
		 * zero radius adds nothing.
		 */
		@JvmStatic
		fun Ԯ(path: u2a1, points: List<*>, radius: Float) {
			if (radius == 0.0f) {
				return
			}
			path.ԫ(
				Float.fromBits(((points[1] as z92).Ϳ shr 32).toInt()),
				Float.fromBits(((points[1] as z92).Ϳ and 0xffffffffL).toInt()),
				Float.fromBits(((points[2] as z92).Ϳ shr 32).toInt()),
				Float.fromBits(((points[2] as z92).Ϳ and 0xffffffffL).toInt()),
				Float.fromBits(((points[3] as z92).Ϳ shr 32).toInt()),
				Float.fromBits(((points[3] as z92).Ϳ and 0xffffffffL).toInt())
			)
		}

		/**
		 * Builds the arc and the two curve point lists of one smoothed corner;
		 * points are packed as (x bits << 32 | y bits).
		 */
		@JvmStatic
		fun ԯ(bounds: x23, radius: Float, position: u3e3, style: bz3): u71c? {
			// The horizontal parameters come from the width and the vertical parameters from the
			// height, both for the same radius and style.
			val right = bounds.ԩ
			val left = bounds.Ϳ
			val horizontal = ՠ(right - left, radius, style, true)
			val horizontalArcY = horizontal.Ԫ
			val horizontalArcX = horizontal.ԩ
			val bottom = bounds.Ԫ
			val top = bounds.Ԩ
			val vertical = ՠ(bottom - top, radius, style, false)
			val verticalArcY = vertical.Ԫ
			val verticalArcX = vertical.ԩ
			val verticalAngle = vertical.Ԩ
			val horizontalAngle = horizontal.Ԩ
			// The arc covers whatever part of the quarter turn the two smoothing angles leave.
			// With both angles at 0 it sweeps 90°, and with both at π/4 it sweeps 0°.
			val sweepAngle = ((1.5707963267948966 - verticalAngle - horizontalAngle) * 180.0 / 3.141592653589793).toFloat()
			val horizontalOffset = horizontal.ԫ
			val horizontalControl = horizontal.Ԭ
			val horizontalExtent = horizontalOffset + horizontalControl + horizontal.ԭ
			val verticalOffset = vertical.ԫ
			val verticalControl = vertical.Ԭ
			val verticalExtent = verticalOffset + verticalControl + vertical.ԭ
			// The ordinal chooses the corner, as the arc bounds show: 0 is at left/top, 1 at
			// right/top, 2 at right/bottom and 3 at left/bottom. Each branch mirrors the same
			// offsets toward the inside of the rectangle.
			when (position.ordinal) {
				0 -> {
					val diameter = radius * 2.0f
					// The arc box is a square whose side is twice the radius, fixed to the chosen
					// corner. For example, radius 8 at left 0 and top 0 gives (0, 0, 16, 16).
					val arcBounds = x23(left, top, left + diameter, diameter + top)
					val startAngle = ((verticalAngle + 3.141592653589793) * 180.0 / 3.141592653589793).toFloat()
					val horizontalX = horizontalOffset + left
					val horizontalPoints = ua33.ގ(
						z92(((horizontalArcX + left).toRawBits().toLong() shl 32) or ((top + horizontalArcY).toRawBits().toLong() and 0xffffffffL)),
						z92((horizontalX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
						z92(((horizontalX + horizontalControl).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
						z92(((left + horizontalExtent).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
					)
					val verticalY = top + verticalOffset
					val verticalPoints = ua33.ގ(
						z92((left.toRawBits().toLong() shl 32) or ((top + verticalExtent).toRawBits().toLong() and 0xffffffffL)),
						z92((left.toRawBits().toLong() shl 32) or ((verticalY + verticalControl).toRawBits().toLong() and 0xffffffffL)),
						z92((left.toRawBits().toLong() shl 32) or (verticalY.toRawBits().toLong() and 0xffffffffL)),
						z92(((left + verticalArcX).toRawBits().toLong() shl 32) or ((top + verticalArcY).toRawBits().toLong() and 0xffffffffL))
					)
					return u71c(radius, arcBounds, startAngle, sweepAngle, horizontalPoints, verticalPoints, horizontal.Ϳ, vertical.Ϳ)
				}
				// For the right corners, x offsets are subtracted from right instead of added to
				// left. The point order is also reversed, so both lists follow the same direction
				// around the outline.
				1 -> {
					val diameter = radius * 2.0f
					val arcBounds = x23(right - diameter, top, right, diameter + top)
					val startAngle = ((horizontalAngle + 4.71238898038469) * 180.0 / 3.141592653589793).toFloat()
					val horizontalX = right - horizontalOffset
					val horizontalPoints = ua33.ގ(
						z92(((right - horizontalExtent).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
						z92(((horizontalX - horizontalControl).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
						z92((horizontalX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
						z92(((right - horizontalArcX).toRawBits().toLong() shl 32) or ((top + horizontalArcY).toRawBits().toLong() and 0xffffffffL))
					)
					val verticalY = top + verticalOffset
					val verticalPoints = ua33.ގ(
						z92(((right - verticalArcX).toRawBits().toLong() shl 32) or ((verticalArcY + top).toRawBits().toLong() and 0xffffffffL)),
						z92((right.toRawBits().toLong() shl 32) or (verticalY.toRawBits().toLong() and 0xffffffffL)),
						z92((right.toRawBits().toLong() shl 32) or ((verticalY + verticalControl).toRawBits().toLong() and 0xffffffffL)),
						z92((right.toRawBits().toLong() shl 32) or ((top + verticalExtent).toRawBits().toLong() and 0xffffffffL))
					)
					return u71c(radius, arcBounds, startAngle, sweepAngle, horizontalPoints, verticalPoints, horizontal.Ϳ, vertical.Ϳ)
				}
				// At the bottom corners, y offsets are subtracted from bottom. The start angle
				// here is the vertical angle with no quarter-turn added.
				2 -> {
					val diameter = radius * 2.0f
					val arcBounds = x23(right - diameter, bottom - diameter, right, bottom)
					val startAngle = (verticalAngle * 180.0 / 3.141592653589793).toFloat()
					val horizontalX = right - horizontalOffset
					val horizontalPoints = ua33.ގ(
						z92(((right - horizontalArcX).toRawBits().toLong() shl 32) or ((bottom - horizontalArcY).toRawBits().toLong() and 0xffffffffL)),
						z92((horizontalX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)),
						z92(((horizontalX - horizontalControl).toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)),
						z92(((right - horizontalExtent).toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
					)
					val verticalY = bottom - verticalOffset
					val verticalPoints = ua33.ގ(
						z92((right.toRawBits().toLong() shl 32) or ((bottom - verticalExtent).toRawBits().toLong() and 0xffffffffL)),
						z92((right.toRawBits().toLong() shl 32) or ((verticalY - verticalControl).toRawBits().toLong() and 0xffffffffL)),
						z92((right.toRawBits().toLong() shl 32) or (verticalY.toRawBits().toLong() and 0xffffffffL)),
						z92(((right - verticalArcX).toRawBits().toLong() shl 32) or ((bottom - verticalArcY).toRawBits().toLong() and 0xffffffffL))
					)
					return u71c(radius, arcBounds, startAngle, sweepAngle, horizontalPoints, verticalPoints, horizontal.Ϳ, vertical.Ϳ)
				}
				// The bottom-left corner adds a quarter turn to the horizontal angle for its start
				// angle. Its point lists run from the bottom edge toward the left edge.
				3 -> {
					val diameter = radius * 2.0f
					val arcBounds = x23(left, bottom - diameter, diameter + left, bottom)
					val startAngle = ((horizontalAngle + 1.5707963267948966) * 180.0 / 3.141592653589793).toFloat()
					val horizontalX = horizontalOffset + left
					val horizontalPoints = ua33.ގ(
						z92(((left + horizontalExtent).toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)),
						z92(((horizontalX + horizontalControl).toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)),
						z92((horizontalX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)),
						z92(((horizontalArcX + left).toRawBits().toLong() shl 32) or ((bottom - horizontalArcY).toRawBits().toLong() and 0xffffffffL))
					)
					val verticalY = bottom - verticalOffset
					val verticalPoints = ua33.ގ(
						z92(((verticalArcX + left).toRawBits().toLong() shl 32) or ((bottom - verticalArcY).toRawBits().toLong() and 0xffffffffL)),
						z92((left.toRawBits().toLong() shl 32) or (verticalY.toRawBits().toLong() and 0xffffffffL)),
						z92((left.toRawBits().toLong() shl 32) or ((verticalY - verticalControl).toRawBits().toLong() and 0xffffffffL)),
						z92((left.toRawBits().toLong() shl 32) or ((bottom - verticalExtent).toRawBits().toLong() and 0xffffffffL))
					)
					return u71c(radius, arcBounds, startAngle, sweepAngle, horizontalPoints, verticalPoints, horizontal.Ϳ, vertical.Ϳ)
				}
				else -> {
					// Any other ordinal calls gl.ԩ() and yields no corner.
					gl.ԩ()
					return null
				}
			}
		}

		/**
		 * Computes the smoothing parameters of one side of a corner.
		 */
		@JvmStatic
		fun ՠ(length: Float, radius: Float, style: bz3, horizontal: Boolean): u297 {
			// Returns all-zero parameters when the radius is not positive. In that case ratio,
			// angle and every offset are zero.
			val smoothing = style.Ԩ
			if (radius <= 0.0f) {
				return u297(0.0f, 0.0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
			}
			// When ދ holds for this length, the ratio is derived from how far the side exceeds
			// twice the radius, divided by the smoothing and passed to n92.ՠ with bounds 0 and 1.
			// Otherwise style.Ϳ is used as the ratio.
			val ratio = if (ދ(length, radius, radius, style)) n92.ՠ((length / (2.0f * radius) - 1.0f) / smoothing, 0.0f, 1.0f) else style.Ϳ
			// A ratio of 1 gives an angle of π/4 (45°), and a ratio of 0 gives 0.
			val angle = ratio * 3.141592653589793 / 4.0
			// For a horizontal side, sine and cosine swap roles relative to a vertical one. Worked
			// example: angle 0 and radius 10 give arcX 10 and arcY 0 for the horizontal side.
			val arcX = (1.0 - (if (horizontal) Math.sin(angle) else Math.cos(angle))).toFloat() * radius
			val arcY = (1.0 - (if (horizontal) Math.cos(angle) else Math.sin(angle))).toFloat() * radius
			val tan = Math.tan(angle / 2.0)
			// Worked example with radius 10 and angle π/4: tan(π/8) ≈ 0.414, so offset ≈ 5.86 and
			// control ≈ 10 × 1.5 × 0.414 / 1.707 ≈ 3.64.
			val offset = (1.0 - tan).toFloat() * radius
			val control = radius * (1.5 * tan / (Math.cos(angle) + 1.0)).toFloat()
			// The angle != 0 guard avoids dividing by tan, which is zero at angle 0. With no angle
			// the last value, factor × control, is 0.
			val factor = if (angle != 0.0) (Math.cos(angle) + 1.0) * ((ratio * smoothing * smoothing + tan) * 2.0) / (tan * 3.0) - 1.0 else 0.0
			return u297(ratio, angle, arcX, arcY, offset, control, (factor * control).toFloat())
		}

		/**
		 * Maps an offset through hp4 and returns a packed value. Which end of the mapped range it
		 * returns depends on the kind of change and on whether the offset moved past
		 * previousOffset.
		 */
		@JvmStatic
		fun ֈ(offset: Int, previousOffset: Int, mapping: hp4): Long {
			// An offset of -1 packs previousOffset into the high half and all ones into the low
			// half, with no mapping done.
			if (offset == -1) {
				return (previousOffset.toLong() shl 32) or 0xffffffffL
			}
			val isAfterPrevious = offset > previousOffset
			val sourceRange = mapping.ԭ(offset)
			val mappedRange = mapping.ԯ(sourceRange)
			// Sorts the change into four kinds, based on whether the source range and the mapped
			// range each pass the zk4.Ԫ test.
			val ordinal = (if (zk4.Ԫ(sourceRange) && zk4.Ԫ(mappedRange)) wl0.Untransformed
			else if (!zk4.Ԫ(sourceRange) && !zk4.Ԫ(mappedRange)) wl0.Replacement
			else if (zk4.Ԫ(sourceRange) && !zk4.Ԫ(mappedRange)) wl0.Insertion else wl0.Deletion).ordinal
			val end = y85.End
			val start = y85.Start
			// Ordinal 0 keeps the offset itself. Ordinals 1 and 2 snap to an end of the mapped
			// range. Ordinal 3 returns the offset packed with an all-ones low half.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal == 3) {
							return (offset.toLong() shl 32) or 0xffffffffL
						}
						gl.ԩ()
						return 0L
					}
					// For ordinal 2, moving forward snaps to the mapped range's low-half end with
					// `start`. Moving backward snaps to its high-half end with `end`.
					if (isAfterPrevious) {
						return b52.ނ((mappedRange and 0xffffffffL).toInt(), start)
					}
					return b52.ނ((mappedRange shr 32).toInt(), end)
				}
				// For ordinal 1, an offset already equal to the range bound on its side of travel
				// is kept. Otherwise it jumps to the opposite bound.
				if (isAfterPrevious) {
					if (offset == (mappedRange shr 32).toInt()) {
						return b52.ނ(offset, start)
					}
					return b52.ނ((mappedRange and 0xffffffffL).toInt(), end)
				}
				if (offset == (mappedRange and 0xffffffffL).toInt()) {
					return b52.ނ(offset, end)
				}
				return b52.ނ((mappedRange shr 32).toInt(), start)
			}
			// An unchanged offset is kept, and the direction marker reflects whether it lies after
			// previousOffset.
			return b52.ނ(offset, if (isAfterPrevious) start else end)
		}

		/**
		 * Passes the message to ua3.ހ when the value is null, and returns at once otherwise.
		 */
		@JvmStatic
		fun `֏`(value: Any?, message: String) {
			if (value != null) {
				return
			}
			ua3.ހ(message)
		}

		/**
		 * Finds a column by name; also matches quoted and, on older platforms,
		 * table-qualified column names. Returns -1 when absent.
		 */
		@JvmStatic
		fun ׯ(statement: lc3, name: String): Int {
			// The first pass looks for an exact, case-sensitive match of the column name.
			val columnCount = statement.getColumnCount()
			var index = 0
			while (true) {
				if (index >= columnCount) {
					index = -1
					break
				}
				if (name == statement.getColumnName(index)) {
					break
				}
				index++
			}
			if (index >= 0) {
				return index
			}
			// The second pass tries the name wrapped in backticks, as some statements report
			// quoted names.
			val quotedName = "`" + name + "`"
			val quotedColumnCount = statement.getColumnCount()
			var quotedIndex = 0
			while (true) {
				if (quotedIndex >= quotedColumnCount) {
					quotedIndex = -1
					break
				}
				if (quotedName == statement.getColumnName(quotedIndex)) {
					break
				}
				quotedIndex++
			}
			if (quotedIndex >= 0) {
				return quotedIndex
			}
			// Only on API 25 and below, and only for a non-empty name, does it also accept a
			// column name that ends with ".name" or ".name`".
			if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
				val count = statement.getColumnCount()
				val suffix = "." + name
				val quotedSuffix = "." + name + "`"
				for (i in 0 until count) {
					val columnName = statement.getColumnName(i)
					// The length check requires at least two characters beyond the name, such as
					// "t.name". The quoted suffix counts only when the column name starts with a
					// backtick.
					if (columnName.length >= name.length + 2 && (v84.ޑ(columnName, suffix, false)
							|| columnName[0] == '`' && v84.ޑ(columnName, quotedSuffix, false))) {
						return i
					}
				}
			}
			return -1
		}

		/**
		 * Orientations 0 and 1 both build a je2 for the manager. Any other value calls u91a.֏ and
		 * returns null.
		 */
		@JvmStatic
		fun ؠ(manager: gc2, orientation: Int): je2? {
			if (orientation != 0) {
				if (orientation == 1) {
					return je2(manager)
				}
				u91a.`֏`("invalid orientation")
				return null
			}
			return je2(manager)
		}

		/**
		 * Builds a u7e6 path holding one rounded rectangle with the four given corner radii.
		 */
		@JvmStatic
		fun ހ(bounds: x23, radii: yy3): u2a1 {
			val path = u7e6.Ϳ()
			val topLeft = radii.Ϳ
			// Each radius goes into both halves of the Long, so every corner gets equal x and y
			// radii.
			val topLeftRadius = (topLeft.toRawBits().toLong() shl 32) or (topLeft.toRawBits().toLong() and 0xffffffffL)
			val topRight = radii.Ԩ
			val topRightRadius = (topRight.toRawBits().toLong() shl 32) or (topRight.toRawBits().toLong() and 0xffffffffL)
			val bottomRight = radii.ԩ
			val bottomRightRadius = (bottomRight.toRawBits().toLong() shl 32) or (bottomRight.toRawBits().toLong() and 0xffffffffL)
			val bottomLeft = radii.Ԫ
			val bottomLeftRadius = (bottomLeft.toRawBits().toLong() shl 32) or (bottomLeft.toRawBits().toLong() and 0xffffffffL)
			u2a1.ԩ(path, gb3(bounds.Ϳ, bounds.Ԩ, bounds.ԩ, bounds.Ԫ, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
			return path
		}

		/**
		 * Builds a map from item id to per-item selection for a selection that may span several
		 * items in the list.
		 */
		@JvmStatic
		fun ށ(selection: mm3, items: List<*>, idOf: w20, wholeSelection: a30, edgeSelection: c30): sz1 {
			val startId = selection.Ϳ.ԩ
			val end = selection.Ԩ
			val endId = end.ԩ
			// When start and end are in the same item, the original selection is stored under that
			// id without a list lookup.
			if (startId == endId) {
				val result = sz1()
				result.ԯ(startId, selection)
				return result
			}
			val iterator = items.iterator()
			var reversed = false
			var startIndex = 0
			while (true) {
				if (!iterator.hasNext()) {
					startIndex = -1
					break
				}
				if ((idOf.invoke(iterator.next()) as Number).toLong() == startId) {
					break
				}
				startIndex++
			}
			val endIterator = items.iterator()
			var endIndex = 0
			while (true) {
				if (!endIterator.hasNext()) {
					endIndex = -1
					break
				}
				if ((idOf.invoke(endIterator.next()) as Number).toLong() == endId) {
					break
				}
				endIndex++
			}
			// If either endpoint id is not found in the list, v81.Ϳ is returned instead of a
			// partial result.
			if (startIndex != -1 && endIndex != -1) {
				var index = Math.min(startIndex, endIndex)
				val max = Math.max(startIndex, endIndex)
				// Worked example: start at index 3 and end at index 1 marks the selection
				// reversed, and indices 1 through 3 are visited in that order.
				if (startIndex > endIndex) {
					reversed = true
				}
				val result = sz1()
				if (index <= max) {
					while (true) {
						val item = items[index]
						val id = (idOf.invoke(item) as Number).toLong()
						// The start and end items get an edge selection built from their own
						// anchor offsets. Items between them get a whole-item selection, and null
						// results are left out of the map.
						val itemSelection: mm3? = if (id == startId) {
							edgeSelection.Ԭ(item, true, selection.Ϳ.Ԩ, reversed) as mm3?
						} else if (id == endId) {
							edgeSelection.Ԭ(item, false, end.Ԩ, reversed) as mm3?
						} else {
							wholeSelection.ՠ(item, reversed) as mm3?
						}
						if (itemSelection != null) {
							result.ԯ(id, itemSelection)
						}
						if (index == max) {
							return result
						}
						index++
					}
				}
				return result
			}
			return v81.Ϳ
		}

		/**
		 * Checks every u3ce entry by its Ԭ key in the registry and in the u14d found under q30.ԯ.
		 * Any hit calls tw1.ؠ() and returns null, and only when nothing matches is a new uea2
		 * returned.
		 */
		@JvmStatic
		fun ނ(registry: ub27): uea2? {
			val result = uea2()
			var i = 0
			while (i < u3ce.values().size) {
				val entry = u3ce.values()[i]
				if (registry.Ԩ(entry.Ԭ, jp1::class.java) == null) {
					if ((registry.Ԩ(q30.ԯ, u14d::class.java) as u14d).Ԩ(entry.Ԭ, jp1::class.java) == null) {
						i++
						continue
					}
					tw1.ؠ()
					return null
				}
				tw1.ؠ()
				return null
			}
			return result
		}

		/**
		 * Returns the square root of q04.Ԩ computed from bottom, top, the height and the squared
		 * width.
		 */
		@JvmStatic
		fun ރ(bounds: x23): Float {
			val right = bounds.ԩ
			val left = bounds.Ϳ
			val bottom = bounds.Ԫ
			val top = bounds.Ԩ
			return Math.sqrt(q04.Ԩ(bottom, top, bottom - top, (right - left) * (right - left)).toDouble()).toFloat()
		}

		/**
		 * Returns the registered Application, resolving it through ActivityThread
		 * reflection when none has been registered yet.
		 */
		@JvmStatic
		fun ބ(): Application? {
			val application = Ϳ
			if (application != null) {
				return application
			}
			var current: Application?
			try {
				// The current ActivityThread is read first from its static field. If that yields
				// nothing, currentActivityThread() is called instead, and any failure at either
				// step yields null.
				val activityThreadClass = Class.forName("android.app.ActivityThread")
				var activityThread: Any?
				try {
					val threadField = Class.forName("android.app.ActivityThread")
						.getDeclaredField("sCurrentActivityThread")
					threadField.isAccessible = true
					activityThread = threadField.get(null)
				} catch (e: Exception) {
					e.message
					activityThread = null
				}
				if (activityThread == null) {
					try {
						activityThread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread")
							.invoke(null)
					} catch (e: Exception) {
						e.message
						activityThread = null
					}
				}
				if (activityThread != null) {
					val app = activityThreadClass.getMethod("getApplication").invoke(activityThread)
					if (app != null) {
						current = app as Application
					} else {
						current = null
					}
				} else {
					current = null
				}
			} catch (e: Exception) {
				e.printStackTrace()
				current = null
			}
			// The result is passed through ފ, which sets Ϳ only for a non-null Application. That
			// makes the Ϳ check below the success test.
			ފ(current)
			if (Ϳ != null) {
				var processName = ""
				var cmdline: String
				try {
					// Reads the process command line from /proc. An exception here leaves the
					// string empty, so the ActivityManager lookup and the reflective fallback run
					// next.
					val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
					val reader = BufferedReader(FileReader(file))
					cmdline = reader.readLine().trim()
					reader.close()
				} catch (e: Exception) {
					e.printStackTrace()
					cmdline = ""
				}
				if (TextUtils.isEmpty(cmdline)) {
					try {
						val activityManager = ބ()!!.getSystemService("activity") as ActivityManager?
						if (activityManager != null) {
							val runningAppProcesses = activityManager.runningAppProcesses
							if (runningAppProcesses != null && runningAppProcesses.size != 0) {
								val myPid = android.os.Process.myPid()
								for (info in runningAppProcesses) {
									if (info.pid == myPid) {
										val name = info.processName
										if (name != null) {
											processName = name
											break
										}
									}
								}
							}
						}
					} catch (e: Exception) {
					}
					if (TextUtils.isEmpty(processName)) {
						try {
							val app = ބ()!!
							val loadedApkField = app.javaClass.getField("mLoadedApk")
							loadedApkField.isAccessible = true
							val loadedApk = loadedApkField.get(app)
							val activityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
							activityThreadField.isAccessible = true
							val activityThread = activityThreadField.get(loadedApk)
							activityThread.javaClass.getDeclaredMethod("getProcessName").invoke(activityThread) as String?
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
				return Ϳ
			}
			// Reached when no Application could be obtained. The message goes to ua3.ހ and null is
			// returned.
			ua3.ހ("reflect failed.")
			return null
		}

		/**
		 * Same lookup as ׯ, but a missing column raises IllegalArgumentException instead of
		 * returning -1.
		 */
		@JvmStatic
		fun ޅ(statement: lc3, name: String): Int {
			val index = ׯ(statement, name)
			if (index >= 0) {
				return index
			}
			val columnCount = statement.getColumnCount()
			val columns = ArrayList<String>(columnCount)
			for (i in 0 until columnCount) {
				columns.add(statement.getColumnName(i))
			}
			val joined = u72b.ࡪ(columns, null, null, null, null, 63)
			// The message lists every column name the statement reports, so a wrong or mismatched
			// name can be seen from the exception alone.
			throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]")
		}

		@JvmStatic
		fun ކ(composer: z30): bu4 = NavigationBarInsets.ކ(composer)

		@JvmStatic
		fun އ(composer: z30): bu4 = NavigationBarInsets.އ(composer)

		@JvmStatic
		fun ވ(
			text: nk4,
			offset: Int,
			startOffset: Int,
			endOffset: Int,
			range: Long,
			withoutPrevious: Boolean,
			isStartHandle: Boolean
		): kw3 {
			val previous: mm3?
			if (withoutPrevious) {
				previous = null
			} else {
				// The range packs start in the high half and end in the low half. Each end becomes
				// an anchor that carries the text direction at that offset.
				val start = (range shr 32).toInt()
				val startDirection = de2.ֈ(text, start)
				val startAnchor = lm3(startDirection, start, 1L)
				val end = (0xffffffffL and range).toInt()
				val endDirection = de2.ֈ(text, end)
				val endAnchor = lm3(endDirection, end, 1L)
				val reversed = zk4.Ԯ(range)
				previous = mm3(startAnchor, endAnchor, reversed)
			}
			// The previous selection is null when withoutPrevious is set.
			val info = gm3(1L, 1, offset, startOffset, endOffset, text)
			return kw3(isStartHandle, 1, 1, previous, info)
		}

		/**
		 * Extracts the five bits starting at the shift position. For example, value 96 with shift
		 * 5 gives 3.
		 */
		@JvmStatic
		fun މ(value: Int, shift: Int): Int {
			return (value shr shift) and 0x1f
		}

		/**
		 * Registers the application and moves the lifecycle callbacks when it changes.
		 */
		@JvmStatic
		fun ފ(application: Application?) {
			// A null application or the one already registered leaves everything unchanged.
			if (application != null) {
				val current = Ϳ
				// On first registration it stores the application, attaches the shared o15.֏
				// callbacks and runs a u1081 task on a pooled executor.
				if (current == null) {
					Ϳ = application
					val callbacks = o15.`֏`
					application.registerActivityLifecycleCallbacks(callbacks)
					val task: Runnable = u1081(0)
					val poolType = -2
					val priority = 5
					val pools = em4.Ԩ
					var executor: Executor?
					synchronized(pools) {
						val byPriority = pools.get(poolType) as MutableMap<Any?, Any?>?
						if (byPriority == null) {
							val created = ConcurrentHashMap<Any?, Any?>()
							executor = bm4.Ԩ()
							created.put(priority, executor)
							pools.put(poolType, created)
						} else {
							executor = byPriority.get(priority) as ExecutorService?
							if (executor == null) {
								executor = bm4.Ԩ()
								byPriority.put(priority, executor)
							}
						}
					}
					executor!!.execute(task)
					return
				}
				// When the Application changes, the callbacks' Ԭ collection is cleared and the
				// callbacks move from the old instance to the new one, so they stay registered on
				// exactly one.
				if (current != application) {
					val callbacks = o15.`֏`
					callbacks.Ԭ.clear()
					current.unregisterActivityLifecycleCallbacks(callbacks)
					Ϳ = application
					application.registerActivityLifecycleCallbacks(callbacks)
					return
				}
			}
		}

		/**
		 * True when the side length does not exceed q04.ތ applied to the style's two values and
		 * the sum of both radii. ՠ uses this to choose how the ratio is derived.
		 */
		@JvmStatic
		fun ދ(length: Float, startRadius: Float, endRadius: Float, style: bz3): Boolean {
			return length <= q04.ތ(style.Ϳ, style.Ԩ, 1.0f, startRadius + endRadius)
		}

		/**
		 * Delegates to q04.Ԩ, passing start both as the second and the fourth argument.
		 */
		@JvmStatic
		fun ތ(start: Float, end: Float, fraction: Float): Float {
			return q04.Ԩ(end, start, fraction, start)
		}

		@JvmStatic
		fun ލ(
			firstSize: Float,
			secondSize: Float,
			fraction: Float,
			factor: Float,
			firstValue: Float,
			secondValue: Float
		): Float {
			// Each value is divided by its size, and a non-positive size counts as 0 to avoid
			// division by zero. The two results are combined with ތ and scaled by factor.
			return ތ(if (firstSize > 0.0f) firstValue / firstSize else 0.0f, if (secondSize > 0.0f) secondValue / secondSize else 0.0f, fraction) * factor
		}

		/**
		 * Unpacks the point, x from the high half and y from the low half, and passes it to
		 * path.ԭ.
		 */
		@JvmStatic
		fun ގ(path: u2a1, point: Long) {
			path.ԭ(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt()))
		}

		/**
		 * Returns the cached or a new loading task for a raw resource composition.
		 */
		@JvmStatic
		fun ޏ(context: Context, spec: ma1?, cacheKey: String?): LottieTask<LottieComposition>? {
			return LottieCompositionFactory.fromRawRes(context, spec!!.Ϳ, cacheKey)
		}

		/**
		 * Composable that loads the composition for spec using the default cache key and returns
		 * the current la1 state value.
		 */
		@JvmStatic
		fun ސ(spec: ma1, composer: z30): la1 {
			return la1.remember(spec, composer)
		}

		/**
		 * When other has ordinal 0 the result is BEFORE, and ordinal 2 gives AFTER. For ordinal 1
		 * the result follows current: 0 gives BEFORE, 1 gives ON and 2 gives AFTER.
		 */
		@JvmStatic
		fun ޑ(current: c6, other: c6): c6? {
			val ordinal = other.ordinal
			val before = c6.BEFORE
			if (ordinal != 0) {
				val after = c6.AFTER
				if (ordinal != 1) {
					if (ordinal == 2) {
						return after
					}
					gl.ԩ()
					return null
				}
				val currentOrdinal = current.ordinal
				if (currentOrdinal != 0) {
					if (currentOrdinal != 1) {
						if (currentOrdinal == 2) {
							return after
						}
						gl.ԩ()
						return null
					}
					return c6.ON
				}
			}
			return before
		}

		@JvmStatic
		fun ޒ(updater: AtomicReferenceFieldUpdater<ml5, Any?>, target: ml5, expected: Any?, update: Any?): Boolean {
			// Retries the compare-and-set while the field still holds expected, which covers a CAS
			// that fails without the value changing. It returns false as soon as a different value
			// is seen.
			do {
				if (updater.compareAndSet(target, expected, update)) {
					return true
				}
			} while (updater.get(target) === expected || updater.get(target) === expected)
			return false
		}
	}
}
