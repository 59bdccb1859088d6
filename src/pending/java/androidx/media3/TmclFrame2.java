/*
 * A BaseFrame whose frame identifier is the fixed string "TMCL".
 */
package androidx.media3;

public final class TmclFrame2 extends BaseFrame {
    @Override // androidx.media3.BaseFrame
    public final String getFrameId() {
        return "TMCL";
    }
}
