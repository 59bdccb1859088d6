/*
 * Builder of a view model factory made of initializers (lifecycle's viewModelFactory { initializer
 * {...} }): Ϳ(class, initializer) adds the initializer of a view model class (a ud32, or a kotlin
 * class), ԩ() gives the factory; gf2.ނ makes a missing view model through it, handing the
 * initializer the creation extras.
 */
package androidx.media3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class zm0 {
    public final Map<Class, e30> Ϳ = new LinkedHashMap<>();

    public zm0(int mask) {
    }

    public final void Ϳ(Object modelClass, e30 initializer) {
        Class jClass = modelClass instanceof ud32 ? ((ud32) modelClass).Ϳ : JvmClassMappingKt.getJavaClass((KClass) modelClass);
        if (Ϳ.containsKey(jClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + jClass.getName() + '.');
        }
        Ϳ.put(jClass, initializer);
    }

    public final zm0 ԩ() {
        return this;
    }

    // The view model of modelClass made by its initializer.
    final Object create(Class modelClass, udc1 extras) {
        e30 initializer = Ϳ.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return initializer.invoke(extras);
    }
}
