/*
 * Picks a reflection factory once, when the class loads, and builds Kotlin class and type
 * references.
 */
package androidx.media3;

import java.util.Collections;
import java.util.List;

public abstract class KotlinReflection {
    public static final ReflectionFactory REFLECTION_FACTORY;

    static {
        // If the full reflection class cannot be found, created or cast, the error is swallowed
        // and the base ReflectionFactory is used instead.
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        REFLECTION_FACTORY = factory == null ? new ReflectionFactory() : factory;
    }

    public static KClassRef typeOf(Class cls) {
        ReflectionFactory reflectionFactory = REFLECTION_FACTORY;
        // The factory is only null-checked here, and the reference is built directly from the
        // class.
        reflectionFactory.getClass();
        return new KClassRef(cls);
    }

    public static KTypeRef stringType() {
        KClassRef stringClass = typeOf(String.class);
        List list = Collections.EMPTY_LIST;
        ReflectionFactory reflectionFactory = REFLECTION_FACTORY;
        reflectionFactory.getClass();
        // Built from the String class reference, with false passed as the second argument.
        return new KTypeRef(stringClass, false);
    }
}
