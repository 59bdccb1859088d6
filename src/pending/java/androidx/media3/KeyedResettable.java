/*
 * Combines a replaying shared flow and a map provider with a membership test and a reset
 * operation.
 */
package androidx.media3;

public interface KeyedResettable extends ReplayingSharedFlow, MapProvider {
    boolean contains(Object value);

    void reset();
}
