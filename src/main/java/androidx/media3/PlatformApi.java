/*
 * Wraps single Android platform accesses in static helpers: reading and writing
 * Configuration.colorMode, returning Bitmap.Config and BlendMode constants, casting an object to
 * OnBackInvokedDispatcher, and throwing either ConcurrentModificationException or a Cling
 * LocalServiceBindingException. The helpers are stateless and independent of each other, so call
 * order does not matter. The only per-instance state is the value field, which the constructor
 * sets once. Because each platform reference sits in its own method, a caller can check the device
 * API level before making that one call.
 */
package androidx.media3;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.window.OnBackInvokedDispatcher;

import java.util.ConcurrentModificationException;

import org.fourthline.cling.binding.LocalServiceBindingException;

public final class PlatformApi {
    /**
     * Immutable int fixed at construction; nothing in this class reads it.
     */
    public final int value;

    public PlatformApi(int i) {
        this.value = i;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config configRgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * BlendMode exists only from Android API level 29, so these getters need that level at run
     * time.
     */
    public static BlendMode blendModeSaturation() {
        return BlendMode.SATURATION;
    }

    /**
     * Unchecked cast: a non-null object of another type throws ClassCastException, while null
     * passes through as null.
     */
    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Changes the given Configuration in place; nothing is returned.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void throwBindingException(Object obj, String str) {
        // The message is str followed by obj's string form, e.g. str "bad: " and obj 5 give "bad:
        // 5"; a null obj appends "null".
        throw new LocalServiceBindingException(str + obj);
    }

    public static Bitmap.Config configHardware() {
        return Bitmap.Config.HARDWARE;
    }

    public static BlendMode blendModeColor() {
        return BlendMode.COLOR;
    }

    public static BlendMode blendModeDstOut() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode blendModeSrcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode blendModeXor() {
        return BlendMode.XOR;
    }

    public static BlendMode blendModePlus() {
        return BlendMode.PLUS;
    }

    public static BlendMode blendModeModulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode blendModeScreen() {
        return BlendMode.SCREEN;
    }

    public static BlendMode blendModeOverlay() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode blendModeDarken() {
        return BlendMode.DARKEN;
    }

    public static BlendMode blendModeLighten() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode blendModeColorDodge() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode blendModeDstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode blendModeLuminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode blendModeSrcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode blendModeDst() {
        return BlendMode.DST;
    }

    public static BlendMode blendModeDstOver() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode blendModeSrcIn() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode blendModeDstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode blendModeSrcOut() {
        return BlendMode.SRC_OUT;
    }
}
