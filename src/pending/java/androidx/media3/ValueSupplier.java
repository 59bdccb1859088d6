/*
 * Single-method interface that supplies an OpenHelper on request.
 */
package androidx.media3;

public interface ValueSupplier {
    OpenHelper getValue();
}
