/*
 * Interface for nodes linked to a parent. It declares time conversion between a node, its parent,
 * the root and other nodes, plus matrix accumulation, path lookup, duration and attachment state.
 */
package androidx.media3;

public interface TimeMappedNode {
    void accumulateMatrix(TimeMappedNode timeMappedNode, float[] fArr);

    long convertTime(TimeMappedNode timeMappedNode, long j, boolean z);

    long distanceTo(TimeMappedNode timeMappedNode, long j);

    FloatRect findPath(TimeMappedNode timeMappedNode, boolean z);

    long getDuration();

    TimeMappedNode getParent();

    boolean isAttached();

    long mapFromChild(long j);

    long mapToParent(long j);

    long mapToRoot(long j);

    void transformMatrix(float[] fArr);

    long toGlobalTime(long j);

    long toLocalTime(long j);
}
