/*
 * Combines CallbackScope and MeasureScope into one type without adding members.
 */
package androidx.media3;

public interface PlaybackCallback extends CallbackScope, MeasureScope {
}
