/*
 * Flags API 27 or later; holds a shared Method slot and flag.
 */
package androidx.media3;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public static final boolean IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= 27;

    public static boolean initialized;

    public static Method cachedMethod;
}
