/*
 * Color, USB and draw helpers packed into one Function1, with the behavior chosen by mode. Modes 6
 * and 7 are inverses: one expands a packed color into linear float channels with a 2.2 gamma, the
 * other clamps, re-encodes and packs them. Other modes ignore or unbox their argument, test for a
 * view-holder type, read a USB interface id or draw content. The shared static instances cover
 * modes 0 to 12.
 */
package androidx.media3;

import android.hardware.usb.UsbInterface;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorConversion implements Function1 {
    public final int mode;
    public static final ColorConversion ConsumeUnit = new ColorConversion(0);
    public static final ColorConversion ArgbTransform = new ColorConversion(1);
    public static final ColorConversion ConsumeFloatsA = new ColorConversion(2);
    public static final ColorConversion ConsumeFloatsB = new ColorConversion(3);
    public static final ColorConversion ToNull = new ColorConversion(4);
    public static final ColorConversion ToColor = new ColorConversion(5);
    public static final ColorConversion ToLinearColor = new ColorConversion(6);
    public static final ColorConversion FromLinearColor = new ColorConversion(7);
    public static final ColorConversion InterfaceId = new ColorConversion(8);
    public static final ColorConversion IsViewHolderA = new ColorConversion(9);
    public static final ColorConversion IsViewHolderB = new ColorConversion(10);
    public static final ColorConversion IsViewHolderC = new ColorConversion(11);
    public static final ColorConversion IsViewHolderD = new ColorConversion(12);

    public ColorConversion(int i) {
        this.mode = i;
    }

    /**
     * The long argument is not stored; this constructor always yields mode 13, which reaches the
     * draw-content branch.
     */
    public ColorConversion(long j) {
        this.mode = 13;
    }

    // Applies the 1/2.2 gamma to a linear channel and scales it to 0..255.
    public static final int toSrgbByte(float f) {
        return ClickableKt.roundToInt((float) Math.pow(MathUtils2.coerceInFloat(f, 0.0f, 1.0f), 0.45454545454545453) * 255.0f);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                return unit;
            case 1:
                long j = ((ColorWrapper) obj).packedValue;
                // Blends the fixed base value with the incoming packed color and returns the
                // result wrapped.
                long blendColors = ColorUtil.blendColors(BlendBase.value, j);
                return new ColorWrapper(blendColors);
            case 2:
                float[] fArr = ((PathMath) obj).values;
                return unit;
            case 3:
                float[] fArr2 = ((PathMath) obj).values;
                return unit;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                // Boolean.FALSE maps to the ZERO color. Any other value must be a non-null
                // Integer, or the null check or the cast throws.
                if (ObjectsUtil.equal(obj, Boolean.FALSE)) {
                    long j2 = ColorWrapper.ZERO;
                    return new ColorWrapper(j2);
                }
                obj.getClass();
                long packIntToLong = ColorUtil.packIntToLong((Integer) obj);
                return new ColorWrapper(packIntToLong);
            case 6:
                int i2 = ColorUtil.colorToArgbInt(((ColorWrapper) obj).packedValue);
                // Channels are read from the ARGB int, and each color channel is linearized with
                // exponent 2.2. Example: a channel of 128 gives about 0.22. Alpha is only scaled
                // to 0..1, not gamma-adjusted.
                return new RectF4((float) Math.pow(((i2 >>> 16) & 255) / 255.0f, 2.2), (float) Math.pow(((i2 >>> 8) & 255) / 255.0f, 2.2), (float) Math.pow((i2 & 255) / 255.0f, 2.2), ((i2 >>> 24) & 255) / 255.0f);
            case 7:
                RectF4 rectF4 = (RectF4) obj;
                rectF4.getClass();
                // Color channels go through toSrgbByte, while alpha is only clamped and scaled.
                // Example: 0.22 maps back to 128, 0.5 to 186, and 2.0 is clamped to 255.
                long packArgbInts = ColorUtil.packArgbInts(toSrgbByte(rectF4.red), toSrgbByte(rectF4.green), toSrgbByte(rectF4.blue), ClickableKt.roundToInt(MathUtils2.coerceInFloat(rectF4.alpha, 0.0f, 1.0f) * 255.0f));
                return new ColorWrapper(packArgbInts);
            case 8:
                UsbInterface usbInterface = (UsbInterface) obj;
                usbInterface.getClass();
                return Integer.valueOf(usbInterface.getId());
            case 9:
                // Modes 9 to 12 perform the same type test.
                return Boolean.valueOf(obj instanceof ViewHolderBase);
            case 10:
                return Boolean.valueOf(obj instanceof ViewHolderBase);
            case 11:
                return Boolean.valueOf(obj instanceof ViewHolderBase);
            case 12:
                return Boolean.valueOf(obj instanceof ViewHolderBase);
            default:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                drawContext.drawContent();
                return unit;
        }
    }
}
