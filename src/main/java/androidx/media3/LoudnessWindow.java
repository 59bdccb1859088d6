package androidx.media3;

/** A stretch of a track (its entrance or exit) as PcmAnalyzer.measureLoudness measures it. */
public final class LoudnessWindow {
    public final TimeRange3 range;
    public final double averageDb;
    public final double onsetShare;
    public final double sustainLevel;

    public LoudnessWindow(TimeRange3 range, double averageDb, double onsetShare, double sustainLevel) {
        this.range = range;
        this.averageDb = averageDb;
        this.onsetShare = onsetShare;
        this.sustainLevel = sustainLevel;
    }
}
