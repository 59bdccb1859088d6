/*
 * Builds, once at class initialization, a static entry list from every MaterialCurve constant.
 */
package androidx.media3;

public abstract class MaterialCurveEntries {
    public static final EntryList entries = Coroutines.enumEntries(MaterialCurve.values());
}
