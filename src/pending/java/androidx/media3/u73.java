/*
 * Immutable triple linking a data class and a resource class to the t73 decoder between them.
 */
package androidx.media3;

public final class u73 {
    public final Class Ϳ;

    public final Class Ԩ;

    public final t73 ԩ;

    public u73(Class dataClass, Class resourceClass, t73 resourceDecoder) {
        this.Ϳ = dataClass;
        this.Ԩ = resourceClass;
        this.ԩ = resourceDecoder;
    }
}
