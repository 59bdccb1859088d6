/*
 * Reads Build.VERSION.SDK_INT through reflection, so the class also loads where the Android class
 * is absent; any failure leaves sdkInt null.
 */
package androidx.media3;

public abstract class SdkVersionHolder {
    public static final Integer sdkInt;

    static {
        Object obj;
        Integer num = null;
        try {
            Object obj2 = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj2 instanceof Integer) {
                obj = obj2;
            } else {
                obj = null;
            }
            num = (Integer) obj;
        } catch (Throwable unused) {
        }
        // A missing, non-Integer, zero or negative value all end up as null.
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
