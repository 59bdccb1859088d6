/*
 * Calls into served compose-ui graphics and text members whose JVM names Java cannot write
 * (value-class arguments: Color, Offset, Size, TextUnit...). Values pass as the packed longs that
 * project code holds.
 */
@file:JvmName("ServedGraphics")

package androidx.media3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

fun colorRed(color: Long): Float = Color(color.toULong()).red

fun colorGreen(color: Long): Float = Color(color.toULong()).green

fun colorBlue(color: Long): Float = Color(color.toULong()).blue

fun colorString(color: Long): String = Color(color.toULong()).toString()

fun colorArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun colorOf(argb: Int): Long = Color(argb).value.toLong()

fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()

// Text units as packed longs: the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the value's
// float bits below.
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun textUnitPacked(unit: TextUnit): Long {
    val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
    return if (type == 0L) 0L else type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

// TextStyle.copy with a mask of the arguments to keep from the style (bit numbers as the served
// copy orders them: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                  letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
    )

// The same with the platform style (bit 19) and line height style (bit 20).
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                  letterSpacing: Long, lineHeight: Long, platformStyle: PlatformTextStyle?,
                  lineHeightStyle: LineHeightStyle?, mask: Int): TextStyle =
    textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask).copy(
        platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
    )

// TextStyle.merge with the values a Text call gives: unspecified ones (colour 16, unit type 0, null,
// text align 0) keep the style's.
fun textStyleMerge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                   letterSpacing: Long, textAlign: Int, lineHeight: Long): TextStyle =
    style.merge(
        color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight),
        textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
    )

fun textStyleBrush(style: TextStyle): Any? = style.brush

fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

fun textStyleFontSize(style: TextStyle): Long = textUnitPacked(style.fontSize)

fun textAlign(value: Int): Any = TextAlign.values()[value - 1]
