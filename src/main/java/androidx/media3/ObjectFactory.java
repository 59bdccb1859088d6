/*
 * Factory contract that builds an object from a string, a one-argument function and a bound
 * resource.
 */
package androidx.media3;

public interface ObjectFactory {
    Object create(String str, SingleArgFunction function, BoundResource boundResource);
}
