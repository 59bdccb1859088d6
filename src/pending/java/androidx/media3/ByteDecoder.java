/*
 * Collects stateless static helpers: density conversions between px, dp and sp, bit-mask
 * defaulting wrappers around DrawScope2 calls, small string and StringBuilder builders, null-check
 * wrappers, resource release chosen by runtime type, and int-to-name lookups. Sizes and offsets
 * travel as packed longs holding the first float's raw bits in the high 32 bits and the second's
 * in the low 32 bits; one fixed sentinel long passes through the size conversions unchanged. Each
 * ...WithDefaults method reads a mask where every set bit swaps one argument for a fixed default
 * before delegating. The class has no fields, so calls share no state.
 */
package androidx.media3;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.jaldelio.music.App;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;

public abstract class ByteDecoder {
    /**
     * Infinite pixel values of either sign clamp to Integer.MAX_VALUE; finite ones go through
     * Math.round, so 2.5 becomes 3, -2.5 becomes -2, and NaN becomes 0.
     */
    public static int NonPressed(DisplayDensity density, float f) {
        float px = density.toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static float times(long j, DisplayDensity density) {
        // Checks.fail is called whenever the packed unit type differs from the expected type
        // constant.
        if (!UnitTypeComparison.same(UnitTypes.getType(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] curves = FontScaleTable.curves;
        float value;
        float fontScale;
        // At font scale 1.03 or more a lookup curve is tried first; with no curve, or below that
        // scale, the result is linear, e.g. value 10 at scale 1.5 gives 15.
        if (density.getFontScale() >= 1.03F) {
            FontScaleCurve curveLookup = FontScaleTable.lookup(density.getFontScale());
            value = UnitTypes.getValue(j);
            if (curveLookup != null) {
                return curveLookup.spToDp(value);
            }
            fontScale = density.getFontScale();
        } else {
            value = UnitTypes.getValue(j);
            fontScale = density.getFontScale();
        }
        return fontScale * value;
    }

    public static long toDpSize(long j, DisplayDensity density) {
        // The sentinel returns as is; otherwise the high half is read as width and the low half as
        // height, each converted with pxToDp before repacking.
        if (j != 9205357640488583168L) {
            return DpSizeFactory.create(density.pxToDp(Float.intBitsToFloat((int) (j >> 32))),
                    density.pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    public static float textUnitToPx(long j, DisplayDensity density) {
        if (!UnitTypeComparison.same(UnitTypes.getType(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // Goes through dp first, so any non-linear font scaling applied by spToDp carries into the
        // pixel result.
        return density.toPx(density.spToDp(j));
    }

    public static long toPxSize(long j, DisplayDensity density) {
        if (j != 9205357640488583168L) {
            float width = density.toPx(DpSizeParts.getWidth(j));
            float height = density.toPx(DpSizeParts.getHeight(j));
            // The height bits are masked to 32 bits because a raw int with its top bit set would
            // sign-extend and overwrite the width in the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Inverse of the sp-to-dp path: at scale 1.03 or more a curve's dpToSp is used if found, else
     * f divided by scale, so 20 at scale 2 with no curve gives 10 sp.
     */
    public static long toSp(DisplayDensity density, float f) {
        float[] curves = FontScaleTable.curves;
        if (density.getFontScale() >= 1.03F) {
            FontScaleCurve curveLookup = FontScaleTable.lookup(density.getFontScale());
            return TextUnits.pack(4294967296L, curveLookup != null ? curveLookup.dpToSp(f) : f / density.getFontScale());
        }
        return TextUnits.pack(4294967296L, f / density.getFontScale());
    }

    public static long subtractPacked(long j, long j2) {
        // Subtracts component-wise on the unpacked floats, e.g. (10, 8) minus (3, 2) gives (7, 6),
        // then repacks both halves.
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL;
    }

    public static String splitCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // The separator goes before every upper-case letter except when nothing is appended
            // yet, so "fooBarBaz" with '_' gives "foo_Bar_Baz"; case is kept and an empty input
            // returns "".
            if (Character.isUpperCase(cCharAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    /** Upper-cases the first letter of the string unless it already is upper case. */
    public static String capitalize(String str) {
        // Leading non-letters are skipped and only the first letter is examined, so "3abc" becomes
        // "3Abc"; a string with no letters comes back unchanged.
        int length = str.length();
        int i = 0;
        while (i < length) {
            char cCharAt = str.charAt(i);
            if (!Character.isLetter(cCharAt)) {
                i++;
                continue;
            }
            if (!Character.isUpperCase(cCharAt)) {
                char upper = Character.toUpperCase(cCharAt);
                if (i == 0) {
                    return upper + str.substring(1);
                }
                return str.substring(0, i) + upper + str.substring(i + 1);
            }
            break;
        }
        return str;
    }

    public static void clipRectWithDefaults(ClipDrawContext clipDrawContext, float f, float f2, int i) {
        ViewInputHandler host = (ViewInputHandler) clipDrawContext.host;
        // The clip always starts at (0, 0); mask bit 4 replaces the right edge with the host width
        // and bit 8 the bottom edge with the host height, both read from the host's packed size.
        clipDrawContext.clipRect(0.0F, 0.0F, (i & 4) != 0 ? Float.intBitsToFloat((int) (host.getSize() >> 32)) : f,
                (i & 8) != 0 ? Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL)) : f2, 1);
    }

    public static void drawShapeWithDefaults(DrawScope2 drawScope2, long j, float f, float f2, long j2, long j3, float f3, AnimationSpec2 animationSpec2, int i) {
        // Only mask bit 0x40 is honoured, forcing the alpha-position argument to 1.0; every other
        // argument passes through.
        drawScope2.drawShape(j, f, f2, j2, j3, (i & 0x40) != 0 ? 1.0F : f3, animationSpec2);
    }

    public static void drawCircleWithDefaults(DrawScope2 drawScope2, long j, float f, long j2, float f2, AnimationSpec2 animationSpec2, int i) {
        // Bit 4 centres the circle on the scope's center, bit 8 forces 1.0 for the fifth argument,
        // and bit 0x10 substitutes DrawStyles.DEFAULT.
        drawScope2.drawCircle(j, f, (i & 4) != 0 ? drawScope2.getCenter() : j2, (i & 8) != 0 ? 1.0F : f2,
                (i & 0x10) != 0 ? DrawStyles.DEFAULT : animationSpec2);
    }

    public static void drawBitmapWithDefaults(DrawScope2 drawScope2, BitmapHolder2 bitmapHolder2, long j, long j2, long j3, long j4, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        long j5 = 0L;
        // Bit 2 zeroes the source offset.
        long j6 = (i2 & 2) != 0 ? 0L : j;
        // With bit 4 the source size becomes the bitmap's own width and height, packed as ints
        // rather than float bits.
        if ((i2 & 4) != 0) {
            j2 = (long) bitmapHolder2.bitmap.getWidth() << 32 | bitmapHolder2.bitmap.getHeight() & 0xffffffffL;
        }
        // j2 is defaulted before this call reads it, so setting bits 4 and 0x10 together makes the
        // destination size equal the bitmap size.
        drawScope2.drawBitmap(bitmapHolder2, j6, j2, (i2 & 8) == 0 ? j3 : j5, (i2 & 0x10) != 0 ? j2 : j4, (i2 & 0x20) != 0 ? 1.0F : f,
                (i2 & 0x80) != 0 ? null : colorFilterHolder, (i2 & 0x100) != 0 ? 3 : 8, (i2 & 0x200) != 0 ? 1 : i);
    }

    public static void drawImageWithDefaults(DrawScope2 drawScope2, BitmapHolder2 bitmapHolder2, long j, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        // Bit 2 zeroes the offset, bit 4 forces 1.0, bit 0x10 drops the filter to null, and bit
        // 0x20 substitutes 3 for the final argument.
        drawScope2.drawImage(bitmapHolder2, (i2 & 2) != 0 ? 0L : j, (i2 & 4) != 0 ? 1.0F : f, (i2 & 0x10) != 0 ? null : colorFilterHolder,
                (i2 & 0x20) != 0 ? 3 : i);
    }

    public static void drawLineWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, float f, int i) {
        // Mask bit 0x10 selects 0 for the final argument; any other mask yields 1.
        drawScope2.drawLine(j, j2, j3, f, (i & 0x10) != 0 ? 0 : 1);
    }

    public static void drawPathWithDefaults(DrawScope2 drawScope2, PathHolder pathHolder, FloatLongCallback floatLongCallback, float f, AnimationSpec2 animationSpec2, int i) {
        // Bit 4 forces 1.0, bit 8 substitutes DrawStyles.DEFAULT, and bit 0x20 selects 3 for the
        // last argument instead of 0.
        drawScope2.drawPath(pathHolder, floatLongCallback, (i & 4) != 0 ? 1.0F : f, (i & 8) != 0 ? DrawStyles.DEFAULT : animationSpec2,
                (i & 0x20) != 0 ? 3 : 0);
    }

    public static void drawPathFillWithDefaults(DrawScope2 drawScope2, PathHolder pathHolder, long j, float f, AnimationSpec2 animationSpec2, int i) {
        // Bit 4 forces 1.0 and bit 8 substitutes DrawStyles.DEFAULT; other arguments pass through.
        drawScope2.drawPathFill(pathHolder, j, (i & 4) != 0 ? 1.0F : f, (i & 8) != 0 ? DrawStyles.DEFAULT : animationSpec2);
    }

    public static void drawStrokedPathWithDefaults(DrawScope2 drawScope2, FloatLongCallback floatLongCallback, long j, long j2, float f, MusicUiUtils musicUiUtils, int i, int i2) {
        // The offset is resolved first because the default size depends on it.
        long j3 = (i2 & 2) != 0 ? 0L : j;
        // With bit 4 the size becomes the remaining area from the offset to the scope edge, e.g.
        // scope (100, 50) and offset (10, 5) give (90, 45).
        drawScope2.drawStrokedPath(floatLongCallback, j3, (i2 & 4) != 0 ? subtractPacked(drawScope2.getSize(), j3) : j2, (i2 & 8) != 0 ? 1.0F : f,
                (i2 & 0x10) != 0 ? DrawStyles.DEFAULT : musicUiUtils, (i2 & 0x40) != 0 ? 3 : i);
    }

    public static void drawLineStyledWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, float f, AnimationSpec2 animationSpec2, ColorFilterHolder colorFilterHolder, int i, int i2) {
        // j2 is reassigned before use so the default size in the next call subtracts the final
        // offset, not the caller's.
        if ((i2 & 2) != 0) {
            j2 = 0L;
        }
        drawScope2.drawLineStyled(j, j2, (i2 & 4) != 0 ? subtractPacked(drawScope2.getSize(), j2) : j3, (i2 & 8) != 0 ? 1.0F : f,
                (i2 & 0x10) != 0 ? DrawStyles.DEFAULT : animationSpec2, (i2 & 0x20) != 0 ? null : colorFilterHolder, (i2 & 0x40) != 0 ? 3 : i);
    }

    public static void drawStrokedAlphaWithDefaults(DrawScope2 drawScope2, FloatLongCallback floatLongCallback, long j, long j2, long j3, MusicUiUtils musicUiUtils, int i) {
        long j4 = (i & 2) != 0 ? 0L : j;
        // The alpha-position argument is always 1.0 here; only bits 2, 4 and 0x20 change
        // arguments.
        drawScope2.drawStrokedAlpha(floatLongCallback, j4, (i & 4) != 0 ? subtractPacked(drawScope2.getSize(), j4) : j2, j3, 1.0F,
                (i & 0x20) != 0 ? DrawStyles.DEFAULT : musicUiUtils);
    }

    public static void drawRectWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, long j4, AnimationSpec2 animationSpec2, int i) {
        // Only bit 2, which zeroes the second long, and bit 0x10, which substitutes
        // DrawStyles.DEFAULT, are read.
        drawScope2.drawRect(j, (i & 2) != 0 ? 0L : j2, j3, j4, (i & 0x10) != 0 ? DrawStyles.DEFAULT : animationSpec2);
    }

    public static FlowChain createTransform(TransformFactory transformFactory, ChainedModifier chainedModifier, int i, OverflowMode overflowMode, int i2) {
        // Bit 1 picks Default.dispatcher, bit 2 the value -3, and bit 4 OverflowMode.SUSPEND;
        // clear bits keep the caller's arguments.
        return transformFactory.create((i2 & 1) != 0 ? Default.dispatcher : chainedModifier, (i2 & 2) != 0 ? -3 : i,
                (i2 & 4) != 0 ? OverflowMode.SUSPEND : overflowMode);
    }

    public static float scaledDifference(float f, float f2, float f3, float f4) {
        // Computes (f3 - f * f2) * f4, e.g. f 2, f2 3, f3 10, f4 0.5 gives (10 - 6) * 0.5 = 2.
        return (f3 - f * f2) * f4;
    }

    public static int hashMixCombine(int i, float f, int i2) {
        // Float.floatToIntBits maps every NaN to one bit pattern but keeps 0.0 and -0.0 distinct,
        // so those two zeros mix to different results.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    public static int unboxChecked(Integer num, ConstraintsScope constraintsScope, FloatValueProvider floatValueProvider) {
        // Unboxing a null Integer throws NullPointerException before the other two arguments are
        // null-checked with getClass.
        int intValue = num;
        constraintsScope.getClass();
        floatValueProvider.getClass();
        return intValue;
    }

    public static IntHolder startGroupWith(int i, UiComposer composer, boolean z) {
        // The group is opened with key i before z is reported; the result of changed is not used
        // and a fresh IntHolder(0) is always returned.
        composer.startGroup(i);
        composer.changed(z);
        return new IntHolder(0);
    }

    public static ParcelableMutableState createAppStateHolder(String str, boolean z, UiComposer composer) {
        // Reads boolean setting str from app settings, with z as the default when absent, and
        // records the new holder with the composer before returning it.
        ParcelableMutableState stateHolder = TextHelper.createStateHolder(App.Companion.getSettings().getBoolean(str, z));
        composer.recordState(stateHolder);
        return stateHolder;
    }

    public static String appendToString(StringBuilder sb, String str, String str2) {
        // Returns everything the builder holds, including text appended before this call.
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendAllToString(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String decodeTrimmed(byte[] bytes, int i, int i2, Charset charset) {
        // Decodes i2 bytes from offset i, then String.trim drops characters up to U+0020 at both
        // ends; out-of-range bounds throw IndexOutOfBoundsException.
        return new String(bytes, i, i2, charset).trim();
    }

    public static StringBuilder buildWithFloats(String str, float f, String str2, float f2, String str3) {
        // Floats are appended with StringBuilder's float formatting, so 1 prints as "1.0".
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder buildWithStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void applyNodeSetter(int i, UiComposer composer, NodeSetter nodeSetter, UiComposer composer2) {
        // The cached effect is remembered on the first composer while the empty content is set on
        // the second.
        ViewDragCallback.rememberCachedEffect(nodeSetter, composer, i);
        ViewDragCallback.setEmptyContent(composer2);
    }

    public static void appendFormatted(long j, String str, StringBuilder sb) {
        // The formatted value goes before the suffix string.
        sb.append((Object) ValueFormatter.format(j));
        sb.append(str);
    }

    public static void closeResource(Cursor cursor) throws Exception {
        // Checks run in order and the first matching type wins; null matches none of them and
        // reaches throwIllegalArgument.
        if (cursor instanceof AutoCloseable) {
            ((AutoCloseable) cursor).close();
            return;
        }
        if (cursor instanceof ExecutorService) {
            ExecutorHelper.shutdownExecutor((ExecutorService) cursor);
            return;
        }
        if (cursor instanceof TypedArray) {
            ((TypedArray) cursor).recycle();
            return;
        }
        if (cursor instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) cursor).release();
            return;
        }
        if ((Object) cursor instanceof MediaDrm) {
            ((MediaDrm) (Object) cursor).release();
            return;
        }
        if (cursor instanceof DrmManagerClient) {
            ((DrmManagerClient) cursor).release();
            return;
        }
        if (cursor instanceof ContentProviderClient) {
            ((ContentProviderClient) cursor).release();
            return;
        }
        // Reached for any object matching no listed type.
        ExceptionThrower.throwIllegalArgument();
    }

    public static void requireAll(Integer num, ComposeCallbacks composeCallbacks, ComposableNode composableNode) {
        // Each getClass call throws NullPointerException on a null argument; nothing else happens.
        num.getClass();
        composeCallbacks.getClass();
        composableNode.getClass();
    }

    public static void appendFloats(StringBuilder sb, float f, String str, float f2, String str2) {
        // Appends in parameter order and leaves the builder for the caller; nothing is returned.
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String anchorTypeName(int i) {
        // Codes run from 1 to 9; any other value reaches throw null, which throws
        // NullPointerException.
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static void drawWithSize(DrawScope2 drawScope2, ScopeHolder scopeHolder, SizeCallback sizeCallback) {
        // The scope's size goes through ObjectsUtil.roundSize before being passed on with the
        // callback and scope holder.
        drawScope2.drawWithSize(ObjectsUtil.roundSize(drawScope2.getSize()), sizeCallback, scopeHolder);
    }

    public static String stageName(int i) {
        // Codes outside 1 to 6 return the four-letter string "null", not a null reference.
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static String tokenName(int i) {
        // Codes outside 1 to 10 return the string "null" rather than a null reference.
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
