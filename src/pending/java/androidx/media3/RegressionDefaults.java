/*
 * Creates one shared ProvidableLocal when the class loads, backed by a LocalDefaultProvider built
 * with 19.
 */
package androidx.media3;

public abstract class RegressionDefaults {
    public static final ProvidableLocal primaryCache;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider(19);
        primaryCache = new ProvidableLocal(localDefaultProvider);
    }
}
