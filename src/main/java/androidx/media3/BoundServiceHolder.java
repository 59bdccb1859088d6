/*
 * Whether the service a MultiServiceConnection (kind 0) serves is bound.
 */
package androidx.media3;

public final class BoundServiceHolder {
    public boolean bound;
}
