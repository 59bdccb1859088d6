/*
 * Shared static NullSafeWrapper built around a LazyInstanceFactory.
 */
package androidx.media3;

public abstract class SerializerHolder3 {
    public static final NullSafeWrapper defaultInstance = new NullSafeWrapper(new LazyInstanceFactory(27));
}
