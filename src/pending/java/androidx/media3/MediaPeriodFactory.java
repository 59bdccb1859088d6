/*
 * Creates a media period from source info, an allocator and a long value.
 */
package androidx.media3;

public interface MediaPeriodFactory extends ModifierElement {
    MediaPeriodImpl createPeriod(MediaSourceInfo mediaSourceInfo, Allocator allocator, long j);
}
