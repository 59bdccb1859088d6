/*
 * Draw callback that paints the existing content and then calls DrawOps.fillArea with the stored
 * source, two long values and launcher.
 */
package androidx.media3;
import kotlin.Unit;

public final class SlideTransitionAction implements Callback3 {
    public final Launcher animation;
    public final long endTime;
    public final long startTime;
    public final DrawSource source;

    public SlideTransitionAction(DrawSourceImpl drawSource, long j, long j2, Launcher launcher) {
        this.source = drawSource;
        this.startTime = j;
        this.endTime = j2;
        this.animation = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // Content is drawn before the fill so the fill lands on top of it; returns Unit.
        drawContext.drawContent();
        DrawOps.fillArea(drawContext, this.source, this.startTime, this.endTime, 0.0f, this.animation, 0, 104);
        return Unit.INSTANCE;
    }
}
