/*
 * Contract for looking up a ClassEntry by Class and for checking whether a class is registered.
 */
package androidx.media3;

public interface ClassRegistry {
    ClassEntry lookup(Class cls);

    boolean isRegistered(Class cls);
}
