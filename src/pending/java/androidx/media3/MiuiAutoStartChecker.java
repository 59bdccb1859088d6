/*
 * Reads MIUI's per-app auto-start setting through reflection and maps the integer it returns to an
 * AutoStartState. The static initializer runs before getMiuiAutoStartState can be used. On API 28
 * and above it adds the one entry in strArr to ExemptionList's shared set. It then passes the
 * whole set as an array to HiddenApi.setExemptions.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import sun.misc.Unsafe;

public abstract class MiuiAutoStartChecker {
    public static final int flags;

    static {
        flags = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            String[] strArr = {""};
            Unsafe unsafe = HiddenApi.primaryCache;
            HashSet<String> hashSet = ExemptionList.primaryCache;
            hashSet.addAll(Arrays.asList(strArr));
            String[] strArr2 = new String[hashSet.size()];
            hashSet.toArray(strArr2);
            HiddenApi.setExemptions(strArr2);
        }
    }

    public static AutoStartState getMiuiAutoStartState(Context context) {
        try {
            // getClass() throws NullPointerException at once on a null context.
            context.getClass();
            Integer num = null;
            Class cls = null;
            try {
                // Without this class the device offers no such API, and the result is NO_INFO.
                cls = Class.forName("android.miui.AppOpsUtils");
            } catch (ClassNotFoundException unused) {
            }
            AutoStartState autoStartState = AutoStartState.NO_INFO;
            if (cls == null) {
                return autoStartState;
            }
            Method declaredMethod;
            try {
                // setAccessible lets a non-public method be invoked; if the method is not there,
                // the result is again NO_INFO.
                declaredMethod = cls.getDeclaredMethod("getApplicationAutoStart", Context.class, String.class);
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused2) {
                declaredMethod = null;
            }
            if (declaredMethod == null) {
                return autoStartState;
            }
            // The receiver is null because the method is static; it is asked about this app's own
            // package name.
            Object obj = declaredMethod.invoke(null, context, context.getPackageName());
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
            AutoStartState autoStartState2 = AutoStartState.UNEXPECTED_RESULT;
            if (num != null) {
                // 0 maps to ENABLED and 1 to DISABLED. Any other integer, a null result or a
                // non-Integer result gives UNEXPECTED_RESULT.
                switch (num.intValue()) {
                    case 0:
                        return AutoStartState.ENABLED;
                    case 1:
                        return AutoStartState.DISABLED;
                    default:
                        return autoStartState2;
                }
            }
            return autoStartState2;
        } catch (Throwable th) {
            // Reflection failures such as IllegalAccessException or InvocationTargetException
            // leave the method as they are, through rethrow, without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
