/*
 * Groups crossfade gain shaping with a set of small interface implementations on one stateless
 * class that has many shared instances. createAmplitudeEnvelope validates a transition and
 * resamples its gain curve on a fixed grid plus the curve's own points. It then rescales each
 * interior point so the combined power follows a smoothed path from the outgoing loudness to the
 * incoming loudness. To do this it calls computeShelfAmplitude, which uses dbToPower and
 * lowPassResponse, to account for the per-direction EQ in force at each progress. The remaining
 * methods return constants or delegate: a fixed layout direction and density, window bounds with
 * the navigation bar added back, and two Compose render helpers that emit or skip content inside a
 * restart group.
 */
package androidx.media3;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DensityProvider implements DensityScope, ModifierNodeOwner, ScopeContext, SizeScope, ScrollBehavior, SelectionHandler, NodeSpec, NodeFactory, PlaybackFailure {
    public static DensityProvider sharedInstance;
    public static CachedState cachedState;
    public static final DensityProvider INSTANCE_A = new DensityProvider();
    public static final DensityProvider INSTANCE_B = new DensityProvider();
    public static final CoroutineErrors ERRORS = new CoroutineErrors();
    public static final DensityProvider INSTANCE_C = new DensityProvider();
    public static final Pool POOL = new Pool(6);
    /**
     * The BYTES suppliers serve as the setter keys in ProcessContent: 25 for the layout policy, 24
     * for the composition context, 26 for the compound key hash and 23 for the materialized
     * modifier.
     */
    public static final ByteArraySupplier BYTES_23 = new ByteArraySupplier(23, (byte) 0);
    public static final ByteArraySupplier BYTES_24 = new ByteArraySupplier(24, (byte) 0);
    public static final ByteArraySupplier BYTES_25 = new ByteArraySupplier(25, (byte) 0);
    public static final ByteArraySupplier BYTES_26 = new ByteArraySupplier(26, (byte) 0);
    public static final Counter COUNTER = new Counter(17);
    public static final DensityProvider STATE_A = new DensityProvider();
    public static final DensityProvider STATE_B = new DensityProvider();
    public static final DensityProvider STATE_C = new DensityProvider();
    public static final DensityProvider STATE_D = new DensityProvider();
    public static final LayoutDirection DIRECTION = LayoutDirection.Ltr;
    public static final Scale2 DENSITY = new Scale2(1.0f, 1.0f);
    public static final DensityProvider STATE_E = new DensityProvider();
    public static final DensityProvider STATE_F = new DensityProvider();
    public static final DensityProvider STATE_G = new DensityProvider();
    public static final DensityProvider STATE_H = new DensityProvider();
    public static final DensityProvider STATE_I = new DensityProvider();
    public static final DensityProvider STATE_J = new DensityProvider();
    public static final DensityProvider STATE_K = new DensityProvider();
    public static final DensityProvider STATE_L = new DensityProvider();
    public static final DensityProvider STATE_M = new DensityProvider();
    public static final DensityProvider STATE_N = new DensityProvider();
    public static final Tag TAG_0 = new Tag(0);
    public static final Tag TAG_1 = new Tag(1);
    public static final Tag TAG_2 = new Tag(2);
    public static final Tag TAG_3 = new Tag(3);
    public static final Tag TAG_4 = new Tag(4);
    public static final DensityProvider STATE_O = new DensityProvider();
    public static final DensityProvider STATE_P = new DensityProvider();
    public static final DensityProvider STATE_Q = new DensityProvider();
    public static final DensityProvider STATE_R = new DensityProvider();
    public static final DensityProvider STATE_S = new DensityProvider();
    public static final DensityProvider STATE_T = new DensityProvider();
    public static final DensityProvider STATE_U = new DensityProvider();
    public static final DensityProvider STATE_V = new DensityProvider();

    // Ratio of the band energy left after the low shelf and low-pass filters to the unfiltered energy
    public static double computeShelfAmplitude(ClassIndex classIndex, Direction direction, SpectralRegionProfile spectralRegionProfile, double d) {
        // items is read as a list of ParameterEntry, and only entries whose direction matches are
        // kept, in order, so when a name repeats the first matching entry below wins.
        List items = (List) classIndex.items;
        ArrayList arrayList = new ArrayList();
        for (Object item : items) {
            if (((ParameterEntry) item).direction == direction) {
                arrayList.add(item);
            }
        }
        ParameterEntry parameterEntry2 = null;
        for (Object item : arrayList) {
            if (((ParameterEntry) item).name.equals("low_shelf_gain_db")) {
                parameterEntry2 = (ParameterEntry) item;
                break;
            }
        }
        // A missing shelf gain means 0 dB; each entry is evaluated at d, which is the sample's
        // progress when called from createAmplitudeEnvelope, so values can vary along the
        // transition.
        double value = parameterEntry2 != null ? parameterEntry2.value(d) : 0.0;
        ParameterEntry parameterEntry3 = null;
        for (Object item : arrayList) {
            if (((ParameterEntry) item).name.equals("low_pass_cutoff_hz")) {
                parameterEntry3 = (ParameterEntry) item;
                break;
            }
        }
        // With no cutoff entry, 18000 Hz is used, the top of lowPassResponse's clamp, so the
        // filter barely touches the three bands.
        double value2 = parameterEntry3 != null ? parameterEntry3.value(d) : 18000.0;
        double dbToPower = dbToPower(spectralRegionProfile.lowEnergyDbfs);
        double dbToPower2 = dbToPower(spectralRegionProfile.midEnergyDbfs);
        double dbToPower3 = dbToPower(spectralRegionProfile.highEnergyDbfs);
        double d2 = dbToPower + dbToPower2 + dbToPower3;
        // Silent input gives a neutral ratio of 1 instead of dividing by almost zero.
        if (d2 <= 1.0E-32d) {
            return 1.0d;
        }
        // The shelf gain is clamped to plus or minus 18 dB and applied as a power ratio to the low
        // band only; +6 dB multiplies it by about 3.98.
        double lowBand = Math.pow(10.0d, MathUtil.clamp(value, -18.0d, 18.0d) / 10.0d) * dbToPower;
        double filteredLow = lowPassResponse(100.0d, value2) * lowBand;
        double filteredLowMid = lowPassResponse(1000.0d, value2) * dbToPower2 + filteredLow;
        // Each band is weighted by the low-pass response at 100, 1000 and 4800 Hz. Example: equal
        // bands, a 0 dB shelf and a 1000 Hz cutoff give (1.0 + 0.5 + 0.0019) / 3, about 0.50. The
        // ratio is clamped to [0.0001, 16], so an all-low signal with +18 dB of shelf, about 63,
        // is cut to 16.
        return MathUtil.clamp((lowPassResponse(4800.0d, value2) * dbToPower3 + filteredLowMid) / d2, 1.0E-4d, 16.0d);
    }

    public static GainCurve createAmplitudeEnvelope(ClassIndex classIndex, MorvaniumAnalyzedTrack morvaniumAnalyzedTrack, MorvaniumAnalyzedTrack morvaniumAnalyzedTrack2, double d, double d2) {
        Track track = (Track) classIndex.track;
        GainCurve gainCurve = track.curve;
        TrackProfile trackProfile = morvaniumAnalyzedTrack.profile;
        Sample exit = trackProfile.exit;
        TrackProfile trackProfile2 = morvaniumAnalyzedTrack2.profile;
        long j = track.cueMs;
        long j2 = track.durationMs;
        // Inputs are checked in this order and each failure goes to CoroutineErrors.fail; the null
        // returns are reached only if fail returns normally.
        if (j < 0L) {
            CoroutineErrors.fail("outgoingCueMs must be non-negative");
            return null;
        }
        if (j2 <= 0L) {
            CoroutineErrors.fail("durationMs must be greater than zero");
            return null;
        }
        // The abs test rejects infinities and NaN, and the second test rejects negatives; zero
        // passes.
        if (!(Math.abs(d) <= Double.MAX_VALUE) || !(d >= 0.0d)) {
            CoroutineErrors.fail("outgoingAmplitudeScale must be finite and non-negative");
            return null;
        }
        if (!(Math.abs(d2) <= Double.MAX_VALUE) || !(d2 >= 0.0d)) {
            CoroutineErrors.fail("incomingAmplitudeScale must be finite and non-negative");
            return null;
        }
        // Each level in dB adds the profile's integrated loudness, clamped to [-160, 24], to the
        // amplitude scale in dB, and a zero scale counts as -160 dB. Example: scale 0.5 with
        // loudness -14 dBFS gives about -20.02.
        double outgoingLoudness = MathUtil.clamp(exit.integratedDbfs, -160.0d, 24.0d);
        double outgoingLevel = (d <= 0.0d ? -160.0d : Math.log10(d) * 20.0d) + outgoingLoudness;
        double incomingLoudness = MathUtil.clamp(trackProfile2.entrance.integratedDbfs, -160.0d, 24.0d);
        double incomingLevel = (d2 <= 0.0d ? -160.0d : Math.log10(d2) * 20.0d) + incomingLoudness;
        long endMs = trackProfile.end.timeMs;
        long startMs = exit.start.timeMs;
        // Exit length in ms, from exit start to track end; an exit start after the end gives 0.
        long j3 = endMs - startMs;
        if (j3 < 0L) {
            j3 = 0L;
        }
        // Progress at which the outgoing track's exit begins; long exits fade the outgoing track further
        double d3 = j3 >= 3500L ? MathUtil.clamp((double) (startMs - j) / j2, 0.0d, 1.0d) : 1.0d;
        // z marks an exit fade that begins before the transition ends, and exits shorter than 3.5
        // s never get one. Example: cue 10000, exit start 16000 and duration 8000 give d3 = 0.75.
        boolean z = d3 < 1.0d;
        // Extra outgoing attenuation in dB starts at 9 and grows by 0.75 per second of exit,
        // capped at 18: a 6 s exit gives 13.5 dB and a 12 s exit reaches 18.
        double clamp3 = z ? MathUtil.clamp(j3 / 1000.0d * 0.75d + 9.0d, 9.0d, 18.0d) : 0.0d;
        DoubleList doubleList = new DoubleList();
        // Samples a 33-point grid in steps of 1/32, merged with every curve point's progress, then
        // deduplicated and sorted, so the output keeps the curve's breakpoints.
        for (int i = 0; i <= 32; i++) {
            doubleList.add(i / 32.0d);
        }
        List list = gainCurve.points;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            doubleList.add(((GainPoint) it.next()).progress);
        }
        Iterable distinctSorted = ListUtils.distinctSorted(StringResources.toSequence(doubleList));
        ArrayList arrayList = new ArrayList(ListUtils2.capacityFor(distinctSorted, 10));
        for (Number number : (Iterable<Number>) distinctSorted) {
            double doubleValue = number.doubleValue();
            // Endpoints copy the first and last curve points' gains unchanged, with progress
            // pinned to exactly 0 or 1, and get no loudness correction.
            if (doubleValue <= 0.0d) {
                arrayList.add(new GainPoint(0.0d, ((GainPoint) ListUtils.first(list)).outgoingGain, ((GainPoint) ListUtils.first(list)).incomingGain));
            } else if (doubleValue >= 1.0d) {
                arrayList.add(new GainPoint(1.0d, ((GainPoint) ListUtils.last(list)).outgoingGain, ((GainPoint) ListUtils.last(list)).incomingGain));
            } else {
                // NaN fails both endpoint tests and is rejected here, while infinities were
                // already caught above.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    CoroutineErrors.fail("progress must be finite");
                    return null;
                }
                double clamp4 = MathUtil.clamp(doubleValue, 0.0d, 1.0d);
                GainPair gainPair;
                if (clamp4 <= 0.0d) {
                    GainPoint first = (GainPoint) ListUtils.first(list);
                    gainPair = new GainPair(first.outgoingGain, first.incomingGain);
                } else if (!(clamp4 >= 1.0d)) {
                    // Linear interpolation between the curve points around the current progress
                    Iterator pointIterator = list.iterator();
                    // index ends at the first point whose progress is at or beyond the sample, or
                    // -1 if there is none.
                    int index = 0;
                    while (true) {
                        if (!pointIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((GainPoint) pointIterator.next()).progress >= clamp4) {
                            break;
                        }
                        index++;
                    }
                    // Reading list.get(1) requires at least two curve points. An index of 0 pairs
                    // points 0 and 1, and the clamped fraction then yields point 0's gains.
                    GainPoint upper = (GainPoint) list.get(Math.max(1, index));
                    GainPoint lower = (GainPoint) list.get(Math.max(0, index - 1));
                    // The span floor avoids a division by zero when two points share a progress
                    // value.
                    double span = Math.max(upper.progress - lower.progress, Double.MIN_VALUE);
                    double fraction = (clamp4 - lower.progress) / span;
                    double outgoingStart = lower.outgoingGain;
                    double outgoingDelta = upper.outgoingGain - outgoingStart;
                    double outgoing = Math.min(1.0d, Math.max(0.0d, fraction)) * outgoingDelta + outgoingStart;
                    double incomingStart = lower.incomingGain;
                    double incomingDelta = upper.incomingGain - incomingStart;
                    double incoming = Math.min(1.0d, Math.max(0.0d, fraction)) * incomingDelta + incomingStart;
                    gainPair = new GainPair(outgoing, incoming);
                } else {
                    GainPoint last = (GainPoint) ListUtils.last(list);
                    gainPair = new GainPair(last.outgoingGain, last.incomingGain);
                }
                double d4 = gainPair.outgoing;
                double d5 = gainPair.incoming;
                double d6 = d4 + d5;
                // Near-silent pairs are kept as interpolated, since there is no balance to
                // normalize.
                if (d6 <= 1.0E-12d) {
                    arrayList.add(new GainPoint(doubleValue, d4, d5));
                } else {
                    // clamp5 is the incoming share of the combined gain, and d8 applies the
                    // smoothstep 3t² − 2t³ to it: a share of 0.25 gives 0.156, and 0.5 stays 0.5.
                    double clamp5 = MathUtil.clamp(d5 / d6, 0.0d, 1.0d);
                    double d8 = (3.0d - clamp5 * 2.0d) * (clamp5 * clamp5);
                    // clamp6 is how far this sample lies into the exit fade after d3, rescaled to
                    // [0, 1]; it stays 0 when there is no fade.
                    double clamp6 = MathUtil.clamp(z && doubleValue > d3
                            ? MathUtil.clamp((doubleValue - d3) / (1.0d - d3), 0.0d, 1.0d) : 0.0d, 0.0d, 1.0d);
                    // The target level slides from the outgoing level to the incoming level by the
                    // smoothed share.
                    double targetLevel = (incomingLevel - outgoingLevel) * d8 + outgoingLevel;
                    // Outgoing power subtracts the smoothstepped fade depth from its level and
                    // scales by the squared gain, because gains are amplitudes.
                    double outgoingPower = dbToPower(outgoingLevel - (3.0d - clamp6 * 2.0d) * (clamp6 * clamp6) * clamp3) * (d4 * d4);
                    SpectralRegionProfile outgoingSpectrum = morvaniumAnalyzedTrack.arrangement.exit;
                    // Both directions are weighted by their EQ at this progress, using the
                    // outgoing track's exit spectrum and the incoming track's entrance spectrum.
                    double outgoingEnergy = computeShelfAmplitude(classIndex, Direction.OUTGOING, outgoingSpectrum, doubleValue) * outgoingPower;
                    double incomingPower = dbToPower(incomingLevel) * (d5 * d5);
                    SpectralRegionProfile incomingSpectrum = morvaniumAnalyzedTrack2.arrangement.entrance;
                    double totalEnergy = computeShelfAmplitude(classIndex, Direction.INCOMING, incomingSpectrum, doubleValue) * incomingPower + outgoingEnergy;
                    // If the estimated power is negligible, the interpolated gains are kept.
                    if (totalEnergy <= 1.0E-32d) {
                        arrayList.add(new GainPoint(doubleValue, gainPair.outgoing, gainPair.incoming));
                    } else {
                        // The correction in dB is the target minus the estimated level, clamped to
                        // [-6, +3.25], then turned into an amplitude factor. Example: a target of
                        // -20 dB and an estimate of -17 dB give -3 dB, a factor of 0.708, so gains
                        // 0.6 and 0.4 become 0.425 and 0.283.
                        double pow = Math.pow(10.0d, MathUtil.clamp(targetLevel - Math.log10(totalEnergy) * 10.0d, -6.0d, 3.25d) / 20.0d);
                        double incomingLimit = Double.POSITIVE_INFINITY;
                        double outgoingLimit = d4 <= 1.0E-12d ? Double.POSITIVE_INFINITY : 1.0d / d4;
                        if (!(d5 <= 1.0E-12d)) {
                            incomingLimit = 1.0d / d5;
                        }
                        // The factor is also capped at 1/gain for each non-negligible gain, so
                        // neither output exceeds 1. For instance, a +3.25 dB factor of 1.454 with
                        // gains 0.8 and 0.3 is cut to 1.25, giving 1.0 and 0.375.
                        double min = Math.min(pow, Math.min(outgoingLimit, incomingLimit));
                        double clamp7 = MathUtil.clamp(d4 * min, 0.0d, 1.0d);
                        arrayList.add(new GainPoint(doubleValue, clamp7, MathUtil.clamp(d5 * min, 0.0d, 1.0d)));
                    }
                }
            }
        }
        return new GainCurve(arrayList);
    }

    /**
     * Converts dB to a power ratio after clamping to [-320, 48] dB, so the result stays between
     * 1e-32 and about 63096; -3 dB gives about 0.501.
     */
    public static final double dbToPower(double d) {
        return Math.pow(10.0d, MathUtil.clamp(d, -320.0d, 48.0d) / 10.0d);
    }

    // Low-pass attenuation factor at frequency d for a cutoff of d2
    public static double lowPassResponse(double d, double d2) {
        // Fourth-order roll-off: exactly 0.5 at the cutoff and about 0.0019 at 4.8 times the
        // cutoff, with the cutoff clamped to [40, 18000] Hz.
        return 1.0d / (Math.pow(d / MathUtil.clamp(d2, 40.0d, 18000.0d), 4.0d) + 1.0d);
    }

    public static ColorInstance createColor(int argb, long colorSpace) {
        // A colorSpace of 16 is rejected through CoroutineErrors.fail, while every other value,
        // zero included, builds a ColorInstance.
        if (colorSpace != 16L) {
            return new ColorInstance(argb, colorSpace);
        }
        CoroutineErrors.fail("color must be specified");
        return null;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DIRECTION;
    }

    @Override
    public UnitConverter getDensity() {
        return DENSITY;
    }

    @Override
    public float getFontScale() {
        // Returns NaN, so any arithmetic using this font scale yields NaN.
        return Float.NaN;
    }

    @Override
    public long getUnspecifiedSize() {
        int stable = ColorValue.stable;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Object invoke(InputScope scope, StateRef state, ValueRef first, ValueRef second, BlockFunction block, SuspendContinuation continuation) {
        float threshold = GestureConstants.threshold;
        Object result = TimedOps.run(scope, new ParallelBody(state, first, second, block, null), continuation);
        // A suspended run passes the COROUTINE_SUSPENDED marker up to the caller, and a completed
        // run discards its value and returns UnitValue.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        // getRectSize fills in the area reported for the app, which may leave out system bars.
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the reported rectangle is returned as is.
        if (!activity.isInMultiWindowMode()) {
            // Add the navigation bar back when the reported size excludes it
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // The system navigation_bar_height dimension is looked up by name, and when it is
            // absent the height counts as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            // The bar height is added to the bottom only if that makes the rectangle reach the
            // real display height, for example 2220 plus 120 equals a real 2340. Otherwise the
            // right edge is tried against the real width, and if neither matches, the rectangle is
            // left unchanged.
            int bottom = rect.bottom + dimensionPixelSize;
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            int right = rect.right + dimensionPixelSize;
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public ItemLoader createLoader(ClassIndex classIndex) {
        // Every ClassIndex gets the same shared loader.
        return MultiTypeLoader.ZERO_TYPE_INSTANCE;
    }

    @Override
    public boolean isSameItem(Object obj, Object obj2) {
        // Never treats two items as the same, whatever they are.
        return false;
    }

    @Override
    public void setCallback(SelectionCallback collector) {
        // Installing a callback only clears the collector; it is not stored.
        collector.clear();
    }

    @Override
    public Object readScaled(JsonTokenReader reader, float scale) {
        // The float read from the reader is multiplied by scale and returned boxed.
        return JsonValueParsers.readFloat(reader) * scale;
    }

    @Override
    public ProgressListener4 getProgressListener() {
        return null;
    }

    public void renderSwitch(int flags, Action content, UiComposer composer, UiModifier modifier, boolean checked) {
        // Inside one restart group, the content-changed check and the incoming flags decide
        // through shouldExecute whether to render or skip to the group end.
        composer.startRestartGroup(-1604459232);
        int i = (composer.changed(content) ? 4 : 2) | flags | 432;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ContentSlot slot = FlowConversionKt.DEFAULT;
            DefaultModifier2 def = DefaultModifier2.INSTANCE;
            // When it renders, the default modifier replaces the one passed in and checked is
            // forced to true.
            DragUtils.renderContent(content, def, true, slot, composer, (i & 14) | 3504, 0);
            resolvedModifier = def;
            checked = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope's block holds this instance, content, the resolved modifier, checked and
            // flags, so a later restart uses the resolved values and not the originals.
            endRestartGroup.block = new SwitchingComposableLambda(this, content, resolvedModifier, checked, flags);
        }
    }

    public void ProcessContent(ScopeHolder contentProvider, UiComposer composer, int flags) {
        ContentSlot content = MotionDefaults2.DEFAULT;
        composer.startRestartGroup(-926642643);
        // Only a change in this instance feeds the flags; contentProvider is not compared.
        int i = (composer.changedInstance(this) ? 256 : 128) | flags;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The default modifier is wrapped with contentProvider and materialized against the
            // composer before the node is started.
            UiModifier wrap = NodeInvalidator.wrap(DefaultModifier2.INSTANCE, contentProvider);
            LayoutPolicy policy = Providers.boxPolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeEnvironment environment = composer.getCompositionContext();
            UiModifier anchor = ModifierMaterializer.materialize(composer, wrap);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting, and an existing node is reused
            // otherwise.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, composition context and compound key hash are set before endBlock, and the
            // materialized modifier after it.
            NodeUpdater.set(BYTES_25, composer, policy);
            NodeUpdater.set(BYTES_24, composer, environment);
            Integer num = hashCode;
            NodeUpdater.set(BYTES_26, composer, num);
            NodeUpdater.endBlock(composer);
            NodeUpdater.set(BYTES_23, composer, anchor);
            // Content runs inside the node after its properties are set, and endNode then closes
            // the node.
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFunction1Adapter(this, contentProvider, flags, 14);
        }
    }
}
