package androidx.media3;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Platform blend modes (API 29+): the filter that tints with a colour in a blend mode, and a served
 * blend mode (its int value) as the platform BlendMode or PorterDuff.Mode, through the served
 * conversions (whose mangled names are looked up once).
 */
public final class BlendModeApi {
    private static final MethodHandle TO_BLEND_MODE;
    private static final MethodHandle TO_PORTER_DUFF;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_BLEND_MODE = lookup.findStatic(AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8",
                    MethodType.methodType(BlendMode.class, int.class));
            TO_PORTER_DUFF = lookup.findStatic(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8",
                    MethodType.methodType(PorterDuff.Mode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The platform classes need no set-up before the first filter.
    public static void ensureInitialized() {
    }

    public static ColorFilter createFilter(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }

    public static BlendMode toBlendMode(int mode) {
        try {
            return (BlendMode) TO_BLEND_MODE.invokeExact(mode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invokeExact(mode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
