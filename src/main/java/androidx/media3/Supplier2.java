/*
 * Declares one no-argument method returning an Object, for supplying values on demand.
 */
package androidx.media3;

public interface Supplier2 {
    Object get();
}
