/*
 * Memoizes a single result of the delegate. When seekTo, direction and approachState all match the
 * previous call, the stored value is returned without calling the delegate again. The rect
 * argument is not part of the match.
 */
package androidx.media3;

public final class CachedSeekPoints implements TimestampResolver {
    public IntSizePacked cachedStart;
    public LayoutDirection cachedDirection;
    public IntSizePacked cachedEnd;
    public LongEquality cachedResult;
    public final TaggedDelegate delegate;

    public CachedSeekPoints(TaggedDelegate taggedDelegate) {
        this.delegate = taggedDelegate;
    }

    @Override
    public final long resolve(Rect2 rect2, long seekTo, LayoutDirection direction, long approachState) {
        LongEquality cached = this.cachedResult;
        // cachedResult stays null until the first call, so the first call always reaches the
        // delegate.
        if (cached != null) {
            IntSizePacked start = this.cachedStart;
            boolean z = false;
            if ((start == null ? false : IntSizePacked.isSamePacked(start.packed, seekTo))
                && (this.cachedDirection) == direction) {
                IntSizePacked end = this.cachedEnd;
                if (end != null ? IntSizePacked.isSamePacked(end.packed, approachState) : z) {
                    return cached.value;
                }
            }
        }
        // On a miss, all four cached fields are overwritten, so only the latest set of arguments
        // is remembered.
        long resolve = this.delegate.resolve(rect2, seekTo, direction, approachState);
        this.cachedStart = new IntSizePacked(seekTo);
        this.cachedDirection = direction;
        this.cachedEnd = new IntSizePacked(approachState);
        this.cachedResult = new LongEquality(resolve);
        return resolve;
    }
}
