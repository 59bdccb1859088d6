/*
 * Immutable copy of a BackEventData's touch position, progress, swipe edge and frame time, with a
 * readable toString.
 */
package androidx.media3;

public final class BackEventSnapshot {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * All fields are primitives copied once, so later changes to backEventData never reach this
     * snapshot.
     */
    public BackEventSnapshot(BackEventData backEventData) {
        this.touchX = backEventData.touchX;
        this.touchY = backEventData.touchY;
        this.progress = backEventData.progress;
        this.swipeEdge = backEventData.swipeEdge;
        this.frameTimeMillis = backEventData.frameTimeMillis;
    }

    @Override
    public final String toString() {
        // Output reads BackEventCompat(touchX=…, touchY=…, progress=…, swipeEdge=…,
        // frameTimeMillis=…), with the frame time and ')' handed to KtUtils.finishWith.
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        return KtUtils.finishWith(sb, this.frameTimeMillis, ')');
    }
}
