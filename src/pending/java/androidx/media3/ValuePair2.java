/*
 * Immutable pair of a TaskJob and an arbitrary second value.
 */
package androidx.media3;

public final class ValuePair2 {
    public final TaskJob first;
    public final Object second;

    public ValuePair2(TaskJob taskJob, Object obj) {
        this.first = taskJob;
        this.second = obj;
    }
}
