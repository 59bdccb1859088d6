/*
 * Keeps a chain of BASS DSP effects on the tempo channel from BassEngine in step with an
 * EqualizerState. applyState publishes the state's current settings and then decides whether
 * effects may run. It then either clears everything, or builds a plan and applies it: it sets the
 * input and output volume effects, removes band effects whose ids left the plan, and creates or
 * updates one biquad effect per band. Effect handles live in static fields tied to channelHandle,
 * which clearEffects and a channel change reset. reportError logs a failure at most once until the
 * channel changes.
 */
package com.jaldelio.music.player.bass;

import androidx.media3.BassEngine;
import androidx.media3.EqualizerBiquadPlan;
import androidx.media3.EqualizerDspPlan;
import androidx.media3.ik4;
import androidx.media3.l;
import androidx.media3.PresetLookup;
import androidx.media3.l24;
import androidx.media3.sp4;
import androidx.media3.ub71;
import androidx.media3.xk;
import androidx.media3.xl;
import androidx.media3.zi;

import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class BassEqualizer {

    public static final BassEqualizer INSTANCE = new BassEqualizer();

    /**
     * While false, applyState removes effects instead of applying them; enable sets it to true.
     */
    public static boolean active;

    /**
     * applyState replaces its value at the start of every call, before any gating.
     */
    public static final l24 state = new l24(
            zi.Ϳ(xk.Ԫ().getCurrent())); // StateFlow

    /**
     * BASS channel that the stored effect handles belong to; 0 means none are attached, and the
     * removal calls in clearEffects are skipped.
     */
    public static int channelHandle;
    public static int leftVolumeFxHandle;
    public static int rightVolumeFxHandle;
    /**
     * Maps each band id to its biquad effect handle. Only nonzero handles are stored, and
     * iteration follows the order in which bands were first created.
     */
    public static final LinkedHashMap filterFxHandles = new LinkedHashMap();
    /**
     * Re-armed only when applyState switches to a new channel, so clearEffects alone does not
     * allow a second report.
     */
    public static boolean errorReported;

    /**
     * Removes the volume and band effects from the current channel, skipping handles that are 0,
     * then forgets every handle. The fields are reset even when channelHandle is already 0, so the
     * next apply always starts by creating new effects.
     */
    public static void clearEffects() {
        if (channelHandle != 0) {
            int leftHandle = leftVolumeFxHandle;
            if (leftHandle != 0) {
                BASS.BASS_ChannelRemoveFX(channelHandle, leftHandle);
            }
            int rightHandle = rightVolumeFxHandle;
            if (rightHandle != 0) {
                BASS.BASS_ChannelRemoveFX(channelHandle, rightHandle);
            }
            Iterator iterator = ((Iterable) filterFxHandles.values()).iterator();
            while (iterator.hasNext()) {
                int fxHandle = ((Number) iterator.next()).intValue();
                BASS.BASS_ChannelRemoveFX(channelHandle, fxHandle);
            }
        }
        leftVolumeFxHandle = 0;
        rightVolumeFxHandle = 0;
        filterFxHandles.clear();
        channelHandle = 0;
    }

    public static void reportError() {
        int errorCode = BASS.BASS_ErrorGetCode();

        // Error code 5 is neither logged nor counted, so a later, different error can still be
        // reported.
        if (!errorReported && errorCode != 5) {
            errorReported = true;
            ik4.Ԭ("Equalizer failed to start, error code: " + errorCode);
        }
    }

    /**
     * Reuses the band's effect if its id is already mapped, otherwise creates one at the given
     * priority. A failed creation stores nothing, so the next call retries, and the parameters are
     * rebuilt from scratch on every call.
     */
    public static void applyBand(EqualizerBiquadPlan band, int priority) {
        String bandId = band.id;
        LinkedHashMap map = filterFxHandles;
        Integer value = (Integer) filterFxHandles.get(bandId);
        int handle;

        if (value != null) {
            handle = value;
        } else {
            // 65555: BASS_FX biquad filter effect
            handle = BASS.BASS_ChannelSetFX(channelHandle, 65555, priority);
            if (handle != 0) {
                map.put(band.id, handle);
            }
        }

        if (handle == 0) {
            reportError();
            return;
        }

        BASS_FX.BASS_BFX_BQF bqf = new BASS_FX.BASS_BFX_BQF();
        EqualizerFilterType filterType = band.type;
        filterType.getClass();

        int i;

        // Maps the filter type to the integer lFilter code that BASS_FX expects.
        switch (filterType) {
            case Peaking:
                i = 6;
                break;

            case LowShelf:
                i = 7;
                break;

            case HighShelf:
                i = 8;
                break;

            case LowPass:
                i = 0;
                break;

            case HighPass:
                i = 1;
                break;

            default:
                xl.ԩ();
                return;
        }

        bqf.lFilter = i;
        bqf.fCenter = band.frequency;
        bqf.fGain = band.gain;
        float slope = 0.0f;

        // Each filter kind uses one shape parameter: bandwidth for Peaking, Q for LowPass and
        // HighPass, slope for the two shelves; the unused ones are sent as 0.
        bqf.fBandwidth =
                (filterType == EqualizerFilterType.Peaking) ? band.bandwidth : 0.0f;
        bqf.fQ =
                (filterType == EqualizerFilterType.LowPass || filterType == EqualizerFilterType.HighPass) ? band.q : 0;

        if (filterType == EqualizerFilterType.LowShelf || filterType == EqualizerFilterType.HighShelf)
            slope = band.shelfSlope;
        bqf.fS = slope;
        bqf.lChannel = -1;
        if (!BASS.BASS_FXSetParameters(handle, bqf)) {
            reportError();
        }
    }

    /**
     * Reuses fxHandle when it is nonzero, otherwise creates a volume effect at the given priority.
     * Returns 0 if creation fails, so the caller's stored handle stays 0 and the next call
     * retries; a failed parameter update still returns the handle.
     */
    public static int applyVolume(int fxHandle, float level, int priority) {
        Integer existing = fxHandle != 0 ? Integer.valueOf(fxHandle) : null;
        // 65539: BASS_FX volume effect
        int handle = existing != null ? existing.intValue() :
                BASS.BASS_ChannelSetFX(channelHandle, 65539, priority);

        if (handle == 0) {
            reportError();
            return 0;
        }
        BASS_FX.BASS_BFX_VOLUME volume = new BASS_FX.BASS_BFX_VOLUME();
        volume.lChannel = 0;
        volume.fVolume = level;

        if (!BASS.BASS_FXSetParameters(handle, volume)) {
            reportError();
        }
        return handle;
    }

    /**
     * Runs the whole update under this object's lock so two calls cannot interleave their handle
     * bookkeeping.
     */
    public final void applyState(EqualizerState equalizerState) {
        synchronized (this) {
            equalizerState.getClass();
            l24 stateFlowImpl = state;
            stateFlowImpl.getClass();
            // Published before any check, so observers see the new settings even when the effects
            // are then cleared.
            stateFlowImpl.֏(null, zi.Ϳ(equalizerState.getCurrent()));

            ub71.Ϳ.getClass();
            // When this check fails, effects remain only if the state has no modified source and
            // its current settings equal the preset found for the selected id. A modified preset,
            // an unknown id or a mismatch clears them.
            if (!ub71.ԫ()) {
                if (equalizerState.getModifiedPresetSourceId() != null) {
                    clearEffects();
                    return;
                } else {
                    EqualizerPreset preset = PresetLookup.INSTANCE.findPresetById(equalizerState.getSelectedPresetId(), java.util.Collections.emptyList());
                    if (preset == null || !preset.equals(equalizerState.getCurrent())) {
                        clearEffects();
                        return;
                    }
                }
            }

            int handle = BassEngine.INSTANCE.getTempoHandle();

            if (active && equalizerState.getEnabled() && handle != 0) {
                // A different tempo channel makes the stored handles meaningless, so they are
                // reset without removal calls and error reporting is re-armed.
                if (channelHandle != handle) {
                    leftVolumeFxHandle = 0;
                    rightVolumeFxHandle = 0;
                    filterFxHandles.clear();
                    channelHandle = handle;
                    errorReported = false;
                }

                EqualizerDspPlan plan = sp4.ޡ(equalizerState);
                // Priority 100 puts the input volume above every band and -100 puts the output
                // volume below them, since band priorities start at 50.
                leftVolumeFxHandle = applyVolume(leftVolumeFxHandle, plan.inputVolume, 100);
                rightVolumeFxHandle = applyVolume(rightVolumeFxHandle, plan.outputVolume, -100);
                Iterable filters = plan.filters;
                HashSet activeBandIds = new HashSet();
                Iterator bandIterator = filters.iterator();

                while (true) {
                    if (bandIterator.hasNext()) {
                        Object band = bandIterator.next();
                        activeBandIds.add(((EqualizerBiquadPlan) band).id);
                        continue;
                    } else {
                        // Stale ids are first copied into a separate list because removing from
                        // filterFxHandles while iterating its key set would throw
                        // ConcurrentModificationException.
                        Set keys = filterFxHandles.keySet();
                        Iterable keyIterable = (Iterable) keys;
                        ArrayList staleBandIds = new ArrayList();
                        Iterator keyIterator = keyIterable.iterator();

                        while (true) {
                            if (keyIterator.hasNext()) {
                                Object key = keyIterator.next();
                                if (!activeBandIds.contains((String) key)) {
                                    staleBandIds.add(key);
                                    continue;
                                }
                            } else {
                                Iterator staleIterator = staleBandIds.iterator();

                                while (true) {
                                    if (staleIterator.hasNext()) {
                                        Object staleKey = staleIterator.next();
                                        Integer staleHandle = (Integer) filterFxHandles.remove((String) staleKey);
                                        if (staleHandle != null) {
                                            int staleFxHandle = staleHandle;
                                            int channel = channelHandle;

                                            if (channel != 0) {
                                                BASS.BASS_ChannelRemoveFX(channel, staleFxHandle);
                                            }
                                        }
                                        continue;
                                    }

                                    // Earlier bands get a higher effect priority.
                                    int index = 0;
                                    // For example, three bands get 50, 49 and 48 in plan order. An
                                    // existing effect keeps its first priority, because applyBand
                                    // uses the priority only when creating the effect.
                                    Iterator filterIterator = plan.filters.iterator();

                                    while (true) {
                                        if (filterIterator.hasNext()) {
                                            Object filter = filterIterator.next();
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                l.ޢ();
                                                throw null;
                                            }

                                            applyBand((EqualizerBiquadPlan) filter, 50 - index);
                                            index = nextIndex;
                                            continue;
                                        } else {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached when inactive, disabled or no tempo channel exists; all effects are
                // removed.
                clearEffects();
            }
        }
    }

    /**
     * Sets active before calling applyState, so that call can attach effects instead of clearing
     * them.
     */
    public final void enable() {
        synchronized (this) {
            active = true;
            BassEqualizer equalizer = INSTANCE;
            EqualizerState state = xk.Ԫ();
            equalizer.applyState(state);
        }
    }
}
