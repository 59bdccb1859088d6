/*
 * Zoom limits of a zoom state (telephoto's ZoomSpec): a view over the served ZoomSpec. nc5(mask)
 * with both bits of mask set is the default spec (the served defaults).
 */
package androidx.media3;

import me.saket.telephoto.zoomable.ZoomSpec;

public final class nc5 {
    public final ZoomSpec real;

    public nc5(int mask) {
        this.real = new ZoomSpec();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof nc5 && real.equals(((nc5) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
