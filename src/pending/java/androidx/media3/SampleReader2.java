/*
 * Reader contract that adds four int-returning read and skip operations and a period factory to
 * ScrollState.
 */
package androidx.media3;

public interface SampleReader2 extends ScrollState {
    /**
     * Each read or skip call takes a DensityScale2, a SampleBuffer and an int, and returns an int
     * result.
     */
    int readSample(DensityScale2 densityScale2, SampleBuffer sampleBuffer, int i);

    int readFormat(DensityScale2 densityScale2, SampleBuffer sampleBuffer, int i);

    int readBuffer(DensityScale2 densityScale2, SampleBuffer sampleBuffer, int i);

    int skipSamples(DensityScale2 densityScale2, SampleBuffer sampleBuffer, int i);

    /**
     * Builds a MeasureResult2 from a renderer factory, a sample buffer and a long value.
     */
    MeasureResult2 createPeriod(RendererFactory rendererFactory, SampleBuffer sampleBuffer, long j);
}
