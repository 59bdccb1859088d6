/*
 * Holds two shared static defaults: a BrushFunction taken from Alignments and a scheduler built by
 * SchedulerFactory.
 */
package androidx.media3;

public abstract class DefaultsHolder {
    public static final BrushFunction DEFAULT_OPTIONS = Alignments.horizontalPadding;
    public static final RecordedHazeBlurStyle DEFAULT_SCHEDULER = SchedulerFactory.create(new MultiTypeLambda(8));
}
