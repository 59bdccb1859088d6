/*
 * Reads the Android SDK level once, by reflection, so the class still loads where android.os.Build
 * is absent; SDK_VERSION holds that level or null.
 */
package androidx.media3;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer num = null;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num2 = (Integer) obj;
            }
        } catch (Throwable unused) {
        }
        // A zero, negative or non-Integer field value counts as unknown and leaves SDK_VERSION
        // null.
        if (num2 != null && num2.intValue() > 0) {
            num = num2;
        }
        SDK_VERSION = num;
    }
}
