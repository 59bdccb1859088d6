/*
 * Turns interleaved PCM into per-frame loudness, spectral-band and onset histories, then into a
 * track profile: active range, tempo and beat grid, intro and outro windows, and their loudness
 * and band levels. ingestFrames downmixes each input frame to one value, filters it when the input
 * rate is above 11025 Hz, linearly resamples it to 11025 Hz and hands each resampled value to
 * pushSample. pushSample fills a 1024-sample window and calls analyzeFrame whenever the window is
 * full, then keeps the last 768 samples, so frames arrive every 256 samples, about 43.07 per
 * second (11025 / 256 = 43.06640625). analyzeFrame appends one value per frame to each DataHolder
 * history. finish must come after all ingestFrames calls and only once; it sets finished, after
 * which both entry points report a state error instead of working.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PcmAnalyzer {
    /**
     * Input layout: channelCount sets the interleave step in ingestFrames, and sampleRateHz sets
     * the resampling ratio and the duration finish reports.
     */
    public final PcmFormat format;
    /**
     * Stored as given; no method in this class reads it.
     */
    public final AnalysisConfig settings;
    /**
     * Null when the input rate is 11025 Hz or lower, and ingestFrames then passes the downmixed
     * value through. Its z1 and z2 hold filter state from one ingestFrames call to the next, so
     * one analyzer must see a single continuous stream.
     */
    public final BiquadLowPassFilter highPassFilter;
    /**
     * One dB value per analysis frame: the RMS of the unwindowed buffer. finish uses it for the
     * active range and for the fade-out search.
     */
    public final DataHolder rmsHistory;
    /**
     * Per-frame mean rise in log magnitude over bins 1 to 512; finish smooths and normalizes it
     * into the onset envelope used for tempo, beats and onset density.
     */
    public final DataHolder fluxHistory;
    /**
     * Per-frame flux from bins up to 220 Hz, divided by 20; after normalization it weighs 0.75 in
     * the downbeat choice.
     */
    public final DataHolder bassHistory;
    /**
     * This and the next two histories hold per-frame band power in dB: up to 180 Hz, 180 to 4000
     * Hz, and above 4000 Hz. They are read only by measureBands for the intro and outro ranges.
     */
    public final DataHolder subBassHistory;
    public final DataHolder midHistory;
    public final DataHolder highHistory;
    /**
     * Analysis buffer of 11025 Hz samples. pushSample writes at bufferPosition, and analyzeFrame
     * reads all 1024 entries.
     */
    public final float[] window;
    /**
     * Applied only to the FFT input. The RMS history uses the raw window.
     */
    public final double[] hannWindow;
    /**
     * Examples: 44100 Hz gives 4.0, and 48000 Hz gives about 4.354 input frames between resampled
     * outputs.
     */
    public final double hopSeconds;
    /**
     * Next write index into window. It stays in 0..1023 and is reset to 768 after each analyzed
     * frame.
     */
    public int bufferPosition;
    /**
     * FFT scratch space, fully overwritten by each analyzeFrame call.
     */
    public final double[] realPart;
    public final double[] imagPart;
    /**
     * Log magnitudes of bins from the last frame; index 0 is never used. It starts at zero, so the
     * first frame's flux is the whole log-magnitude sum.
     */
    public final double[] previousSpectrum;
    /**
     * Sum of squares of every resampled sample, with non-finite input counted as 0. finish divides
     * it by sampleCount to get the overall RMS.
     */
    public double sumOfSquares;
    public double peakAmplitude;
    /**
     * Counts input frames, not resampled samples. During interpolation it is the index of the
     * current frame, and finish derives durationMs from it.
     */
    public long frameCount;
    public long sampleCount;
    /**
     * Fractional input-frame position at which the next resampled sample is due. It starts at 0,
     * so the very first frame is emitted as is.
     */
    public double nextSampleTime;
    /**
     * Filtered, downmixed value of the previous input frame, used as the start point of each
     * interpolation.
     */
    public double lastValue;
    /**
     * False until the first input frame arrives, because that frame has no predecessor to
     * interpolate from.
     */
    public boolean started;
    /**
     * Set by finish. Afterwards ingestFrames and finish only report a state error.
     */
    public boolean finished;

    public PcmAnalyzer(final AnalysisConfig config, final PcmFormat format) {
        this.settings = config;
        this.format = format;
        this.window = new float[1024];
        final double[] hannWindow = new double[1024];
        for (int n = 0; n < 1024; ++n) {
            // Symmetric Hann with denominator 1023: w[0] and w[1023] are 0, and the middle pair is
            // just below 1.
            hannWindow[n] = 0.5 - Math.cos(n * 6.283185307179586 / 1023.0) * 0.5;
        }
        this.hannWindow = hannWindow;
        this.realPart = new double[1024];
        this.imagPart = new double[1024];
        this.previousSpectrum = new double[513];
        this.rmsHistory = new DataHolder(7, (byte) 0);
        this.fluxHistory = new DataHolder(7, (byte) 0);
        this.bassHistory = new DataHolder(7, (byte) 0);
        this.subBassHistory = new DataHolder(7, (byte) 0);
        this.midHistory = new DataHolder(7, (byte) 0);
        this.highHistory = new DataHolder(7, (byte) 0);
        final int sampleRateHz = format.sampleRateHz;
        // Input frames per sample of the 11025 Hz analysis signal.
        this.hopSeconds = sampleRateHz / 11025.0;
        // 4961.25 is 0.45 × 11025, that is, 0.9 of half the analysis rate.
        this.highPassFilter = ((sampleRateHz > 11025) ? new BiquadLowPassFilter(4961.25, sampleRateHz) : null);
    }

    /**
     * Converts amplitude to dB as 20·log10. Zero, negatives, tiny values, NaN and infinities all
     * map to the -160 floor. Example: 0.5 gives about -6.02 dB, and 1.0 gives 0 dB.
     */
    public static double amplitudeToDb(final double n) {
        if (n <= 1.0E-8 || !Double.isFinite(n)) {
            return -160.0;
        }
        return Math.log10(n) * 20.0;
    }

    /**
     * Averages array over [n, n2). Start is coerced into [0, length] and end into [start, length].
     * Example: length 10 with n=8 and n2=20 averages indices 8 and 9. When both bounds meet, the
     * single value at start is returned, or -160 when start equals length, as with n=12.
     */
    public static double averageRange(final double[] array, final int n, final int n2) {
        final int coerceInInt = MediaUtilsKt.coerceInInt(n, 0, array.length);
        final int coerceInInt2 = MediaUtilsKt.coerceInInt(n2, coerceInInt, array.length);
        if (coerceInInt == coerceInInt2) {
            if (coerceInInt >= 0 && coerceInInt < array.length) {
                return array[coerceInInt];
            }
            return -160.0;
        }
        else {
            double n3 = 0.0;
            for (int i = coerceInInt; i < coerceInInt2; ++i) {
                n3 += array[i];
            }
            return n3 / (coerceInInt2 - coerceInInt);
        }
    }

    /**
     * Inverse of powerToDb, so -10 dB gives 0.1. Values at or below the -160 floor give exactly 0,
     * so floored frames add no power to the band averages.
     */
    public static double dbToPower(final double n) {
        if (n <= -160.0) {
            return 0.0;
        }
        return Math.pow(10.0, n / 10.0);
    }

    /**
     * Average of the dB history array over the time range, at n frames per second, plus the share
     * of frames whose onset value in array2 is at least 0.35. The fourth value is n2 coerced into
     * [0, 1]. An empty history or a zero-length range gives the -160 floor and share 0.
     */
    public static LoudnessWindow measureLoudness(final TimeRange3 timeRange3, final float[] array, final float[] array2, final double n, final double n2) {
        if (array.length != 0 && timeRange3.endMs - timeRange3.startMs != 0L) {
            final int n3 = array.length - 1;
            // Example at 43.07 frames per second: 1000 to 2000 ms gives start floor(43.07)=43 and
            // end ceil(86.13)=87, so 44 frames. The end is forced to at least start+1, so one
            // frame is always averaged.
            final int coerceInInt = MediaUtilsKt.coerceInInt((int)Math.floor((double)timeRange3.startMs * n / 1000.0), 0, n3);
            final int coerceInInt2 = MediaUtilsKt.coerceInInt((int)Math.ceil((double)timeRange3.endMs * n / 1000.0), coerceInInt + 1, array.length);
            int n4 = 0;
            double n5 = 0.0;
            for (int i = coerceInInt; i < coerceInInt2; ++i) {
                n5 += array[i];
                float n6;
                // Onset indices past array2's end count as 0 and never reach the threshold.
                if (i >= 0 && i < array2.length) {
                    n6 = array2[i];
                }
                else {
                    n6 = 0.0f;
                }
                if (n6 >= 0.35f) {
                    ++n4;
                }
            }
            // The dB values are averaged directly, not through power.
            return new LoudnessWindow(timeRange3, n5 / (coerceInInt2 - coerceInInt), n4 / (double)(coerceInInt2 - coerceInInt), MediaUtilsKt.coerceInDouble(n2, 0.0, 1.0));
        }
        return new LoudnessWindow(timeRange3, -160.0, 0.0, MediaUtilsKt.coerceInDouble(n2, 0.0, 1.0));
    }

    /**
     * Per-band average power over the time range, turned back into dB, plus the first band's share
     * of total power. The index mapping matches measureLoudness. array2 and array3 are indexed
     * without bounds checks, so they need at least array's length.
     */
    public static BandLevels measureBands(final TimeRange3 timeRange3, final float[] array, final float[] array2, final float[] array3, final double n) {
        if (array.length != 0 && timeRange3.endMs - timeRange3.startMs != 0L) {
            final int coerceInInt = MediaUtilsKt.coerceInInt((int)Math.floor((double)timeRange3.startMs * n / 1000.0), 0, array.length - 1);
            final int coerceInInt2 = MediaUtilsKt.coerceInInt((int)Math.ceil((double)timeRange3.endMs * n / 1000.0), coerceInInt + 1, array.length);
            double n2 = 0.0;
            double n3 = 0.0;
            double n4 = 0.0;
            for (int i = coerceInInt; i < coerceInInt2; ++i) {
                n2 += dbToPower(array[i]);
                n3 += dbToPower(array2[i]);
                n4 += dbToPower(array3[i]);
            }
            // Share example for one frame at -10, -20 and -20 dB: powers 0.1, 0.01 and 0.01 give
            // 0.1/0.12, about 0.83. A total at or below 1e-16 gives 0.
            final double n5 = n2 + n3 + n4;
            return new BandLevels(timeRange3, powerToDb(n2 / (coerceInInt2 - coerceInInt)), powerToDb(n3 / (coerceInInt2 - coerceInInt)), powerToDb(n4 / (coerceInInt2 - coerceInInt)), (n5 <= 1.0E-16) ? 0.0 : MediaUtilsKt.coerceInDouble(n2 / n5, 0.0, 1.0));
        }
        return new BandLevels(timeRange3, -160.0, -160.0, -160.0, 0.0);
    }

    /**
     * Turns a flux history into an onset envelope. The method subtracts 0.65 of a moving mean with
     * half-width ceil(n/2) frames, floors the result at 0, and divides by the 95th percentile of
     * the positive values. An empty input is returned as the same array. If no value stays
     * positive, the result is all zeros.
     */
    public static float[] smoothAndNormalize(final float[] array, final double n) {
        if (array.length == 0) {
            return array;
        }
        // With n = 43.07 frames per second this is 22 frames on each side, about one second in
        // all.
        final int n2 = (int)Math.ceil(n * 1.0 / 2.0);
        // Prefix sums: array2[k] holds the sum of the first k inputs, so any window sum is one
        // subtraction.
        final double[] array2 = new double[array.length + 1];
        for (int length = array.length, i = 0; i < length; ++i) {
            array2[i + 1] = array2[i] + array[i];
        }
        final float[] array3 = new float[array.length];
        for (int length2 = array.length, j = 0; j < length2; ++j) {
            final int max = Math.max(0, j - n2);
            final int min = Math.min(array.length, j + n2 + 1);
            // The window is clamped at both ends and its mean uses the clamped count, so edge
            // frames compare against a shorter window.
            array3[j] = (float)Math.max(0.0, array[j] - (array2[min] - array2[max]) / Math.max(1, min - max) * 0.65);
        }
        final ArrayList<Float> list = new ArrayList<Float>();
        for (int length3 = array3.length, k = 0; k < length3; ++k) {
            if (array3[k] > 0.0f) {
                list.add(array3[k]);
            }
        }
        final float[] floatArray = CollectionJoiner.toFloatArray(list);
        if (floatArray.length == 0) {
            return array3;
        }
        if (floatArray.length > 1) {
            Arrays.sort(floatArray);
        }
        // Normalize against the 95th percentile of the positive values.
        final float max2 = Math.max(floatArray[MediaUtilsKt.coerceInInt((int)Math.floor((floatArray.length - 1) * 0.95), 0, floatArray.length - 1)], 1.0E-8f);
        for (int l = 0; l < array3.length; ++l) {
            array3[l] = MediaUtilsKt.coerceInFloat(array3[l] / max2, 0.0f, 1.0f);
        }
        return array3;
    }

    /**
     * Converts power to dB as 10·log10, with the same -160 floor. The 1e-16 cut-off is the square
     * of amplitudeToDb's 1e-8.
     */
    public static double powerToDb(final double n) {
        if (n <= 1.0E-16 || !Double.isFinite(n)) {
            return -160.0;
        }
        return Math.log10(n) * 10.0;
    }

    /**
     * Consumes the first n interleaved samples of array. Each frame's channels are reduced to one
     * value, filtered when a filter exists, and resampled to 11025 Hz into pushSample. Filter and
     * interpolation state persist across calls, so a stream can be fed in chunks of whole frames.
     */
    public static void ingestFrames(final PcmAnalyzer pcmAnalyzer, final float[] array, final int n) {
        final PcmFormat format = pcmAnalyzer.format;
        if (!pcmAnalyzer.finished) {
            // Reading starts at index 0, so n must lie between 0 and the array length.
            if (n < 0 || array.length - n < 0) {
                Preconditions5.checkArgument("offset and length must describe a valid range within pcm");
                return;
            }
            if (0 % format.channelCount != 0) {
                Preconditions5.checkArgument("offset must start on an interleaved PCM frame");
                return;
            }
            // Example: for stereo, n must be even. A partial frame is rejected rather than carried
            // into the next call.
            if (n % format.channelCount != 0) {
                Preconditions5.checkArgument("length must contain complete interleaved PCM frames");
                return;
            }
            // i points at the first channel of each frame, and j walks its channels.
            for (int n2 = 0 + n, i = 0; i < n2; i += format.channelCount) {
                double n3 = 0.0;
                double n4 = 0.0;
                double n5 = 0.0;
                for (int j = 0; j < format.channelCount; ++j) {
                    final double n6 = array[i + j];
                    // Non-finite channel values are skipped but still counted in the divisors
                    // below, which pulls the mean and RMS toward zero.
                    if (Double.isFinite(n6)) {
                        n3 += n6;
                        n4 += n6 * n6;
                        // Strict comparison: with equal magnitudes, the earlier channel is kept.
                        if (Math.abs(n6) > Math.abs(n5)) {
                            n5 = n6;
                        }
                    }
                }
                final int channelCount = format.channelCount;
                final double n7 = n3 / channelCount;
                final double sqrt = Math.sqrt(n4 / channelCount);
                // Use the channel mean unless the channels mostly cancel out, then the loudest channel.
                double n8;
                // Example: (0.5, 0.3) has mean 0.4 and RMS about 0.41, so the mean is used. (0.5,
                // -0.5) has mean 0, so the louder channel, 0.5, is used.
                if (Math.abs(n7) >= sqrt * 0.125) {
                    n8 = n7;
                }
                else {
                    n8 = n5;
                }
                final double hopSeconds = pcmAnalyzer.hopSeconds;
                double sample = n8;
                final BiquadLowPassFilter highPassFilter = pcmAnalyzer.highPassFilter;
                // Transposed direct form II biquad: output = b0·x + z1, then both delay values are
                // updated from the same x and output.
                if (highPassFilter != null) {
                    final double filtered = highPassFilter.b0 * n8 + highPassFilter.z1;
                    highPassFilter.z1 = highPassFilter.b1 * n8 - highPassFilter.a1 * filtered + highPassFilter.z2;
                    highPassFilter.z2 = highPassFilter.b2 * n8 - highPassFilter.a2 * filtered;
                    sample = filtered;
                }
                final double n9 = pcmAnalyzer.frameCount;
                if (pcmAnalyzer.started) {
                    // Index of the previous input frame. The interpolation fraction is measured
                    // from there.
                    final double n10 = n9 - 1.0;
                    // Linear interpolation between the previous and the current frame.
                    while (pcmAnalyzer.nextSampleTime <= n9) {
                        // Example at 48000 Hz: the second output is due at 4.354, so at frame 5
                        // the fraction is 4.354 - 4 = 0.354 of the way from frame 4 to frame 5. At
                        // 44100 Hz the fraction is always 1, so the current frame is emitted
                        // unchanged.
                        final double coerceInDouble = MediaUtilsKt.coerceInDouble(pcmAnalyzer.nextSampleTime - n10, 0.0, 1.0);
                        final double lastValue = pcmAnalyzer.lastValue;
                        pcmAnalyzer.pushSample((sample - lastValue) * coerceInDouble + lastValue);
                        pcmAnalyzer.nextSampleTime += hopSeconds;
                    }
                    pcmAnalyzer.lastValue = sample;
                }
                else {
                    pcmAnalyzer.lastValue = sample;
                    pcmAnalyzer.started = true;
                    // The first frame is emitted directly, because nothing precedes it to
                    // interpolate from.
                    if (pcmAnalyzer.nextSampleTime == 0.0) {
                        pcmAnalyzer.pushSample(sample);
                        pcmAnalyzer.nextSampleTime += hopSeconds;
                    }
                }
                // Advanced after the interpolation loop, so during the loop frameCount is the
                // index of the current frame.
                ++pcmAnalyzer.frameCount;
            }
        }
        else {
            Preconditions5.checkState("The analysis session is already finished");
        }
    }

    /**
     * Intro and outro window length in ms. It is 10 s unless PlayerUiKt2.isHighContrast accepts
     * tempoInfo; then it is 32 beats, kept between 4 and 24 s.
     */
    public static long computeWindowMs(final TempoInfo tempoInfo) {
        if (!PlayerUiKt2.isHighContrast(tempoInfo)) {
            return 10000L;
        }
        if (tempoInfo != null) {
            // Example: 120 BPM gives 1,920,000 / 120 = 16000 ms. 60 BPM gives 32000, which is cut
            // to 24000.
            return MediaUtilsKt.coerceInLong((long)(1.92E06 / tempoInfo.bpm), 4000L, 24000L);
        }
        Preconditions5.checkArgument("Required value was null.");
        return 0L;
    }

    /**
     * Runs once per full window. It appends one value to each of the six histories in a fixed
     * order, and finish reads them back frame by frame.
     */
    public final void analyzeFrame() {
        final float[] window = this.window;
        final double[] real = this.realPart;
        final double[] imag = this.imagPart;
        double n = 0.0;
        // The energy sum uses unwindowed samples, while the FFT input gets the Hann taper.
        for (int i = 0; i < window.length; ++i) {
            final double n2 = window[i];
            n += n2 * n2;
            real[i] = n2 * this.hannWindow[i];
            imag[i] = 0.0;
        }
        this.rmsHistory.appendFloat((float)amplitudeToDb(Math.sqrt(n / window.length)));
        if (real.length != imag.length) {
            Preconditions5.checkArgument("FFT real and imaginary arrays must have the same size");
            return;
        }
        final int length = real.length;
        // Both checks always pass with the constructor's 1024-entry arrays.
        if (length <= 0 || (length - 1 & length) != 0x0) {
            Preconditions5.checkArgument("FFT size must be a positive power of two");
            return;
        }
        // In-place radix-2 FFT: bit-reversal permutation followed by butterflies.
        int i = 0;
        // i holds the bit-reversed index of n1. Each step adds one to i from the top bit down: set
        // bits are cleared until a clear bit is found and set.
        for (int n1 = 1; n1 < length; ++n1) {
            int j = length >> 1;
            while ((i & j) != 0x0) {
                i ^= j;
                j >>= 1;
            }
            i ^= j;
            // Swapping only when n1 < i exchanges each pair once. Self-reversed indices stay where
            // they are.
            if (n1 < i) {
                final double n2 = real[n1];
                real[n1] = real[i];
                real[i] = n2;
                final double n3 = imag[n1];
                imag[n1] = imag[i];
                imag[i] = n3;
            }
        }
        // Each pass merges blocks of size k/2 into blocks of size k, using 10 passes for 1024
        // points.
        for (int k = 2; k <= length; k <<= 1) {
            final double angle = -6.283185307179586 / k;
            final double cos = Math.cos(angle);
            final double sin = Math.sin(angle);
            final int half = k / 2;
            for (int l = 0; l < length; l += k) {
                // The twiddle factor starts at 1 and is rotated by the fixed angle after each
                // butterfly, instead of calling cos and sin per element.
                double twiddleReal = 1.0;
                double twiddleImag = 0.0;
                for (int m = 0; m < half; ++m) {
                    final int top = l + m;
                    final int bottom = top + half;
                    final double bottomReal = real[bottom];
                    final double bottomImag = imag[bottom];
                    final double productReal = twiddleReal * bottomReal - twiddleImag * bottomImag;
                    final double productImag = twiddleReal * bottomImag + twiddleImag * bottomReal;
                    real[bottom] = real[top] - productReal;
                    imag[bottom] = imag[top] - productImag;
                    real[top] += productReal;
                    imag[top] += productImag;
                    final double nextReal = twiddleReal * cos - twiddleImag * sin;
                    twiddleImag = twiddleImag * cos + twiddleReal * sin;
                    twiddleReal = nextReal;
                }
            }
        }
        // Bins 1 to 512 run from the first nonzero frequency up to half the analysis rate. Bin 0
        // is left out of every band and of the flux.
        final int n3 = window.length / 2;
        double n4 = 0.0;
        double n5 = 0.0;
        double n6 = 0.0;
        double n7 = 0.0;
        double n8 = 0.0;
        for (int j = 1; j <= n3; ++j) {
            final double n9 = real[j];
            final double n10 = imag[j];
            final double n11 = n10 * n10 + n9 * n9;
            // Log of magnitude plus one keeps silence at 0 and compresses loud peaks before the
            // change is measured.
            final double logMagnitude = Math.log(Math.sqrt(n11) + 1.0);
            // Only rises count, so a decaying note adds no flux.
            final double n12 = Math.max(0.0, logMagnitude - this.previousSpectrum[j]);
            n6 += n12;
            // About 10.77 Hz per bin: bin 16 is 172 Hz and bin 17 is 183 Hz, bin 371 is 3995 Hz
            // and bin 372 is 4005 Hz. So the bands hold bins 1..16, 17..371 and 372..512.
            final double n13 = j * 11025.0 / 1024.0;
            if (n13 <= 220.0) {
                n5 += n12;
            }
            if (n13 <= 180.0) {
                n4 += n11;
            }
            else if (n13 <= 4000.0) {
                n7 += n11;
            }
            else {
                n8 += n11;
            }
            this.previousSpectrum[j] = logMagnitude;
        }
        // 1048576 is 1024², which scales the unnormalized FFT power by the square of the frame
        // length.
        this.subBassHistory.appendFloat((float)powerToDb(n4 / 1048576.0));
        this.midHistory.appendFloat((float)powerToDb(n7 / 1048576.0));
        this.highHistory.appendFloat((float)powerToDb(n8 / 1048576.0));
        // Divided by 512 bins, so the value does not depend on the bin count.
        this.fluxHistory.appendFloat((float)(n6 / n3));
        // 220 × 1024 / 11025 is about 20.43, so bins 1 to 20 feed bass flux, and the divisor is
        // those 20 bins.
        final int bassBins = (int)Math.floor(20.433560090702947);
        this.bassHistory.appendFloat((float)(n5 / (bassBins < 1 ? 1 : bassBins)));
    }

    /**
     * Closes the session and derives the whole profile from the histories. Step 1 finds the active
     * range from RMS. Step 2 builds onset envelopes and, for at least 8 s of active audio,
     * estimates tempo, beats and downbeat. Step 3 looks for a fade-out near the end. Step 4 places
     * beat-aligned intro and outro windows and measures them. A blank trackId or a second call
     * reports an error and yields null.
     */
    public final AnalyzedTrack finish(String trackId) {
        if (!this.finished) {
            if (!Strings.isBlank(trackId)) {
                // Set before any work, so a failure later on still blocks further input.
                this.finished = true;
                int position = this.bufferPosition;
                final DataHolder rmsHistory = this.rmsHistory;
                // A partly filled first frame is zero-padded so short tracks still produce one frame.
                if (position >= 256 && rmsHistory.count == 0) {
                    final float[] window = this.window;
                    for (; position < window.length; ++position) {
                        window[position] = 0.0f;
                    }
                    this.analyzeFrame();
                }
                // Uses input frames, not resampled samples. Example: 441000 frames at 44100 Hz
                // give 10000 ms.
                final long durationMs = this.frameCount * 1000L / this.format.sampleRateHz;
                final long sampleCount = this.sampleCount;
                final double rmsDb = amplitudeToDb(sampleCount > 0L ? Math.sqrt(this.sumOfSquares / sampleCount) : 0.0);
                final double peakDb = amplitudeToDb(this.peakAmplitude);
                final float[] floatArray = rmsHistory.toFloatArray();
                final float[] floatArray2 = this.fluxHistory.toFloatArray();
                final float[] floatArray3 = this.bassHistory.toFloatArray();
                final Integer zero = 0;
                BitmapHolder activeRange;
                // Yields frame indices [start, end). It is (0, 0) when there are no frames or
                // every frame is at or below -150 dB. It covers all frames when no run of loud
                // frames exists.
                findActiveRange: {
                    if (floatArray.length != 0) {
                        int index = 0;
                        while (index < floatArray.length) {
                            // The index scan only tests whether any frame is above -150 dB. The
                            // run search below always starts again from frame 0.
                            if (floatArray[index] <= -150.0f) {
                                ++index;
                                continue;
                            }
                            // Threshold example: overall RMS -20 dB gives -56 dB. -30 dB would
                            // give -66, so the -60 floor applies.
                            final double threshold = Math.max(-60.0, rmsDb - 36.0);
                            // ceil(6.03) is 7 frames, about 0.16 s at 43.07 frames per second.
                            int minRun = (int)Math.ceil(6.029296875000001);
                            if (minRun < 1) {
                                minRun = 1;
                            }
                            int run = 0;
                            int start;
                            int k = 0;
                            while (true) {
                                if (k >= floatArray.length) {
                                    start = -1;
                                    break;
                                }
                                if (floatArray[k] >= threshold) {
                                    ++run;
                                    if (run >= minRun) {
                                        // The start is the first frame of the first run of 7
                                        // frames at or above the threshold. A single louder frame
                                        // is not enough.
                                        start = k - minRun + 1;
                                        break;
                                    }
                                }
                                else {
                                    run = 0;
                                }
                                ++k;
                            }
                            if (start < 0) {
                                final Integer length = floatArray.length;
                                activeRange = new BitmapHolder(zero, length);
                                break findActiveRange;
                            }
                            int end = floatArray.length;
                            // Searches backwards from the last frame, no further than start, for a
                            // run of 7 frames. m is the run's earliest frame, so m + 7 is the
                            // exclusive end just after it. When no run is found, the end stays at
                            // the frame count.
                            int m = floatArray.length - 1;
                            if (start <= m) {
                                int backRun = 0;
                                while (true) {
                                    if (floatArray[m] >= threshold) {
                                        if (++backRun >= minRun) {
                                            end = m + minRun;
                                            break;
                                        }
                                    }
                                    else {
                                        backRun = 0;
                                    }
                                    if (m == start) {
                                        break;
                                    }
                                    --m;
                                }
                            }
                            final Integer startValue = start;
                            // Keeps the range at least one frame long and no longer than the
                            // history.
                            final Integer endValue = MediaUtilsKt.coerceInInt(end, start + 1, floatArray.length);
                            activeRange = new BitmapHolder(startValue, endValue);
                            break findActiveRange;
                        }
                        activeRange = new BitmapHolder(zero, zero);
                    }
                    else {
                        activeRange = new BitmapHolder(zero, zero);
                    }
                }
                final Number startFrame = (Number)activeRange.start;
                final int intValue = startFrame.intValue();
                final Number endFrame = (Number)activeRange.end;
                final int intValue2 = endFrame.intValue();
                TimeRange3 timeRange3;
                if (intValue == intValue2) {
                    // Frame index to ms: frame × 1000 / 43.07. Example: frame 43 gives
                    // floor(998.5) = 998 ms, kept within [0, durationMs].
                    final long coerceInLong = MediaUtilsKt.coerceInLong((long)Math.floor(intValue * 1000.0 / 43.06640625), 0L, durationMs);
                    timeRange3 = new TimeRange3(coerceInLong, coerceInLong);
                }
                else {
                    final long coerceInLong2 = MediaUtilsKt.coerceInLong((long)Math.floor(intValue * 1000.0 / 43.06640625), 0L, durationMs);
                    // The added 93 ms is one 1024-sample window at 11025 Hz, so the range reaches
                    // past the last frame's start. Example: end frame 430 gives 9985 + 93 = 10078
                    // ms, then clipped to durationMs.
                    final long coerceInLong3 = MediaUtilsKt.coerceInLong((long)Math.ceil(92.87981859410431) + (long)Math.ceil(intValue2 * 1000.0 / 43.06640625), coerceInLong2, durationMs);
                    timeRange3 = new TimeRange3(coerceInLong2, coerceInLong3);
                }
                // Both envelopes use a smoothing half-width of 22 frames. smoothAndNormalize is
                // the broadband onset envelope used by every tempo and fade step below.
                final float[] smoothAndNormalize = smoothAndNormalize(floatArray2, 43.06640625);
                final float[] smoothAndNormalize2 = smoothAndNormalize(floatArray3, 43.06640625);
                final int rangeStart = MediaUtilsKt.coerceInInt(startFrame.intValue(), 0, smoothAndNormalize.length);
                final int rangeEnd = MediaUtilsKt.coerceInInt(endFrame.intValue(), rangeStart, smoothAndNormalize.length);
                final int rangeLength = rangeEnd - rangeStart;
                final double rangeLengthD = rangeLength;
                List beatTimes = CollectionsKt._EmptyList;
                TempoInfo tempoInfo;
                // 344.53 frames is 8 s. Shorter active ranges get no tempo.
                if (rangeLengthD < 344.53125) {
                    tempoInfo = null;
                }
                else {
                    // Lag in frames to BPM is 2583.98 / lag, with 2583.98 being 43.07 × 60. Lag 13
                    // is about 198.8 BPM, and lag 40 about 64.6 BPM.
                    int minLag = (int)Math.floor(13.599917763157896);
                    if (minLag < 2) {
                        minLag = 2;
                    }
                    final int maxLag = (int)Math.ceil(39.75360576923077);
                    // Example: a range of 40 frames or fewer cannot hold the longest lag. This
                    // cannot happen after the 8 s check, but the guard keeps autocorrelation
                    // within range.
                    if (maxLag >= rangeLength) {
                        tempoInfo = null;
                    }
                    else {
                        // 82 entries, so the doubled lag of up to 80 can be read. Entries below
                        // minLag stay 0, so half-lags below 13 add nothing to the score.
                        final int lagCount = maxLag * 2 + 2;
                        final double[] correlations = new double[lagCount];
                        for (int lag = minLag; lag < lagCount; ++lag) {
                            correlations[lag] = TempoMath.autocorrelation(rangeStart, rangeEnd, lag, smoothAndNormalize);
                        }
                        double bestScore;
                        int bestLag;
                        if (minLag <= maxLag) {
                            int lag = minLag;
                            bestLag = -1;
                            bestScore = Double.NEGATIVE_INFINITY;
                            while (true) {
                                // Example: lag 22 is about 117.5 BPM.
                                final double lagBpm = 2583.984375 / lag;
                                final double value = correlations[lag];
                                final int doubleLag = lag * 2;
                                final double withDouble = (doubleLag >= 0 && doubleLag < lagCount ? correlations[doubleLag] : 0.0) * 0.35 + value;
                                final int halfLag = lag / 2;
                                final double withHalf = (halfLag >= 0 && halfLag < lagCount ? correlations[halfLag] : 0.0) * 0.12 + withDouble;
                                // Mild preference for tempos around 115 BPM.
                                final double weighted = (Math.exp(Math.pow(Math.log(lagBpm / 115.0) / Math.log(2.0) / 0.9, 2.0) * -0.5) * 0.16 + 0.84) * withHalf;
                                // The weight runs from 0.84 far from 115 BPM to 1.0 at 115 BPM.
                                // Example: lag 40 at 64.6 BPM is about 0.83 octave slow, giving a
                                // weight of about 0.94.
                                if (weighted > bestScore) {
                                    bestLag = lag;
                                    bestScore = weighted;
                                }
                                if (lag == maxLag) {
                                    break;
                                }
                                ++lag;
                            }
                        }
                        else {
                            bestLag = -1;
                            bestScore = Double.NEGATIVE_INFINITY;
                        }
                        // No lag with a positive weighted score means no periodicity, so there is
                        // no tempo.
                        if (bestLag >= 0 && !(bestScore <= 0.0)) {
                            // refinePeak turns the best integer lag into a fractional period in
                            // frames. fallbackBpm is used only when the interval median gives no
                            // finite BPM.
                            final double period = TempoMath.refinePeak(correlations, bestLag);
                            final double fallbackBpm = 2583.984375 / period;
                            // Example: period 21.5 gives 86 steps of 0.25 frames, covering one
                            // whole period of possible phase offsets.
                            final int phaseSteps = Math.max(16, (int)Math.ceil(period * 4.0));
                            double bestPhase = 0.0;
                            double bestPhaseScore = Double.NEGATIVE_INFINITY;
                            for (int step = 0; step < phaseSteps; ++step) {
                                final double phase = step * period / phaseSteps;
                                double sum = 0.0;
                                int count = 0;
                                for (double pos = rangeStart + phase; pos < rangeEnd; pos += period) {
                                    sum = TempoMath.sampleAt(smoothAndNormalize, pos) + sum;
                                    ++count;
                                }
                                if (count > 0) {
                                    // Dividing by sqrt(count) instead of count keeps phases with
                                    // one more beat from losing to a slightly higher average.
                                    sum /= Math.sqrt(count);
                                }
                                if (sum > bestPhaseScore) {
                                    bestPhase = phase;
                                    bestPhaseScore = sum;
                                }
                            }
                            // Example: period 21.5 allows a shift of up to 3 frames from the
                            // predicted position.
                            final int searchRadius = Math.max(1, (int)Math.floor(0.16 * period));
                            final ArrayList<Double> beatPositions = new ArrayList<Double>();
                            for (double expected = rangeStart + bestPhase; expected < rangeEnd; expected += period) {
                                final int center = (int)expected;
                                int from = Math.max(rangeStart, center - searchRadius);
                                final int to = Math.min(rangeEnd - 1, center + searchRadius);
                                if (from <= to) {
                                    float best = Float.NEGATIVE_INFINITY;
                                    int bestIndex = from;
                                    while (true) {
                                        // The distance penalty is 0.08 per period of offset, so a
                                        // much stronger nearby peak still wins over the predicted
                                        // frame.
                                        final double distance = Math.abs(from - expected) / Math.max(period, 1.0);
                                        final float score = smoothAndNormalize[from] - (float)(distance * 0.08);
                                        if (score > best) {
                                            bestIndex = from;
                                            best = score;
                                        }
                                        if (from == to) {
                                            from = bestIndex;
                                            break;
                                        }
                                        ++from;
                                    }
                                }
                                // When the search window is empty, from still holds its lower
                                // bound, and that frame is used.
                                final double beat = from;
                                // A beat closer than 0.55 periods to the last accepted one is
                                // dropped. Example: period 21.5 needs a gap above 11.8 frames.
                                if (beatPositions.isEmpty() || beat - ((Number)CollectionJoiner.last(beatPositions)).doubleValue() > 0.55 * period) {
                                    beatPositions.add(beat);
                                }
                            }
                            // Fewer than 8 beats gives no tempo, even with a clear autocorrelation
                            // peak.
                            if (beatPositions.size() >= 8) {
                                final Iterator<Double> beatIterator = beatPositions.iterator();
                                List<Double> intervals;
                                if (!beatIterator.hasNext()) {
                                    intervals = beatTimes;
                                }
                                else {
                                    final ArrayList<Double> differences = new ArrayList<Double>();
                                    intervals = differences;
                                    Double previous = beatIterator.next();
                                    while (beatIterator.hasNext()) {
                                        final Double current = beatIterator.next();
                                        differences.add(current.doubleValue() - previous.doubleValue());
                                        previous = current;
                                    }
                                }
                                final double medianInterval = TempoMath.median(intervals);
                                // A median interval of 0 makes this infinite, and the finiteness
                                // check below then falls back to fallbackBpm.
                                final double intervalBpm = 2583.984375 / medianInterval;
                                double regularity;
                                if (!intervals.isEmpty() && !(medianInterval <= 0.0)) {
                                    final ArrayList<Double> deviations = new ArrayList<Double>(CollectionSizes.collectionSizeOrDefault(intervals, 10));
                                    for (final Number interval : intervals) {
                                        deviations.add(Math.abs(interval.doubleValue() - medianInterval));
                                    }
                                    // Median absolute deviation relative to the median interval,
                                    // where 12 % counts as fully irregular. Example: median 21.5
                                    // with deviation 1 gives 1 - 0.0465/0.12, about 0.61.
                                    regularity = MediaUtilsKt.coerceInDouble(1.0 - TempoMath.median(deviations) / medianInterval / 0.12, 0.0, 1.0);
                                }
                                else {
                                    regularity = 0.0;
                                }
                                // Splits the range into up to four segments of at least 8 s each.
                                // Fewer than two segments leave stability at 1.
                                final int segmentCount = Math.min(4, (int)Math.floor(rangeLengthD / 344.53125));
                                double stability;
                                if (segmentCount >= 2 && !(period <= 0.0)) {
                                    // Compare the tempo of each segment with the overall tempo, folded into one octave.
                                    final GrowableList segmentDeviations = Lists.createList();
                                    int segment = 0;
                                    while (segment < segmentCount) {
                                        // Integer split, so the segments together cover
                                        // [rangeStart, rangeEnd) exactly.
                                        final int segmentStart = rangeLength * segment / segmentCount + rangeStart;
                                        ++segment;
                                        final int segmentEnd = rangeLength * segment / segmentCount + rangeStart;
                                        Double segmentPeriod;
                                        // Segments no longer than the longest lag are skipped and
                                        // give no deviation.
                                        if (segmentEnd - segmentStart > maxLag) {
                                            final double[] segmentCorrelations = new double[lagCount];
                                            for (int lag = minLag; lag < lagCount; ++lag) {
                                                segmentCorrelations[lag] = TempoMath.autocorrelation(segmentStart, segmentEnd, lag, smoothAndNormalize);
                                            }
                                            double segmentBest;
                                            int segmentBestLag;
                                            if (minLag <= maxLag) {
                                                int lag = minLag;
                                                segmentBestLag = -1;
                                                // Unlike the global search, there is no 115 BPM
                                                // weighting, and only scores above 0.05 count.
                                                segmentBest = 0.0;
                                                while (true) {
                                                    final double value = segmentCorrelations[lag];
                                                    final int doubleLag = lag * 2;
                                                    final double withDouble = (doubleLag >= 0 && doubleLag < lagCount ? segmentCorrelations[doubleLag] : 0.0) * 0.35 + value;
                                                    final int halfLag = lag / 2;
                                                    final double withHalf = (halfLag >= 0 && halfLag < lagCount ? segmentCorrelations[halfLag] : 0.0) * 0.12 + withDouble;
                                                    if (withHalf > segmentBest) {
                                                        segmentBestLag = lag;
                                                        segmentBest = withHalf;
                                                    }
                                                    if (lag == maxLag) {
                                                        break;
                                                    }
                                                    ++lag;
                                                }
                                            }
                                            else {
                                                segmentBestLag = -1;
                                                segmentBest = 0.0;
                                            }
                                            if (segmentBestLag >= 0 && segmentBest > 0.05) {
                                                segmentPeriod = TempoMath.refinePeak(segmentCorrelations, segmentBestLag);
                                            }
                                            else {
                                                segmentPeriod = null;
                                            }
                                        }
                                        else {
                                            segmentPeriod = null;
                                        }
                                        if (segmentPeriod != null) {
                                            double ratio;
                                            // Folds the ratio into [0.707, 1.414), so half or
                                            // double tempo counts as a match. Example: 0.51
                                            // becomes 1.02, a deviation of about 0.029 octave.
                                            for (ratio = segmentPeriod / period; ratio >= 1.4142135623730951; ratio /= 2.0) {}
                                            for (; ratio < 0.7071067811865476; ratio *= 2.0) {}
                                            segmentDeviations.add(Double.valueOf(Math.abs(Math.log(ratio) / Math.log(2.0))));
                                        }
                                    }
                                    final GrowableList builtDeviations = Lists.build(segmentDeviations);
                                    // At least two segment deviations are needed. Otherwise
                                    // stability is assumed to be 1.
                                    if (builtDeviations.getSize() >= 2) {
                                        final Iterator deviationIterator = builtDeviations.iterator();
                                        double sum = 0.0;
                                        int count = 0;
                                        while (deviationIterator.hasNext()) {
                                            sum = ((Number)deviationIterator.next()).doubleValue() + sum;
                                            if (++count < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                        // A mean deviation of 0.12 octave or more gives 0.
                                        // Example: a mean of 0.043 gives about 0.64.
                                        stability = MediaUtilsKt.coerceInDouble(1.0 - (count == 0 ? Double.NaN : sum / count) / 0.12, 0.0, 1.0);
                                    }
                                    else {
                                        stability = 1.0;
                                    }
                                }
                                else {
                                    stability = 1.0;
                                }
                                // The weaker of interval regularity and segment agreement decides.
                                final double consistency = Math.min(regularity, stability);
                                final double bestValue = correlations[bestLag];
                                double competitor = 0.0;
                                if (minLag <= maxLag) {
                                    int lag = minLag;
                                    while (true) {
                                        // Strongest lag that is neither near the best one nor an octave of it.
                                        if (Math.abs(lag - bestLag) > 2) {
                                            final double lagRatio = (double)lag / bestLag;
                                            // Example: for best lag 30, lags 28 to 32 and 13 to 17
                                            // (ratio within 0.08 of one half) are skipped. Lags 26
                                            // and 60 lie outside the search range.
                                            if (!(Math.abs(lagRatio - 2.0) < 0.08) && !(Math.abs(lagRatio - 0.5) < 0.08)) {
                                                competitor = Math.max(competitor, correlations[lag]);
                                            }
                                        }
                                        if (lag == maxLag) {
                                            break;
                                        }
                                        ++lag;
                                    }
                                }
                                // Example: best 0.6 and competitor 0.3 give clarity 0.5. A lone
                                // peak gives 1.
                                final double peakClarity = bestValue <= 1.0E-12 ? 0.0 : MediaUtilsKt.coerceInDouble((bestValue - competitor) / bestValue, 0.0, 1.0);
                                double beatStrength;
                                if (!beatPositions.isEmpty()) {
                                    double sum = 0.0;
                                    for (final Double beat : beatPositions) {
                                        sum += TempoMath.sampleAt(smoothAndNormalize, beat.doubleValue());
                                    }
                                    final double beatAverage = sum / beatPositions.size();
                                    double total = 0.0;
                                    for (int index = rangeStart; index < rangeEnd; ++index) {
                                        total += smoothAndNormalize[index];
                                    }
                                    final double frameAverage = total / Math.max(1, rangeLength);
                                    if (!(beatAverage <= 0.0)) {
                                        // Shows how much the onsets at beats stand out from the
                                        // range average. Example: 0.7 at beats against 0.3 overall
                                        // gives about 0.57.
                                        beatStrength = MediaUtilsKt.coerceInDouble((beatAverage - frameAverage) / Math.max(beatAverage, 1.0E-12), 0.0, 1.0);
                                    }
                                    else {
                                        beatStrength = 0.0;
                                    }
                                }
                                else {
                                    beatStrength = 0.0;
                                }
                                // The weights add to 1. Example: consistency 0.6, strength 0.57
                                // and clarity 0.5 give about 0.54, which is below the 0.58 used
                                // later to pick beatSubset(16).
                                final double confidence = MediaUtilsKt.coerceInDouble(0.2 * consistency + (beatStrength * 0.34 + peakClarity * 0.46), 0.0, 1.0);
                                final double[] phaseEnergy = new double[4];
                                final int[] phaseCounts = new int[4];
                                int beatIndex = 0;
                                for (final Double beat : beatPositions) {
                                    final int nextIndex = beatIndex + 1;
                                    if (beatIndex < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    final int frame = MediaUtilsKt.coerceInInt((int)beat.doubleValue(), 0, smoothAndNormalize.length - 1);
                                    // Beats are grouped by position modulo 4, so each slot
                                    // collects every fourth beat.
                                    final int slot = beatIndex % 4;
                                    final double previous = phaseEnergy[slot];
                                    final double bassPart = smoothAndNormalize2[frame] * 0.75;
                                    // Bass onsets weigh 0.75 and broadband onsets 0.25. Slots are
                                    // averaged below, so slots with one beat fewer are not
                                    // penalized.
                                    phaseEnergy[slot] = smoothAndNormalize[frame] * 0.25 + bassPart + previous;
                                    phaseCounts[slot]++;
                                    beatIndex = nextIndex;
                                }
                                for (int slot = 0; slot < 4; ++slot) {
                                    final int count = phaseCounts[slot];
                                    if (count > 0) {
                                        phaseEnergy[slot] /= (double)count;
                                    }
                                }
                                // Pick the strongest of the four beat phases as the downbeat.
                                final Iterator phaseIterator = new IntStepRange(0, 3, 1).iterator();
                                final IntStepRangeIterator rangeIterator = (IntStepRangeIterator)phaseIterator;
                                Object strongest;
                                if (!rangeIterator.hasMore) {
                                    strongest = null;
                                }
                                else {
                                    final IntValueIterator valueIterator = (IntValueIterator)phaseIterator;
                                    strongest = valueIterator.next();
                                    if (rangeIterator.hasMore) {
                                        double strongestEnergy = phaseEnergy[((Number)strongest).intValue()];
                                        do {
                                            final Object candidate = valueIterator.next();
                                            final double energy = phaseEnergy[((Number)candidate).intValue()];
                                            // Only a strictly higher energy replaces the current
                                            // slot, so ties keep the earlier phase.
                                            if (Double.compare(strongestEnergy, energy) < 0) {
                                                strongest = candidate;
                                                strongestEnergy = energy;
                                            }
                                        } while (rangeIterator.hasMore);
                                    }
                                }
                                final Integer strongestPhase = (Integer)strongest;
                                int downbeatPhase;
                                if (strongestPhase != null) {
                                    downbeatPhase = strongestPhase;
                                }
                                else {
                                    downbeatPhase = 0;
                                }
                                final double downbeatEnergy = phaseEnergy[downbeatPhase];
                                double energySum = 0.0;
                                int energyCount = 0;
                                for (int slot = 0; slot < 4; ++slot) {
                                    energySum += phaseEnergy[slot];
                                    ++energyCount;
                                }
                                // Shows how far the chosen slot sits above the mean of all four
                                // slots. Example: 0.8, 0.4, 0.4, 0.4 have mean 0.5, giving
                                // (0.3/0.8) × 2 = 0.75.
                                final double accent = downbeatEnergy <= 1.0E-12 ? 0.0 : MediaUtilsKt.coerceInDouble((downbeatEnergy - (energyCount == 0 ? Double.NaN : energySum / energyCount)) / downbeatEnergy * 2.0, 0.0, 1.0);
                                final ArrayList<Long> beatTimesMs = new ArrayList<Long>(CollectionSizes.collectionSizeOrDefault(beatPositions, 10));
                                for (final Double beat : beatPositions) {
                                    // Frame index to ms, truncated toward zero.
                                    beatTimesMs.add((long)(beat.doubleValue() * 1000.0 / 43.06640625));
                                }
                                Double measuredBpm = intervalBpm;
                                // Catches both infinity and NaN, because NaN also fails the
                                // comparison.
                                if (!(Math.abs(intervalBpm) <= Double.MAX_VALUE)) {
                                    measuredBpm = null;
                                }
                                final double bpm = measuredBpm != null ? measuredBpm.doubleValue() : fallbackBpm;
                                tempoInfo = new TempoInfo(bpm, beatTimesMs, downbeatPhase, confidence, accent, consistency);
                            }
                            else {
                                tempoInfo = null;
                            }
                        }
                        else {
                            tempoInfo = null;
                        }
                    }
                }
                // Fade search bounds: the active range, clipped to the RMS history.
                final int searchStart = MediaUtilsKt.coerceInInt(startFrame.intValue(), 0, floatArray.length);
                final int searchEnd = MediaUtilsKt.coerceInInt(endFrame.intValue(), searchStart, floatArray.length);
                // 151 frames is about 3.5 s. The fade candidate must leave at least this much
                // audio after it.
                int holdFrames = (int)Math.ceil(150.732421875);
                if (holdFrames < 1) {
                    holdFrames = 1;
                }
                // 87 frames is about 2 s of steady level needed before a candidate.
                int gapFrames = (int)Math.ceil(86.1328125);
                if (gapFrames < 2) {
                    gapFrames = 2;
                }
                // Look for the start of a steady fade-out near the end of the active range.
                Number dropFrame;
                // The range needs at least 238 frames, about 5.5 s. Otherwise no fade is looked
                // for.
                if (searchEnd - searchStart >= holdFrames + gapFrames) {
                    double[] smoothed;
                    if (floatArray.length == 0) {
                        smoothed = new double[0];
                    }
                    else {
                        // Moving average of RMS dB over ±22 frames, about 1 s, using the same
                        // prefix-sum scheme as smoothAndNormalize.
                        int radius = (int)Math.ceil(21.533203125);
                        if (radius < 1) {
                            radius = 1;
                        }
                        final double[] prefix = new double[floatArray.length + 1];
                        for (int index = 0; index < floatArray.length; ++index) {
                            prefix[index + 1] = prefix[index] + floatArray[index];
                        }
                        smoothed = new double[floatArray.length];
                        for (int index = 0; index < floatArray.length; ++index) {
                            final int max = Math.max(0, index - radius);
                            final int min = Math.min(floatArray.length, index + radius + 1);
                            smoothed[index] = (prefix[min] - prefix[max]) / (min - max);
                        }
                    }
                    // Candidates start no earlier than 1379 frames, about 32 s, before the range
                    // end, and no earlier than one gap after its start.
                    int candidate = Math.max(searchStart + gapFrames, searchEnd - (int)Math.ceil(1378.125));
                    final int lastCandidate = searchEnd - holdFrames;
                    if (candidate <= lastCandidate) {
                        // Candidates step by 11 frames, about 0.25 s. The monotonic check compares
                        // points 22 frames, about 0.5 s, apart.
                        int stepFrames = ClickableKt.ceilToInt(10.7666015625);
                        if (stepFrames < 1) {
                            stepFrames = 1;
                        }
                        final int rawStride = ClickableKt.ceilToInt(21.533203125);
                        final int strideFrames = rawStride < 1 ? 1 : rawStride;
                        final ArrayList<ScoredPeak> list = new ArrayList<ScoredPeak>();
                        double bestScore = Double.NEGATIVE_INFINITY;
                        for (; candidate <= lastCandidate; candidate += stepFrames) {
                            final int before = candidate - gapFrames;
                            final int middle = gapFrames / 2 + before;
                            final double levelBefore = averageRange(smoothed, before, candidate);
                            // dB difference between the two halves of the gap, used to reject
                            // candidates that are already falling or rising before the fade.
                            final double unevenness = Math.abs(averageRange(smoothed, before, middle) - averageRange(smoothed, middle, candidate));
                            // The tail is 33 frames, about 0.75 s. It never starts before
                            // candidate + 1, so the drop compares against audio after the
                            // candidate.
                            int tailFrames = (int)Math.ceil(32.2998046875);
                            if (tailFrames < 1) {
                                tailFrames = 1;
                            }
                            int next = candidate + 1;
                            final double totalDrop = levelBefore - averageRange(smoothed, Math.max(next, searchEnd - tailFrames), searchEnd);
                            final int remaining = searchEnd - candidate;
                            final double remainingD = remaining;
                            final double remainingSeconds = remainingD / 43.06640625;
                            // The early part covers the first 30 % of the remainder, at least one
                            // frame. Example: 500 remaining frames give 150.
                            final int earlyEnd = ClickableKt.ceilToInt(0.3 * remainingD) + candidate;
                            if (earlyEnd >= next) {
                                next = earlyEnd;
                            }
                            final double earlyDrop = levelBefore - averageRange(smoothed, candidate, next);
                            final int onsetStart = MediaUtilsKt.coerceInInt(candidate, 0, smoothAndNormalize.length);
                            // Share of remaining frames with onset at least 0.35. A busy ending
                            // counts against a fade.
                            final int onsetEnd = MediaUtilsKt.coerceInInt(searchEnd, onsetStart, smoothAndNormalize.length);
                            double onsetDensity;
                            if (onsetStart == onsetEnd) {
                                onsetDensity = 0.0;
                            }
                            else {
                                int onsetCount = 0;
                                for (int index = onsetStart; index < onsetEnd; ++index) {
                                    if (smoothAndNormalize[index] >= 0.35f) {
                                        ++onsetCount;
                                    }
                                }
                                onsetDensity = (double)onsetCount / (onsetEnd - onsetStart);
                            }
                            // Gate: the lead-in varies by at most 2.8 dB, the end is at least 9 dB
                            // below the lead-in, and the first 30 % already dropped at least 1.4
                            // dB.
                            if (unevenness <= 2.8 && totalDrop >= 9.0 && earlyDrop >= 1.4) {
                                // Least-squares line through the remaining level in dB over seconds.
                                EnergyRegression measureEnergySlope;
                                // Fewer than two points give no slope, and the candidate then
                                // fails the slope test.
                                if (remaining < 2) {
                                    measureEnergySlope = new EnergyRegression(0.0, 0.0);
                                }
                                else {
                                    int frame = candidate;
                                    double sumXX = 0.0;
                                    double sumX = 0.0;
                                    double sumY = 0.0;
                                    double sumXY = 0.0;
                                    while (frame < searchEnd) {
                                        final double x = (frame - candidate) / 43.06640625;
                                        final double y = smoothed[frame];
                                        sumX += x;
                                        sumY += y;
                                        sumXY = x * y + sumXY;
                                        ++frame;
                                        sumXX = x * x + sumXX;
                                    }
                                    // With x in seconds, the slope is in dB per second, and the
                                    // -0.38 test below does not depend on the frame rate.
                                    final double denominator = remainingD * sumXX - sumX * sumX;
                                    if (Math.abs(denominator) <= 1.0E-12) {
                                        measureEnergySlope = new EnergyRegression(0.0, 0.0);
                                    }
                                    else {
                                        final double slope = (sumXY * remainingD - sumX * sumY) / denominator;
                                        final double intercept = (sumY - sumX * slope) / remainingD;
                                        final double mean = sumY / remainingD;
                                        double totalSquares = 0.0;
                                        double residualSquares = 0.0;
                                        for (int index = candidate; index < searchEnd; ++index) {
                                            final double y = smoothed[index];
                                            final double residual = y - ((index - candidate) / 43.06640625 * slope + intercept);
                                            final double deviation = y - mean;
                                            residualSquares = residual * residual + residualSquares;
                                            totalSquares = deviation * deviation + totalSquares;
                                        }
                                        // A flat tail gives fit 0 instead of dividing by zero.
                                        final double rSquared = totalSquares <= 1.0E-12 ? 0.0 : MediaUtilsKt.coerceInDouble(1.0 - residualSquares / totalSquares, 0.0, 1.0);
                                        measureEnergySlope = new EnergyRegression(slope, rSquared);
                                    }
                                }
                                int previous = candidate;
                                int n23 = 0;
                                int n24 = 0;
                                // Counts steps 22 frames apart where the level rises no more than
                                // 0.85 dB, giving the share of the tail that keeps falling or
                                // holds steady.
                                for (int i = candidate + strideFrames; i < searchEnd; i += strideFrames) {
                                    if (smoothed[i] <= smoothed[previous] + 0.85) {
                                        ++n24;
                                    }
                                    ++n23;
                                    previous = i;
                                }
                                double n25;
                                if (n23 == 0) {
                                    n25 = 0.0;
                                }
                                else {
                                    n25 = (double)n24 / n23;
                                }
                                // A candidate scores only with a slope of at most -0.38 dB/s, fit
                                // of at least 0.56, and at least 68 % non-rising steps.
                                if (measureEnergySlope.slopeDbPerSecond <= -0.38) {
                                    final double fit = measureEnergySlope.rSquared;
                                    if (fit >= 0.56 && n25 >= 0.68) {
                                        // Example: drop 18 dB, share 0.9, fit 0.8, 10 s left,
                                        // unevenness 1 and density 0.2 give 1.5 + 1.8 + 3.2 + 0.2
                                        // - 0.25 - 0.09, about 6.36.
                                        final double base = Math.min(totalDrop, 30.0) / 12.0 + (n25 * 2.0 + fit * 4.0);
                                        final double n26 = Math.min(remainingSeconds, 32.0) / 50.0 + base - unevenness * 0.25 - Math.min(onsetDensity, 1.0) * 0.45;
                                        list.add(new ScoredPeak(n26, candidate));
                                        bestScore = Math.max(bestScore, n26);
                                    }
                                }
                            }
                        }
                        if (!list.isEmpty()) {
                            // Earliest candidate that scores close to the best one.
                            final Iterator<ScoredPeak> iterator = list.iterator();
                            ScoredPeak chosen;
                            do {
                                if (!iterator.hasNext()) {
                                    chosen = null;
                                    break;
                                }
                                chosen = iterator.next();
                            } while (!(chosen.score >= bestScore - 0.35));
                            if (chosen != null) {
                                dropFrame = chosen.position;
                            }
                            else {
                                dropFrame = null;
                            }
                        }
                        else {
                            dropFrame = null;
                        }
                    }
                    else {
                        dropFrame = null;
                    }
                }
                else {
                    dropFrame = null;
                }
                final long activeEndMs = timeRange3.endMs;
                final long activeStartMs = timeRange3.startMs;
                long outroStartMs;
                if (dropFrame != null) {
                    // Drop frame to ms, kept inside the active range.
                    outroStartMs = MediaUtilsKt.coerceInLong((long)Math.floor(dropFrame.intValue() * 1000.0 / 43.06640625), timeRange3.startMs, timeRange3.endMs);
                    if (PlayerUiKt2.isHighContrast(tempoInfo)) {
                        if (tempoInfo == null) {
                            Preconditions5.checkArgument("Required value was null.");
                            return null;
                        }
                        // 480000 / bpm ms is 8 beats. Example: 120 BPM allows snapping back up to
                        // 4000 ms.
                        long tolerance = ClickableKt.ceilToLong(480000.0 / tempoInfo.bpm);
                        if (tolerance < 1L) {
                            tolerance = 1L;
                        }
                        // Snap back to the last beat shortly before the fade-out starts.
                        final ArrayList beats = tempoInfo.beats();
                        final ListIterator beatIterator = beats.listIterator(beats.size());
                        Object found;
                        long beatMs;
                        do {
                            if (!beatIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = beatIterator.previous();
                            beatMs = ((Number)found).longValue();
                        } while (activeStartMs > beatMs || beatMs > outroStartMs || outroStartMs - beatMs > tolerance);
                        final Long snapped = (Long)found;
                        if (snapped != null) {
                            outroStartMs = snapped;
                        }
                    }
                }
                else {
                    // Without a detected fade, the outro ends where the active range ends.
                    outroStartMs = activeEndMs;
                }
                // Beats come from tempoInfo only when isHighContrast accepts it: beatSubset(16) at
                // confidence 0.58 or more, otherwise all beats. Otherwise the list is empty and
                // the intro starts at the active start.
                final Iterator iterator2 = ((tempoInfo != null && PlayerUiKt2.isHighContrast(tempoInfo)) ? ((tempoInfo.confidence >= 0.58) ? tempoInfo.beatSubset(16) : tempoInfo.beats()) : beatTimes).iterator();
                Object firstBeat;
                do {
                    if (!iterator2.hasNext()) {
                        firstBeat = null;
                        break;
                    }
                    firstBeat = iterator2.next();
                } while (((Number)firstBeat).longValue() < activeStartMs);
                final Long n32 = (Long)firstBeat;
                long longValue;
                if (n32 != null) {
                    longValue = n32;
                }
                else {
                    longValue = activeStartMs;
                }
                final long introLengthMs = computeWindowMs(tempoInfo);
                // The intro starts at the first beat at or after the active start, capped at the
                // active end. Its length is one window but never reaches past the active end.
                final TimeRange3 timeRange4 = new TimeRange3(longValue > activeEndMs ? activeEndMs : longValue, Math.min(activeEndMs, longValue + introLengthMs));
                final long outroLengthMs = computeWindowMs(tempoInfo);
                final long outroEndMs = MediaUtilsKt.coerceInLong(outroStartMs, timeRange3.startMs, timeRange3.endMs);
                // The outro nominally ends at the fade start and reaches back one window, not
                // before the active start.
                long outroFrom = Math.max(activeStartMs, outroEndMs - outroLengthMs);
                if (tempoInfo != null && PlayerUiKt2.isHighContrast(tempoInfo)) {
                    if (tempoInfo.confidence >= 0.58) {
                        beatTimes = tempoInfo.beatSubset(16);
                    }
                    else {
                        beatTimes = tempoInfo.beats();
                    }
                }
                final ListIterator listIterator = beatTimes.listIterator(beatTimes.size());
                Object snappedStart = null;
                while (listIterator.hasPrevious()) {
                    final Object value = listIterator.previous();
                    final long beatMs = ((Number)value).longValue();
                    // Snaps the outro start back to the latest qualifying beat not after the
                    // nominal start. Example: nominal 50000 ms with beats at 49800 and 50300 ms
                    // gives 49800.
                    if (activeStartMs <= beatMs && beatMs <= outroFrom) {
                        snappedStart = value;
                        break;
                    }
                }
                final Long snappedStartMs = (Long)snappedStart;
                if (snappedStartMs != null) {
                    outroFrom = snappedStartMs;
                }
                final TimeRange3 timeRange5 = new TimeRange3(outroFrom > outroEndMs ? outroEndMs : outroFrom, outroEndMs);
                // The same onset envelope and frame rate serve both windows. tempoInfo.tolerance,
                // or 0.25 without tempo, is passed through coerced into [0, 1].
                final LoudnessWindow measureLoudness = measureLoudness(timeRange4, floatArray, smoothAndNormalize, 43.06640625, (tempoInfo != null) ? tempoInfo.tolerance : 0.25);
                final LoudnessWindow measureLoudness2 = measureLoudness(timeRange5, floatArray, smoothAndNormalize, 43.06640625, (tempoInfo != null) ? tempoInfo.tolerance : 0.25);
                final TrackProfile trackProfile = new TrackProfile(trackId, durationMs, timeRange3, rmsDb, peakDb, tempoInfo, measureLoudness, measureLoudness2);
                final float[] floatArray4 = this.subBassHistory.toFloatArray();
                final float[] floatArray5 = this.midHistory.toFloatArray();
                final float[] floatArray6 = this.highHistory.toFloatArray();
                // Band levels for the intro and outro use the same time ranges as the loudness
                // windows.
                return new AnalyzedTrack(trackProfile, new SpectralSummary(trackId, measureBands(timeRange4, floatArray4, floatArray5, floatArray6, 43.06640625), measureBands(timeRange5, floatArray4, floatArray5, floatArray6, 43.06640625)));
            }
            Preconditions5.checkArgument("trackId must not be blank");
            return null;
        }
        Preconditions5.checkState("The analysis session is already finished");
        return null;
    }

    /**
     * Receives one 11025 Hz sample. It updates overall RMS and peak, and analyzes a frame each
     * time the window fills: first after 1024 samples, then every 256.
     */
    public final void pushSample(double n) {
        // Non-finite values become 0, so one bad sample cannot poison the sums or the FFT.
        if (!Double.isFinite(n)) {
            n = 0.0;
        }
        this.sumOfSquares += n * n;
        this.peakAmplitude = Math.max(this.peakAmplitude, Math.abs(n));
        ++this.sampleCount;
        this.window[this.bufferPosition++] = (float)n;
        if (this.bufferPosition == this.window.length) {
            this.analyzeFrame();
            // Shift by a 256-sample hop and keep the overlap for the next frame.
            final float[] window = this.window;
            // Moves entries 256..1023 to 0..767, matching the reset of bufferPosition to 768, so
            // consecutive frames overlap by 75 %.
            FloatArrays.copyInto(window, window, 0, 256, window.length);
            this.bufferPosition = this.window.length - 256;
        }
    }
}
