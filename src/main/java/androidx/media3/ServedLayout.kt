/*
 * Calls into served foundation layout members whose JVM names Java cannot write (Dp arguments:
 * sizes, paddings, arrangement spacing), and the served types over project padding values and
 * arrangements.
 */
@file:JvmName("ServedLayout")

package androidx.media3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Fractions pass through unchanged: 1f fills the whole maximum constraint and 0.5f fills half of
 * it.
 */
fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
/**
 * From here on, sizes arrive as raw dp floats. For example, width(m, 48f) becomes m.width(48.dp),
 * with no conversion from pixels.
 */
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
/**
 * The two-argument overload sizes width and height separately; the single-float one uses the same
 * value for both.
 */
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun requiredHeight(m: Modifier, height: Float): Modifier = m.requiredHeight(height.dp)
fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
/**
 * Minimum and maximum are both converted to dp and handed on in that order; no check is made that
 * min is at most max.
 */
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
/**
 * These use the library's default alignment and unbounded flag, since no arguments are taken.
 */
fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()
fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
fun wrapContentSize(m: Modifier): Modifier = m.wrapContentSize()

/**
 * The order is start, top, end, bottom, so the horizontal sides follow the layout direction rather
 * than being fixed left and right.
 */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun padding(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

/**
 * Horizontal is tested first, so a HorizontalOrVertical arrangement reports its spacing through
 * that branch. The result is the dp value as a plain float. Any other object, including one that
 * is not an arrangement, gives 0f instead of failing.
 */
fun spacing(arrangement: Any): Float =
    when (arrangement) {
        is Arrangement.Horizontal -> arrangement.spacing.value
        is Arrangement.Vertical -> arrangement.spacing.value
        else -> 0f
    }

/**
 * Positions are written into out in place. Anything that is not Horizontal is cast to Vertical, so
 * a value that is neither throws ClassCastException. The vertical arrange takes no direction and
 * is not passed one.
 */
fun arrange(arrangement: Any, density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, out: IntArray) {
    if (arrangement is Arrangement.Horizontal) {
        with(arrangement) { density.arrange(totalSize, sizes, direction, out) }
    } else {
        with(arrangement as Arrangement.Vertical) { density.arrange(totalSize, sizes, out) }
    }
}

/**
 * The overload without alignment returns a HorizontalOrVertical usable on either axis. The aligned
 * overloads return only the axis that matches their Alignment type.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** Project padding values (nf2) as served PaddingValues. */
class ServedPadding(val padding: nf2) : PaddingValues {
    // The left and right sides query nf2 with the layout direction. Top comes from ԩ and bottom
    // from Ϳ without it. Each float is read as dp.
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = padding.Ԩ(layoutDirection).dp
    override fun calculateTopPadding() = padding.ԩ().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = padding.Ԫ(layoutDirection).dp
    override fun calculateBottomPadding() = padding.Ϳ().dp
    // Two ServedPadding objects are equal when their nf2 values are equal, so recomposing with an
    // equal value keeps the same PaddingValues identity for comparisons.
    override fun equals(other: Any?) = other is ServedPadding && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** A project horizontal arrangement (ub28) as a served arrangement of either axis. */
class ServedArrangementOf(val arrangement: ub28) : Arrangement.HorizontalOrVertical {
    /**
     * Both arrange overloads call the same ބ with this Density wrapped in a ServedDensity, which
     * ServedArrangement.ބ unwraps instead of rebuilding one. The vertical overload has no
     * direction to pass, so it supplies LayoutDirection.Ltr.
     */
    override val spacing get() = arrangement.Ԩ().dp
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangement.ބ(ServedDensity(this), totalSize, sizes, layoutDirection, outPositions)
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangement.ބ(ServedDensity(this), totalSize, sizes, LayoutDirection.Ltr, outPositions)
    override fun equals(other: Any?) = other is ServedArrangementOf && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** A project alignment (u269) as a served Alignment. */
class ServedAlignmentOf(val alignment: u269) : Alignment {
    /**
     * The project result carries x in the high 32 bits and y in the low 32 bits. For example,
     * 0x0000000A00000014 gives IntOffset(10, 20). shr keeps the sign, and toInt keeps the low word
     * with its sign bit, so negative offsets survive on both axes.
     */
    override fun align(size: androidx.compose.ui.unit.IntSize, space: androidx.compose.ui.unit.IntSize, layoutDirection: LayoutDirection): androidx.compose.ui.unit.IntOffset {
        val packed = alignment.align(size.width, size.height, space.width, space.height, layoutDirection)
        return androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    }
    override fun equals(other: Any?) = other is ServedAlignmentOf && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/**
 * Known wrappers unwrap to the Alignment they hold, so a round trip adds no layer; a u1fb gives
 * its both field. Any other u269 is wrapped in a new ServedAlignmentOf, which equals another one
 * over the same alignment.
 */
fun served(alignment: u269): Alignment = when (alignment) {
    is ServedAlignment -> alignment.real
    is ServedAlignmentH -> alignment.real
    is u1fb -> alignment.both
    else -> ServedAlignmentOf(alignment)
}

/**
 * The long is reinterpreted as the ULong bits of a Compose Color, not as an ARGB int. colorOf in
 * ServedGraphics produces that form from an ARGB int.
 */
fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** A project shape value as a served Shape: served shapes as they are, uaa3 a rounded corner shape. */
fun shape(shape: Any?): androidx.compose.ui.graphics.Shape = when (shape) {
    // A null shape gives RectangleShape, and a served Shape is used as it is. A uaa3 gives
    // RoundedCornerShape of its Ԩ in dp, so Ԩ of 12f rounds all four corners by 12.dp. Any other
    // value throws IllegalArgumentException.
    null -> androidx.compose.ui.graphics.RectangleShape
    is androidx.compose.ui.graphics.Shape -> shape
    is uaa3 -> androidx.compose.foundation.shape.RoundedCornerShape(shape.Ԩ.dp)
    else -> throw IllegalArgumentException("not a shape: $shape")
}

/**
 * This overload first resolves the untyped shape through shape(...), so the null and uaa3 rules
 * apply here as well.
 */
fun background(m: Modifier, color: Long, shape: Any?): Modifier = background(m, color, shape(shape))

/**
 * Clipping resolves the shape the same way, so a null shape clips to the rectangular bounds.
 */
fun clip(m: Modifier, shape: Any?): Modifier = m.clip(shape(shape))

fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)

/** BoxWithConstraints content of the world Z code: the project content gets the scope as a ua1c. */
class BoxWithConstraintsContent(val content: u100f) :
    Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit> {
    // Density is read from LocalDensity with composer.consume, which needs the InternalComposeApi
    // opt-in. The scope's constraints are packed into a long and paired with that density as a
    // ua1c. The composer goes through z30.of, and changed is passed on unchanged.
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        content.Ԩ(ua1c(ServedDensity(density), packed(scope.constraints)), z30.of(composer), changed)
    }
    override fun equals(other: Any?) = other is BoxWithConstraintsContent && other.content == content
    override fun hashCode() = content.hashCode()
}

/**
 * The label becomes the accessibility onClickLabel, and whatever onClick returns is discarded.
 */
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() }

/**
 * A source or indication that is not of the served type becomes null through as? instead of
 * throwing.
 */
fun clickable(m: Modifier, source: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>): Modifier =
    m.clickable(source as? androidx.compose.foundation.interaction.MutableInteractionSource, indication as? androidx.compose.foundation.Indication,
        enabled = enabled, onClickLabel = label) { onClick.invoke() }

/**
 * A null onLongClick stays null, so no long-press handler is set. Otherwise it is wrapped in a
 * lambda that returns Unit.
 */
fun combinedClickable(m: Modifier, source: Any?, indication: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>): Modifier =
    m.combinedClickable(source as? androidx.compose.foundation.interaction.MutableInteractionSource, indication as? androidx.compose.foundation.Indication,
        enabled = enabled, onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() }

fun verticalScroll(m: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = m.verticalScroll(state)

/** A served box policy, also usable where the world Z code holds a project policy (uj1). */
class ServedBoxPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real, uj1 {
    // The scope must be a ServedMeasure.Scope and every measurable a ServedMeasure.Child, or the
    // casts throw. The constraints long is rebuilt as served Constraints, and the real policy's
    // result is wrapped in a ServedMeasure.Result. All other MeasurePolicy members are delegated
    // to real through by.
    override fun ԫ(measureScope: wj1, measurables: List<*>, constraints: Long): vj1 {
        val scope = (measureScope as ServedMeasure.Scope).real as androidx.compose.ui.layout.MeasureScope
        val children = measurables.map { (it as ServedMeasure.Child).real as androidx.compose.ui.layout.Measurable }
        return ServedMeasure.Result(with(real) { scope.measure(children, androidx.compose.ui.unit.Constraints(constraints)) })
    }
    override fun equals(other: Any?) = other is ServedBoxPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * The served result is packed with the same packed(...) conversion that BoxWithConstraintsContent
 * applies to its constraints.
 */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    packed(androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight))
