/*
 * Wraps Class.getComponentType as a one-argument function object; the shared COMPONENT_TYPE
 * instance takes a Class and returns its array element type.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ComponentTypeGetter extends ReflectiveFunction implements Function1 {
    public static final ComponentTypeGetter COMPONENT_TYPE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // Forces a NullPointerException for a null argument before the lookup.
        cls.getClass();
        return cls.getComponentType();
    }
}
