/*
 * Reads Build.VERSION.SDK_INT by reflection once, when the class loads, and keeps null when that
 * class is absent or unreadable or when it reports a level of zero or below.
 */
package androidx.media3;

public abstract class AndroidVersion2 {
    public static final Integer SDK_INT;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            num = null;
        }
        SDK_INT = (num == null || num.intValue() <= 0) ? null : num;
    }
}
