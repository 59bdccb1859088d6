/*
 * Immutable value object describing intended Cast playback: which source is wanted, whether a
 * source load or source change is outstanding, the intended play state and position, the position
 * held before a seek, and when a seek and a source change were issued. Every field except the two
 * booleans may be null. copy$default builds a changed copy from a bit mask. Equals, hashCode and
 * toString all cover the same eight fields, so two instances with identical fields compare equal
 * and hash alike.
 */
package androidx.media3;

public final class CastOptimisticIntent {
    public final String sourceId;
    public final boolean awaitingSource;
    public final boolean sourceChangePending;
    public final Boolean playWhenReady;
    /**
     * Null is kept distinct from 0 by equals, hashCode and toString.
     */
    public final Long position;
    public final Long positionBeforeSeek;
    public final Long seekIssuedAtElapsedMillis;
    public final Long sourceChangeIssuedAtElapsedMillis;

    public CastOptimisticIntent(String sourceId, boolean awaitingSource, boolean sourceChangePending, Boolean playWhenReady, Long position, Long positionBeforeSeek, Long seekIssuedAtElapsedMillis, Long sourceChangeIssuedAtElapsedMillis) {
        this.sourceId = sourceId;
        this.awaitingSource = awaitingSource;
        this.sourceChangePending = sourceChangePending;
        this.playWhenReady = playWhenReady;
        this.position = position;
        this.positionBeforeSeek = positionBeforeSeek;
        this.seekIssuedAtElapsedMillis = seekIssuedAtElapsedMillis;
        this.sourceChangeIssuedAtElapsedMillis = sourceChangeIssuedAtElapsedMillis;
    }

    // Fields whose bit is set in mask keep the value of the given intent; awaitingSource is otherwise reset to false
    public static CastOptimisticIntent copy$default(CastOptimisticIntent castOptimisticIntent, String sourceId, boolean sourceChangePending, Boolean playWhenReady, Long position, Long positionBeforeSeek, Long seekIssuedAtElapsedMillis, Long sourceChangeIssuedAtElapsedMillis, int mask) {
        // Example: mask 239 (every bit but 16) keeps every field except position, which takes the
        // passed value.
        String newSourceId = (mask & 1) != 0 ? castOptimisticIntent.sourceId : sourceId;
        // There is no awaitingSource parameter, so a copy can keep that flag or clear it but never
        // set it to true.
        boolean newAwaitingSource = (mask & 2) != 0 ? castOptimisticIntent.awaitingSource : false;
        boolean newSourceChangePending = (mask & 4) != 0 ? castOptimisticIntent.sourceChangePending : sourceChangePending;
        Boolean newPlayWhenReady = (mask & 8) != 0 ? castOptimisticIntent.playWhenReady : playWhenReady;
        Long newPosition = (mask & 16) != 0 ? castOptimisticIntent.position : position;
        Long newPositionBeforeSeek = (mask & 32) != 0 ? castOptimisticIntent.positionBeforeSeek : positionBeforeSeek;
        Long newSeekIssuedAt = (mask & 64) != 0 ? castOptimisticIntent.seekIssuedAtElapsedMillis : seekIssuedAtElapsedMillis;
        Long newSourceChangeIssuedAt = (mask & 128) != 0 ? castOptimisticIntent.sourceChangeIssuedAtElapsedMillis : sourceChangeIssuedAtElapsedMillis;
        return new CastOptimisticIntent(newSourceId, newAwaitingSource, newSourceChangePending, newPlayWhenReady, newPosition, newPositionBeforeSeek, newSeekIssuedAt, newSourceChangeIssuedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof check below also turns null into false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastOptimisticIntent)) {
            return false;
        }
        CastOptimisticIntent castOptimisticIntent = (CastOptimisticIntent) other;
        // Booleans compare with ==; the six nullable fields go through pp0.ރ.
        return pp0.ރ(this.sourceId, castOptimisticIntent.sourceId) && this.awaitingSource == castOptimisticIntent.awaitingSource && this.sourceChangePending == castOptimisticIntent.sourceChangePending && pp0.ރ(this.playWhenReady, castOptimisticIntent.playWhenReady) && pp0.ރ(this.position, castOptimisticIntent.position) && pp0.ރ(this.positionBeforeSeek, castOptimisticIntent.positionBeforeSeek) && pp0.ރ(this.seekIssuedAtElapsedMillis, castOptimisticIntent.seekIssuedAtElapsedMillis) && pp0.ރ(this.sourceChangeIssuedAtElapsedMillis, castOptimisticIntent.sourceChangeIssuedAtElapsedMillis);
    }

    @Override
    public final int hashCode() {
        String id = this.sourceId;
        // Seeds with sourceId's hash (0 when null) times 31, then folds in both flags through
        // cn4.ԯ with multiplier 31.
        int flagsHash = HashCodes.combine(HashCodes.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.awaitingSource), 31, this.sourceChangePending);
        Boolean playing = this.playWhenReady;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31, so
        // field order changes the result.
        int playingHash = (flagsHash + (playing == null ? 0 : playing.hashCode())) * 31;
        Long pos = this.position;
        int positionHash = (playingHash + (pos == null ? 0 : pos.hashCode())) * 31;
        Long posBeforeSeek = this.positionBeforeSeek;
        int positionBeforeSeekHash = (positionHash + (posBeforeSeek == null ? 0 : posBeforeSeek.hashCode())) * 31;
        Long seekIssued = this.seekIssuedAtElapsedMillis;
        int seekIssuedHash = (positionBeforeSeekHash + (seekIssued == null ? 0 : seekIssued.hashCode())) * 31;
        Long sourceChangeIssued = this.sourceChangeIssuedAtElapsedMillis;
        // The last field is added without a trailing multiply by 31.
        return seekIssuedHash + (sourceChangeIssued != null ? sourceChangeIssued.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "CastOptimisticIntent(sourceId=" + this.sourceId + ", awaitingSource=" + this.awaitingSource + ", sourceChangePending=" + this.sourceChangePending + ", playWhenReady=" + this.playWhenReady + ", position=" + this.position + ", positionBeforeSeek=" + this.positionBeforeSeek + ", seekIssuedAtElapsedMillis=" + this.seekIssuedAtElapsedMillis + ", sourceChangeIssuedAtElapsedMillis=" + this.sourceChangeIssuedAtElapsedMillis + ")";
    }
}
