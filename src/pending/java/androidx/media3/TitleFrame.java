/*
 * Frame with the id "ETT". populateFrames adds one TextFrame labelled Title that points back to
 * this frame.
 */
package androidx.media3;

public final class TitleFrame extends FrameBase {
    @Override // androidx.media3.FrameBase
    public final String getFrameId() {
        return "ETT";
    }

    @Override // androidx.media3.FrameBase
    public final void populateFrames() {
        this.frames.add(new TextFrame("Title", this));
    }
}
