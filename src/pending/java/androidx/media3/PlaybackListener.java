/*
 * Callback contract with eight methods. Four are argument-free lifecycle hooks; the others pass
 * text ranges, input state, a layout result, an offset mapper, bounds, preferences and IME
 * options.
 */
package androidx.media3;

public interface PlaybackListener {
    void onConnect(TextRange textRange, TextRange textRange2);

    void onError(TextRange textRange, InputState inputState, TimelineSource timelineSource, OffsetMapper offsetMapper, FloatBounds floatBounds, FloatBounds floatBounds2);

    void onPause();

    void onRelease();

    void onRender(FloatBounds floatBounds);

    void onReset();

    void onResume();

    void onStreamChanged(
            TextRange textRange,
            Preferences preferences,
            ResultHolder3 resultHolder3,
            ImeOptionsSpec imeOptions);
}
