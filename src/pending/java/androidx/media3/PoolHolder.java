/*
 * Holds one process-wide FilterBuilder, constructed with 8, as a static constant.
 */
package androidx.media3;

public abstract class PoolHolder {
    public static final FilterBuilder BUFFER_POOL = new FilterBuilder(8);
}
