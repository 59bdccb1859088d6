/*
 * Immutable record of an activity, position, duration, speed and playing flag, with value equality
 * over all five fields. hashCode and toString walk the same fields in the same order, so equal
 * snapshots hash alike.
 */
package androidx.media3;

public final class MediaSessionPlaybackSnapshot {
    public final PlaybackActivity activity;
    public final long duration;
    public final long position;
    public final boolean notificationIsPlaying;
    public final float speed;

    public MediaSessionPlaybackSnapshot(PlaybackActivity playbackActivity, long j, long j2, float f, boolean z) {
        this.activity = playbackActivity;
        this.position = j;
        this.duration = j2;
        this.speed = f;
        this.notificationIsPlaying = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MediaSessionPlaybackSnapshot) {
            MediaSessionPlaybackSnapshot snapshot = (MediaSessionPlaybackSnapshot) other;
            // Float.compare treats NaN speeds as equal to each other and keeps 0.0f distinct from
            // -0.0f, unlike the == operator.
            if (this.activity == snapshot.activity && this.position == snapshot.position && this.duration == snapshot.duration && Float.compare(this.speed, snapshot.speed) == 0 && this.notificationIsPlaying == snapshot.notificationIsPlaying) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.activity.hashCode() * 31;
        long position = this.position;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // a position of 5 contributes 5.
        int i = hash + ((int) (position ^ (position >>> 32)));
        long duration = this.duration;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return HashUtil.combineHash(((i * 31) + ((int) (duration ^ (duration >>> 32)))) * 31, this.speed, 31) + (this.notificationIsPlaying ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSessionPlaybackSnapshot(activity=");
        sb.append(this.activity);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", notificationIsPlaying=");
        return ClickableModifier.appendValue(sb, this.notificationIsPlaying, ')');
    }
}
