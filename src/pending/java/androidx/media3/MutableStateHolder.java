/*
 * Carries three mutable SpringSpec slots; apply ignores its density and argument and returns this
 * same object.
 */
package androidx.media3;

public final class MutableStateHolder extends DrawScope implements ValueTransform {
    public SpringSpec firstState;
    public SpringSpec secondState;
    public SpringSpec thirdState;

    @Override
    public final Object apply(final Density density, final Object o) {
        return this;
    }
}
