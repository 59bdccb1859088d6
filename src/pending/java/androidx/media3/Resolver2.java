/*
 * Declares one call that resolves a ResolveInput with an ArityLambda into an object.
 */
package androidx.media3;

public interface Resolver2 {
    Object resolve(ResolveInput input, ArityLambda arityLambda);
}
