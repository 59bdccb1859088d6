/*
 * Immutable value holding touch coordinates, a progress value, a swipe edge code and a frame time
 * in milliseconds. equals, hashCode and toString are all built over these same five fields.
 */
package androidx.media3;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationEvent.class == obj.getClass()) {
            NavigationEvent navigationEvent = (NavigationEvent) obj;
            // Compares the three float fields first, then swipeEdge, then the timestamp; any
            // mismatch returns false.
            if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress) {
                if (this.swipeEdge != navigationEvent.swipeEdge) {
                    return false;
                }
                return this.frameTimeMillis == navigationEvent.frameTimeMillis;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds touchX, touchY and progress in that order through HashUtils.addFloat with
        // multiplier 31, then adds swipeEdge and multiplies by 31 once more.
        int result = (HashUtils.addFloat(HashUtils.addFloat(Float.floatToIntBits(this.touchX) * 31, this.touchY, 31), this.progress, 31) + this.swipeEdge) * 31;
        long millis = this.frameTimeMillis;
        // XORs the high 32 bits of the timestamp into the low 32 before the int cast, the same
        // folding Long.hashCode uses; e.g. 2^32+1 gives 2^32 after the XOR, which casts to 0.
        return result + (int) (millis ^ (millis >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        return StringBuilderUtil.appendLongAndChar(sb, this.frameTimeMillis, ')');
    }

    /**
     * Parameter order puts progress first and differs from the field declaration order, so
     * positional callers must pass progress before the touch coordinates.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
