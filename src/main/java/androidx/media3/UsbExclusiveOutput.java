/*
 * Runs an exclusive USB audio output path and keeps all of its state in static fields shared by
 * every caller. prepareDevice claims the device's audio-class interfaces, or for session-scoped
 * devices only records the device. openExclusiveOutput then reads the BASS source format, builds
 * candidate endpoint formats and tries each one with a fresh UsbAudioOutput until one streams.
 * Volume runs from a percent through volumeStateFromPercent into applyVolume, which picks device
 * feature-unit control, software gain or fixed 0 dB and may launch ramp jobs. Status, volume and
 * transfer statistics are published through state holders, and closeOutput and releaseDevice undo
 * the work in reverse order.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.jaldelio.music.App;
import com.jaldelio.music.player.usb.UsbAudioNative;
import com.tencent.mmkv.MMKV;
import com.un4seen.bass.BASS;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Every member is static, so the whole process shares one output, one claimed device and one set
 * of published states.
 */
public final class UsbExclusiveOutput {
    public static final UsbExclusiveOutput INSTANCE = new UsbExclusiveOutput();
    /**
     * Set only when openExclusiveOutput gets a stream running, and cleared by closeOutput and at
     * the start of each open. Most volume and stats paths do nothing device-related while it is
     * null.
     */
    public static UsbAudioOutput activeSession;
    /**
     * The endpoint format of the running session. framesToMs uses it for byte-to-millisecond
     * conversion, and the next open compares against it to decide on a swap delay.
     */
    public static UsbAudioTargetFormat activeFormat;
    /**
     * Computed on a successful open as the larger of a 120 ms format-swap delay and 300 ms for
     * sync type 2 endpoints. Reset to 0 on close.
     */
    public static int prerollMs;
    /**
     * The BASS stream, its event callback and the audio session of the stream BassEngine last
     * started on the device.
     */
    public static int streamHandle;
    public static t20 streamSource;
    public static int audioSessionId;
    /**
     * Software linear gain in the range 0 to 1. setVolumeLevel mirrors it into the session's
     * softwareGain, and each new session copies it before its first attempt.
     */
    public static float volume = 1.0F;
    /**
     * Copied from requestedBitDepth by setSourceFormat. It picks the native bit depth tried first
     * on open and is passed to each session's dither setup.
     */
    public static int preferredBitDepth;
    /**
     * This field and the two below are set by setSourceFormat, which turns null or non-positive
     * input into 0. They are only reported through publishOptions.
     */
    public static int requestedSampleRate;
    public static int requestedBitDepth;
    public static int requestedChannels;
    /**
     * The source fields are filled from the BASS channel info at the start of each open and zeroed
     * when the output closes.
     */
    public static int sourceSampleRate;
    public static int sourceChannels;
    public static int sourceBitDepth;
    public static boolean sourceIsFloat;
    /**
     * Per-device settings key chosen by selectDevice and cleared by releaseDevice.
     */
    public static String deviceKey;
    /**
     * Set once leaving Hardware mode has restored the device volume through applyHardwareVolume,
     * so later software-side changes do not repeat that restore. Cleared by a successful hardware
     * write, a new open, close and release.
     */
    public static boolean hardwareMuteLatched;
    /**
     * The running hardware volume ramp, either a handoff or a fade. It is cancelled before any new
     * ramp starts.
     */
    public static LaunchedJob volumeRampJob;
    /**
     * Incremented each time a ramp starts or is reset. Every launched ramp task is given the value
     * current at its launch.
     */
    public static int rampGeneration;
    /**
     * Both startVolumeRamp and canRampHardware require this to be non-null. Close, open, reset and
     * release all set it back to null.
     */
    public static Integer hardwareVolumeStep;
    public static RampTarget hardwareVolumeTarget;
    public static int volumeStepCache;
    public static LaunchedJob volumeCheckJob;
    public static LaunchedJob statsJob;
    /**
     * The previous counter snapshot that buildTransferStats compares against to detect growing
     * error or underrun counts. A null value makes the next comparison run against zeros.
     */
    public static TransferSnapshot lastTransferStats;
    public static volatile boolean sourceFloatUnused;
    public static volatile UsbDevice currentDevice;
    public static UsbDeviceConnection claimedConnection;
    public static UsbDevice claimedDevice;
    /**
     * lastFailure and lastFailureState are always written together by recordFailure. A successful
     * open clears only lastFailure, so the last failure state stays visible.
     */
    public static volatile MarkerInterface2 lastFailure;
    public static volatile MarkerInterface2 lastFailureState;
    /**
     * Set when a DeviceNotResponding failure is published. While it is set, openExclusiveOutput returns
     * false at once. prepareDevice clears it.
     */
    public static volatile boolean exclusiveBlocked;
    public static final TaskScope scope;
    public static final UsbExclusiveSettings settings;
    public static final KeepAliveWatchdog keepAliveWatchdog;
    public static final InterfaceClaimState interfaceClaimState;
    public static final SilentAudioTrackAnchorDiagnostics silentAudio;
    /**
     * Starts true and is copied into each session that is created.
     */
    public static volatile boolean appInForeground;
    /**
     * Audio-class interfaces that prepareDevice claimed on claimedConnection. releaseDevice
     * releases them and empties the list.
     */
    public static final ArrayList<UsbInterface> claimedInterfaces;
    public static final MutableStateImpl optionsState;
    /**
     * Each Flow field holds the same object as its State field, so writers and readers share one
     * holder.
     */
    public static final MutableStateImpl optionsFlow;
    public static final MutableStateImpl exclusiveEnabledState;
    public static final MutableStateImpl exclusiveEnabledFlow;
    public static final MutableStateImpl volumeState;
    public static final MutableStateImpl volumeFlow;
    public static final MutableStateImpl statsState;
    public static final MutableStateImpl statsFlow;

    static {
        // Background work for ramps, volume checks, statistics and keep-alive is launched in this
        // scope.
        scope = new TaskScope(FlowShare.plus(Scope3.io, JobFactory.defaultHolder()));
        settings = UsbExclusiveSettings.INSTANCE;

        keepAliveWatchdog = new KeepAliveWatchdog();
        interfaceClaimState = new InterfaceClaimState();
        silentAudio = new SilentAudioTrackAnchorDiagnostics();
        appInForeground = true;

        claimedInterfaces = new ArrayList<UsbInterface>();

        optionsState = FlowFactory2.stateOf(new UsbStatus(false, false, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null));
        optionsFlow = optionsState;
        exclusiveEnabledState = FlowFactory2.stateOf(isExclusiveEnabled());
        exclusiveEnabledFlow = exclusiveEnabledState;

        // A null key reads the global volume level, and a negative value means none has been
        // stored. In that case the level is seeded from the system music stream (stream type 3)
        // and written back, so this seeding happens only once.
        int stored = settings.getVolumeLevel(null);
        int percent;
        if (stored >= 0) {
            percent = kotlin.ranges.RangesKt.coerceIn(stored, 0, 100);
        } else {
            Object systemService = App.Companion.getAppContext().getSystemService("audio");
            AudioManager audioManager = (AudioManager) systemService;
            int maxVolume = audioManager.getStreamMaxVolume(3);
            // A reported maximum below 1 is raised to 1 to keep the division from dividing by
            // zero. For example, maximum 15 and current 12 give 12*100/15 = 80; a current of 15
            // gives 100, which the cap below lowers to 80.
            int clampedMax = maxVolume < 1 ? 1 : maxVolume;
            percent = (int) ((float) (kotlin.ranges.RangesKt.coerceIn(audioManager.getStreamVolume(3), 0, clampedMax) * 100) / clampedMax);
            if (percent > 80) {
                percent = 80;
            }
            settings.setVolumeLevel(percent, null);
        }
        volumeState = FlowFactory2.stateOf(volumeStateFromPercent(percent));
        volumeFlow = volumeState;

        statsState = FlowFactory2.stateOf(new TransferStats2());
        statsFlow = statsState;

        // When the settings store is unavailable, a persisted enabled flag is cleared, so the
        // stored value agrees with isExclusiveEnabled, which returns false in that case.
        if (!ub71.Ԩ()) {
            if (App.Companion.getMmkv().decodeBool("usb_exclusive_output_enabled", false)) {
                App.Companion.getMmkv().encode("usb_exclusive_output_enabled", false);
            }
        }

        // No session exists yet, so this resolves to Software or Fixed0Db and only sets the
        // software gain and publishes the initial volume state.
        applyVolume((VolumeState) volumeFlow.getValue());
        // Flags value 2 leaves bit 1 clear, so the options are published as not active without
        // looking at a session.
        refreshOptions(2, false);
    }

    /**
     * Records the visibility change and pushes it to the keep-alive watchdog, the active session
     * and the diagnostic log, in that order.
     */
    public static final void setAppForeground(boolean foreground) {
        appInForeground = foreground;
        KeepAliveWatchdog watchdog = keepAliveWatchdog;
        JobHandle watchdogJob = watchdog.job;
        // Only a watchdog whose job is running is touched. Its keep-alive deadline moves to at
        // least now plus 6 s and is never shortened.
        if (watchdogJob != null && watchdogJob.isActive()) {
            if (KeepAliveWatchdog.isEnabled()) {
                long deadline = SystemClock.elapsedRealtime() + 6000L;
                if (deadline > watchdog.keepAliveUntil) {
                    watchdog.keepAliveUntil = deadline;
                }
            }
            // Falls back to the process uid when the watchdog has not recorded one, which happens
            // after stopKeepAlive resets it to 0.
            int uid = watchdog.uid > 0 ? watchdog.uid : android.os.Process.myUid();
            Coroutines.launch(watchdog.scope, null, null, new KeepAliveTask(uid, null, watchdog), 3);
        }

        // Coming back to the foreground while streaming gives the session a grace window of at
        // least 3 s from now. An earlier deadline that is already later is kept.
        UsbAudioOutput session = activeSession;
        if (session != null) {
            session.inForeground = foreground;
            if (session.started && foreground) {
                long deadline = SystemClock.elapsedRealtime() + 3000L;
                if (deadline > session.foregroundGraceUntil) {
                    session.foregroundGraceUntil = deadline;
                }
            }
        }

        DiagnosticLogger diagnosticLogger = DiagnosticLogger.INSTANCE;
        LogField field = new LogField("in_foreground", foreground);
        UsbAudioOutput session1 = activeSession;
        boolean streamActive = session1 != null && session1.started;
        LogField[] logFields = new LogField[2];
        logFields[0] = field;
        logFields[1] = new LogField("stream_active", streamActive);
        diagnosticLogger.logInfo("application_visibility_changed", logFields);
    }

    /**
     * Only the sign of direction matters, and a zero direction reapplies the current percent. For
     * example, 40 with direction -1 and step 0 becomes 39, because the step is raised to 1.
     * setVolumePercent clamps the result, so 98 + 5 becomes 100.
     */
    public static VolumeState adjustVolume(int direction, int stepPercent) {
        int currentPercent = ((VolumeState) volumeFlow.getValue()).currentVolume;
        int i = stepPercent < 1 ? 1 : stepPercent;
        if (direction > 0) {
            currentPercent += i;
        } else if (direction < 0) {
            currentPercent -= i;
        }
        return setVolumePercent(currentPercent);
    }

    /**
     * Resolves the stored volume mode against what the session can do, writes device or software
     * gain, starts or cancels ramps and publishes the updated mode. The returned VolumeState is
     * the same one published to volumeState. This is the single path all volume changes pass
     * through.
     */
    public static VolumeState applyVolume(VolumeState mode) {
        VolumeMode requestedMode = getVolumeMode();
        UsbAudioOutput session = activeSession;
        boolean hasSession = session != null;
        // The effective mode published by the previous call. Ramps and the one-time hardware
        // restore depend on whether that mode was Hardware.
        VolumeMode previousCommitted = ((VolumeState) volumeFlow.getValue()).effectiveMode;

        // With a session, device volume counts as available even when the session has no volume
        // control. Without a session, it depends on the flags carried by the mode and a known
        // current device.
        boolean hardwareAvailable = hasSession || (mode.hardwareChecked && currentDevice != null);
        boolean hardwareActive;
        if (hasSession) {
            hardwareActive = session.volumeControl != null;
        } else if (hardwareAvailable) {
            hardwareActive = mode.hardwareSupported;
        } else {
            hardwareActive = false;
        }
        HardwareUnavailableReason clockState;
        // The error shown next to the volume comes from the session's feature-unit state. Without
        // a session it comes from the error carried by the mode, but only when a device is known.
        if (hasSession) {
            clockState = session.featureUnitState;
        } else if (hardwareAvailable && currentDevice != null) {
            clockState = mode.hardwareUnavailableReason;
        } else {
            clockState = null;
        }

        boolean rampActive;
        VolumeMode resolvedMode;
        // The device path is taken only with a session, when the mode is Hardware or when it is
        // Auto and the session has volume control. Everything else goes to the software or fixed 0
        // dB branch below.
        if (hasSession && (requestedMode == VolumeMode.Hardware || (requestedMode == VolumeMode.Auto && hardwareActive))) {
            // A smooth handoff fades the software gain while the device volume takes over.
            boolean shouldHandoff;
            // A handoff needs the setting on, a non-zero percent and software gain below unity. If
            // the previous mode was already Hardware, the handoff continues only while a ramp job
            // is still running, so a plain volume change in Hardware mode does not restart it.
            if (isHardwareVolumeSmoothHandoff() && mode.currentVolume > 0 && !(mode.scale >= 0.9999F)) {
                if (previousCommitted == VolumeMode.Hardware) {
                    JobHandle ramp = volumeRampJob;
                    shouldHandoff = ramp != null && ramp.isActive();
                } else {
                    shouldHandoff = true;
                }
            } else {
                shouldHandoff = false;
            }
            // The software gain is set to the mode's gain before the device is written. The
            // handoff ramp launched below is given the same gain.
            if (shouldHandoff) {
                setVolumeLevel(mode.scale);
            }
            // Percent 0 means mute. Its dB value is negative infinity, so it is never passed to
            // toRaw: muting uses the mute controls, or each range's minimum value.
            float targetDb = mode.db;
            boolean mute = mode.currentVolume == 0;

            boolean stepApplied = false;
            // The writes happen while holding the session's monitor, and the connection is read
            // inside it. If the connection is null, no control is used and stepApplied stays
            // false.
            synchronized (session) {
                UsbDeviceConnection conn = session.connection;
                VolumeControl volumeControl = conn != null ? session.volumeControl : null;
                if (volumeControl != null) {
                    UsbFeatureUnit unit = volumeControl.unit;
                    boolean allMutesOk = true;
                    // Every mute control is written even after one fails. Only the combined result
                    // is kept.
                    for (UsbFeatureMuteTarget e : (ArrayList<UsbFeatureMuteTarget>) volumeControl.muteControls) {
                        if (!UsbAudioOutput.setMuteState(conn, e.unit, e.channel, mute)) {
                            allMutesOk = false;
                        }
                    }
                    // When muting and mute controls exist, volume ranges are not written. Success
                    // clears the feature-unit error unless it is NoPlaybackFeatureUnit, which is
                    // kept.
                    if (mute && !volumeControl.muteControls.isEmpty()) {
                        if (allMutesOk) {
                            if (session.featureUnitState != HardwareUnavailableReason.NoPlaybackFeatureUnit) {
                                session.featureUnitState = null;
                            }
                        } else {
                            session.setFeatureState(HardwareUnavailableReason.MuteControlFailed);
                        }
                        stepApplied = allMutesOk;
                    } else {
                        // writeVolume is called before the && operator, so every range is written
                        // even after a failure. The result starts from allMutesOk, so a failed
                        // unmute also makes the step fail.
                        Iterator rangeIterator = volumeControl.ranges.iterator();
                        boolean allVolumesOk = allMutesOk;
                        while (rangeIterator.hasNext()) {
                            VolumeRange range = (VolumeRange) rangeIterator.next();
                            allVolumesOk = session.setVolumeAndVerify(conn, unit, range, mute ? range.minValue : range.toRaw(targetDb)) && allVolumesOk;
                        }
                        if (allVolumesOk) {
                            if (session.featureUnitState != HardwareUnavailableReason.NoPlaybackFeatureUnit) {
                                session.featureUnitState = null;
                            }
                            String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(targetDb)}, 1)).concat(" dB");
                            CollectionUtils.joinToString(volumeControl.ranges, null, null, null, null, 31);
                        } else {
                            // A mute failure takes precedence over a volume failure in the error
                            // that is recorded.
                            session.setFeatureState(!allMutesOk ? HardwareUnavailableReason.MuteControlFailed : HardwareUnavailableReason.VolumeControlFailed);
                        }
                        stepApplied = allVolumesOk;
                    }
                }
            }

            // After a successful device write, software gain is either handed off through a ramp
            // or pinned to 1.0, so the signal is not attenuated twice.
            if (stepApplied) {
                if (shouldHandoff) {
                    // A gain of 0.9999 or more counts as unity, and no ramp is started for it.
                    float gain = kotlin.ranges.RangesKt.coerceIn(mode.scale, 0.0F, 1.0F);
                    if (!(gain >= 0.9999F)) {
                        JobHandle ramp = volumeRampJob;
                        if (ramp != null) {
                            ramp.cancel(null);
                        }
                        // The generation increases before launch, so the new ramp carries a number
                        // newer than any earlier one.
                        int generation = ++rampGeneration;
                        volumeRampJob = Coroutines.launch(scope, null, null, new HardwareHandoffRamp(gain, generation, null), 3);
                        rampActive = true;
                    } else {
                        resetVolumeRamp(false);
                        setVolumeLevel(1.0F);
                        rampActive = false;
                    }
                } else {
                    resetVolumeRamp(false);
                    setVolumeLevel(1.0F);
                    rampActive = false;
                }
                // A successful device write clears the latch, so the next switch away from
                // Hardware restores the device volume again.
                hardwareMuteLatched = false;
                resolvedMode = VolumeMode.Hardware;
            } else {
                // If the device write fails, the code falls back to software gain for this call.
                // applyHardwareVolume is still called, and a missing session error defaults to
                // VolumeControlFailed for display.
                resetVolumeRamp(false);
                session.applyVolumeSettings();
                HardwareUnavailableReason volumeError = session.featureUnitState;
                clockState = volumeError == null ? HardwareUnavailableReason.VolumeControlFailed : volumeError;
                clockState.toString();
                setVolumeLevel(mode.scale);
                resolvedMode = VolumeMode.Software;
                hardwareActive = false;
                rampActive = false;
            }
        } else {
            // Fixed0Db ramps the device to 0 dB with software gain 1.0 when a ramp is possible.
            // Otherwise it sets software gain 1.0 and, on the first call after leaving Hardware,
            // restores the device volume once.
            resolvedMode = VolumeMode.Fixed0Db;
            if (requestedMode == resolvedMode) {
                if (canRampHardware(session, previousCommitted, 0.0F)) {
                    rampActive = startVolumeRamp(session, mode, 0.0F, 1.0F);
                } else {
                    resetVolumeRamp(false);
                    setVolumeLevel(1.0F);
                    if (session != null) {
                        boolean latched = hardwareMuteLatched;
                        // The latch stops applyHardwareVolume from being repeated on every later
                        // call while the mode stays away from Hardware.
                        if (previousCommitted == VolumeMode.Hardware && !latched && session.applyVolumeSettings()) {
                            hardwareMuteLatched = true;
                        }
                    }
                    rampActive = false;
                }
            } else {
                // Software mode ramps the device toward the mode's dB value. Percent 0 gives
                // negative infinity, which is replaced by -60 dB, so a mute fades to -60 dB with
                // software gain 0.
                float rampTarget = mode.db;
                Float targetFloat = Float.valueOf(rampTarget);
                if (!(Math.abs(rampTarget) <= Float.MAX_VALUE)) {
                    targetFloat = null;
                }
                float resolvedGain = targetFloat != null ? targetFloat.floatValue() : -60.0F;

                // A ramp needs volume control, a known step, and either a previous Hardware mode
                // or a running ramp. canRampHardware also rejects a non-finite target.
                if (canRampHardware(session, previousCommitted, resolvedGain)) {
                    rampActive = startVolumeRamp(session, mode, resolvedGain, mode.scale);
                } else {
                    resetVolumeRamp(false);
                    setVolumeLevel(mode.scale);
                    if (session != null) {
                        boolean latched = hardwareMuteLatched;
                        if (previousCommitted == VolumeMode.Hardware && !latched && session.applyVolumeSettings()) {
                            hardwareMuteLatched = true;
                        }
                    }
                    rampActive = false;
                }
                resolvedMode = VolumeMode.Software;
            }
        }

        // The session's linear gain depends only on the headroom setting and the mode chosen here,
        // not on the percent.
        if (session != null) {
            session.setSessionVolume(AudioGains.getLinearGain(getHeadroomDb(), resolvedMode), 0);
        }
        Float averageDb;
        // The published device dB is set only in Hardware mode. It prefers the session's averaged
        // readback and otherwise uses the mode's own dB.
        if (resolvedMode == VolumeMode.Hardware) {
            Float sessionDb;
            float db;
            if (session != null && (sessionDb = session.readVolume()) != null) {
                db = sessionDb;
            } else {
                db = mode.db;
            }
            averageDb = db;
        } else {
            averageDb = null;
        }
        // The error is left empty whenever device volume is active, so a stale error is not shown
        // while hardware control works.
        VolumeState updatedMode = VolumeState.copy(
                mode,
                requestedMode,
                resolvedMode,
                hardwareAvailable,
                hardwareActive,
                averageDb,
                rampActive,
                hardwareActive ? null : clockState,
                15
        );
        volumeState.updateState(null, updatedMode);
        // The maintenance check runs only while Hardware mode has a volume control. It is not
        // relaunched while already running, and in every other case it is cancelled and dropped.
        if (updatedMode.effectiveMode == VolumeMode.Hardware) {
            UsbAudioOutput session3 = activeSession;
            if (session3 != null && session3.volumeControl != null) {
                JobHandle checkJob = volumeCheckJob;
                if (checkJob != null && checkJob.isActive()) {
                    return updatedMode;
                }
                volumeCheckJob = Coroutines.launch(scope, null, null, new UsbVolumeTask(2, 8, null), 3);
                return updatedMode;
            }
        }
        JobHandle checkJob = volumeCheckJob;
        if (checkJob != null) {
            checkJob.cancel(null);
        }
        volumeCheckJob = null;
        return updatedMode;
    }

    /**
     * Converts a byte count to milliseconds at the endpoint's byte rate, rounded to the nearest
     * millisecond. For example, 48000 Hz × 2 channels × 4 bytes gives 384000 B/s, and 38400 bytes
     * gives (192000 + 38400000) / 384000 = 100.
     */
    public static int framesToMs(long bytes, UsbAudioTargetFormat endpoint) {
        if (bytes > 0L && endpoint != null) {
            long bytesPerSecond = (long) endpoint.sampleRate * endpoint.channels * endpoint.bytesPerSample;
            if (bytesPerSecond > 0L) {
                int ms = (int) ((bytesPerSecond / 2L + bytes * 1000L) / bytesPerSecond);
                // A null endpoint, zero bytes, a zero byte rate, or a negative result after the
                // int cast all give 0.
                if (ms >= 0) {
                    return ms;
                }
            }
        }
        return 0;
    }

    /**
     * Cancels any running ramp and marks earlier ramps stale by bumping the generation. A true
     * argument also restores software gain to unity, which resetOutput uses when leaving Hardware
     * mode.
     */
    public static void resetVolumeRamp(boolean showControl) {
        rampGeneration++;
        JobHandle ramp = volumeRampJob;
        if (ramp != null) {
            ramp.cancel(null);
        }
        volumeRampJob = null;
        if (showControl) {
            setVolumeLevel(1.0F);
        }

        MutableStateImpl stateFlow = volumeState;
        VolumeState current = (VolumeState) stateFlow.getValue();
        // The published volume state is replaced only when it says a ramp is active, so a reset
        // with no ramp does not emit a new state.
        if (current.hardwareHandoffInProgress) {
            VolumeState reset = VolumeState.copy(current, null, null, false, false, null, false, null, 1535);
            stateFlow.updateState(null, reset);
        }
    }

    /**
     * Tears down the stream but keeps any claimed connection and interfaces; releaseDevice handles
     * those. Returns what the session's close reported, or false when there was no session.
     */
    public static boolean closeOutput(boolean sourceEnded) {
        stopKeepAlive();
        resetVolumeRamp(false);
        hardwareVolumeStep = null;
        hardwareVolumeTarget = null;
        volumeStepCache = 0;
        // Stopping statistics before closing the stream publishes an empty snapshot, so no
        // counters from the old session stay on display.
        resetStats(true);
        UsbAudioOutput previous = activeSession;
        boolean closed = previous != null && previous.close(sourceEnded);
        activeSession = null;
        activeFormat = null;
        sourceSampleRate = 0;
        sourceChannels = 0;
        sourceBitDepth = 0;
        sourceIsFloat = false;
        prerollMs = 0;
        hardwareMuteLatched = false;
        refreshOptions(2, false);
        return closed;
    }

    /**
     * Maps percent to dB as -60 + 0.6 × percent, and 0 percent to negative infinity. For example,
     * 50 gives -30 dB and a gain of 10^(-1.5) ≈ 0.032, while 100 gives 0 dB and a gain of 1.
     */
    public static VolumeState volumeStateFromPercent(int percent) {
        int clamped = kotlin.ranges.RangesKt.coerceIn(percent, 0, 100);
        int stored = kotlin.ranges.RangesKt.coerceIn(clamped, 0, 100);
        float softwareDb = stored == 0 ? Float.NEGATIVE_INFINITY : (stored * 0.6F) + -60.0F;

        int stored2 = kotlin.ranges.RangesKt.coerceIn(clamped, 0, 100);
        float db = stored2 == 0 ? Float.NEGATIVE_INFINITY : (stored2 * 0.6F) + -60.0F;
        float gain;

        // A non-finite dB value, which only comes from 0 percent, gives gain 0 instead of
        // evaluating pow.
        if (Math.abs(db) <= Float.MAX_VALUE) {
            gain = kotlin.ranges.RangesKt.coerceIn((float) Math.pow(10.0, db / 20.0), 0.0F, 1.0F);
        } else {
            gain = 0.0F;
        }
        // The requested mode is Auto and the effective mode is Software. applyVolume replaces both
        // with the mode read from settings and the mode it resolves.
        return new VolumeState(clamped, softwareDb, gain, VolumeMode.Auto, VolumeMode.Software, false, false, null, false, null);
    }

    /**
     * Publishes a full status snapshot built from the current statics and the active session's
     * stream and endpoint configs. The snapshot is rebuilt on every call.
     */
    public static void publishOptions(boolean streaming, boolean paused) {
        UsbAudioOutput session = activeSession;
        UsbStatus status = new UsbStatus(streaming, paused, currentDevice, activeFormat,
                session != null ? session.streamFormat : null,
                session != null ? session.debugInfo : null,
                requestedSampleRate,
                requestedBitDepth,
                requestedChannels,
                sourceSampleRate,
                preferredBitDepth,
                sourceChannels,
                sourceBitDepth,
                sourceIsFloat,
                lastFailure,
                lastFailureState);
        optionsState.updateState(null, status);
    }

    /**
     * Bit 1 of flags makes the streaming flag come from whether the session has started, ignoring
     * the active argument. Callers pass 2 to keep their own value and 3 to recompute it.
     */
    public static void refreshOptions(int flags, boolean active) {
        if ((flags & 1) != 0) {
            UsbAudioOutput session = activeSession;
            active = session != null && session.started;
        }
        publishOptions(active, false);
    }

    /**
     * Each call also updates lastTransferStats as a side effect of buildTransferStats.
     */
    public static void publishStats() {
        TransferStats2 stats = buildTransferStats();
        statsState.updateState(null, stats);
    }

    /**
     * Returns the first attached device that UsbAudioUtils.isUsbAudioDevice accepts, in the order
     * the manager's device map yields. Returns null when none match.
     */
    public static UsbDevice findUsbAudioDevice() {
        Object systemService = App.Companion.getAppContext().getSystemService("usb");
        Collection<UsbDevice> allDevices = ((UsbManager) systemService).getDeviceList().values();
        for (UsbDevice device : (Iterable<UsbDevice>) allDevices) {
            if (UsbAudioUtils.isUsbAudioDevice(device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * The default is 1500 ms, limited to 200–3000 and rounded to 50 ms steps. A stored 1234
     * becomes 1250.
     */
    public static int getBackgroundBufferMs() {
        int stored = App.Companion.getMmkv().decodeInt(1500, "usb_exclusive_background_buffer_ms");
        return roundClampStep(stored, 200, 3000);
    }

    /**
     * A stored value outside the allowed set, including the default 0 unless the set holds it,
     * falls back to DefaultBitDepth.
     */
    public static BaseModel getBitDepthPolicy() {
        int stored = App.Companion.getMmkv().decodeInt(0, "usb_exclusive_output_bit_depth");
        if (AesKeySizes.KEY_SIZES.contains(stored)) {
            return new FixedBitDepth(stored);
        }
        return DefaultBitDepth.INSTANCE;
    }

    /**
     * The default is 200 ms, limited to 100–1000 in 50 ms steps. A stored 90 is raised to 100.
     */
    public static int getForegroundBufferMs() {
        int stored = App.Companion.getMmkv().decodeInt(200, "usb_exclusive_foreground_buffer_ms");
        return roundClampStep(stored, 100, 1000);
    }

    public static int getHeadroomDb() {
        int stored = App.Companion.getMmkv().decodeInt(0, "usb_exclusive_headroom_db");
        return AudioGains.sanitize(stored);
    }

    /**
     * Stored codes: 1 is Hardware, 2 is Software, 3 is Fixed0Db, and any other value, including
     * the default 0, is Auto.
     */
    public static VolumeMode getVolumeMode() {
        int stored = App.Companion.getMmkv().decodeInt(0, "usb_exclusive_volume_mode");

        if (stored == 1) {
            return VolumeMode.Hardware;
        }

        if (stored != 2) {
            if (stored != 3) {
                return VolumeMode.Auto;
            }
            return VolumeMode.Fixed0Db;
        }
        return VolumeMode.Software;
    }

    /**
     * A session counts as open only while its native handle is non-zero. An object that exists
     * with handle 0 does not count.
     */
    public static boolean hasActiveOutput() {
        UsbAudioOutput session = activeSession;
        return session != null && session.nativeHandle != 0L;
    }

    /**
     * Checks in order of cost: an open stream, a claimed connection, the remembered device, and
     * finally a scan of attached devices.
     */
    public static boolean hasUsableDevice() {
        if (hasActiveOutput() || hasClaimedConnection()) {
            return true;
        }
        UsbDevice device2 = currentDevice;
        if (device2 != null && isSameDevice(device2)) {
            return true;
        }
        UsbDevice candidate = findUsbAudioDevice();
        if (candidate == null) {
            return false;
        }
        Object systemService = App.Companion.getAppContext().getSystemService("usb");
        // A device found by scanning is usable only with permission and session-scoped claiming.
        // Other devices must first be claimed by prepareDevice.
        return ((UsbManager) systemService).hasPermission(candidate) && isSessionScopedClaim(candidate);
    }

    /**
     * Returns false whenever the settings store is unavailable, whatever value is persisted.
     */
    public static boolean isExclusiveEnabled() {
        if (!ub71.Ԩ()) {
            return false;
        }
        return App.Companion.getMmkv().decodeBool("usb_exclusive_output_enabled", false);
    }

    public static boolean isHardwareVolumeSmoothHandoff() {
        return App.Companion.getMmkv().decodeBool("usb_exclusive_hardware_volume_smooth_handoff", true);
    }

    public static boolean hasClaimedConnection() {
        return claimedConnection != null && claimedDevice != null;
    }

    /**
     * Devices are matched by device name. A claimed connection to a device with the same name wins
     * outright. Otherwise the name must match currentDevice and the device must use session-scoped
     * claiming.
     */
    public static boolean isSameDevice(UsbDevice device) {
        UsbDevice device2 = currentDevice;
        boolean sameName = ObjectUtils.objectEquals(device2 != null ? device2.getDeviceName() : null, device.getDeviceName());
        if (claimedConnection != null) {
            UsbDevice device3 = claimedDevice;
            if (ObjectUtils.objectEquals(device3 != null ? device3.getDeviceName() : null, device.getDeviceName())) {
                return true;
            }
        }
        return isSessionScopedClaim(device) && sameName;
    }

    /**
     * Either the global setting or a per-device quirk turns on session-scoped claiming.
     */
    public static boolean isSessionScopedClaim(UsbDevice device) {
        return App.Companion.getMmkv().decodeBool("usb_exclusive_session_scoped_interface_claim", false)
                || UsbAudioQuirks.findQuirks(device).sessionScopedInterfaceClaim.enabled;
    }

    public static boolean isTpdfDitherEnabled() {
        return App.Companion.getMmkv().decodeBool("usb_exclusive_tpdf_dither", false);
    }

    /**
     * Uses the device's stored volume when one exists. Otherwise it seeds the device from the
     * current percent, capped at 50 and saved. For example, a current 70 gives the new device 50.
     */
    public static void selectDevice(UsbDevice device) {
        String key = deviceKey(device);
        int stored = settings.getVolumeLevel(key);
        int percent;
        if (stored >= 0) {
            percent = kotlin.ranges.RangesKt.coerceIn(stored, 0, 100);
        } else {
            VolumeState current = (VolumeState) volumeFlow.getValue();
            percent = current.currentVolume;
            if (percent > 50) {
                percent = 50;
            }
            settings.setVolumeLevel(percent, key);
        }
        deviceKey = key;
        // The key is recorded before applying, so later setVolumePercent calls also write this
        // device's entry.
        applyVolume(volumeStateFromPercent(percent));
    }

    /**
     * Limits the value, rounds it half-up to a multiple of 50, then limits again because rounding
     * can leave the range. For example, 1234 in 200–3000 becomes 1250, and 990 in 100–1000 becomes
     * 1000.
     */
    public static int roundClampStep(int value, int min, int max) {
        int c = kotlin.ranges.RangesKt.coerceIn(value, min, max);
        return kotlin.ranges.RangesKt.coerceIn(((c + 25) / 50) * 50, min, max);
    }

    /**
     * Closes any current stream, then tries each candidate endpoint format with a fresh
     * UsbAudioOutput until one starts streaming. It returns true and installs that session as
     * active. If every candidate fails, it records a combined failure and returns false.
     */
    public static boolean openExclusiveOutput(int sourceHandle, BaseModel bitDepthPolicy) {
        UsbSpeedSource deviceQuirkSource = UsbSpeedSource.DeviceQuirk;
        UsbSpeedSource kernelSource = UsbSpeedSource.Kernel;
        DefaultBitDepth defaultDepthPolicy = DefaultBitDepth.INSTANCE;
        MarkerInterface2 permissionMissing = UsbExclusiveFailure.UsbPermissionDenied;
        MarkerInterface2 descriptorsUnavailable = UsbExclusiveFailure.RawDescriptorsUnavailable;
        // A published device-state failure blocks all further opens until prepareDevice clears the
        // flag.
        if (exclusiveBlocked) {
            return false;
        }
        // The previous format is kept so a successful open can add a swap delay when the format
        // changes.
        UsbAudioTargetFormat replacingEndpoint = activeFormat;
        resetVolumeRamp(false);
        hardwareVolumeStep = null;
        hardwareVolumeTarget = null;
        sourceSampleRate = 0;
        sourceChannels = 0;
        sourceBitDepth = 0;
        sourceIsFloat = false;
        resetStats(true);
        // The old stream is closed before the new attempts begin, so two sessions never stream at
        // once.
        UsbAudioOutput currentSession = activeSession;
        if (currentSession != null) {
            currentSession.close(false);
        }
        activeSession = null;
        activeFormat = null;
        JobHandle existingCheckJob = volumeCheckJob;
        if (existingCheckJob != null) {
            existingCheckJob.cancel(null);
        }
        volumeCheckJob = null;
        refreshOptions(2, false);
        // Below API 29, UsbDeviceConnection has no public getRawDescriptors, so a reflective
        // method must exist or the open fails right away.
        if (Build.VERSION.SDK_INT < 29 && UsbDescriptors.rawDescriptorsMethod() == null) {
            recordFailure(descriptorsUnavailable);
            refreshOptions(2, false);
            return false;
        }
        // A device claimed by prepareDevice takes priority over scanning for one.
        UsbDevice selectedDevice = claimedDevice;
        if (selectedDevice == null) {
            selectedDevice = findUsbAudioDevice();
            if (selectedDevice == null) {
                recordFailure(UsbExclusiveFailure.NoAudioDevice);
                refreshOptions(2, false);
                return false;
            }
        }
        currentDevice = selectedDevice;
        Object usbService = App.Companion.getAppContext().getSystemService("usb");
        if (!((UsbManager) usbService).hasPermission(selectedDevice)) {
            recordFailure(permissionMissing);
            refreshOptions(2, false);
            return false;
        }
        BASS.BASS_CHANNELINFO channelinfo = new BASS.BASS_CHANNELINFO();
        // Missing channel info or a non-positive rate or channel count ends the open before any
        // USB work. Every attempt then uses this rate and channel count, so only the bit depth and
        // container size vary.
        if (!BASS.BASS_ChannelGetInfo(sourceHandle, channelinfo) || channelinfo.freq <= 0 || channelinfo.chans <= 0) {
            recordFailure(UsbExclusiveFailure.ChannelInfoUnavailable);
            refreshOptions(2, false);
            return false;
        }
        int sampleRate = channelinfo.freq;
        int channelCount = channelinfo.chans;
        sourceSampleRate = sampleRate;
        sourceChannels = channelCount;
        // 0x100 marks a floating-point BASS channel
        sourceIsFloat = (channelinfo.flags & 0x100) != 0;
        // A float source is recorded as 32 bits, and every other source as 16.
        sourceBitDepth = sourceIsFloat ? 32 : 16;
        int preferred = preferredBitDepth;
        boolean compatibility = App.Companion.getMmkv().decodeBool("usb_exclusive_bit_depth_compatibility", true);
        Integer val3 = 3;
        Integer val4 = 4;
        Integer val$16 = 16;
        Integer val$32 = 32;
        Integer val$24 = 24;
        int nativeBits;
        // Rounds the preferred depth up to 16, 24 or 32. For example, 0 or 16 gives 16, 20 gives
        // 24, and anything above 24 gives 32.
        if (preferred <= 16) {
            nativeBits = 16;
        } else if (preferred <= 24) {
            nativeBits = 24;
        } else {
            nativeBits = 32;
        }

        // A fixed policy tries only its own depth. The default policy tries the native depth first
        // and, with compatibility on, the other two afterward.
        boolean fixedBitDepth = bitDepthPolicy instanceof FixedBitDepth;
        Iterable primaryDepths;
        if (fixedBitDepth) {
            primaryDepths = ArrayHelper.listOfSingle(((FixedBitDepth) bitDepthPolicy).bits);
        } else {
            if (!bitDepthPolicy.equals(defaultDepthPolicy)) {
                Logger2.logUnexpected();
                return false;
            }
            // Compatibility order: native 24 tries 24, 32, 16; native 32 tries 32, 24, 16; and
            // native 16 tries 16, 24, 32.
            if (compatibility) {
                primaryDepths = nativeBits != 24
                        ? nativeBits != 32 ? ArrayHelper.listOfArray(new Integer[]{val$16, val$24, val$32})
                        : ArrayHelper.listOfArray(new Integer[]{val$32, val$24, val$16})
                        : ArrayHelper.listOfArray(new Integer[]{val$24, val$32, val$16});
            } else {
                primaryDepths = ArrayHelper.listOfSingle(nativeBits);
            }
        }

        // Each bit depth is tried with every container size the device may accept.
        ArrayList<UsbAudioTargetFormat> candidates = new ArrayList<>();
        // Byte widths per depth: 16-bit tries 2, 3 and 4 bytes; 24-bit tries 3 then 4, or 4 then 3
        // when native is 32 under the default policy; any other depth tries 4 only. For example,
        // native 16 with compatibility gives six candidates: (16,2), (16,3), (16,4), (24,3),
        // (24,4), (32,4).
        for (Number bitDepthObj : (Iterable<Number>) primaryDepths) {
            int depth = bitDepthObj.intValue();
            Iterable containerSizes;
            if (depth != 16) {
                if (depth != 24) {
                    containerSizes = ArrayHelper.listOfSingle(val4);
                } else if (nativeBits == 32 && bitDepthPolicy.equals(defaultDepthPolicy)) {
                    containerSizes = ArrayHelper.listOfArray(new Integer[]{val4, val3});
                } else {
                    containerSizes = ArrayHelper.listOfArray(new Integer[]{val3, val4});
                }
            } else {
                containerSizes = ArrayHelper.listOfArray(new Integer[]{2, val3, val4});
            }

            ArrayList<UsbAudioTargetFormat> mapped = new ArrayList<>(ArrayHelper.collectionSizeOrDefault(containerSizes, 10));
            for (Number bytesObj : (Iterable<Number>) containerSizes) {
                mapped.add(new UsbAudioTargetFormat(sampleRate, channelCount, depth, bytesObj.intValue()));
            }
            ListUtils.addAllTo(candidates, mapped);
        }

        LogField rateField = new LogField("source_rate", sampleRate);
        LogField channelsField = new LogField("source_channels", channelCount);
        LogField preferredField = new LogField("preferred_bits", preferredBitDepth);
        int policyBits;
        // The logged policy is 0 for the default policy and the fixed bit count otherwise.
        if (bitDepthPolicy.equals(defaultDepthPolicy)) {
            policyBits = 0;
        } else {
            if (!fixedBitDepth) {
                Logger2.logUnexpected();
                return false;
            }
            policyBits = ((FixedBitDepth) bitDepthPolicy).bits;
        }
        LogField[] beginFields = new LogField[6];
        beginFields[0] = rateField;
        beginFields[1] = channelsField;
        beginFields[2] = preferredField;
        beginFields[3] = new LogField("bit_depth_policy", policyBits);
        beginFields[4] = new LogField("target_count", candidates.size());
        beginFields[5] = new LogField("prepared_connection", claimedConnection != null);
        DiagnosticLogger.INSTANCE.logInfo("open_begin", beginFields);
        kotlin.text.CharsKt.checkRadix(16);
        Integer.toString(channelinfo.flags, 16);
        candidates.toString();

        UsbDevice device = selectedDevice;
        // A connection prepared by prepareDevice is shared by every attempt. Each attempt closes
        // only a connection it opened itself.
        UsbDeviceConnection prepared = claimedConnection;
        ArrayList<UsbExclusiveOpenAttempt> failures = new ArrayList<>();
        Iterator<UsbAudioTargetFormat> targetIterator = candidates.iterator();
        int targetIndex = 0;
        while (targetIterator.hasNext()) {
            targetIndex++;
            UsbAudioTargetFormat target = targetIterator.next();
            // A new session object for each attempt, so no state from a failed attempt carries
            // over.
            UsbAudioOutput session3 = prepared != null ? new UsbAudioOutput(prepared) : new UsbAudioOutput(null);
            float currentVolume = volume;
            float clampedForSession = 0.0F;
            // A NaN global volume starts the session at gain 0.
            if (!Float.isNaN(currentVolume)) {
                clampedForSession = kotlin.ranges.RangesKt.coerceIn(currentVolume, 0.0F, 1.0F);
            }
            if (session3.volumeScale != clampedForSession) {
                session3.volumeScale = clampedForSession;
            }
            session3.setSessionVolume(AudioGains.getLinearGain(getHeadroomDb(), getVolumeMode()), 0);
            int foregroundMs = getForegroundBufferMs();
            int backgroundMs = getBackgroundBufferMs();
            // Buffer targets are raised to at least 1 ms before the session uses them.
            session3.foregroundBufferMs = foregroundMs < 1 ? 1 : foregroundMs;
            session3.backgroundBufferMs = backgroundMs < 1 ? 1 : backgroundMs;
            boolean dither = isTpdfDitherEnabled();
            session3.setDither(preferredBitDepth, dither);
            boolean foreground = appInForeground;
            session3.inForeground = foreground;
            if (session3.started && foreground) {
                long deadline = SystemClock.elapsedRealtime() + 3000L;
                if (deadline > session3.foregroundGraceUntil) {
                    session3.foregroundGraceUntil = deadline;
                }
            }
            Objects.toString(target);
            LogField[] attemptFields = new LogField[6];
            attemptFields[0] = new LogField("attempt", targetIndex);
            attemptFields[1] = new LogField("attempt_count", candidates.size());
            attemptFields[2] = new LogField("sample_rate", target.sampleRate);
            attemptFields[3] = new LogField("channels", target.channels);
            attemptFields[4] = new LogField("bit_depth", target.bitDepth);
            attemptFields[5] = new LogField("bytes_per_sample", target.bytesPerSample);
            DiagnosticLogger.INSTANCE.logInfo("open_attempt", attemptFields);
            // The attempt's result fields are cleared before use. clockState is what the failure
            // bookkeeping after the attempt reads.
            session3.lastError = null;
            session3.debugInfo = null;
            session3.featureUnitState = null;
            session3.close(false);

            boolean opened = false;
            // Permission is checked again for every attempt. A missing permission records the
            // failure, and the loop goes on to the next candidate.
            if (!session3.usbManager.hasPermission(device)) {
                session3.lastError = permissionMissing;
            } else {
                session3.device = device;
                kotlin.text.CharsKt.checkRadix(16);
                StringUtil.padStart(4, Integer.toString(device.getVendorId(), 16));
                kotlin.text.CharsKt.checkRadix(16);
                StringUtil.padStart(4, Integer.toString(device.getProductId(), 16));
                if (device.getProductName() == null) {
                    device.getDeviceName();
                }
                UsbDeviceConnection connection = session3.controlConnection;
                // Only when no prepared connection exists is the device opened here. If that open
                // fails, the attempt records DeviceOpenFailure and drops the device.
                if (connection == null && (connection = session3.usbManager.openDevice(device)) == null) {
                    session3.lastError = UsbExclusiveFailure.UsbDeviceOpenFailed;
                    session3.device = null;
                } else {
                    session3.connection = connection;
                    byte[] descriptors;
                    // Below API 29 the descriptors come through reflection. Any exception or a
                    // non-byte-array result becomes null, which fails this attempt.
                    if (Build.VERSION.SDK_INT >= 29) {
                        descriptors = connection.getRawDescriptors();
                    } else {
                        Object result;
                        try {
                            Method method = UsbDescriptors.rawDescriptorsMethod();
                            Object value = method != null ? method.invoke(connection, (Object[]) null) : null;
                            result = value instanceof byte[] ? (byte[]) value : null;
                        } catch (Throwable e) {
                            result = new CaughtFailure(e);
                        }
                        if (result instanceof CaughtFailure) {
                            result = null;
                        }
                        descriptors = (byte[]) result;
                    }
                    if (descriptors == null) {
                        session3.lastError = descriptorsUnavailable;
                        // A prepared connection is left open for the next attempt. Only a
                        // connection opened by this attempt is closed.
                        if (session3.controlConnection == null) {
                            connection.close();
                        }
                        session3.connection = null;
                    } else {
                        // bcdUSB from the device descriptor
                        int bcdUsb = descriptors.length >= 18 ? descriptors[2] & 0xff | (descriptors[3] & 0xff) << 8 : 0;
                        int reportedUsbSpeed = UsbAudioNative.INSTANCE.getDeviceSpeed(connection.getFileDescriptor());
                        String overrideReason = UsbAudioQuirks.findQuirks(device).assumeHighSpeedWhenSpeedUnknown.reason;
                        boolean highSpeedOverride = UsbAudioQuirks.findQuirks(device).assumeHighSpeedWhenSpeedUnknown.enabled;
                        UsbSpeedDecision decision;
                        // Packet timing ladder: a kernel speed of 3 or more means high-speed
                        // timing, and 1 or 2 means not high-speed. Any other value falls back to a
                        // device quirk, then to bcdUSB of 0x0300 or above, and finally to
                        // conservative full-speed timing. For example, descriptor bytes 0x00, 0x03
                        // give 768, which counts as USB 3.
                        if (reportedUsbSpeed >= 3) {
                            decision = new UsbSpeedDecision(true, kernelSource);
                        } else if (reportedUsbSpeed != 1 && reportedUsbSpeed != 2) {
                            if (highSpeedOverride) {
                                decision = new UsbSpeedDecision(true, deviceQuirkSource);
                            } else if (bcdUsb >= 768) {
                                decision = new UsbSpeedDecision(true, UsbSpeedSource.Usb3Descriptor);
                            } else {
                                decision = new UsbSpeedDecision(false, UsbSpeedSource.ConservativeFullSpeedFallback);
                            }
                        } else {
                            decision = new UsbSpeedDecision(false, kernelSource);
                        }
                        boolean highSpeed = decision.highSpeed;

                        // The first AudioControl header decides the UAC version: bcdADC 2.0 or later means UAC2.
                        int interfaceClass = -1;
                        int interfaceSubclass = -1;
                        int offset = 0;
                        int uacVersion;
                        // Walks the descriptors by their length bytes. Interface descriptors (type
                        // 4) set the current class and subclass. A class-specific descriptor (type
                        // 36) with subtype 1 inside class 1 subclass 1 is the header, and its
                        // bcdADC is read little-endian.
                        while (true) {
                            int subtypeIndex = offset + 2;
                            if (subtypeIndex <= descriptors.length) {
                                int length = descriptors[offset] & 0xff;
                                int type = descriptors[offset + 1] & 0xff;
                                // A length below 2 or a descriptor running past the end stops the
                                // walk with version 1. So does reaching the end without a header,
                                // or a header whose bcdADC is below 0x0200.
                                if (length >= 2) {
                                    int next = offset + length;
                                    if (next <= descriptors.length) {
                                        if (type == 4) {
                                            interfaceClass = descriptors[offset + 5] & 0xff;
                                            interfaceSubclass = descriptors[offset + 6] & 0xff;
                                            offset = next;
                                            continue;
                                        }
                                        if (type != 36 || interfaceClass != 1 || interfaceSubclass != 1
                                                || (descriptors[subtypeIndex] & 0xff) != 1 || length < 5) {
                                            offset = next;
                                            continue;
                                        }
                                        int bcdAdc;
                                        if (offset + 5 > descriptors.length) {
                                            bcdAdc = 0;
                                        } else {
                                            bcdAdc = descriptors[offset + 3] & 0xff | (descriptors[offset + 4] & 0xff) << 8;
                                        }
                                        if (bcdAdc >= 512) {
                                            uacVersion = 2;
                                            break;
                                        }
                                    }
                                }
                            }
                            uacVersion = 1;
                            break;
                        }
                        kotlin.text.CharsKt.checkRadix(16);
                        Integer.toString(bcdUsb, 16);
                        // The speed choice is logged as a warning only when a device quirk forced
                        // high-speed timing.
                        if (decision.source == deviceQuirkSource) {
                            LogField[] fallbackFields = new LogField[5];
                            fallbackFields[0] = new LogField("reported_speed", reportedUsbSpeed);
                            kotlin.text.CharsKt.checkRadix(16);
                            String bcdText = "0x" + StringUtil.padStart(4, Integer.toString(bcdUsb, 16));
                            fallbackFields[1] = new LogField("bcd_usb", bcdText);
                            fallbackFields[2] = new LogField("high_speed", Boolean.TRUE);
                            fallbackFields[3] = new LogField("source", decision.source.tag);
                            fallbackFields[4] = new LogField("reason", overrideReason);
                            DiagnosticLogger.INSTANCE.log("usb_speed_fallback_applied", LogLevel2.Warning, fallbackFields);
                        }
                        // The endpoint is matched against this candidate's format and the chosen
                        // timing. If none matches, the attempt fails with a not-found state and
                        // the loop moves on.
                        UsbAudioEndpointInfo streamConfig = UsbDescriptors.findBestTrack(descriptors, target, highSpeed);
                        if (streamConfig == null) {
                            session3.lastError = UsbExclusiveFailure.NoMatchingEndpoint;
                            target.toString();
                            StringBuilder dump = new StringBuilder();
                            dump.append("");
                            int count = 0;
                            for (byte b : descriptors) {
                                if (++count > 1) {
                                    dump.append(" ");
                                }
                                dump.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            dump.append("");
                            if (session3.controlConnection == null) {
                                connection.close();
                            }
                            session3.connection = null;
                        } else {
                            session3.streamFormat = streamConfig;
                            LogField[] endpointFields = new LogField[14];
                            endpointFields[0] = new LogField("interface_id", streamConfig.interfaceId);
                            endpointFields[1] = new LogField("alt_setting", streamConfig.altSetting);
                            kotlin.text.CharsKt.checkRadix(16);
                            endpointFields[2] = new LogField("endpoint", "0x" + StringUtil.padStart(2, Integer.toString(streamConfig.endpointAddress, 16)));
                            kotlin.text.CharsKt.checkRadix(16);
                            endpointFields[3] = new LogField("attributes", "0x" + StringUtil.padStart(2, Integer.toString(streamConfig.endpointAttributes, 16)));
                            endpointFields[4] = new LogField("sync_type", streamConfig.syncType);
                            endpointFields[5] = new LogField("max_packet", streamConfig.maxPacketSize);
                            endpointFields[6] = new LogField("interval", streamConfig.interval);
                            endpointFields[7] = new LogField("high_speed", streamConfig.isHighSpeed);
                            endpointFields[8] = new LogField("reported_usb_speed", reportedUsbSpeed);
                            endpointFields[9] = new LogField("packet_timing_speed_source", decision.source.tag);
                            endpointFields[10] = new LogField("uac_version", uacVersion);
                            endpointFields[11] = new LogField("sample_rate", target.sampleRate);
                            endpointFields[12] = new LogField("channels", target.channels);
                            endpointFields[13] = new LogField("bit_depth", target.bitDepth);
                            DiagnosticLogger.INSTANCE.logInfo("endpoint_selected", endpointFields);
                            // The session keeps the format, the UAC version and the raw
                            // descriptors for later clock and stream setup.
                            session3.outputFormat = target;
                            session3.uacVersion = uacVersion;
                            session3.descriptorBytes = descriptors;
                            StringBuilder dump = new StringBuilder();
                            dump.append("");
                            int count = 0;
                            for (byte b : descriptors) {
                                if (++count > 1) {
                                    dump.append(" ");
                                }
                                dump.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            dump.append("");
                            // Devices flagged by the quirk are refused once they are found to be
                            // UAC1. The prepared connection is kept open here as well.
                            if (uacVersion == 1 && UsbAudioQuirks.findQuirks(device).blockUac1Playback.enabled) {
                                session3.lastError = UsbExclusiveFailure.Uac1ModeIncompatible;
                                String rejectReason = UsbAudioQuirks.findQuirks(device).blockUac1Playback.reason;
                                if (session3.controlConnection == null) {
                                    connection.close();
                                }
                                session3.connection = null;
                            } else {
                                // Three setup orders exist. The clock can be set before any claim
                                // (clockFirst alone). The clock can be set while other interfaces
                                // are claimed temporarily (clockFirst plus temporaryClaim). Or the
                                // streaming interface is claimed and openStream sets the clock
                                // itself.
                                boolean clockFirst = UsbAudioQuirks.findQuirks(device).configureUac2ClockBeforeStreamingClaim.enabled;
                                boolean temporaryClaim = clockFirst && UsbAudioQuirks.findQuirks(device).temporaryAudioControlClaimForClockSetup.enabled;
                                // If setting the clock first fails, the attempt releases only what
                                // it opened. With a prepared connection it just drops its
                                // reference.
                                if (clockFirst && !temporaryClaim && !session3.applyClockSource(connection, descriptors, streamConfig,
                                        target.sampleRate, uacVersion, true)) {
                                    if (session3.controlConnection == null) {
                                        session3.release(true);
                                    } else {
                                        session3.connection = null;
                                    }
                                } else {
                                    boolean configured;
                                    // The temporary-claim path needs the session's device. Without
                                    // it, configured stays false and the attempt is released.
                                    if (temporaryClaim) {
                                        String claimReason = UsbAudioQuirks.findQuirks(device).temporaryAudioControlClaimForClockSetup.reason;
                                        UsbDevice sessionDevice = session3.device;
                                        if (sessionDevice != null) {
                                            boolean forceClaim = UsbAudioQuirks.findQuirks(sessionDevice).forceTemporaryAudioControlClaimForClockSetup.enabled;
                                            long releaseDelayMs = UsbAudioQuirks.findQuirks(sessionDevice).temporaryAudioControlClaimReleaseSettleMs;
                                            // Interfaces the session already holds are excluded
                                            // from the temporary claims.
                                            Collection<Integer> claimedIds = new LinkedHashSet<>();
                                            for (UsbInterface usbInterface : (ArrayList<UsbInterface>) session3.claimedInterfaces) {
                                                claimedIds.add(usbInterface.getId());
                                            }
                                            // AudioControl interfaces held only while the clock is configured
                                            ArrayList<UsbInterface> temporaryInterfaces = new ArrayList<>();
                                            // Candidates are every interface of the device by
                                            // index, minus those already held, passed through a
                                            // distinct filter. The list is built before any claim
                                            // is made.
                                            kotlin.sequences.Sequence indices = kotlin.collections.CollectionsKt.asSequence(kotlin.ranges.RangesKt.until(0,
                                                    sessionDevice.getInterfaceCount()));
                                            InterfaceLambda toInterface = new InterfaceLambda(10, sessionDevice);
                                            kotlin.sequences.Sequence interfaces = kotlin.sequences.SequencesKt.map(indices, toInterface);
                                            InterfaceLambda notClaimed = new InterfaceLambda(11, claimedIds);
                                            kotlin.sequences.Sequence unclaimed = kotlin.sequences.SequencesKt.filter(interfaces, notClaimed);
                                            Iterator candidateIterator = kotlin.sequences.SequencesKt.distinct(unclaimed).iterator();
                                            List targetList;
                                            if (!candidateIterator.hasNext()) {
                                                targetList = kotlin.collections.CollectionsKt.emptyList();
                                            } else {
                                                Object first = candidateIterator.next();
                                                if (!candidateIterator.hasNext()) {
                                                    targetList = ArrayHelper.listOfSingle(first);
                                                } else {
                                                    ArrayList all = new ArrayList<>();
                                                    all.add(first);
                                                    while (candidateIterator.hasNext()) {
                                                        all.add(candidateIterator.next());
                                                    }
                                                    targetList = all;
                                                }
                                            }
                                            // A normal claim is tried first. A forced claim is
                                            // tried only when the device quirk allows it, and
                                            // interfaces that cannot be claimed are skipped.
                                            for (Object item : targetList) {
                                                UsbInterface usbInterface = (UsbInterface) item;
                                                if (connection.claimInterface(usbInterface, false)) {
                                                    temporaryInterfaces.add(usbInterface);
                                                    usbInterface.getId();
                                                    continue;
                                                }
                                                usbInterface.getId();
                                                if (forceClaim && connection.claimInterface(usbInterface, true)) {
                                                    temporaryInterfaces.add(usbInterface);
                                                    usbInterface.getId();
                                                    String forceReason = UsbAudioQuirks.findQuirks(sessionDevice).forceTemporaryAudioControlClaimForClockSetup.reason;
                                                    continue;
                                                }
                                                if (forceClaim) {
                                                    usbInterface.getId();
                                                }
                                            }
                                            // The clock is set both before claiming and after
                                            // preparing the stream. The && operator skips later
                                            // steps after the first failure.
                                            try {
                                                configured = session3.applyClockSource(connection, descriptors, streamConfig,
                                                        target.sampleRate, uacVersion, false)
                                                        && session3.claimAudioInterfaces(device, connection, streamConfig.interfaceId)
                                                        && session3.openStream(connection, streamConfig, target, uacVersion,
                                                        descriptors, streamConfig.altSetting != 0, false)
                                                        && session3.applyClockSource(connection, descriptors, streamConfig,
                                                        target.sampleRate, uacVersion, false);
                                            } finally {
                                                // The finally block releases temporary claims in
                                                // reverse order even when configuration throws. A
                                                // failed release is recorded and otherwise ignored.
                                                ListIterator<UsbInterface> reversed = temporaryInterfaces.listIterator(temporaryInterfaces.size());
                                                while (reversed.hasPrevious()) {
                                                    UsbInterface usbInterface = reversed.previous();
                                                    Object releaseResult;
                                                    try {
                                                        connection.releaseInterface(usbInterface);
                                                        releaseResult = Log.d("UsbAudioOutput",
                                                                "released temporary AudioControl interface " + usbInterface.getId());
                                                    } catch (Throwable e) {
                                                        releaseResult = new CaughtFailure(e);
                                                    }
                                                    if (FailureUtils.exceptionOrNull(releaseResult) != null) {
                                                        usbInterface.getId();
                                                    }
                                                }
                                                // The quirk's delay runs only when something was
                                                // actually claimed. An interrupted sleep is
                                                // swallowed.
                                                if (!temporaryInterfaces.isEmpty() && releaseDelayMs > 0L) {
                                                    try {
                                                        Thread.sleep(releaseDelayMs);
                                                    } catch (Throwable ignored) {
                                                    }
                                                }
                                            }
                                        } else {
                                            configured = session3.applyClockSource(connection, descriptors, streamConfig,
                                                    target.sampleRate, uacVersion, false)
                                                    && session3.claimAudioInterfaces(device, connection, streamConfig.interfaceId)
                                                    && session3.openStream(connection, streamConfig, target, uacVersion,
                                                    descriptors, streamConfig.altSetting != 0, false)
                                                    && session3.applyClockSource(connection, descriptors, streamConfig,
                                                    target.sampleRate, uacVersion, false);
                                        }
                                    } else {
                                        // When the clock was already set first, openStream is
                                        // told not to set it again. In the normal order it is told
                                        // to set the clock.
                                        configured = session3.claimAudioInterfaces(device, connection, streamConfig.interfaceId)
                                                && session3.openStream(connection, streamConfig, target, uacVersion, descriptors,
                                                streamConfig.altSetting != 0, !clockFirst);
                                    }
                                    if (configured) {
                                        session3.started = true;
                                        streamConfig.toString();
                                        opened = true;
                                    } else {
                                        // A failed configuration releases the session. The failure
                                        // state recorded by the failing step stays in clockState
                                        // for the bookkeeping below.
                                        session3.release(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (opened) {
                activeSession = session3;
                activeFormat = target;
                hardwareMuteLatched = false;
                // For example, replacing a different format on an endpoint that is not sync type 2
                // gives 120 ms. The same format on a sync type 2 endpoint gives 300 ms.
                int swapDelayMs = replacingEndpoint != null && !replacingEndpoint.equals(target) ? 120 : 0;
                UsbAudioEndpointInfo selected = session3.streamFormat;
                prerollMs = Math.max(swapDelayMs, selected != null && selected.syncType == 2 ? 300 : 0);
                // Applying the current volume to the new session writes device or software gain
                // before audio starts.
                applyVolume((VolumeState) volumeFlow.getValue());
                JobHandle existingStatsJob = statsJob;
                // The statistics job starts only if none is running. Clearing the snapshot first
                // makes the first growth check compare against zeros.
                if (existingStatsJob == null || !existingStatsJob.isActive()) {
                    lastTransferStats = null;
                    publishStats();
                    statsJob = Coroutines.launch(scope, null, null, new UsbVolumeTask(2, 9, null), 3);
                }
                // A success clears lastFailure, but lastFailureState still holds the most recent
                // failure.
                lastFailure = null;
                refreshOptions(2, true);
                target.toString();
                LogField[] successFields = new LogField[4];
                successFields[0] = new LogField("sample_rate", target.sampleRate);
                successFields[1] = new LogField("channels", target.channels);
                successFields[2] = new LogField("bit_depth", target.bitDepth);
                successFields[3] = new LogField("preroll_ms", prerollMs);
                DiagnosticLogger.INSTANCE.logInfo("open_succeeded", successFields);
                return true;
            }
            // Attempts that recorded no failure state are not added to the failure list.
            MarkerInterface2 failure = session3.lastError;
            if (failure != null) {
                failures.add(new UsbExclusiveOpenAttempt(new TargetFormat(target.sampleRate, target.channels, target.bitDepth), failure, 4));
            }
            session3.close(false);
            // A device-state failure ends the loop, and the remaining candidates are not tried.
            if (failure instanceof DeviceNotResponding) {
                break;
            }
        }

        // With nothing claimed, currentDevice goes back to null after a failed open.
        currentDevice = claimedDevice;
        // Counts as device-busy only when at least one failure was recorded and all of them are
        // device-state failures.
        boolean allBusy = !failures.isEmpty();
        for (UsbExclusiveOpenAttempt attempt : failures) {
            if (!(attempt.failure instanceof DeviceNotResponding)) {
                allBusy = false;
                break;
            }
        }
        MarkerInterface2 result;
        // The combined failure is a device state when all attempts were busy, a bit-depth failure
        // for a fixed policy (with a fixed sample rate if one is set), and a sample-rate fallback
        // result otherwise.
        if (allBusy) {
            result = new DeviceNotResponding(false);
        } else {
            boolean autoSampleRate = settings.getSampleRateMode().equals(AutoRateMode.INSTANCE);
            if (fixedBitDepth) {
                int bits = ((FixedBitDepth) bitDepthPolicy).bits;
                OutputFormat2 sampleRateMode = settings.getSampleRateMode();
                FixedRateMode fixedRate = sampleRateMode instanceof FixedRateMode ? (FixedRateMode) sampleRateMode : null;
                Integer rate = fixedRate != null ? Integer.valueOf(fixedRate.rate) : null;
                result = new FixedBitDepthUnavailable(bits, failures, rate);
            } else {
                result = new OpenFormatsFailed(failures, autoSampleRate);
            }
        }
        // publishFailure may set exclusiveBlocked, which stops later opens until prepareDevice
        // runs.
        publishFailure(result);
        refreshOptions(2, false);
        LogField[] exhaustedFields = new LogField[2];
        exhaustedFields[0] = new LogField("target_count", candidates.size());
        exhaustedFields[1] = new LogField("failure_count", failures.size());
        DiagnosticLogger.INSTANCE.log("open_exhausted", LogLevel2.Error, exhaustedFields);
        candidates.toString();
        return false;
    }

    /**
     * Stops playback but keeps the session. The options are published as paused while the native
     * handle is still open.
     */
    public static void resetOutput() {
        stopKeepAlive();
        // Leaving Hardware mode also restores software gain to unity in resetVolumeRamp.
        boolean resetHardwareVolume = ((VolumeState) volumeFlow.getValue()).effectiveMode == VolumeMode.Hardware;
        resetVolumeRamp(resetHardwareVolume);
        hardwareVolumeStep = null;
        hardwareVolumeTarget = null;
        volumeStepCache = 0;

        UsbAudioOutput output = activeSession;
        if (output != null) {
            output.stopPlayback();
        }

        UsbAudioOutput current = activeSession;
        publishOptions(false, current != null && current.nativeHandle != 0L);
    }

    /**
     * Gets a device ready before opening. It claims every audio-class interface once and holds the
     * connection. Session-scoped devices are only recorded and are opened again on each open.
     * Returns false when permission, opening or claiming fails.
     */
    public static boolean prepareDevice(UsbDevice device) {
        LogLevel2 errorLevel = LogLevel2.Error;
        kotlin.text.CharsKt.checkRadix(16);
        String vendorId = StringUtil.padStart(4, Integer.toString(device.getVendorId(), 16));
        LogField vidField = new LogField("vendor_id", vendorId);
        kotlin.text.CharsKt.checkRadix(16);
        String productId = StringUtil.padStart(4, Integer.toString(device.getProductId(), 16));
        LogField pidField = new LogField("product_id", productId);
        Object manufacturerName;
        // Reading the manufacturer or product name can throw. A failed read is logged as null.
        try {
            manufacturerName = device.getManufacturerName();
        } catch (Throwable e) {
            manufacturerName = new CaughtFailure(e);
        }
        LogField manufacturerField = new LogField("manufacturer", manufacturerName instanceof CaughtFailure ? null : manufacturerName);
        Object productName;
        try {
            productName = device.getProductName();
        } catch (Throwable e) {
            productName = new CaughtFailure(e);
        }
        LogField[] deviceFields = new LogField[6];
        deviceFields[0] = vidField;
        deviceFields[1] = pidField;
        deviceFields[2] = manufacturerField;
        deviceFields[3] = new LogField("product", productName instanceof CaughtFailure ? null : productName);
        deviceFields[4] = new LogField("interface_count", device.getInterfaceCount());
        deviceFields[5] = new LogField("session_scoped", isSessionScopedClaim(device));
        DiagnosticLogger.INSTANCE.logInfo("prepare_device", deviceFields);
        // A new prepare always lifts the device-busy block, even when it returns false later.
        exclusiveBlocked = false;
        // Preparing the same device twice keeps the existing connection and claims.
        if (ObjectUtils.objectEquals(claimedDevice, device) && claimedConnection != null) {
            return true;
        }
        UsbManager usbManager = (UsbManager) App.Companion.getAppContext().getSystemService("usb");
        if (!usbManager.hasPermission(device)) {
            DiagnosticLogger.INSTANCE.log("prepare_permission_missing", LogLevel2.Warning);
            recordFailure(UsbExclusiveFailure.UsbPermissionDenied);
            refreshOptions(2, false);
            return false;
        }
        // For session-scoped devices any earlier claim is released, and only the device is
        // remembered. openExclusiveOutput then opens and claims on each attempt.
        if (isSessionScopedClaim(device)) {
            if (claimedConnection != null || claimedDevice != null) {
                releaseDevice(false);
            }
            currentDevice = device;
            claimedConnection = null;
            claimedDevice = null;
            claimedInterfaces.clear();
            device.getDeviceName();
            refreshOptions(2, false);
            return true;
        }
        // Any previous device is fully released before this one is opened, so only one connection
        // is held at a time.
        releaseDevice(false);
        UsbDeviceConnection connection = usbManager.openDevice(device);
        if (connection == null) {
            DiagnosticLogger.INSTANCE.log("prepare_open_failed", errorLevel);
            return false;
        }
        // Claim every audio-class interface once for the whole session.
        Set<Integer> seenIds = new LinkedHashSet<>();
        // Only interfaces of class 1 (audio) are claimed, each interface ID once, with force.
        int interfaceCount = device.getInterfaceCount();
        int claimed = 0;
        for (int index = 0; index < interfaceCount; index++) {
            UsbInterface usbInterface = device.getInterface(index);
            if (usbInterface.getInterfaceClass() == 1 && seenIds.add(usbInterface.getId())) {
                // One failed claim undoes every claim on this connection and closes it. The method
                // returns false without recording a failure.
                if (!connection.claimInterface(usbInterface, true)) {
                    LogField[] claimFields = new LogField[3];
                    claimFields[0] = new LogField("interface_id", usbInterface.getId());
                    claimFields[1] = new LogField("alt_setting", usbInterface.getAlternateSetting());
                    claimFields[2] = new LogField("subclass", usbInterface.getInterfaceSubclass());
                    DiagnosticLogger.INSTANCE.log("prepare_claim_failed", errorLevel, claimFields);
                    usbInterface.getId();
                    usbInterface.getAlternateSetting();
                    for (UsbInterface held : claimedInterfaces) {
                        try {
                            connection.releaseInterface(held);
                        } catch (Throwable ignored) {
                        }
                    }
                    claimedInterfaces.clear();
                    connection.close();
                    return false;
                }
                claimedInterfaces.add(usbInterface);
                claimed++;
                usbInterface.getId();
                usbInterface.getAlternateSetting();
            }
        }
        // A device with no audio-class interface is closed and not kept.
        if (claimed == 0) {
            connection.close();
            return false;
        }
        // Success saves the connection, and openExclusiveOutput reuses it for every attempt.
        claimedConnection = connection;
        claimedDevice = device;
        currentDevice = device;
        LogField[] successFields = new LogField[1];
        successFields[0] = new LogField("claimed_interfaces", claimed);
        DiagnosticLogger.INSTANCE.logInfo("prepare_succeeded", successFields);
        device.getDeviceName();
        refreshOptions(2, false);
        return true;
    }

    /**
     * Turns the session's counters into a display snapshot with a health rating. It logs and
     * reports transfer errors when error or underrun counts grew since the last call.
     */
    public static TransferStats2 buildTransferStats() {
        UsbAudioOutput session = activeSession;
        if (session == null) {
            return new TransferStats2();
        }
        TransferCounters counters = session.getTransferStats();
        UsbAudioTargetFormat format = activeFormat;
        // framesToMs converts byte counts to milliseconds. A missing active format gives 0.
        int queuedMs = framesToMs(counters.queuedBytes, format);
        Number pendingBytes = counters.pendingBytes;
        Integer pendingMs = pendingBytes != null ? Integer.valueOf(framesToMs(pendingBytes.longValue(), format)) : null;
        // The session's own target buffer, when positive, takes priority over the converted buffer
        // byte count.
        int bufferMs = counters.targetBufferMs > 0 ? counters.targetBufferMs : framesToMs(counters.bufferBytes, format);
        long isoErrors = counters.isoPacketErrors;
        long submitFailures = counters.submitFailures;
        long reapFailures = counters.reapFailures;
        long underruns = counters.underruns;
        // The snapshot is stored before health is computed, so each call compares against the
        // previous call only.
        TransferSnapshot snapshot = new TransferSnapshot(isoErrors, submitFailures, reapFailures, underruns);
        TransferSnapshot previous = lastTransferStats;
        if (previous == null) {
            previous = new TransferSnapshot(0L, 0L, 0L, 0L);
        }
        boolean errorsGrew = isoErrors > previous.isoPacketErrors || submitFailures > previous.submitFailures
                || reapFailures > previous.reapFailures;
        boolean underrunsGrew = underruns > previous.underruns;
        lastTransferStats = snapshot;
        if (errorsGrew || underrunsGrew) {
            LogField[] errorFields = new LogField[14];
            errorFields[0] = new LogField("running", counters.running);
            errorFields[1] = new LogField("queued_audio_ms", counters.queuedAudioMs);
            errorFields[2] = new LogField("packets_per_urb", counters.packetsPerUrb);
            errorFields[3] = new LogField("urb_completions", counters.urbCompletions);
            errorFields[4] = new LogField("iso_packet_errors", counters.isoPacketErrors);
            errorFields[5] = new LogField("audio_iso_packet_errors", counters.audioIsoPacketErrors);
            errorFields[6] = new LogField("feedback_iso_packet_errors", counters.feedbackIsoPacketErrors);
            errorFields[7] = new LogField("submit_failures", counters.submitFailures);
            errorFields[8] = new LogField("reap_failures", counters.reapFailures);
            errorFields[9] = new LogField("underruns", counters.underruns);
            errorFields[10] = new LogField("application_in_foreground", appInForeground);
            errorFields[11] = new LogField("silent_audio_track", silentAudio.describe());
            errorFields[12] = new LogField("last_error_source", counters.lastErrorSource);
            errorFields[13] = new LogField("last_error_code", counters.lastErrorCode);
            DiagnosticLogger.INSTANCE.log("transfer_error", LogLevel2.Warning, errorFields);
            TransferErrorReporter.report("transfer_error");
        }
        boolean running = counters.running;
        TransferHealth health;
        // Health is Interrupted when any counter grew, Idle when not running, and Pressured when
        // queued audio is below 35% of the buffer (at least 1 ms). For example, a 200 ms buffer
        // gives a threshold of 70, so 60 ms queued is Pressured.
        if (!errorsGrew && !underrunsGrew) {
            if (!running) {
                health = TransferHealth.Idle;
            } else if (bufferMs > 0) {
                int threshold = (int) (bufferMs * 0.35F);
                if (queuedMs < (threshold < 1 ? 1 : threshold)) {
                    health = TransferHealth.Pressured;
                } else {
                    health = TransferHealth.Stable;
                }
            } else {
                health = TransferHealth.Stable;
            }
        } else {
            health = TransferHealth.Interrupted;
        }
        long queuedBytes = counters.queuedBytes;
        Long pending = counters.pendingBytes;
        long bufferBytes = counters.bufferBytes;
        int queuedAudioMs = counters.queuedAudioMs;
        int packetsPerUrb = counters.packetsPerUrb;
        long urbCompletions = counters.urbCompletions;
        long isoPacketErrors = counters.isoPacketErrors;
        long audioIsoPacketErrors = counters.audioIsoPacketErrors;
        long feedbackIsoPacketErrors = counters.feedbackIsoPacketErrors;
        long submitCount = counters.submitFailures;
        long reapCount = counters.reapFailures;
        long underrunCount = counters.underruns;
        long writtenBytes = counters.writtenBytes;
        int lastErrorSource = counters.lastErrorSource;
        int lastErrorCode = counters.lastErrorCode;
        long lastSubmitTimeMs = counters.lastSubmitTimeMs;
        long lastReapTimeMs = counters.lastReapTimeMs;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ClockSyncState clockState = ClockSyncState.NotTracked;
        // The clock state counts only when the tracker's last sample carries the tracker's current
        // generation. Otherwise it is NotTracked.
        ClockTracker tracker = session.clockTracker;
        if (tracker != null) {
            ClockSample sample = tracker.lastSample;
            clockState = sample.generation == tracker.generation.get() ? sample.state : clockState;
        }
        return new TransferStats2(health, running, queuedBytes, queuedMs, pending, pendingMs, bufferBytes, bufferMs,
                queuedAudioMs, packetsPerUrb, urbCompletions, isoPacketErrors, audioIsoPacketErrors,
                feedbackIsoPacketErrors, submitCount, reapCount, underrunCount, writtenBytes, lastErrorSource,
                lastErrorCode, lastSubmitTimeMs, lastReapTimeMs, elapsedRealtime, clockState);
    }

    /**
     * Closes the output, then frees the claimed connection either by a native device reset or by
     * releasing each claimed interface, and finally clears every device-related static. Returns
     * true if the stream reported a close or the reset succeeded.
     */
    public static boolean releaseDevice(boolean resetDevice) {
        stopKeepAlive();
        boolean closed = closeOutput(resetDevice);
        UsbDeviceConnection connection = claimedConnection;
        if (connection != null) {
            // A reset takes the place of releasing interfaces one by one. An exception from the
            // reset counts as false.
            if (resetDevice) {
                Object resetResult;
                try {
                    resetResult = UsbAudioNative.INSTANCE.resetDevice(connection.getFileDescriptor());
                } catch (Throwable t) {
                    resetResult = new CaughtFailure(t);
                }
                boolean b = (Boolean) (resetResult instanceof CaughtFailure ? Boolean.FALSE : resetResult);
                closed = closed || b;
            } else {
                for (UsbInterface usbInterface : claimedInterfaces) {
                    try {
                        connection.releaseInterface(usbInterface);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // The interface list is cleared and the connection closed on both branches. Close
            // errors are swallowed.
            claimedInterfaces.clear();
            try {
                connection.close();
            } catch (Throwable ignored2) {
            }
        }
        claimedConnection = null;
        claimedDevice = null;
        currentDevice = null;
        deviceKey = null;
        hardwareMuteLatched = false;
        hardwareVolumeStep = null;
        hardwareVolumeTarget = null;
        volumeStepCache = 0;
        // Volume falls back to the Software effective mode because no device control remains.
        resetVolumeState();
        refreshOptions(2, false);
        return closed;
    }

    /**
     * Publishes a failure reported from outside the open path. Attempt lists made only of
     * device-state failures are collapsed into a single DeviceNotResponding(false).
     */
    public static void updateFailureState(MarkerInterface2 failure) {
        ArrayList attempts = null;
        if (failure instanceof OpenFormatsFailed) {
            attempts = ((OpenFormatsFailed) failure).attempts;
        } else if (failure instanceof ExclusiveOpenFailed) {
            attempts = ((ExclusiveOpenFailed) failure).attempts;
        } else if (failure instanceof FixedSampleRateUnavailable) {
            attempts = ((FixedSampleRateUnavailable) failure).attempts;
        } else if (failure instanceof FixedBitDepthUnavailable) {
            attempts = ((FixedBitDepthUnavailable) failure).attempts;
        }
        if (attempts != null && !attempts.isEmpty()) {
            boolean busy = true;
            for (Object item : attempts) {
                if (!(((UsbExclusiveOpenAttempt) item).failure instanceof DeviceNotResponding)) {
                    busy = false;
                    break;
                }
            }
            if (busy) {
                failure = new DeviceNotResponding(false);
            }
        }
        // A device state equal to lastFailure is not published again, so publishFailure's handling
        // of consecutive device states is not triggered by a repeat.
        if (!(failure instanceof DeviceNotResponding) || !failure.equals(lastFailure)) {
            publishFailure(failure);
        }
        refreshOptions(2, false);
    }

    /**
     * Cancels ramps and publishes the current volume with Software as the effective mode.
     */
    public static void resetVolumeState() {
        resetVolumeRamp(false);
        VolumeState reset = VolumeState.copy(
                (VolumeState) volumeFlow.getValue(),
                null,
                VolumeMode.Software,
                false,
                false,
                null,
                false,
                null,
                31
        );
        volumeState.updateState(null, reset);
    }

    public static void setExclusiveEnabled(boolean enabled) {
        // The stored flag is forced to false when the settings store is unavailable.
        boolean value = enabled && ub71.Ԩ();
        App.Companion.getMmkv().encode("usb_exclusive_output_enabled", value);
        Context context = App.Companion.getAppContext().getApplicationContext();
        // The attach prompt preference is applied again every time the flag changes.
        UsbAttachAliasSwitch.setUsbAttachEnabled(context, App.Companion.getMmkv().decodeBool("usb_exclusive_system_usb_attach_prompt", true));
        exclusiveEnabledState.updateState(null, Boolean.valueOf(value));
        // Flags value 3 recomputes the streaming flag from the session.
        refreshOptions(3, false);
    }

    /**
     * Clamps the percent, saves it globally and under the current device's key, then applies it.
     * For example, 120 is stored and applied as 100.
     */
    public static VolumeState setVolumePercent(int percent) {
        int clamped = kotlin.ranges.RangesKt.coerceIn(percent, 0, 100);
        settings.setVolumeLevel(clamped, null);
        UsbDevice device = currentDevice;
        if (device != null) {
            settings.setVolumeLevel(clamped, deviceKey(device));
        }
        return applyVolume(volumeStateFromPercent(clamped));
    }

    /**
     * Sets both failure fields and logs a description of the failure.
     */
    public static void recordFailure(MarkerInterface2 failure) {
        lastFailure = failure;
        lastFailureState = failure;
        describeFailure(failure);
        LogField[] failureFields = new LogField[1];
        failureFields[0] = new LogField("failure", describeFailure(failure));
        DiagnosticLogger.INSTANCE.log("exclusive_failure", LogLevel2.Warning, failureFields);
    }

    /**
     * A second consecutive device-state failure is published as DeviceNotResponding(true). Any
     * device-state failure sets exclusiveBlocked.
     */
    public static void publishFailure(MarkerInterface2 failure) {
        MarkerInterface2 previous = lastFailure;
        if (failure instanceof DeviceNotResponding && previous instanceof DeviceNotResponding) {
            failure = new DeviceNotResponding(true);
        }
        if (failure instanceof DeviceNotResponding) {
            exclusiveBlocked = true;
        }
        recordFailure(failure);
    }

    /**
     * Stores the software gain and pushes it to the active session only when the value changed.
     * NaN becomes 0 and other values are clamped to 0–1.
     */
    public static void setVolumeLevel(float level) {
        float nextVolume;
        if (Float.isNaN(level)) {
            nextVolume = 0.0F;
        } else {
            nextVolume = kotlin.ranges.RangesKt.coerceIn(level, 0.0F, 1.0F);
        }
        if (volume != nextVolume) {
            volume = nextVolume;
            UsbAudioOutput session = activeSession;
            if (session != null) {
                float sessionValue = 0.0F;
                if (!Float.isNaN(nextVolume)) {
                    sessionValue = kotlin.ranges.RangesKt.coerceIn(nextVolume, 0.0F, 1.0F);
                }
                if (session.volumeScale != sessionValue) {
                    session.volumeScale = sessionValue;
                }
            }
        }
    }

    public static void setSampleRatePreference(OutputFormat2 preference) {
        MMKV mmkv = App.Companion.getMmkv();
        int value;
        // Auto is stored as 0 and a fixed rate as its value. Any other preference type is logged
        // and nothing is stored.
        if (preference.equals(AutoRateMode.INSTANCE)) {
            value = 0;
        } else {
            if (!(preference instanceof FixedRateMode)) {
                Logger2.logUnexpected();
                return;
            }
            value = ((FixedRateMode) preference).rate;
        }
        mmkv.encode(value, "usb_exclusive_output_sample_rate");
    }

    /**
     * Records the requested source format, with null or non-positive values stored as 0. The live
     * session's dither is updated to the new bit depth.
     */
    public static void setSourceFormat(Integer sampleRate, int bitDepth, Integer channels) {
        requestedSampleRate = sampleRate != null && sampleRate > 0 ? sampleRate : 0;
        requestedBitDepth = bitDepth > 0 ? bitDepth : 0;
        requestedChannels = channels != null && channels > 0 ? channels : 0;
        preferredBitDepth = requestedBitDepth;

        UsbAudioOutput session = activeSession;
        if (session != null) {
            boolean dither = isTpdfDitherEnabled();
            session.setDither(preferredBitDepth, dither);
        }
        refreshOptions(3, false);
    }

    /**
     * A hardware ramp needs volume control, a known step and a finite target. It also needs the
     * previous mode to be Hardware, or a ramp already running with smooth handoff on. For example,
     * coming from Software with no ramp running always gives false.
     */
    public static boolean canRampHardware(UsbAudioOutput output, VolumeMode sampleFormat, float requestedVolume) {
        boolean hasControl = output != null && output.volumeControl != null;
        boolean hasStep = hardwareVolumeStep != null;
        JobHandle ramp = volumeRampJob;
        boolean ramping = ramp != null && ramp.isActive();
        boolean smoothHandoff = isHardwareVolumeSmoothHandoff();
        return hasControl
                && hasStep
                && (sampleFormat == VolumeMode.Hardware || ramping)
                && (smoothHandoff || sampleFormat == VolumeMode.Hardware)
                && Math.abs(requestedVolume) <= Float.MAX_VALUE;
    }

    /**
     * Launches a fade of the device volume together with the software gain. Returns false without
     * launching when the target is not finite or no step is known.
     */
    public static boolean startVolumeRamp(UsbAudioOutput session, VolumeState requestedState, float targetServerDb, float fallbackLinearVolume) {
        if (!(Math.abs(targetServerDb) <= Float.MAX_VALUE)) {
            return false;
        }
        Integer stepBytes = hardwareVolumeStep;
        if (stepBytes == null) {
            return false;
        }
        int step = stepBytes;
        RampTarget target = hardwareVolumeTarget;
        JobHandle ramp = volumeRampJob;
        if (ramp != null) {
            ramp.cancel(null);
        }
        int generation = ++rampGeneration;
        // The start point is the mode's device dB, else the session's averaged readback, else the
        // mode's dB. A non-finite value becomes -60.
        Float currentVolumeDb = requestedState.hardwareDb;
        float startDb;
        if (currentVolumeDb == null) {
            currentVolumeDb = session.readVolume();
            if (currentVolumeDb == null) {
                float fallbackDb = requestedState.db;
                startDb = Math.abs(fallbackDb) <= Float.MAX_VALUE ? fallbackDb : -60.0F;
            } else {
                startDb = currentVolumeDb;
            }
        } else {
            startDb = currentVolumeDb;
        }
        // Both ends of the fade are limited to -60 to 0 dB, and the gain target to 0–1.
        float fromDb = kotlin.ranges.RangesKt.coerceIn(startDb, -60.0F, 0.0F);
        float toDb = kotlin.ranges.RangesKt.coerceIn(targetServerDb, -60.0F, 0.0F);
        float toGain = kotlin.ranges.RangesKt.coerceIn(fallbackLinearVolume, 0.0F, 1.0F);
        // The fade takes the generation increased above, after the previous ramp was cancelled.
        VolumeFade rampState = new VolumeFade(fromDb, toDb, session, toGain, step, target, generation, null);
        volumeRampJob = Coroutines.launch(scope, null, null, rampState, 3);
        return true;
    }

    /**
     * Starts the measures that keep streaming alive: the interface claim state once, the silent
     * track as the setting says, and the watchdog loop when it is enabled and not already running.
     */
    public static void startKeepAlive(int sessionId) {
        InterfaceClaimState claimState = interfaceClaimState;
        if (!claimState.started) {
            claimState.started = true;
            claimState.start();
        }
        SilentAudioTrackAnchorDiagnostics silent = silentAudio;
        boolean anchorEnabled = App.Companion.getMmkv().decodeBool("usb_exclusive_silent_audio_track_anchor", true);
        SilentAudioTrack track = silent.player;
        // With the anchor setting off, any playing silent track is stopped instead.
        if (anchorEnabled) {
            track.start(sessionId);
        } else {
            track.stop();
        }
        KeepAliveWatchdog watchdog = keepAliveWatchdog;
        if (KeepAliveWatchdog.isEnabled()) {
            JobHandle job = watchdog.job;
            if (job == null || !job.isActive()) {
                // The uid is recorded for setAppForeground, and the watchdog gets at least a 6 s
                // window.
                int uid = watchdog.uid = android.os.Process.myUid();
                if (KeepAliveWatchdog.isEnabled()) {
                    long deadline = SystemClock.elapsedRealtime() + 6000L;
                    if (deadline > watchdog.keepAliveUntil) {
                        watchdog.keepAliveUntil = deadline;
                    }
                }
                watchdog.job = Coroutines.launch(watchdog.scope, null, null, new KeepAliveLoop(uid, null, watchdog), 3);
            }
        }
    }

    /**
     * Undoes startKeepAlive: cancels the watchdog, clears its deadline and uid, stops the silent
     * track and stops the claim state.
     */
    public static void stopKeepAlive() {
        KeepAliveWatchdog watchdog = keepAliveWatchdog;
        JobHandle job = watchdog.job;
        if (job != null) {
            job.cancel(null);
        }
        watchdog.job = null;
        watchdog.keepAliveUntil = 0L;
        watchdog.uid = 0;
        silentAudio.player.stop();
        interfaceClaimState.stop();
    }

    /**
     * Cancels the statistics job and clears the snapshot. Publishing an empty snapshot is
     * optional.
     */
    public static void resetStats(boolean publish) {
        JobHandle job = statsJob;
        if (job != null) {
            job.cancel(null);
        }
        statsJob = null;
        lastTransferStats = null;
        if (publish) {
            statsState.updateState(null, new TransferStats2());
        }
    }

    /**
     * Builds a short log text from the failure's class name plus its attempt count and rate or
     * depth fields.
     */
    public static String describeFailure(MarkerInterface2 failure) {
        if (failure instanceof OpenFormatsFailed) {
            return failure.getClass().getSimpleName() + " sampleRateFallback=" + ((OpenFormatsFailed) failure).sampleRateFallback + " attempts=" + ((OpenFormatsFailed) failure).attempts.size();
        }
        if (failure instanceof ExclusiveOpenFailed) {
            return failure.getClass().getSimpleName() + " attempts=" + ((ExclusiveOpenFailed) failure).attempts.size();
        }
        if (failure instanceof FixedSampleRateUnavailable) {
            return failure.getClass().getSimpleName() + " sampleRate=" + ((FixedSampleRateUnavailable) failure).sampleRate + " attempts=" + ((FixedSampleRateUnavailable) failure).attempts.size();
        }
        if (failure instanceof FixedBitDepthUnavailable) {
            return failure.getClass().getSimpleName() + " bitDepth=" + ((FixedBitDepthUnavailable) failure).bitDepth + " sampleRate=" + ((FixedBitDepthUnavailable) failure).sampleRate + " attempts=" + ((FixedBitDepthUnavailable) failure).attempts.size();
        }
        if (failure instanceof DacClockSwitchError) {
            return failure.getClass().getSimpleName() + " sampleRate=" + ((DacClockSwitchError) failure).sampleRate + " detail=" + ((DacClockSwitchError) failure).detail;
        }
        return failure.getClass().getSimpleName();
    }

    /**
     * Builds a key of the form vendor_product_hash from the decimal IDs. The hash is the hex text
     * of the serial's String hash, or of manufacturer and product names joined with "|" when the
     * serial is blank or unreadable. For example, a device with no usable text gives "1234_5678".
     */
    public static String deviceKey(UsbDevice device) {
        Object serial;
        try {
            serial = device.getSerialNumber();
        } catch (Throwable exception) {
            serial = new CaughtFailure(exception);
        }

        // An exception while reading the serial is treated the same as a missing serial.
        String selector2 = (String) (serial instanceof CaughtFailure ? null : serial);
        Object name = "";
        if (selector2 == null) {
            selector2 = "";
        }
        if (StringUtil.isBlankString(selector2)) {
            Object joined;
            try {
                joined = CollectionUtils.joinToString(kotlin.collections.ArraysKt.asList(new String[]{device.getManufacturerName(), device.getProductName()}), "|", null,
                        null, null, 62);
            } catch (Throwable selector) {
                joined = new CaughtFailure(selector);
            }
            selector2 = (String) (!(joined instanceof CaughtFailure) ? joined : name);
        }
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(device.getVendorId());
        keyBuilder.append('_');
        keyBuilder.append(device.getProductId());
        // A blank selector adds no suffix, so the key then holds only the two IDs.
        if (!StringUtil.isBlankString(selector2)) {
            keyBuilder.append('_');
            keyBuilder.append(Integer.toHexString(selector2.hashCode()));
        }
        return keyBuilder.toString();
    }
}
