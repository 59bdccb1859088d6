/*
 * Interface with two no-argument methods returning objects and one boolean test that takes two
 * objects.
 */
package androidx.media3;

public interface zl4 {
    Object ԩ();

    boolean Ԫ(Object first, Object second);

    Object ԫ();
}
