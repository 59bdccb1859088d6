/*
 * Declares six composition locals in one static block, each built around a default lambda whose
 * integer argument selects the default it supplies. Two are ProvidableLocal and four are
 * NullSafeWrapper. throwNotPresent raises an IllegalStateException whose message names the missing
 * local.
 */
package androidx.media3;

public abstract class CompositionLocals2 {
    public static final ProvidableLocal LocalFlag;
    public static final NullSafeWrapper LocalContext;
    public static final ProvidableLocal LocalScope;
    public static final NullSafeWrapper LocalTheme;
    public static final NullSafeWrapper LocalDensity;
    public static final NullSafeWrapper LocalLayout;

    static {
        LocalDefaultLambda flagDefault = new LocalDefaultLambda(2);
        LocalFlag = new ProvidableLocal(flagDefault);
        LocalDefaultLambda contextDefault = new LocalDefaultLambda(3);
        LocalContext = new NullSafeWrapper(contextDefault);
        IndexedDefaultLambda scopeDefault = new IndexedDefaultLambda(19);
        LocalScope = new ProvidableLocal(scopeDefault);
        LocalDefaultLambda themeDefault = new LocalDefaultLambda(4);
        LocalTheme = new NullSafeWrapper(themeDefault);
        LocalDefaultLambda densityDefault = new LocalDefaultLambda(5);
        LocalDensity = new NullSafeWrapper(densityDefault);
        LocalDefaultLambda layoutDefault = new LocalDefaultLambda(6);
        LocalLayout = new NullSafeWrapper(layoutDefault);
    }

    /**
     * Declared void but never returns normally; the message reads "CompositionLocal <name> not
     * present".
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
