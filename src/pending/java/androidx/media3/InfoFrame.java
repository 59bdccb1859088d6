/*
 * Frame subclass with the prefix "INF"; each appendAdditionalInfo call adds another "Additional
 * Information" item owned by this frame.
 */
package androidx.media3;

public final class InfoFrame extends Frame {
    @Override // androidx.media3.Frame
    public final String getPrefix() {
        return "INF";
    }

    @Override // androidx.media3.Frame
    public final void appendAdditionalInfo() {
        this.subFrames.add(new FrameItem("Additional Information", this));
    }
}
