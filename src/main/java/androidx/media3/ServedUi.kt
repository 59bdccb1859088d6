/*
 * Calls into served compose-ui members whose JVM names Java cannot write (value-class arguments:
 * Constraints, IntSize, IntOffset), and the served MeasurePolicy over a world Z policy.
 */
@file:JvmName("ServedUi")

package androidx.media3

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The long is wrapped straight into the Constraints value class, so it is read in Compose's own
 * packed form; the bounds functions below read their arguments the same way.
 */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// Constraints as the packed long that project code reads with u235.
fun packed(constraints: Constraints): Long =
    ud18.Ϳ(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)

// Where the alignment puts content of the given size in the given space: x << 32 | y.
fun align(alignment: Alignment, width: Int, height: Int, spaceWidth: Int, spaceHeight: Int, direction: LayoutDirection): Long {
    // Alignment.align takes the content and space sizes as IntSize value classes, which is why
    // this goes through Kotlin and not Java.
    val offset = alignment.align(IntSize(width, height), IntSize(spaceWidth, spaceHeight), direction)
    // x goes into the high 32 bits and y is masked to the low 32 so a negative y cannot spread its
    // sign bits over x: x = 10, y = -3 gives 0x0000000A_FFFFFFFD.
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/**
 * Child wrappers give back the measurable they hold. Any other element is cast as it is, and
 * throws ClassCastException if it is not an IntrinsicMeasurable.
 */
private fun served(measurables: List<*>): List<IntrinsicMeasurable> =
    measurables.map { if (it is ServedMeasure.Child) it.real else it as IntrinsicMeasurable }

// The served default intrinsic size of a policy: the policy measured with the size as its bound.
fun defaultIntrinsic(policy: uj1, scope: hp0, measurables: List<*>, size: Int, max: Boolean, width: Boolean): Int {
    // This policy defines only measure. The intrinsic calls below therefore use MeasurePolicy's
    // default intrinsics, which measure the children with the given size as the bound.
    val measureOnly = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            ServedMeasure.real(policy.ԫ(ServedMeasure.Scope(this), measurables.map { ServedMeasure.Child(it) }, packed(constraints)))
    }
    // The scope must be an IntrinsicScope, such as those ServedMeasurePolicy's intrinsic methods
    // make; any other hp0 fails here with ClassCastException.
    val real = (scope as ServedMeasure.IntrinsicScope).real
    val children = served(measurables)
    // with brings measureOnly's intrinsic extension functions into scope on the served scope.
    return with(measureOnly) {
        // max and width pick one of four queries: max = false, width = true asks minIntrinsicWidth
        // with size as the available height.
        when {
            max && width -> real.maxIntrinsicWidth(children, size)
            width -> real.minIntrinsicWidth(children, size)
            max -> real.maxIntrinsicHeight(children, size)
            else -> real.minIntrinsicHeight(children, size)
        }
    }
}

/** The served MeasurePolicy of a layout node whose policy is a world Z uj1. */
class ServedMeasurePolicy(val policy: uj1) : MeasurePolicy {
    /**
     * Each child is wrapped as a Child and the constraints are repacked for uj1.ԫ; its result is
     * turned back into a served MeasureResult.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        ServedMeasure.real(policy.ԫ(ServedMeasure.Scope(this), measurables.map { ServedMeasure.Child(it) }, packed(constraints)))

    /**
     * The four intrinsic queries each go to a different uj1 member, with the scope and children
     * wrapped the same way as in measure.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.Ԭ(ServedMeasure.IntrinsicScope(this), measurables.map { ServedMeasure.Child(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.Ԫ(ServedMeasure.IntrinsicScope(this), measurables.map { ServedMeasure.Child(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.Ԯ(ServedMeasure.IntrinsicScope(this), measurables.map { ServedMeasure.Child(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.ԭ(ServedMeasure.IntrinsicScope(this), measurables.map { ServedMeasure.Child(it) }, width)

    /**
     * Two wrappers of the same uj1 are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ServedMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/**
 * The other constraints are clamped into these bounds, and the result is repacked through packed.
 */
fun constrain(constraints: Long, other: Long): Long = packed(Constraints(constraints).constrain(Constraints(other)))

/**
 * A height outside [minHeight, maxHeight] is clamped to the nearer end.
 */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/**
 * The amounts are added to the bounds (negative amounts shrink them, as padding does), and the
 * result is repacked.
 */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = packed(Constraints(constraints).offset(horizontal, vertical))
