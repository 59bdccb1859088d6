/*
 * Plain holder of a method's access flags, artMethod value, declaring classes and parameters.
 */
package androidx.media3;

public final class ReflectedMethodInfo extends OverrideState {
    private int accessFlags;
    private long artMethod;
    private ClassInfo declaringClass;
    private ClassInfo declaringClassOfOverriddenMethod;
    private Object[] parameters;
}
