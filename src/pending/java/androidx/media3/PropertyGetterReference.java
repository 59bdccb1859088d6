/*
 * Property reference without a bound receiver whose invoke reads the property through get. compute
 * touches the reflection factory holder and returns the reference itself.
 */
package androidx.media3;

public abstract class PropertyGetterReference extends CachedPropertyReference implements PropertyGetter {
    public PropertyGetterReference(Class container, String name, String signature) {
        super(NoReceiver.INSTANCE, container, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final TypeMarker compute() {
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }
}
