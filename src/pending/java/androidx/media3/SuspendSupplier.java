/*
 * Single-method callback that produces an Object when given a ContinuationRef.
 */
package androidx.media3;

public interface SuspendSupplier {
    Object get(ContinuationRef continuation);
}
