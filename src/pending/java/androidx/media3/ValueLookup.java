/*
 * A deferred value that exposes its current value and can be resolved against a BoundResource.
 */
package androidx.media3;

public interface ValueLookup extends Deferred {
    Object getValue();

    Object resolve(BoundResource boundResource);
}
