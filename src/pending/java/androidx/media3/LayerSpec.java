/*
 * Immutable spec for a stroke-style content item, holding a name, keyframed style, fill, stroke
 * and shadow, a segment list and layout numbers, which it turns into a StrokeContent.
 */
package androidx.media3;

import java.util.ArrayList;

public final class LayerSpec implements ContentModel {
    public final String name;
    public final KeyframesSmooth style;
    public final ArrayList segments;
    public final Keyframes fill;
    public final Keyframes stroke;
    public final KeyframesSmooth shadow;
    public final int lineCount;
    public final int alignment;
    public final float spacing;

    /**
     * Arguments are stored by position, so the last one, loop, fills wrap.
     */
    public LayerSpec(String text, KeyframesSmooth startTime, ArrayList startValue, Keyframes endTime, Keyframes endValue, KeyframesSmooth easingIn, int durationMillis, int easingOut, float strokeColor, boolean loop) {
        this.name = text;
        this.style = startTime;
        this.segments = startValue;
        this.fill = endTime;
        this.stroke = endValue;
        this.shadow = easingIn;
        this.lineCount = durationMillis;
        this.alignment = easingOut;
        this.spacing = strokeColor;
        this.wrap = loop;
    }

    public final boolean wrap;

    /**
     * Each call builds a new StrokeContent from the drawable, the layer and this spec. The
     * composition argument is unused.
     */
    @Override
    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer layer) {
        return new StrokeContent(lottieDrawable, layer, (LayerSpec) this);
    }
}
