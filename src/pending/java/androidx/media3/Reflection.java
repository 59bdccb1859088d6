/*
 * Picks a ReflectionFactory once at class load and builds ClassReference and TypeReference objects
 * for Java classes.
 */
package androidx.media3;

import java.util.Collections;
import java.util.List;

public abstract class Reflection {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory factory = null;
        try {
            // Loads the Kotlin reflection implementation only if it is on the classpath and has
            // the right type. Any of the listed failures leaves factory null, so the plain
            // ReflectionFactory is used instead.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        FACTORY = factory;
    }

    public static ClassReference kClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static TypeReference stringType() {
        ClassReference kClass = kClass(String.class);
        List arguments = Collections.EMPTY_LIST;
        return new TypeReference(kClass, false);
    }
}
