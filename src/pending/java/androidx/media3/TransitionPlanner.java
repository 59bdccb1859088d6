/*
 * Plans the transition between an outgoing and an incoming analyzed track as a crossfade spec plus
 * parameter automations (low-pass cutoff, low-shelf gain, echo) and named events, with positions
 * given as fractions of the overlap from 0 to 1. planFromPosition first derives a spec from the
 * tracks' continuity flags or their tempo grids, falls back to the engine's energy-based spec when
 * those fail, and then moves the mix start later if the current playback position leaves too
 * little lead time. It hands that spec to planTransition, which first tries an overlap with the
 * outgoing track's mastered fade tail. If that is rejected, it goes through beat-synced and
 * spectral techniques chosen by capability codes and spec confidence, ending in a plain blend.
 * createDuckingEnvelope, constantAutomation and planSpectralHandoff supply shapes that several of
 * those branches reuse.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TransitionPlanner {
    /**
     * Repeat lengths in beats for phrases of 32 beats or more. They sum to 7.75 beats, and their
     * count of five is compared with the built repeats to pick duckingCurveLong.
     */
    public static final List repeatLengthsFour;
    /**
     * Shorter repeat set for phrases of 8 to 31 beats, summing to 3.75 beats.
     */
    public static final List repeatLengthsTwo;
    /**
     * Outgoing level for each repeat event, read by the same index as repeatLengthsFour, so the
     * last two repeats are slightly softened. It needs at least as many entries as that list.
     */
    public static final List duckingCurveLong;
    /**
     * Four-entry counterpart read alongside repeatLengthsTwo.
     */
    public static final List duckingCurveShort;
    /**
     * Its target is cast to TransitionPolicy, and its energyFallback and availableDurationMs
     * supply fallback specs and late-start checks in planFromPosition.
     */
    public final DelegatingAdapter2 engine;
    public final ArrangementPolicy tempoPlanner;

    static {
        Double four = 4.0;
        Double two = 2.0;
        Double one = 1.0;
        Double half = 0.5;
        Double quarter = 0.25;
        repeatLengthsFour = Lists.listOf(new Double[]{four, two, one, half, quarter});
        repeatLengthsTwo = Lists.listOf(new Double[]{two, one, half, quarter});
        Double nearlyFull = 0.98;
        Double softened = 0.94;
        duckingCurveLong = Lists.listOf(new Double[]{one, one, one, nearlyFull, softened});
        duckingCurveShort = Lists.listOf(new Double[]{one, one, nearlyFull, softened});
    }

    public TransitionPlanner() {
        DelegatingAdapter2 engine = new DelegatingAdapter2(5, false);
        ArrangementPolicy tempoPlanner = new ArrangementPolicy();
        this.engine = engine;
        this.tempoPlanner = tempoPlanner;
    }

    /**
     * Flat envelope holding value across the whole overlap, with points at 0 and 1. It is always
     * tagged OUTGOING, so the echo feedback and delay settings built with it carry that direction.
     */
    public static ParameterEnvelope constantAutomation(String parameter, double value) {
        List points = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, value), new ParameterPoint(1.0, value)});
        CallDirection direction = CallDirection.OUTGOING;
        return new ParameterEnvelope(direction, parameter, points);
    }

    /**
     * Crossfade whose two levels add up to 1 at every point: the first falls from 1 to 0, the
     * second rises, and they cross at 0.5/0.5 exactly at handoff, with steps 0.06 either side. For
     * handoff 0.56 the positions are 0, 0.2352, 0.50, 0.56, 0.62, about 0.829 and 1. Positions
     * stay increasing only while handoff * 0.42 < handoff - 0.06, so handoff must be above about
     * 0.103; the callers here pass 0.5, 0.56 or 0.64.
     */
    public static GainCurve createDuckingEnvelope(double handoff) {
        double handoffEnd = handoff + 0.06;
        List points = Lists.listOf(new EnvelopePoint[]{new EnvelopePoint(0.0, 1.0, 0.0),
                new EnvelopePoint(handoff * 0.42, 0.92, 0.08), new EnvelopePoint(handoff - 0.06, 0.78, 0.22),
                new EnvelopePoint(handoff, 0.5, 0.5), new EnvelopePoint(handoffEnd, 0.22, 0.78),
                new EnvelopePoint((1.0 - handoffEnd) * 0.55 + handoffEnd, 0.08, 0.92),
                new EnvelopePoint(1.0, 0.0, 1.0)});
        return new GainCurve(points);
    }

    /**
     * Branches are tried in a fixed order and the first that applies returns, so a less demanding
     * branch runs only when every earlier one was rejected by capabilities, confidence or timing.
     * minMixStartMs is unboxed when the mastered-fade case computes its start, so it must not be
     * null once that point is reached.
     */
    public final TransitionPlan planTransition(CrossfadeSpec spec, AnalyzedTrack outAnalysis, AnalyzedTrack inAnalysis, ProcessingCapabilities capabilities, Long minMixStartMs) {
        Set caps = capabilities.codes;
        boolean crossfadable = spec.isCrossfadable();
        long durationMs = spec.durationMs;
        CrossfadeMode mode = spec.mode;
        List emptyList = Defaults2.EMPTY;
        // A spec that cannot be crossfaded passes through untouched with no automation. GAPLESS is
        // labelled original continuity, and any other mode is labelled a safe fallback.
        if (!crossfadable) {
            boolean gapless = mode == CrossfadeMode.GAPLESS;
            PlaybackItem kind = gapless ? PlaybackItem.ORIGINAL_CONTINUITY : PlaybackItem.SAFE_FALLBACK;
            String reason = gapless ? "original_continuity" : "safe_transition";
            return new TransitionPlan(spec, kind, emptyList, emptyList, reason);
        }
        // Only these two modes can later unlock the beat-grid techniques.
        boolean beatSynced = mode == CrossfadeMode.BEAT_ALIGNED || mode == CrossfadeMode.BEAT_MATCHED;
        TrackProfile out = outAnalysis.trackProfile;
        BandProfile outBands = outAnalysis.arrangementProfile.bands;
        TrackProfile in = inAnalysis.trackProfile;
        SpectralSummary incomingArrangement = inAnalysis.arrangementProfile;
        LoudnessWindow inEntrance = in.entrance;
        TempoInfo inTempo = in.tempo;
        LoudnessWindow outExit = out.exit;
        double exitLevel = outExit.averageDb;
        long exitEndMs = outExit.range.endMs;
        TimeRange3 audibleRange = out.audibleRange;
        long audibleEndMs = audibleRange.endMs;
        // Audible outgoing material left after the exit window ends. A mastered-fade overlap needs
        // at least 3.5 s of it.
        long fadeTailMs = audibleEndMs - exitEndMs;
        // Cap on beats played before the drop for phrases shorter than 32 beats in the repeat
        // plan.
        double maxRepeatBeats = 12.0;
        CallDirection incoming = CallDirection.INCOMING;
        CallDirection outgoing = CallDirection.OUTGOING;
        // Overlap with a mastered fade-out when the outgoing track has a long enough audible tail.
        TransitionPlan plan;
        // Every null assigned below rejects the mastered-fade option, and the later branches then
        // decide.
        if (fadeTailMs < 3500L) {
            plan = null;
        } else {
            ((TransitionPolicy) engine.target).getClass();
            // Evaluates to 10 s, the longest mastered-fade overlap allowed.
            long maxMixMs = Math.min(10000L, 12000L);
            if (maxMixMs < 3500L) {
                plan = null;
            } else {
                LoudnessWindow entrance = in.entrance;
                long entranceStartMs = entrance.range.startMs;
                // Incoming material remaining from the start of its entrance window. That start is
                // passed on as the incoming start, so this bounds the overlap.
                long inAvailableMs = in.durationMs - entranceStartMs;
                if (inAvailableMs < 3500L) {
                    plan = null;
                } else {
                    // Normalised gap between the two windows' relative offsets: a difference of 6
                    // or less gives 0, 18 or more gives 1, and 12 gives 0.5. Larger values
                    // lengthen the overlap and move the handoff later.
                    double cuePosition = MediaUtilsKt.coerceInDouble((outExit.relativeOffset - entrance.relativeOffset - 6.0) / 12.0, 0.0, 1.0);
                    // Maps exit loudness from 0.12 to 0.44 onto 0 to 1. Louder exits shorten both
                    // the overlap and the fade width.
                    double energyRisk = MediaUtilsKt.coerceInDouble((exitLevel - 0.12) / 0.32, 0.0, 1.0);
                    // The overlap is at most 10 s or what the incoming track has left, and at
                    // least 5 s unless that maximum is smaller.
                    long maxOverlapMs = Math.min(maxMixMs, inAvailableMs);
                    long minOverlapMs = Math.min(5000L, maxOverlapMs);
                    // Wanted overlap before the audible end is the fade tail plus 1.8 s, up to 0.9
                    // s more for a high cue position and up to 0.7 s less for a loud exit. With a
                    // 4000 ms tail, cue 0.5 and risk 0.5: 450 + 5800 - 350 = 5900 ms, which lies
                    // inside [5000, 10000], so the candidate start is 5.9 s before the audible
                    // end.
                    long mixStartCandidateMs = audibleEndMs - MediaUtilsKt.coerceInLong(RoundingUtils.roundToLong(cuePosition * 900.0 + (fadeTailMs + 1800.0) - energyRisk * 700.0), minOverlapMs, maxOverlapMs);
                    // The start is never earlier than the caller's minimum, nor earlier than the
                    // point where the incoming material would run out, and it is kept inside the
                    // audible range. Pushing it later shortens the overlap and is reported below.
                    long mixStartMs = MediaUtilsKt.coerceInLong(Math.max(Math.max(mixStartCandidateMs, minMixStartMs.longValue()), audibleEndMs - inAvailableMs), audibleRange.startMs, audibleRange.endMs);
                    long overlapMs = audibleEndMs - mixStartMs;
                    // Too short after the push-back, so the mastered-fade plan is dropped.
                    if (overlapMs < 3500L) {
                        plan = null;
                    } else {
                        DoubleList warnings = Lists.newDoubleList();
                        // Earlier bypass and tail-protection notes are dropped because this plan
                        // uses the fade; all other warnings carry over in order.
                        Iterable previousWarnings = spec.warnings;
                        ArrayList kept = new ArrayList<>();
                        for (Object candidate : previousWarnings) {
                            Diagnostic diagnostic = (Diagnostic) candidate;
                            if (!ObjectsUtil.equal(diagnostic.code, "mastered_fade_bypassed") && !ObjectsUtil.equal(diagnostic.code, "active_tail_protected")) {
                                kept.add(candidate);
                            }
                        }
                        warnings.addAll(kept);
                        // Reports the push-back in seconds; a start 1200 ms after the candidate
                        // gives 1.2.
                        if (mixStartMs > mixStartCandidateMs) {
                            Double recoveredSeconds = (mixStartMs - mixStartCandidateMs) / 1000.0;
                            warnings.add(new Diagnostic("late_window_recovered", recoveredSeconds));
                        }
                        double overlap = overlapMs;
                        Double overlapSeconds = overlap / 1000.0;
                        warnings.add(new Diagnostic("mastered_fade_overlap", overlapSeconds));
                        DoubleList builtWarnings = Lists.immutableCopy(warnings);
                        // All three codes are needed for the filter and shelf automation; without
                        // them the same overlap becomes a plain level blend.
                        boolean spectral = caps.contains("spectral_automation") && caps.contains("filter_automation")
                                && caps.contains("sample_accurate_effect_events");
                        // The handoff lands between 0.64 and 0.74 of the overlap, later for higher
                        // cue positions.
                        double handoff = cuePosition * 0.1 + 0.64;
                        // Outgoing fade width of 3 to 6 s, shorter for loud exits, is turned into
                        // a fraction of the overlap and kept between 0.12 and handoff - 0.08, so
                        // bassOutStart stays at or above 0.08. Example: cue 0.5, risk 0.5 and a
                        // 5900 ms overlap give 5000/5900 = 0.847. That is capped to 0.61 for
                        // handoff 0.69, so bass-out starts at 0.08.
                        double fadeWidth = MediaUtilsKt.coerceInDouble(MediaUtilsKt.coerceInDouble(500.0 * cuePosition
                                + (6000.0 - MediaUtilsKt.coerceInDouble((exitLevel - 0.12) / 0.32, 0.0, 1.0) * 2500.0), 3000.0, 6000.0) / overlap, 0.12,
                                handoff - 0.08);
                        double bassOutStart = handoff - fadeWidth;
                        // The outgoing mids stay up until about 0.9 s before handoff, with that
                        // gap kept between 0.025 and 28% of the fade width. In the example
                        // 900/5900 = 0.153, giving 0.5375.
                        double midAudibleEnd = handoff - MediaUtilsKt.coerceInDouble(900.0 / overlap, 0.025, fadeWidth * 0.28);
                        // Sits 62% of the way from bassOutStart to midAudibleEnd, about 0.364 in
                        // the example.
                        double presenceStart = (midAudibleEnd - bassOutStart) * 0.62 + bassOutStart;
                        double remaining = 1.0 - handoff;
                        // Post-handoff cues sit at 18% and 52% of the remaining span, 0.746 and
                        // 0.851 in the example.
                        double cue1 = remaining * 0.18 + handoff;
                        double cue2 = remaining * 0.52 + handoff;
                        List automations;
                        if (spectral) {
                            // Incoming low-pass floor of 3.2 to 4.8 kHz. The cutoff rises briefly
                            // at presenceStart, returns to the floor by midAudibleEnd and opens to
                            // 18 kHz at handoff.
                            double filterFloorHz = cuePosition * 1600.0 + 3200.0;
                            List cutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, filterFloorHz), new ParameterPoint(bassOutStart, filterFloorHz),
                                    new ParameterPoint(presenceStart, cuePosition * 2500.0 + 4200.0), new ParameterPoint(midAudibleEnd, filterFloorHz), new ParameterPoint(handoff, 18000.0),
                                    new ParameterPoint(1.0, 18000.0)});
                            ParameterEnvelope incomingCutoff = new ParameterEnvelope(incoming, "low_pass_cutoff_hz", cutoffPoints);
                            // The incoming low shelf starts between -8 and -5.5 dB and is flat
                            // from handoff. The outgoing shelf stays flat until midAudibleEnd,
                            // then drops to -4 dB at handoff and -8 dB by cue2.
                            double lowShelfStartDb = cuePosition * 2.5 + -8.0;
                            List incomingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, lowShelfStartDb), new ParameterPoint(midAudibleEnd, lowShelfStartDb), new ParameterPoint(handoff, 0.0),
                                    new ParameterPoint(cue1, 0.0), new ParameterPoint(cue2, 0.0), new ParameterPoint(1.0, 0.0)});
                            ParameterEnvelope incomingShelf = new ParameterEnvelope(incoming, "low_shelf_gain_db", incomingShelfPoints);
                            List outgoingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(midAudibleEnd, 0.0), new ParameterPoint(handoff, -4.0),
                                    new ParameterPoint(cue2, -8.0), new ParameterPoint(1.0, -8.0)});
                            automations = Lists.listOf(new ParameterEnvelope[]{incomingCutoff, incomingShelf, new ParameterEnvelope(outgoing, "low_shelf_gain_db", outgoingShelfPoints)});
                        } else {
                            automations = emptyList;
                        }
                        // The handoff event is emitted only when the spectral automations exist.
                        List events = spectral ? Lists.singletonList(new TransitionEvent("musical_handoff", handoff)) : emptyList;
                        // The outgoing level holds at 1 until bassOutStart, dips to 0.82, recovers
                        // to 0.92 at midAudibleEnd, then falls through handoff to 0 at cue2. The
                        // incoming level mirrors it, so each pair sums to 1.
                        List curvePoints = Lists.listOf(new EnvelopePoint[]{new EnvelopePoint(0.0, 1.0, 0.0), new EnvelopePoint(bassOutStart, 1.0, 0.0),
                                new EnvelopePoint(presenceStart, 0.82, 0.18), new EnvelopePoint(midAudibleEnd, 0.92, 0.08), new EnvelopePoint(handoff, 0.24, 0.76),
                                new EnvelopePoint(cue1, 0.08, 0.92), new EnvelopePoint(cue2, 0.0, 1.0), new EnvelopePoint(1.0, 0.0, 1.0)});
                        // The derived start, entrance start, overlap, curve and filtered warnings
                        // are passed with the original spec to withOverrides.
                        CrossfadeSpec overlapSpec = CrossfadeSpec.withOverrides(spec, mixStartMs, entranceStartMs, overlapMs, new GainCurve(curvePoints), builtWarnings, 2);
                        PlaybackItem kind = spectral ? PlaybackItem.SPECTRAL_HANDOFF : PlaybackItem.TRANSPARENT_BLEND;
                        String reason = spectral ? "spectral_handoff" : "transparent_blend";
                        plan = new TransitionPlan(overlapSpec, kind, automations, events, reason);
                    }
                }
            }
        }
        if (plan != null) {
            return plan;
        }
        ArrangementPolicy policy = tempoPlanner;
        boolean acceptBeatGrid;
        // Beat-grid techniques need a beat-synced mode and a spec confidence of at least 0.52;
        // otherwise every later branch that tests acceptBeatGrid is skipped.
        if (beatSynced) {
            double score = spec.confidence.score;
            policy.getClass();
            acceptBeatGrid = score >= 0.52;
        } else {
            acceptBeatGrid = false;
        }
        boolean hasSampleAccurate = caps.contains("sample_accurate_effect_events");
        boolean hasSpectralAutomation = caps.contains("spectral_automation");
        boolean hasFilterAutomation = caps.contains("filter_automation");
        // The low-end group needs filter automation, bass enhancement and beat-synchronized delay
        // together.
        boolean hasLowEnd = hasFilterAutomation && caps.contains("bass_enhancement") && caps.contains("beat_synchronized_delay");
        boolean hasSourceSeek = caps.contains("source_seek_automation");
        List longRepeats = TransitionPlanner.repeatLengthsFour;
        // Beat repeats of the outgoing track that fill the mix before the drop.
        RepeatPlan repeatPlan;
        // A repeat plan is built only when the beat grid is accepted and the source can be seeked.
        if (acceptBeatGrid && hasSourceSeek) {
            if (durationMs <= 0L || inTempo == null) {
                repeatPlan = null;
            } else {
                // At 120 BPM over an 8000 ms crossfade the beat period is 500 ms, beatRatio is
                // 0.0625, and beatCount is floor(16.02) = 16. The extra 0.02 absorbs rounding just
                // below a whole beat.
                double beatPeriodMs = 60000.0 / inTempo.bpm;
                double duration = durationMs;
                double beatRatio = beatPeriodMs / duration;
                int beatCount = (int) Math.floor(duration / beatPeriodMs + 0.02);
                // Fewer than eight beats leaves no room for the repeats plus a tail, so there is
                // no plan.
                if (beatCount >= 8) {
                    boolean longPhrase = beatCount >= 32;
                    // Beats played before the drop: up to 24 for phrases of 32 or more beats,
                    // leaving 8 after, otherwise up to 12, leaving 4. In the example min(12, 16 -
                    // 4) = 12.
                    double maxPlayedBeats = Math.min(longPhrase ? 24.0 : maxRepeatBeats, (double) beatCount - (longPhrase ? 8 : 4));
                    Iterable lengths;
                    if (longPhrase) {
                        lengths = longRepeats;
                    } else {
                        lengths = TransitionPlanner.repeatLengthsTwo;
                    }
                    double totalLength = 0.0;
                    for (Number length : (Iterable<Number>) lengths) {
                        totalLength = length.doubleValue() + totalLength;
                    }
                    // Lead-in beats before the first repeat; a negative value means the repeats do
                    // not fit. In the example 12 - 3.75 = 8.25.
                    double extra = maxPlayedBeats - totalLength;
                    if (!(extra < 0.0)) {
                        ArrayList repeats = new ArrayList<>(CollectionSizes.sizeOrDefault(lengths, 10));
                        Iterator iterator = lengths.iterator();
                        // Repeats are laid back to back starting at extra, so the cursor ends
                        // exactly at maxPlayedBeats, where the drop is placed.
                        double cursor = extra;
                        while (iterator.hasNext()) {
                            double length = ((Number) iterator.next()).doubleValue();
                            String name;
                            // Each length has its own event name. Any other length raises
                            // IllegalStateException, which the two static lists here cannot
                            // trigger.
                            if (length == 4.0) {
                                name = "outgoing_four_beat_repeat";
                            } else if (length == 2.0) {
                                name = "outgoing_two_beat_repeat";
                            } else if (length == 1.0) {
                                name = "outgoing_beat_repeat";
                            } else if (length == 0.5) {
                                name = "outgoing_half_beat_repeat";
                            } else {
                                if (length != 0.25) {
                                    String message = ("Unsupported structural repeat length: " + length).toString();
                                    throw new IllegalStateException(message);
                                }
                                name = "outgoing_quarter_beat_repeat";
                            }
                            // Position in overlap fractions. In the example, starts at 8.25,
                            // 10.25, 11.25 and 11.75 beats give 0.516, 0.641, 0.703 and 0.734.
                            TransitionEvent repeat = new TransitionEvent(name, cursor * beatRatio);
                            cursor += length;
                            repeats.add(repeat);
                        }
                        // The drop sits at 12 * 0.0625 = 0.75 in the example.
                        double dropPosition = maxPlayedBeats * beatRatio;
                        // A lead of about 18 ms as a fraction, kept between 0.001 and 8% of a
                        // beat; 18/8000 = 0.00225 in the example.
                        double restartLead = MediaUtilsKt.coerceInDouble(18.0 / duration, 0.001, beatRatio * 0.08);
                        RepeatDecay decay;
                        // Decay points are added only with at least two lead-in beats. For extra
                        // 8.25 and beatRatio 0.0625 they fall at 0.047, 0.284 and 0.438.
                        if (extra >= 2.0) {
                            double decayStart = Math.min(0.75, extra * 0.3) * beatRatio;
                            decay = new RepeatDecay(decayStart, extra * 0.55 * beatRatio, 0.85 * extra * beatRatio);
                        } else {
                            decay = null;
                        }
                        // The positions passed are the drop, a point restartLead before it, and
                        // points 0.1 and 0.72 of a beat after it. The example gives 0.75, 0.74775,
                        // 0.75625 and 0.795.
                        repeatPlan = new RepeatPlan(beatPeriodMs, beatRatio, dropPosition, dropPosition - restartLead, 0.1 * beatRatio + dropPosition, beatRatio * 0.72 + dropPosition, repeats, decay);
                    } else {
                        repeatPlan = null;
                    }
                } else {
                    repeatPlan = null;
                }
            }
        } else {
            repeatPlan = null;
        }
        // Structural recomposition needs every capability checked above plus a repeat plan.
        if (acceptBeatGrid && hasSampleAccurate && hasSpectralAutomation && hasLowEnd && hasSourceSeek && repeatPlan != null) {
            double outroEnd = repeatPlan.outroEnd;
            double tailStart = repeatPlan.tailStart;
            double repeatStart = repeatPlan.repeatStart;
            // Both length lists are non-empty, so the repeat list always has a first and a last
            // event.
            double firstRepeat = ((TransitionEvent) CollectionJoiner.first(repeatPlan.repeats)).progress;
            ArrayList repeatEvents = repeatPlan.repeats;
            double lastRepeat = ((TransitionEvent) CollectionJoiner.last(repeatEvents)).progress;
            // Uses the lower of the outgoing band floor and the incoming high-band floor.
            double floorLevel = Math.min(outBands.floorDb, incomingArrangement.highBands.floorDb);
            policy.getClass();
            // Floors from 0.08 to 0.45 map linearly onto a 3.5 to 6 dB shelf boost; the low shelf
            // uses 72% of it.
            double highShelfDb = MediaUtilsKt.coerceInDouble((floorLevel - 0.08) / Math.max(1e-09, 0.37), 0.0, 1.0) * 2.5 + 3.5;
            double lowShelfDb = 0.72 * highShelfDb;
            // Five built repeats means the long length list was used, so the five-entry level list
            // lines up with it; otherwise the four-entry one is used.
            List curve = repeatEvents.size() == longRepeats.size() ? TransitionPlanner.duckingCurveLong : TransitionPlanner.duckingCurveShort;
            DoubleList points = Lists.newDoubleList();
            points.add(new EnvelopePoint(0.0, 1.0, 0.0));
            RepeatDecay decay = repeatPlan.decay;
            // The decay fields serve as curve positions, giving the outgoing side a dip from 0.8
            // to 0.64 and back to 0.84 during the lead-in.
            if (decay != null) {
                double firstLevel = decay.firstLevel;
                points.add(new EnvelopePoint(firstLevel, 0.8, 0.2));
                double secondLevel = decay.secondLevel;
                points.add(new EnvelopePoint(secondLevel, 0.64, 0.36));
                double thirdLevel = decay.thirdLevel;
                points.add(new EnvelopePoint(thirdLevel, 0.84, 0.16));
            }
            int index = 0;
            // Each repeat gets an outgoing-only point using the level at the same index, so the
            // incoming side stays at 0 through the repeats.
            for (Object event : repeatEvents) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                double progress = ((TransitionEvent) event).progress;
                double ratio = ((Number) curve.get(index)).doubleValue();
                points.add(new EnvelopePoint(progress, ratio, 0.0));
                index = nextIndex;
            }
            // After the repeats the outgoing side holds 0.98 until tailStart. The incoming side
            // then takes 0.92 by repeatStart and the full level by outroEnd.
            points.add(new EnvelopePoint(repeatPlan.tailStart, 0.98, 0.0));
            points.add(new EnvelopePoint(repeatPlan.repeatStart, 0.04, 0.92));
            points.add(new EnvelopePoint(repeatPlan.fadeStart, 0.02, 0.98));
            points.add(new EnvelopePoint(repeatPlan.outroEnd, 0.0, 1.0));
            points.add(new EnvelopePoint(1.0, 0.0, 1.0));
            DoubleList structureCurve = Lists.immutableCopy(points);
            CrossfadeSpec structuredSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, new GainCurve(structureCurve), null, 383);
            // The outgoing low shelf is flat until the first repeat, reaches lowShelfDb at the
            // last repeat, and cuts to -15 dB from repeatStart.
            List outgoingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(firstRepeat, 0.0), new ParameterPoint(lastRepeat, lowShelfDb), new ParameterPoint(repeatStart, -15.0),
                    new ParameterPoint(1.0, -15.0)});
            ParameterEnvelope outgoingShelf = new ParameterEnvelope(outgoing, "low_shelf_gain_db", outgoingShelfPoints);
            double fadeStart = repeatPlan.fadeStart;
            // Incoming bass is held at -12.9 dB until tailStart, boosted to highShelfDb from
            // repeatStart to fadeStart, and flat from outroEnd.
            List incomingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, -12.9), new ParameterPoint(tailStart, -12.9), new ParameterPoint(repeatStart, highShelfDb),
                    new ParameterPoint(fadeStart, highShelfDb), new ParameterPoint(outroEnd, 0.0), new ParameterPoint(1.0, 0.0)});
            ParameterEnvelope incomingShelf = new ParameterEnvelope(incoming, "low_shelf_gain_db", incomingShelfPoints);
            // The outgoing low-pass closes from 18 kHz to 4.2 kHz across the repeats and to 900 Hz
            // at repeatStart. The incoming one opens from 1.8 kHz at tailStart to 18 kHz at
            // repeatStart.
            List outgoingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 18000.0), new ParameterPoint(firstRepeat, 18000.0), new ParameterPoint(lastRepeat, 4200.0),
                    new ParameterPoint(repeatStart, 900.0), new ParameterPoint(1.0, 900.0)});
            ParameterEnvelope outgoingCutoff = new ParameterEnvelope(outgoing, "low_pass_cutoff_hz", outgoingCutoffPoints);
            List incomingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 1800.0), new ParameterPoint(tailStart, 1800.0), new ParameterPoint(repeatStart, 18000.0),
                    new ParameterPoint(1.0, 18000.0)});
            ParameterEnvelope incomingCutoff = new ParameterEnvelope(incoming, "low_pass_cutoff_hz", incomingCutoffPoints);
            // The outgoing echo send peaks at 0.36 at repeatStart and is gone by outroEnd. The
            // delay is a quarter beat, 125 ms at 120 BPM.
            List echoWetPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(tailStart, 0.0), new ParameterPoint(repeatStart, 0.36), new ParameterPoint(outroEnd, 0.0),
                    new ParameterPoint(1.0, 0.0)});
            List automations = Lists.listOf(new ParameterEnvelope[]{outgoingShelf, incomingShelf, outgoingCutoff, incomingCutoff, new ParameterEnvelope(outgoing, "echo_wet", echoWetPoints), constantAutomation("echo_feedback", 0.34),
                    constantAutomation("echo_delay_ms", repeatPlan.beatPeriodMs * 0.25)});
            // Repeat events come first, followed by the cue restart and the drop.
            DoubleList events = Lists.newDoubleList();
            events.addAll(repeatEvents);
            events.add(new TransitionEvent("incoming_cue_restart", tailStart));
            events.add(new TransitionEvent("performance_drop", repeatStart));
            DoubleList builtEvents = Lists.immutableCopy(events);
            PlaybackItem kind = PlaybackItem.STRUCTURAL_RECOMPOSITION;
            return new TransitionPlan(structuredSpec, kind, automations, builtEvents, "structural_recomposition");
        }
        // Performance handoff uses the same capabilities as structural recomposition but no source
        // seeking or repeat plan. A missing incoming tempo is reported through StateChecks.fail.
        if (acceptBeatGrid && hasSampleAccurate && hasSpectralAutomation && hasLowEnd) {
            if (inTempo != null) {
                double beatPeriodMs = 60000.0 / inTempo.bpm;
                double entranceLevel = inEntrance.averageDb;
                policy.getClass();
                double dropPosition;
                // Incoming entrances averaging 0.24 or more drop at the midpoint; quieter ones
                // drop at 0.56.
                if (entranceLevel >= 0.24) {
                    dropPosition = 0.5;
                } else {
                    dropPosition = 0.56;
                }
                // One beat as a fraction of the crossfade, kept between 0.035 and 0.1. At 120 BPM
                // over 8000 ms it is 0.0625, which gives before 0.375, shelfCross 0.48625,
                // recoverStart 0.515, recoverEnd 0.545 and echoEnd 0.5625 for a drop at 0.5.
                double burstWidth = MediaUtilsKt.coerceInDouble(beatPeriodMs / durationMs, 0.035, 0.1);
                double before = dropPosition - 2.0 * burstWidth;
                // Filter and curve moves cannot start before 0.12.
                boolean beforeClamped = before < 0.12;
                double shelfStart;
                if (beforeClamped) {
                    shelfStart = 0.12;
                } else {
                    shelfStart = before;
                }
                double after = dropPosition - burstWidth * 0.22;
                double shelfCrossMin = shelfStart + 0.01;
                // Keeps shelfCross at least 0.01 after shelfStart so the envelope positions keep
                // increasing.
                double shelfCross = after < shelfCrossMin ? shelfCrossMin : after;
                double recoverStartRaw = burstWidth * 0.24 + dropPosition;
                boolean recoverClamped = recoverStartRaw > 0.82;
                // Recovery and echo ends are capped at 0.82, 0.9 and 0.94 so they stay inside the
                // overlap.
                double recoverStart = recoverClamped ? 0.82 : recoverStartRaw;
                double recoverEndRaw = burstWidth * 0.72 + dropPosition;
                double recoverEnd = recoverEndRaw > 0.9 ? 0.9 : recoverEndRaw;
                double echoEndRaw = dropPosition + burstWidth;
                double echoEnd = echoEndRaw > 0.94 ? 0.94 : echoEndRaw;
                // Uses the same floor normalisation as the structural branch. Denser material
                // gives a stronger shelf boost and an echo send between 0.22 and 0.34.
                double density = MediaUtilsKt.coerceInDouble((Math.min(outBands.floorDb, incomingArrangement.highBands.floorDb) - 0.08) / Math.max(1e-09, 0.37), 0.0, 1.0);
                double highShelfDb = 2.5 * density + 3.5;
                double lowShelfDb = 0.72 * highShelfDb;
                double echoSend = density * 0.12 + 0.22;
                if (echoSend > 0.34) {
                    echoSend = 0.34;
                }
                // before is clamped the same way as shelfStart so the gain curve and the filter
                // envelopes begin their moves at the same point.
                if (beforeClamped) {
                    before = 0.12;
                }
                double curveCrossMin = before + 0.01;
                double curveCross = after < curveCrossMin ? curveCrossMin : after;
                double curveRecoverStart = recoverClamped ? 0.82 : recoverStartRaw;
                double curveRecoverEnd = recoverEndRaw > 0.9 ? 0.9 : recoverEndRaw;
                // Both levels dip together around the drop: their sum falls to 0.74 at the
                // crossing and 0.56 at the drop, before the incoming side reaches 0.98 at
                // curveRecoverEnd.
                List gainCurve = Lists.listOf(new EnvelopePoint[]{new EnvelopePoint(0.0, 1.0, 0.0), new EnvelopePoint(before, 0.96, 0.04), new EnvelopePoint(curveCross, 0.58, 0.16),
                        new EnvelopePoint(dropPosition, 0.08, 0.48), new EnvelopePoint(curveRecoverStart, 0.04, 0.68), new EnvelopePoint(curveRecoverEnd, 0.02, 0.98),
                        new EnvelopePoint(1.0, 0.0, 1.0)});
                CrossfadeSpec handoffSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, new GainCurve(gainCurve), null, 383);
                // Between shelfStart and the drop the outgoing side loses bass to -12.9 dB and
                // highs down to 850 Hz. Over the same span the incoming side opens from 1.6 kHz
                // and -12.9 dB to full range, with a bass boost at the drop that fades out by
                // recoverEnd.
                List outgoingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(shelfStart, 0.0), new ParameterPoint(shelfCross, lowShelfDb), new ParameterPoint(dropPosition, -12.9),
                        new ParameterPoint(1.0, -12.9)});
                ParameterEnvelope outgoingShelf = new ParameterEnvelope(outgoing, "low_shelf_gain_db", outgoingShelfPoints);
                List incomingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, -12.9), new ParameterPoint(shelfCross, -12.9), new ParameterPoint(dropPosition, highShelfDb),
                        new ParameterPoint(recoverStart, highShelfDb * 0.58), new ParameterPoint(recoverEnd, 0.0), new ParameterPoint(1.0, 0.0)});
                ParameterEnvelope incomingShelf = new ParameterEnvelope(incoming, "low_shelf_gain_db", incomingShelfPoints);
                List outgoingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 18000.0), new ParameterPoint(shelfStart, 18000.0), new ParameterPoint(shelfCross, 4800.0),
                        new ParameterPoint(dropPosition, 850.0), new ParameterPoint(1.0, 850.0)});
                ParameterEnvelope outgoingCutoff = new ParameterEnvelope(outgoing, "low_pass_cutoff_hz", outgoingCutoffPoints);
                List incomingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 1600.0), new ParameterPoint(shelfCross, 1600.0), new ParameterPoint(dropPosition, 18000.0),
                        new ParameterPoint(1.0, 18000.0)});
                ParameterEnvelope incomingCutoff = new ParameterEnvelope(incoming, "low_pass_cutoff_hz", incomingCutoffPoints);
                // The outgoing echo rises from shelfCross to echoSend at the drop and is gone by
                // echoEnd; the delay is half a beat.
                List echoWetPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(shelfCross, 0.0), new ParameterPoint(dropPosition, echoSend), new ParameterPoint(echoEnd, 0.0),
                        new ParameterPoint(1.0, 0.0)});
                List automations = Lists.listOf(new ParameterEnvelope[]{outgoingShelf, incomingShelf, outgoingCutoff, incomingCutoff, new ParameterEnvelope(outgoing, "echo_wet", echoWetPoints),
                        constantAutomation("echo_feedback", 0.32), constantAutomation("echo_delay_ms", beatPeriodMs * 0.5)});
                List events = Lists.singletonList(new TransitionEvent("performance_drop", dropPosition));
                PlaybackItem kind = PlaybackItem.PERFORMANCE_HANDOFF;
                return new TransitionPlan(handoffSpec, kind, automations, events, "performance_handoff");
            }
            StateChecks.fail("Required value was null.");
            return null;
        }
        // Without the low-end codes, the beat-synced path uses the simpler shelf handoff.
        if (acceptBeatGrid && hasSampleAccurate && hasSpectralAutomation) {
            return planSpectralHandoff(spec, outAnalysis, inAnalysis);
        }
        // Breath drop applies only to loud incoming entrances; quieter ones fall through to the
        // echo and spectral checks.
        if (acceptBeatGrid && hasSampleAccurate) {
            double entranceLevel = inEntrance.averageDb;
            policy.getClass();
            if (entranceLevel >= 0.24) {
                if (inTempo != null) {
                    // A quarter beat as a fraction of the crossfade, kept between 0.035 and 0.1.
                    // At 120 BPM over 8000 ms that is 0.0156, raised to 0.035, so the breath spans
                    // 0.465 to 0.535.
                    double breathWidth = MediaUtilsKt.coerceInDouble(60000.0 / inTempo.bpm * 0.5 / durationMs / 2.0, 0.035, 0.1);
                    double breathStart = 0.5 - breathWidth;
                    EnvelopePoint start = new EnvelopePoint(0.0, 1.0, 0.0);
                    EnvelopePoint dip = new EnvelopePoint(0.7 * breathStart, 0.82, 0.08);
                    EnvelopePoint breathIn = new EnvelopePoint(breathStart, 0.42, 0.04);
                    EnvelopePoint breath = new EnvelopePoint(0.5, 0.04, 0.04);
                    double breathEnd = breathWidth + 0.5;
                    // Both sides sit at 0.04 through the breath around 0.5. The point after it
                    // lies 35% of the way to the end, about 0.698 in the example.
                    List gainCurve = Lists.listOf(new EnvelopePoint[]{start, dip, breathIn, breath, new EnvelopePoint(breathEnd, 0.04, 0.42),
                            new EnvelopePoint((1.0 - breathEnd) * 0.35 + breathEnd, 0.08, 0.82), new EnvelopePoint(1.0, 0.0, 1.0)});
                    CrossfadeSpec breathSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, new GainCurve(gainCurve), null, 383);
                    List events = Lists.singletonList(new TransitionEvent("breath_drop", 0.5));
                    PlaybackItem kind = PlaybackItem.BREATH_DROP;
                    return new TransitionPlan(breathSpec, kind, emptyList, events, "breath_drop");
                }
                StateChecks.fail("Required value was null.");
                return null;
            }
        }
        // Echo release needs the beat grid, the delay code and an outgoing exit sustain of at
        // least 0.78.
        if (acceptBeatGrid && caps.contains("beat_synchronized_delay") && outAnalysis.trackProfile.exit.sustainLevel >= 0.78) {
            if (inTempo != null) {
                double beatPeriodMs = 60000.0 / inTempo.bpm;
                // The echo fades out one beat after the 0.56 handoff, kept between 0.57 and 0.92;
                // 500 ms over 8000 ms gives 0.6225.
                double echoTail = MediaUtilsKt.coerceInDouble(beatPeriodMs / durationMs + 0.56, 0.56 + 0.01, 0.92);
                CrossfadeSpec echoSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, createDuckingEnvelope(0.56), null, 383);
                // A 0.01 ramp up to a 0.12 send exactly at the handoff.
                List echoWetPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(0.55, 0.0), new ParameterPoint(0.56, 0.12), new ParameterPoint(echoTail, 0.0),
                        new ParameterPoint(1.0, 0.0)});
                List automations = Lists.listOf(new ParameterEnvelope[]{new ParameterEnvelope(outgoing, "echo_wet", echoWetPoints), constantAutomation("echo_feedback", 0.24),
                        constantAutomation("echo_delay_ms", beatPeriodMs * 0.5)});
                List events = Lists.singletonList(new TransitionEvent("echo_release", 0.56));
                PlaybackItem kind = PlaybackItem.ECHO_RELEASE;
                return new TransitionPlan(echoSpec, kind, automations, events, "echo_release");
            }
            StateChecks.fail("Required value was null.");
            return null;
        }
        // The non-beat spectral handoff happens at 0.56 for loud entrances; otherwise, including a
        // NaN level, it happens at 0.64.
        double handoff = 0.56;
        if (hasSampleAccurate && hasSpectralAutomation && hasFilterAutomation) {
            double entranceLevel = inEntrance.averageDb;
            policy.getClass();
            if (!(entranceLevel >= 0.24)) {
                handoff = 0.64;
            }
            // The incoming shelf cut runs from -10 dB at floor 0 to -14 dB at floor 1 or more. The
            // outgoing cut is 2 dB deeper but no lower than -15 dB, so a floor of 0.5 gives -12
            // and -14.
            double incomingShelfDb = -(MediaUtilsKt.coerceInDouble(Math.min(outBands.floorDb, incomingArrangement.highBands.floorDb), 0.0, 1.0) * 4.0 + 10.0);
            double outgoingShelfDb = Math.max(-15.0, incomingShelfDb - 2.0);
            // The outgoing low-pass stays open until at least 0.58, then closes to 5.2 kHz at 0.82
            // and 1.6 kHz at the end.
            double filterHoldEnd = Math.max(handoff, 0.58);
            GainCurve curve = createDuckingEnvelope(handoff);
            // The incoming low-pass is held at 2.4 kHz to 0.18, passes 7.2 kHz at 64% of handoff
            // (0.3584 for handoff 0.56) and is fully open at handoff.
            double filterMid = 0.64 * handoff;
            CrossfadeSpec handoffSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, curve, null, 383);
            List incomingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 2400.0), new ParameterPoint(0.18, 2400.0), new ParameterPoint(filterMid, 7200.0),
                    new ParameterPoint(handoff, 18000.0), new ParameterPoint(1.0, 18000.0)});
            ParameterEnvelope incomingCutoff = new ParameterEnvelope(incoming, "low_pass_cutoff_hz", incomingCutoffPoints);
            List incomingShelfPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, incomingShelfDb), new ParameterPoint(filterMid, incomingShelfDb), new ParameterPoint(handoff, 0.0), new ParameterPoint(1.0, 0.0)});
            ParameterEnvelope incomingShelf = new ParameterEnvelope(incoming, "low_shelf_gain_db", incomingShelfPoints);
            ParameterPoint outgoingShelfStart = new ParameterPoint(0.0, 0.0);
            ParameterPoint outgoingShelfHold = new ParameterPoint(handoff, 0.0);
            double shelfEndRaw = handoff + 0.12;
            // The outgoing shelf reaches its cut 0.12 after handoff, but no later than 0.82.
            double shelfEnd = shelfEndRaw > 0.82 ? 0.82 : shelfEndRaw;
            List outgoingShelfPoints = Lists.listOf(new ParameterPoint[]{outgoingShelfStart, outgoingShelfHold, new ParameterPoint(shelfEnd, outgoingShelfDb), new ParameterPoint(1.0, outgoingShelfDb)});
            ParameterEnvelope outgoingShelf = new ParameterEnvelope(outgoing, "low_shelf_gain_db", outgoingShelfPoints);
            List outgoingCutoffPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 18000.0), new ParameterPoint(filterHoldEnd, 18000.0), new ParameterPoint(0.82, 5200.0),
                    new ParameterPoint(1.0, 1600.0)});
            List automations = Lists.listOf(new ParameterEnvelope[]{incomingCutoff, incomingShelf, outgoingShelf, new ParameterEnvelope(outgoing, "low_pass_cutoff_hz", outgoingCutoffPoints)});
            List events = Lists.singletonList(new TransitionEvent("musical_handoff", handoff));
            PlaybackItem kind = PlaybackItem.SPECTRAL_HANDOFF;
            return new TransitionPlan(handoffSpec, kind, automations, events, "spectral_handoff");
        }
        // Spectral handoff without filter automation; without these codes the spec is returned
        // unchanged as a plain blend.
        if (hasSampleAccurate && hasSpectralAutomation) {
            return planSpectralHandoff(spec, outAnalysis, inAnalysis);
        }
        PlaybackItem kind = PlaybackItem.TRANSPARENT_BLEND;
        return new TransitionPlan(spec, kind, emptyList, emptyList, "transparent_blend");
    }

    /**
     * currentPositionMs must be non-negative. That check runs only after the spec has been built,
     * and it is reported through StateChecks.fail.
     */
    public final TransitionPlan planFromPosition(AnalyzedTrack outAnalysis, AnalyzedTrack inAnalysis, HostCapabilities hostCapabilities, long currentPositionMs, ProcessingCapabilities capabilities, TrackRelationship trackRelationship) {
        TrackProfile out = outAnalysis.trackProfile;
        TrackProfile in = inAnalysis.trackProfile;
        DelegatingAdapter2 adapter = engine;
        TransitionPolicy policy = (TransitionPolicy) adapter.target;
        TempoInfo outTempo = out.tempo;
        long inDurationMs = in.durationMs;
        TempoInfo inTempo = in.tempo;
        boolean continuous = trackRelationship.continuous;
        policy.getClass();
        String continuityCode;
        // A continuous pair is labelled album continuity only when the tracks are on the same
        // album and adjacent.
        if (!continuous) {
            continuityCode = null;
        } else if (trackRelationship.sameAlbum && trackRelationship.adjacentTracks) {
            continuityCode = "album_continuity";
        } else {
            continuityCode = "explicit_continuity";
        }
        CrossfadeSpec spec;
        // Continuity gives a gapless spec with full confidence, a start at the outgoing duration,
        // zero overlap and a linear curve. The incoming start is 0 unless the incoming duration is
        // negative.
        if (continuityCode != null) {
            TransitionConfidence confidence = DelegatingAdapter2.confidenceOf(1.0);
            long outDurationMs = out.durationMs;
            long incomingStartMs = 0L > inDurationMs ? inDurationMs : 0L;
            List points = Lists.listOf(new EnvelopePoint[]{new EnvelopePoint(0.0, 1.0, 0.0), new EnvelopePoint(1.0, 0.0, 1.0)});
            GainCurve curve = new GainCurve(points);
            List diagnostics = Lists.singletonList(new Diagnostic(continuityCode, null));
            CrossfadeMode mode = CrossfadeMode.GAPLESS;
            spec = new CrossfadeSpec(mode, confidence, outDurationMs, incomingStartMs, 0L, 1.0, 1.0, curve, diagnostics);
        } else if (outTempo != null && inTempo != null) {
            double inBpm = inTempo.bpm;
            // Fold the tempo ratio into the range [2/3, 1.5] by octave steps.
            double rate;
            for (rate = inBpm / outTempo.bpm; rate > 1.5; rate /= 2.0) {}
            for (; rate < 0.6666666666666666; rate *= 2.0) {}
            // Folding examples: 64 over 128 BPM gives 0.5, doubled to 1.0; 160 over 100 gives 1.6,
            // halved to 0.8; 140 over 100 stays at 1.4. Deviation is the distance from 1 after
            // folding.
            double deviation = Math.abs(rate - 1.0);
            if (TempoReliability.isReliable(outTempo) && TempoReliability.isReliable(inTempo)) {
                policy.getClass();
                // Beat matching needs both grids reliable and a folded deviation of at most 0.12.
                // A near-zero deviation snaps the rate to exactly 1 so the mode below becomes
                // BEAT_ALIGNED.
                if (!(deviation > 0.12)) {
                    if (!(deviation > 1e-09)) {
                        rate = 1.0;
                    }
                    LoudnessWindow exit = out.exit;
                    double outPhrase = outTempo.phraseConfidence;
                    LoudnessWindow entrance = in.entrance;
                    double inPhrase = inTempo.phraseConfidence;
                    // Phrase alignment needs both phrase confidences at 0.52 or above.
                    boolean phraseAligned = outPhrase >= 0.52 && inPhrase >= 0.52;
                    OverlapAnalysis overlap = DelegatingAdapter2.analyzeOverlap(out, in);
                    double exitLevel = exit.averageDb;
                    TimeRange3 exitRange = exit.range;
                    double entranceLevel = entrance.averageDb;
                    TimeRange3 entranceRange = entrance.range;
                    long incomingStartMs = entranceRange.startMs;
                    double complexity = overlap.complexity;
                    double peakLevel = Math.max(exitLevel, entranceLevel);
                    // Overlap target in incoming beats: 24 for quiet, simple pairs (peak below
                    // 0.24 and complexity below 0.45), otherwise 16. It is converted at the
                    // incoming tempo and kept between 2 and 12 s; at 120 BPM, 16 beats is 8000 ms
                    // and 24 beats is 12000 ms.
                    long targetMs = MediaUtilsKt.coerceInLong(RoundingUtils.roundToLong((!(peakLevel >= 0.36) && !(complexity >= 0.72)
                            ? !(peakLevel >= 0.24) && !(complexity >= 0.45) ? 24 : Math.min(24, 16) : Math.min(24, 16)) * 60000.0 / inBpm),
                            2000L, 12000L);
                    // The incoming side starts on the first phrase boundary, or the first downbeat
                    // without phrase alignment, that lies inside its entrance window; failing
                    // that, it starts at the window start.
                    Iterator iterator = (phraseAligned ? inTempo.phraseBoundariesMs(24) : inTempo.downbeatsMs()).iterator();
                    Long firstEntranceBeat = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        long beatMs = ((Number) candidate).longValue();
                        if (beatMs < entranceRange.endMs && incomingStartMs <= beatMs) {
                            firstEntranceBeat = (Long) candidate;
                            break;
                        }
                    }
                    if (firstEntranceBeat != null) {
                        incomingStartMs = firstEntranceBeat;
                    }
                    long exitEndMs = exitRange.endMs;
                    // Start window measured back from the exit end and scaled by the rate. With
                    // the exit ending at 180000 ms, a target of 8000 ms and rate 1, it spans
                    // 168000 to 172000.
                    long latestStartMs = exitEndMs - RoundingUtils.roundToLong(targetMs * rate);
                    long earliestStartMs = exitEndMs - RoundingUtils.roundToLong(12000.0 * rate);
                    Iterable outCandidates;
                    // With phrase alignment, downbeats and phrase boundaries are merged,
                    // duplicates dropped and the result sorted.
                    if (phraseAligned) {
                        ArrayList phrases = outTempo.phraseBoundariesMs(24);
                        ArrayList merged = CollectionJoiner.plus(outTempo.downbeatsMs(), phrases);
                        outCandidates = CollectionJoiner.sorted(CollectionJoiner.toList(new LinkedHashSet<>(merged)));
                    } else {
                        outCandidates = outTempo.downbeatsMs();
                    }
                    ArrayList inExit = new ArrayList<>();
                    for (Object candidate : outCandidates) {
                        long candidateMs = ((Number) candidate).longValue();
                        long exitStartMs = exitRange.startMs;
                        if (candidateMs < exitEndMs && exitStartMs <= candidateMs) {
                            inExit.add(candidate);
                        }
                    }
                    ArrayList inWindow = new ArrayList<>();
                    for (Object candidate : inExit) {
                        long candidateMs = ((Number) candidate).longValue();
                        if (earliestStartMs <= candidateMs && candidateMs <= latestStartMs) {
                            inWindow.add(candidate);
                        }
                    }
                    // The latest candidate in the window wins, keeping the overlap nearest the
                    // target. With no candidate, latestStartMs is clamped into the exit window.
                    Long chosenStart = (Long) CollectionJoiner.lastOrNull(inWindow);
                    long mixStartMs;
                    if (chosenStart != null) {
                        mixStartMs = chosenStart;
                    } else {
                        mixStartMs = MediaUtilsKt.coerceInLong(latestStartMs, exitRange.startMs, exitRange.endMs);
                    }
                    // Overlap in incoming time: the outgoing span up to the exit end divided by
                    // the rate, limited by what remains of the incoming track and by 12 s, and
                    // never negative.
                    long overlapMs = Math.min(RoundingUtils.roundToLong((exitEndMs - mixStartMs) / rate), Math.min(inDurationMs - incomingStartMs, 12000L));
                    if (overlapMs < 0L) {
                        overlapMs = 0L;
                    }
                    // Under 2 s of overlap is not worth beat matching, so the engine's energy
                    // fallback is used.
                    if (overlapMs < 2000L) {
                        spec = adapter.energyFallback(out, in, Lists.singletonList(new Diagnostic("energy_fallback", null)));
                    } else {
                        // The score is the geometric mean of both beat confidences and tempo
                        // stabilities, each clamped to 0..1, so any zero factor gives 0. For 0.9,
                        // 0.8, 0.9 and 0.8 the product is 0.5184 and the fourth root 0.8485. A
                        // phrase bonus of 0.08 times the smaller phrase confidence (0.048 for 0.6)
                        // lifts it to 0.8965.
                        double[] confidences = {outTempo.beatConfidence, inTempo.beatConfidence, outTempo.tempoStability, inTempo.tempoStability};
                        double product = 1.0;
                        for (int i = 0; i < 4; i++) {
                            product *= MediaUtilsKt.coerceInDouble(confidences[i], 0.0, 1.0);
                        }
                        double geometricMean = Math.pow(product, 0.25);
                        double phraseBonus;
                        if (phraseAligned) {
                            phraseBonus = Math.min(outPhrase, inPhrase) * 0.08;
                        } else {
                            phraseBonus = 0.0;
                        }
                        double score = MediaUtilsKt.coerceInDouble(geometricMean + phraseBonus, 0.0, 1.0);
                        DoubleList diagnostics = Lists.newDoubleList();
                        Double scoreValue = score;
                        diagnostics.add(new Diagnostic("beat_grid_accepted", scoreValue));
                        if (phraseAligned) {
                            Double phraseScore = Math.min(outPhrase, inPhrase);
                            diagnostics.add(new Diagnostic("phrase_boundary_accepted", phraseScore));
                        }
                        DelegatingAdapter2.addTrackDiagnostics(diagnostics, out);
                        DelegatingAdapter2.addOverlapDiagnostics(diagnostics, overlap);
                        DoubleList builtDiagnostics = Lists.immutableCopy(diagnostics);
                        // A rate of 1 means plain beat alignment; any other rate needs tempo
                        // matching.
                        CrossfadeMode mode = Math.abs(rate - 1.0) <= 1e-09 ? CrossfadeMode.BEAT_ALIGNED : CrossfadeMode.BEAT_MATCHED;
                        TransitionConfidence confidence = DelegatingAdapter2.confidenceOf(score);
                        GainCurve curve = overlap.gainCurve;
                        spec = new CrossfadeSpec(mode, confidence, mixStartMs, incomingStartMs, overlapMs, rate, 1.0, curve, builtDiagnostics);
                    }
                } else {
                    // Reports the folded deviation, for example 0.2 for a 1.2 ratio.
                    Double deviationValue = deviation;
                    spec = adapter.energyFallback(out, in,
                            Lists.listOf(new Diagnostic[]{new Diagnostic("tempo_change_too_large", deviationValue), new Diagnostic("energy_fallback", null)}));
                }
            } else {
                // An unreliable grid reports the lower of the two stabilities.
                Double stability = Math.min(outTempo.tempoStability, inTempo.tempoStability);
                spec = adapter.energyFallback(out, in, Lists.listOf(new Diagnostic[]{new Diagnostic("tempo_unstable", stability), new Diagnostic("energy_fallback", null)}));
            }
        } else {
            // Reached when either track has no tempo.
            spec = adapter.energyFallback(out, in, Lists.listOf(new Diagnostic[]{new Diagnostic("analysis_missing", null), new Diagnostic("energy_fallback", null)}));
        }
        TransitionPolicy latePolicy = (TransitionPolicy) adapter.target;
        long plannedStartMs = spec.mixStartMs;
        if (currentPositionMs >= 0L) {
            if (spec.isCrossfadable()) {
                // The mix cannot start earlier than a short lead time after the current position.
                long earliestStartMs = (currentPositionMs <= 9223372036854770807L ? currentPositionMs : 9223372036854770807L) + 5000L;
                // Only a start earlier than that is adjusted; a start already far enough ahead is
                // kept as planned.
                if (plannedStartMs < earliestStartMs) {
                    long audibleEndMs = out.audibleRange.endMs;
                    // When no audible outgoing material remains after the earliest start, the
                    // engine's recovered fallback replaces the spec.
                    if (earliestStartMs >= audibleEndMs) {
                        spec = DelegatingAdapter2.recoveredFallback(out, in, "late_window_recovered");
                    } else {
                        // Only a reliable outgoing grid is used to snap the late start to its
                        // first beat in [earliestStartMs, audibleEndMs); otherwise the earliest
                        // start is used directly.
                        if (outTempo == null || !TempoReliability.isReliable(outTempo)) {
                            outTempo = null;
                        }
                        Long nextBeat;
                        if (outTempo != null) {
                            nextBeat = null;
                            Iterator iterator = outTempo.beatsMs.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                long beatMs = ((Number) candidate).longValue();
                                if (beatMs >= earliestStartMs && beatMs < audibleEndMs) {
                                    nextBeat = (Long) candidate;
                                    break;
                                }
                            }
                        } else {
                            nextBeat = null;
                        }
                        long lateStartMs;
                        if (nextBeat != null) {
                            lateStartMs = nextBeat;
                        } else {
                            lateStartMs = earliestStartMs;
                        }
                        long beatAlignedAvailableMs = adapter.availableDurationMs(spec, audibleEndMs, lateStartMs, in);
                        latePolicy.getClass();
                        // If the beat-snapped start leaves under 2 s available, it is dropped for
                        // the earliest start, and availability is recomputed for whichever start
                        // remains.
                        if (beatAlignedAvailableMs < 2000L) {
                            lateStartMs = earliestStartMs;
                        }
                        long availableMs = adapter.availableDurationMs(spec, audibleEndMs, lateStartMs, in);
                        // The overlap never exceeds the spec's original duration.
                        long maxOverlapMs = Math.min(spec.durationMs, availableMs);
                        long overlapMs;
                        if (maxOverlapMs >= 2000L && TempoReliability.isReliable(inTempo)) {
                            if (inTempo == null) {
                                StateChecks.fail("Required value was null.");
                                return null;
                            }
                            double beatPeriodMs = 60000.0 / inTempo.bpm;
                            int beats = (int) Math.floor(maxOverlapMs / beatPeriodMs);
                            // Round down to whole bars of four beats.
                            int barBeats = beats - beats % 4;
                            // With maxOverlapMs 7300 at 120 BPM, 14 beats round down to 12, giving
                            // 6000 ms. Fewer than four beats keeps the unrounded maximum.
                            if (barBeats >= 4) {
                                overlapMs = RoundingUtils.roundToLong(barBeats * beatPeriodMs);
                                if (overlapMs > maxOverlapMs) {
                                    overlapMs = maxOverlapMs;
                                }
                            } else {
                                overlapMs = maxOverlapMs;
                            }
                        } else {
                            overlapMs = maxOverlapMs;
                        }
                        // A late overlap under 2 s falls back to the engine's recovered spec.
                        if (overlapMs < 2000L) {
                            spec = DelegatingAdapter2.recoveredFallback(out, in, "late_window_recovered");
                        } else {
                            List warnings = spec.warnings;
                            // Seconds the start moved late, so 172000 to 176500 gives 4.5. The
                            // note is placed ahead of the existing warnings.
                            Double lateSeconds = (lateStartMs - plannedStartMs) / 1000.0;
                            spec = CrossfadeSpec.withOverrides(spec, lateStartMs, 0L, overlapMs, null, CollectionJoiner.prepend(new Diagnostic("late_window_recovered", lateSeconds), warnings),
                                    235);
                        }
                    }
                }
            }
            // The final start is passed as the minimum start, so a mastered-fade overlap in
            // planTransition cannot begin before it.
            return planTransition(spec, outAnalysis, inAnalysis, capabilities, spec.mixStartMs);
        }
        // Negative positions are rejected here, after the spec work above.
        StateChecks.fail("currentPositionMs must be non-negative");
        return null;
    }

    /**
     * Swaps bass between the sides at one handoff point over a ducking crossfade: the incoming low
     * shelf rises to flat at handoff while the outgoing one cuts just after it.
     */
    public final TransitionPlan planSpectralHandoff(CrossfadeSpec spec, AnalyzedTrack outAnalysis, AnalyzedTrack inAnalysis) {
        double floorLevel = Math.min(outAnalysis.arrangementProfile.bands.floorDb, inAnalysis.arrangementProfile.highBands.floorDb);
        tempoPlanner.getClass();
        // Floors from 0.08 to 1.0 map to cuts from -9 to -15 dB; a floor of 0.5 gives about -11.7
        // dB.
        double shelfDb = -(6.0 * MediaUtilsKt.coerceInDouble((floorLevel - 0.08) / Math.max(1e-09, 0.92), 0.0, 1.0) + 9.0);
        double handoff;
        // Loud incoming entrances, averaging 0.24 or more, hand off at the midpoint; quieter ones
        // hand off at 0.56.
        if (inAnalysis.trackProfile.entrance.averageDb >= 0.24) {
            handoff = 0.5;
        } else {
            handoff = 0.56;
        }
        // About 60 ms as a fraction of the crossfade, kept between 0.006 and 0.035. For 8000 ms it
        // is 0.0075, so with handoff 0.5 the incoming shelf rises over 0.4925 to 0.5 and the
        // outgoing one falls over 0.5 to 0.5075.
        double shelfWidth = MediaUtilsKt.coerceInDouble(120.0 / spec.durationMs / 2.0, 0.006, 0.035);
        CrossfadeSpec handoffSpec = CrossfadeSpec.withOverrides(spec, 0L, 0L, 0L, createDuckingEnvelope(handoff), null, 383);
        List outgoingPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, 0.0), new ParameterPoint(handoff, 0.0), new ParameterPoint(shelfWidth + handoff, shelfDb), new ParameterPoint(1.0, shelfDb)});
        CallDirection outgoing = CallDirection.OUTGOING;
        ParameterEnvelope outgoingShelf = new ParameterEnvelope(outgoing, "low_shelf_gain_db", outgoingPoints);
        List incomingPoints = Lists.listOf(new ParameterPoint[]{new ParameterPoint(0.0, shelfDb), new ParameterPoint(handoff - shelfWidth, shelfDb), new ParameterPoint(handoff, 0.0), new ParameterPoint(1.0, 0.0)});
        CallDirection incoming = CallDirection.INCOMING;
        List automations = Lists.listOf(new ParameterEnvelope[]{outgoingShelf, new ParameterEnvelope(incoming, "low_shelf_gain_db", incomingPoints)});
        List events = Lists.singletonList(new TransitionEvent("musical_handoff", handoff));
        PlaybackItem kind = PlaybackItem.SPECTRAL_HANDOFF;
        return new TransitionPlan(handoffSpec, kind, automations, events, "spectral_handoff");
    }
}
