package androidx.media3;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Statics of DisplayInsetsProvider that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class DisplayInsetsProviderUncalled {
    public static SharedState sharedState;
    public static final DisplayInsetsProvider cueCurveHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider shelfHelper = new DisplayInsetsProvider();
    public static final Preconditions5 errorReporter = new Preconditions5();
    public static final DisplayInsetsProvider sizeHelper = new DisplayInsetsProvider();
    public static final LocalDefaultsProvider localDefaults = new LocalDefaultsProvider(9);
    public static final SwitchFunction2 paddingFactory = new SwitchFunction2(17);
    public static final DisplayInsetsProvider shadowHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider cornerHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider alignmentHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider arrangementHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider offsetHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider sizeConstraintHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider clipHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider gestureHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider focusHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider semanticsHelper = new DisplayInsetsProvider();
    public static final SelectionAdjustment oneIndexKey = new SelectionAdjustment(1);
    public static final SelectionAdjustment threeIndexKey = new SelectionAdjustment(3);
    public static final DisplayInsetsProvider animationHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider transitionHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider visibilityHelper = new DisplayInsetsProvider();
    public static final ExceptionThrower leadingFactory = new ExceptionThrower(15);
    public static final ExceptionThrower trailingFactory = new ExceptionThrower(16);
    public static final DisplayInsetsProvider overlayHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider dividerHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider rippleHelper = new DisplayInsetsProvider();
    public static final DisplayInsetsProvider tooltipHelper = new DisplayInsetsProvider();

    /**
     * Ratio of band power after this direction's low shelf and low-pass to band power before them,
     * at progress d. Only envelopes whose target matches callDirection count, and the first
     * matching parameter code wins.
     */
    public static double computeShelfGain(TransitionPlan transitionPlan, CallDirection callDirection, BandLevels bandLevels, double d) {
        Iterable envelopes = (List) transitionPlan.envelopes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : envelopes) {
            if (((ParameterEnvelope) obj).target == callDirection) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = arrayList;
        Iterator it = arrayList2.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ParameterEnvelope) obj).parameterCode.equals("low_shelf_gain_db")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ParameterEnvelope parameterEnvelope = (ParameterEnvelope) obj;
        // A missing shelf envelope means 0 dB. The shelf is held to ±18 dB.
        double coerceInDouble = MediaUtilsKt.coerceInDouble(parameterEnvelope != null ? parameterEnvelope.evaluate(d) : 0.0d, -18.0d, 18.0d);
        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                if (((ParameterEnvelope) obj).parameterCode.equals("low_pass_cutoff_hz")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ParameterEnvelope parameterEnvelope2 = (ParameterEnvelope) obj;
        // A missing cutoff envelope means 18000 Hz, the highest cutoff lowPassMagnitude accepts.
        double evaluate = parameterEnvelope2 != null ? parameterEnvelope2.evaluate(d) : 18000.0d;
        double dbToLinearPower = dbToLinearPower(bandLevels.low);
        double dbToLinearPower2 = dbToLinearPower(bandLevels.mid);
        double dbToLinearPower3 = dbToLinearPower(bandLevels.high);
        double d2 = dbToLinearPower + dbToLinearPower2 + dbToLinearPower3;
        // Without band energy there is nothing to reweight, so the ratio is neutral.
        if (d2 <= 1.0E-32d) {
            return 1.0d;
        }
        // The shelf touches only the low band. Each band is then weighted by the low-pass response
        // at 100, 1000 and 4800 Hz.
        double d3 = Math.pow(10.0d, coerceInDouble / 10.0d) * dbToLinearPower;
        double d4 = lowPassMagnitude(100.0d, evaluate) * d3;
        double d5 = lowPassMagnitude(1000.0d, evaluate) * dbToLinearPower2 + d4;
        // Example: bands at 0 dB (power 1 each), shelf +10 dB, cutoff 18000 Hz gives about (10 + 1
        // + 0.995) / 3 ≈ 4.0. The result is held to [1e-4, 16].
        return MediaUtilsKt.coerceInDouble((lowPassMagnitude(4800.0d, evaluate) * dbToLinearPower3 + d5) / d2, 1.0E-4d, 16.0d);
    }

    /**
     * Reshapes the crossfade gain curve so combined output loudness follows a path from the
     * outgoing exit level to the incoming entrance level. It returns null after checkArgument when
     * an input check fails.
     */
    public static GainCurve buildCueCurve(TransitionPlan transitionPlan, AnalyzedTrack analyzedTrack, AnalyzedTrack analyzedTrack2, double d, double d2) {
        CrossfadeSpec crossfadeSpec = transitionPlan.crossfade;
        GainCurve gainCurve = crossfadeSpec.gainCurve;
        TrackProfile trackProfile = analyzedTrack.trackProfile;
        LoudnessWindow loudnessWindow = trackProfile.exit;
        TrackProfile trackProfile2 = analyzedTrack2.trackProfile;
        long j = crossfadeSpec.outgoingCueMs;
        long j2 = crossfadeSpec.durationMs;
        if (j >= 0) {
            if (j2 > 0) {
                if (Math.abs(d) <= Double.MAX_VALUE && d >= 0.0d) {
                    if (Math.abs(d2) <= Double.MAX_VALUE && d2 >= 0.0d) {
                        double coerceInDouble = MediaUtilsKt.coerceInDouble(loudnessWindow.levelDb, -160.0d, 24.0d);
                        // Level in dB plus amplitude scale in dB. A zero scale maps to the -160 dB
                        // floor. Example: levelDb -14 and scale 0.5 give about -20.02.
                        double d3 = (d <= 0.0d ? -160.0d : Math.log10(d) * 20.0d) + coerceInDouble;
                        double coerceInDouble2 = MediaUtilsKt.coerceInDouble(trackProfile2.entrance.levelDb, -160.0d, 24.0d);
                        double d4 = (d2 <= 0.0d ? -160.0d : Math.log10(d2) * 20.0d) + coerceInDouble2;
                        long j3 = trackProfile.audibleRange.timeMs;
                        long j4 = loudnessWindow.start.timeMs;
                        // Time from the exit window start to the end of the audible range, floored
                        // at 0.
                        long j5 = j3 - j4;
                        if (j5 < 0) {
                            j5 = 0L;
                        }
                        // Progress at which ducking of the outgoing track starts. Tails shorter
                        // than 3500 ms give 1, meaning no duck. Example: exit start 10000 ms, cue
                        // 8000 ms, duration 4000 ms gives 0.5.
                        double coerceInDouble3 = j5 >= 3500 ? MediaUtilsKt.coerceInDouble((double) (j4 - j) / j2, 0.0d, 1.0d) : 1.0d;
                        boolean z = true;
                        if (Double.compare(coerceInDouble3, 1.0d) >= 0) {
                            z = false;
                        }
                        // Duck depth is 9 dB plus 0.75 dB per second of tail, held to [9, 18].
                        // Example: a 6000 ms tail gives 13.5 dB. Tails of 12 s or more reach 18
                        // dB.
                        double coerceInDouble4 = z ? MediaUtilsKt.coerceInDouble(j5 / 1000.0d * 0.75d + 9.0d, 9.0d, 18.0d) : 0.0d;
                        // Sample evenly at 33 points plus every point of the configured curve.
                        DoubleArraySet doubleArraySet = new DoubleArraySet();
                        for (int i = 0; i <= 32; i++) {
                            doubleArraySet.add(i / 32.0d);
                        }
                        List points = gainCurve.points;
                        Iterator iterator = points.iterator();
                        while (iterator.hasNext()) {
                            doubleArraySet.add(((EnvelopePoint) iterator.next()).progress);
                        }
                        // Duplicates from the grid and the curve points collapse, and progress
                        // values come out in ascending order.
                        Iterable iterable = CollectionJoiner.sortedDistinct(PlayerUiKt.ifNonEmpty(doubleArraySet));
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (Number number : (Iterable<Number>) iterable) {
                            double doubleValue = number.doubleValue();
                            EnvelopePoint envelopePoint;
                            // Endpoints copy the first or last curve point's gains, stamped at
                            // exactly 0 or 1.
                            if (doubleValue <= 0.0d) {
                                double outgoingGain = ((EnvelopePoint) CollectionJoiner.first(points)).outgoingGain;
                                double incomingGain = ((EnvelopePoint) CollectionJoiner.first(points)).incomingGain;
                                envelopePoint = new EnvelopePoint(0.0d, outgoingGain, incomingGain);
                            } else if (doubleValue >= 1.0d) {
                                double outgoingGain = ((EnvelopePoint) CollectionJoiner.last(points)).outgoingGain;
                                double incomingGain = ((EnvelopePoint) CollectionJoiner.last(points)).incomingGain;
                                envelopePoint = new EnvelopePoint(1.0d, outgoingGain, incomingGain);
                            } else {
                                // Only NaN reaches this check, because infinities fall into the
                                // branches above.
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                                    Preconditions5.checkArgument("progress must be finite");
                                    return null;
                                }
                                double coerceInDouble5 = MediaUtilsKt.coerceInDouble(doubleValue, 0.0d, 1.0d);
                                GainPair gainPair;
                                if (coerceInDouble5 <= 0.0d) {
                                    EnvelopePoint first = (EnvelopePoint) CollectionJoiner.first(points);
                                    gainPair = new GainPair(first.outgoingGain, first.incomingGain);
                                } else if (!(coerceInDouble5 >= 1.0d)) {
                                    // Index of the first curve point at or after the current progress.
                                    Iterator iterator2 = points.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (((EnvelopePoint) iterator2.next()).progress >= coerceInDouble5) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // Index 0 and index -1 both select the first two points, so
                                    // this path needs at least two curve points.
                                    EnvelopePoint upper = (EnvelopePoint) points.get(Math.max(1, index));
                                    EnvelopePoint lower = (EnvelopePoint) points.get(Math.max(0, index - 1));
                                    // Coincident points would divide by zero, so the span is
                                    // floored.
                                    double span = Math.max(upper.progress - lower.progress, Double.MIN_VALUE);
                                    double fraction = (coerceInDouble5 - lower.progress) / span;
                                    double lowerOutgoing = lower.outgoingGain;
                                    double outgoingDelta = upper.outgoingGain - lowerOutgoing;
                                    // The fraction is clamped, so gains never extrapolate beyond
                                    // the segment.
                                    double outgoing = Math.min(1.0d, Math.max(0.0d, fraction)) * outgoingDelta + lowerOutgoing;
                                    double lowerIncoming = lower.incomingGain;
                                    double incomingDelta = upper.incomingGain - lowerIncoming;
                                    double incoming = Math.min(1.0d, Math.max(0.0d, fraction)) * incomingDelta + lowerIncoming;
                                    gainPair = new GainPair(outgoing, incoming);
                                } else {
                                    EnvelopePoint last = (EnvelopePoint) CollectionJoiner.last(points);
                                    gainPair = new GainPair(last.outgoingGain, last.incomingGain);
                                }
                                double d5 = gainPair.outgoing;
                                double d6 = gainPair.incoming;
                                double d7 = d5 + d6;
                                // A near-silent pair has no ratio to work from and is kept as is.
                                if (d7 <= 1.0E-12d) {
                                    envelopePoint = new EnvelopePoint(doubleValue, d5, d6);
                                } else {
                                    double coerceInDouble6 = MediaUtilsKt.coerceInDouble(d6 / d7, 0.0d, 1.0d);
                                    // Smoothstep 3t² − 2t³ of the incoming share. Example: t =
                                    // 0.25 gives 0.15625.
                                    double d8 = (3.0d - coerceInDouble6 * 2.0d) * (coerceInDouble6 * coerceInDouble6);
                                    // Duck progress is 0 until the duck start and then rises
                                    // linearly to 1 at the end. Example: start 0.5 and progress
                                    // 0.75 give 0.5.
                                    double coerceInDouble7 = MediaUtilsKt.coerceInDouble(z && doubleValue > coerceInDouble3
                                            ? MediaUtilsKt.coerceInDouble((doubleValue - coerceInDouble3) / (1.0d - coerceInDouble3), 0.0d, 1.0d) : 0.0d, 0.0d, 1.0d);
                                    // Target combined level in dB, moving from the outgoing to the
                                    // incoming level by the smoothstep weight.
                                    double d9 = (d4 - d3) * d8 + d3;
                                    // Outgoing power is its level minus the smoothstepped duck
                                    // depth, times the squared gain, so amplitude becomes power.
                                    double d10 = dbToLinearPower(d3 - (3.0d - coerceInDouble7 * 2.0d) * (coerceInDouble7 * coerceInDouble7) * coerceInDouble4) * (d5 * d5);
                                    BandLevels exitBands = analyzedTrack.arrangementProfile.exitBands;
                                    double d11 = computeShelfGain(transitionPlan, CallDirection.OUTGOING, exitBands, doubleValue) * d10;
                                    double d12 = dbToLinearPower(d4) * (d6 * d6);
                                    BandLevels entranceBands = analyzedTrack2.arrangementProfile.entranceBands;
                                    // Sum of both tracks' spectrally weighted powers.
                                    double d13 = computeShelfGain(transitionPlan, CallDirection.INCOMING, entranceBands, doubleValue) * d12 + d11;
                                    if (d13 <= 1.0E-32d) {
                                        envelopePoint = new EnvelopePoint(doubleValue, gainPair.outgoing, gainPair.incoming);
                                    } else {
                                        // Correction in dB is target minus actual, held to [-6,
                                        // 3.25] and converted to amplitude. Example: target -20
                                        // and actual -17 give 10^(-0.15) ≈ 0.708.
                                        double pow = Math.pow(10.0d,
                                                MediaUtilsKt.coerceInDouble(d9 - Math.log10(d13) * 10.0d, -6.0d, 3.25d) / 20.0d);
                                        double d14 = Double.POSITIVE_INFINITY;
                                        // Caps the correction so neither gain exceeds 1 after
                                        // scaling. A near-zero gain imposes no cap.
                                        double d15 = d5 <= 1.0E-12d ? Double.POSITIVE_INFINITY : 1.0d / d5;
                                        if (!(d6 <= 1.0E-12d)) {
                                            d14 = 1.0d / d6;
                                        }
                                        double min = Math.min(pow, Math.min(d15, d14));
                                        envelopePoint = new EnvelopePoint(doubleValue, MediaUtilsKt.coerceInDouble(d5 * min, 0.0d, 1.0d), MediaUtilsKt.coerceInDouble(d6 * min, 0.0d, 1.0d));
                                    }
                                }
                            }
                            arrayList.add(envelopePoint);
                        }
                        return new GainCurve(arrayList);
                    }
                    Preconditions5.checkArgument("incomingAmplitudeScale must be finite and non-negative");
                    return null;
                }
                Preconditions5.checkArgument("outgoingAmplitudeScale must be finite and non-negative");
                return null;
            }
            Preconditions5.checkArgument("durationMs must be greater than zero");
            return null;
        }
        Preconditions5.checkArgument("outgoingCueMs must be non-negative");
        return null;
    }

    public static double dbToLinearPower(double d) {
        // The clamp keeps the result between 1e-32 and about 6.3e4. Example: 3 dB gives about
        // 1.995.
        return Math.pow(10.0d, MediaUtilsKt.coerceInDouble(d, -320.0d, 48.0d) / 10.0d);
    }

    public static double lowPassMagnitude(double d, double d2) {
        // Fourth-order roll-off that equals 0.5 at the cutoff. The cutoff is held to [40, 18000]
        // Hz. Example: 1000 Hz with a 2000 Hz cutoff gives about 0.941.
        return 1.0d / (Math.pow(d / MediaUtilsKt.coerceInDouble(d2, 40.0d, 18000.0d), 4.0d) + 1.0d);
    }
}
