/*
 * Reads the platform SDK level by reflection, once, in the static initializer, so the class loads
 * even where android.os.Build cannot be linked; callers must handle a null SDK_INT.
 */
package androidx.media3;

public abstract class VersionHolder {
    // null when android.os.Build$VERSION can't be read or holds no positive value
    public static final Integer SDK_INT;

    static {
        Integer valueOf;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            valueOf = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable unused) {
            valueOf = null;
        }
        SDK_INT = valueOf != null && valueOf.intValue() > 0 ? valueOf : null;
    }
}
