/*
 * Exposes an animated value. Each read first pushes the provider's current apply scope into the
 * animation, then returns the animation's current value. setter converts a scope's input or next
 * value into a target, and getter supplies the plugin that drives the change.
 */
package androidx.media3;

public final class StateProperty implements FloatStateHolder {
    public final ProviderHolder source;
    public ComposableFunction1 getter;
    public final AnimatedValue target;
    public ComposableFunction1 setter;

    public StateProperty(ProviderHolder providerHolder, AnimatedValue animatedValue, ComposableFunction1 composableFunction1, ComposableFunction1 composableFunction12) {
        this.source = providerHolder;
        this.target = animatedValue;
        this.getter = composableFunction1;
        this.setter = composableFunction12;
    }

    @Override
    public final Object getValue() {
        applyUpdate(this.source.store.getCurrent(), null, null);
        return this.target.currentValue.getValue();
    }

    /**
     * In snapped mode the target is updated directly from the converted next and input values.
     * Otherwise it animates to the converted input with the given value and position, which
     * getValue passes as null.
     */
    public final void applyUpdate(ApplyScope applyScope, Object value, Position position) {
        Object converted = this.setter.invoke(applyScope.getInput());
        AnimatedValue animatedValue = this.target;
        if (this.source.store.isSnapped()) {
            animatedValue.updateTarget(this.setter.invoke(applyScope.getNext()), converted, (Plugin) this.getter.invoke(applyScope));
            return;
        }
        animatedValue.animateTo(converted, (Plugin) this.getter.invoke(applyScope), value, position);
    }
}
