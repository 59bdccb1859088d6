/*
 * Creates the shared composition-local providers once, at class load, each backed by a default
 * factory with its own numeric key. A helper raises the error used when a requested local has no
 * value.
 */
package androidx.media3;

public abstract class CompositionLocalDefaults {
    public static final LocalProvider LocalAnimationScope;
    public static final LocalProvider LocalColorScheme;
    public static final LocalProviderFactory LocalSettings;
    public static final LocalProviderFactory LocalShapes;
    public static final LocalProviderFactory LocalSpacing;
    public static final LocalProviderFactory LocalTextStyle;

    static {
        DefaultFactoryA defaultFactoryA;
        // Most providers are wrapped by LocalProvider or LocalProviderFactory around a
        // DefaultFactoryA with keys 3 to 7, while LocalColorScheme uses DefaultFactoryB 20.
        defaultFactoryA = new DefaultFactoryA(3);
        LocalAnimationScope = new LocalProvider(defaultFactoryA);
        defaultFactoryA = new DefaultFactoryA(4);
        LocalSettings = new LocalProviderFactory(defaultFactoryA);
        final DefaultFactoryB defaultFactoryB = new DefaultFactoryB(20);
        LocalColorScheme = new LocalProvider(defaultFactoryB);
        defaultFactoryA = new DefaultFactoryA(5);
        LocalSpacing = new LocalProviderFactory(defaultFactoryA);
        defaultFactoryA = new DefaultFactoryA(6);
        LocalShapes = new LocalProviderFactory(defaultFactoryA);
        defaultFactoryA = new DefaultFactoryA(7);
        LocalTextStyle = new LocalProviderFactory(defaultFactoryA);
    }

    /**
     * Always throws an IllegalStateException naming the missing local; it never returns.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
