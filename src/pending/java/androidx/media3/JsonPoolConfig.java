/*
 * Reads the JSON pool size from a system property once at class load, falling back to 2097152 when
 * the property is absent or not an integer.
 */
package androidx.media3;

public abstract class JsonPoolConfig {
    public static final int JSON_POOL_SIZE;

    static {
        Integer num = null;
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringParsing.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable while reading or parsing becomes Failure2 and is treated like a
            // missing value, leaving the default.
            result = new Failure2(th);
        }
        Integer num2 = (Integer) (!(result instanceof Failure2) ? result : num);
        JSON_POOL_SIZE = num2 != null ? num2.intValue() : 2097152;
    }
}
