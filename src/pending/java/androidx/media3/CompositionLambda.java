package androidx.media3;

/**
 * Builds an insets-size modifier inside a restartable composition group, sized from the current
 * density's font scale.
 */
public final class CompositionLambda extends LambdaBase implements ThreeArgFunction {

    public CompositionLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws NullPointerException if no modifier was passed.
        modifier.getClass();
        // The start and end group calls must stay paired, or the composer's group structure is
        // left unbalanced.
        composer.startRestartableGroup(-1144818660);
        InsetsSizeModifier insetsModifier = new InsetsSizeModifier(((Density) composer.consume(CompositionLocal.LocalDensity)).fontScale);
        composer.endRestartableGroup(false);
        return insetsModifier;
    }
}
