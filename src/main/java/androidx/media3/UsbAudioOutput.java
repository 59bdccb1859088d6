/*
 * Runs exclusive USB audio playback through a native transport. claimAudioInterfaces takes the
 * AudioControl and streaming interfaces. applyClockSource sets a UAC2 clock source to the target
 * rate. openStream opens the native stream and picks the feature units used for hardware volume.
 * start launches a qs4 coroutine for a BASS channel on one thread shared by all instances.
 * stopPlayback, recreateStream and close take the stream down in steps; close can also reset the
 * device before releasing interfaces. Per-device quirks from UsbAudioQuirks.findQuirks change many
 * of these steps, and the methods share state through mutable fields that the synchronized entry
 * points guard.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.jaldelio.music.App;
import com.jaldelio.music.player.usb.UsbAudioNative;
import com.un4seen.bass.BASS;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * USB audio output over a native stream:
 * interface claiming -> UAC2 clock setup -> JNI open -> async feed/stop.
 * Volume: AudioControl CUR/MUTE feature units; PCM dither only affects 16-bit output.
 */
public final class UsbAudioOutput {
    public final UsbManager usbManager;
    /**
     * The connection that streaming uses. release closes it only when controlConnection is null;
     * otherwise it just drops the reference.
     */
    public UsbDeviceConnection connection;
    public UsbDevice device;
    /**
     * recreateStream and applyVolumeSettings reopen the stream from streamFormat, outputFormat and
     * descriptorBytes. release nulls all three, after which neither method can reopen anything.
     */
    public UsbAudioEndpointInfo streamFormat;
    public UsbAudioTargetFormat outputFormat;
    public byte[] descriptorBytes;
    /**
     * Native stream handle, 0 when no stream is open. Calls that pass it to UsbAudioNative check
     * for non-zero first. Each path that closes the stream sets it to 0 itself, because
     * closeNative does not touch the field.
     */
    public long nativeHandle;
    /**
     * start sets this to true before the stream is recreated or restarted. Stop, close and the
     * start failure paths clear it. recreateStream refuses to run while it is false.
     */
    public volatile boolean running;
    /**
     * Passed as the version to openStream when the stream is recreated or reopened. Only version 2
     * makes applyClockSource do any clock work.
     */
    public int uacVersion = 1;
    public String debugInfo;
    /**
     * Interfaces claimed by claimAudioInterfaces for the stream. release frees them, and the
     * temporary claims in applyClockSource skip their ids so that they are never released early.
     */
    public final ArrayList<UsbInterface> claimedInterfaces = new ArrayList<>();
    public volatile float volumeScale = 1.0f;
    /**
     * Non-null when the constructor receives an existing connection. In that case
     * claimAudioInterfaces claims nothing, release never closes a connection, and close never
     * resets the device.
     */
    public final UsbDeviceConnection controlConnection;
    public final TaskScope scope;
    /**
     * Feature unit and channel ranges that openStream chose for hardware volume. It is null when
     * no usable range was found or controls are skipped, and then readVolume and
     * applyVolumeSettings return at once.
     */
    public VolumeControl volumeControl;
    public volatile ClockTracker clockTracker;
    /**
     * Dither switch and depth, read by start. The depth is taken only when dither is enabled and
     * the endpoint carries 16-bit samples.
     */
    public volatile boolean ditherEnabled;
    public volatile int ditherDepth;
    public volatile boolean volumeDirty = true;
    /**
     * Milliseconds of audio that start uses to size bufferSize. start copies it into
     * rampDurationMs, which close and stopPlayback reset to 0.
     */
    public volatile int rampMs = 200;
    public volatile int rampDurationMs;
    /**
     * Byte target computed by start and reported by getTransferStats. close and stopPlayback reset
     * it to 0.
     */
    public volatile long bufferSize;
    /**
     * Job of the playback coroutine. stopPlayback keeps it when it did not end within 300 ms, so
     * that the next start waits on it again.
     */
    public g54 playbackJob;
    /**
     * Failure recorded by claiming, clock setup and native open. lastStartError holds the cause
     * for start alone and is cleared at the top of every start.
     */
    public MarkerInterface2 lastError;
    /**
     * Why hardware volume is unavailable. setFeatureState decides which reason may replace which;
     * openStream and release reset it to null.
     */
    public HardwareUnavailableReason featureUnitState;
    public volatile int openTimeoutMs = 1500;
    public MarkerInterface2 lastStartError;

    public volatile long lastStallTime;
    public volatile boolean started;
    public volatile boolean inForeground;
    public volatile long foregroundGraceUntil;
    public volatile int foregroundBufferMs;
    public volatile int backgroundBufferMs;

    /**
     * One dispatcher for all instances, so the scopes of different outputs dispatch their
     * coroutines to the same single thread.
     */
    public static final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;

    /**
     * Passing a connection here marks it as external (see controlConnection). The scope gets its
     * own Job on the shared dispatcher. The dither switch starts from the
     * usb_exclusive_tpdf_dither preference, which defaults to false.
     */
    public UsbAudioOutput(UsbDeviceConnection usbDeviceConnection) {
        this.controlConnection = usbDeviceConnection;
        Object systemService = App.Companion.getContext().getSystemService("usb");
        this.usbManager = (UsbManager) systemService;
        kotlinx.coroutines.ExecutorCoroutineDispatcher executorDispatcher = dispatcher;
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        this.scope = new TaskScope(executorDispatcher.plus(job));
        this.ditherEnabled = App.Companion.getPreferences().getBoolean("usb_exclusive_tpdf_dither", false);
    }

    /**
     * Takes the stream down fully. It waits up to 5 s for the playback job, closes the native
     * stream, may reset the device, then releases interfaces and clears the format state. z marks
     * a system-audio handoff: it forces a reset attempt on an owned connection, and the method
     * returns true only when that reset succeeded. Without z, the resetDeviceAfterStreamClose
     * quirk triggers a reset only if a native stream was actually open.
     */
    public final synchronized boolean close(boolean z) {
        // Captured before nativeHandle is cleared below, because the quirk reset depends on
        // whether a stream existed at all.
        boolean hadNativeHandle = nativeHandle != 0L;
        running = false;
        lastStallTime = 0L;
        rampDurationMs = 0;
        bufferSize = 0L;
        volumeDirty = true;
        g54 asyncJob = playbackJob;
        if (asyncJob != null) {
            asyncJob.Ԫ(null);
        }
        // awaitJob returns at once for a null job. The native handle is closed after this wait
        // whether or not the job ended in time.
        awaitJob(asyncJob, 5000L);
        playbackJob = null;
        long handle = nativeHandle;
        if (handle != 0L) {
            closeNative(handle, "close");
            nativeHandle = 0L;
        }
        // Reset cases, assuming controlConnection is null and connection is open. With z=true the
        // device is always reset. With z=false it is reset only when the quirk is on and
        // hadNativeHandle is true. With z=false and no stream open it is not reset. An external
        // controlConnection never resets.
        boolean resetsOnClose = !z && UsbAudioQuirks.findQuirks(device).resetDeviceAfterStreamClose.enabled;
        boolean resetAttempted = controlConnection == null && connection != null
                && (z || hadNativeHandle && resetsOnClose);
        if (resetsOnClose && resetAttempted) {
            String summary = UsbAudioQuirks.findQuirks(device).resetDeviceAfterStreamClose.reason;
        }
        boolean success;
        if (resetAttempted) {
            Object result;
            try {
                UsbDeviceConnection current = connection;
                // A reset that throws is stored as v83, and the line below counts it as not
                // succeeded.
                result = current != null && UsbAudioNative.INSTANCE.resetDevice(current.getFileDescriptor());
            } catch (Throwable e) {
                result = new v83(e);
            }
            success = (Boolean) (result instanceof v83 ? Boolean.FALSE : result);
        } else {
            success = false;
        }
        if (resetAttempted) {
            UsbTrace.mark("device_reset_on_close");
            LogLevel2 severity = success ? LogLevel2.Info : LogLevel2.Warning;
            String reason = z ? "system_audio" : "device_quirk";
            DiagnosticLogger.INSTANCE.log("device_reset_on_close", severity,
                    new LogField("reason", reason),
                    new LogField("succeeded", success)
            );
        }
        // Interfaces are released only on a normal close. A system-audio close, or a quirk reset
        // that succeeded, skips releaseInterface, but release still closes the owned connection.
        release(!z && !(resetsOnClose && success));
        return z && success;
    }

    /**
     * Closes the native stream and then sleeps for the quirk's settle time. A reopen right after
     * it (recreateStream, applyVolumeSettings, or the retry in openStream) therefore starts after
     * that pause. Interrupts during the sleep are ignored, and callers zero nativeHandle
     * themselves.
     */
    public final void closeNative(long j, String reason) {
        UsbAudioNative.INSTANCE.close(j);
        UsbTrace.mark("native_close_".concat(reason));
        long j2 = UsbAudioQuirks.findQuirks(device).nativeTransportCloseSettleMs;
        if (j2 <= 0L) {
            return;
        }
        try {
            Thread.sleep(j2);
        } catch (Throwable unused) {
        }
    }

    /**
     * Sets the sample-rate clock for UAC2 devices; i is the target rate and i2 the UAC version,
     * and any version other than 2 succeeds at once. It scans the descriptor bytes for
     * AudioControl clock sources and narrows them to the endpoint's clock when the endpoint names
     * one. It then writes the rate, under temporary interface claims when z and the quirk allow. A
     * result that is rejected, or accepted without verification, can then be checked with an
     * endpoint probe. On a false return lastError holds a DacClockSwitchError; debugInfo gets a
     * summary whenever clock sources were found.
     */
    public final boolean applyClockSource(UsbDeviceConnection usbDeviceConnection, byte[] bArr, UsbAudioEndpointInfo usbAudioEndpointInfo, int i, int i2, boolean z) {
        if (i2 != 2) {
            debugInfo = "uacVersion=" + i2 + "; clockSetup=not-required";
            return true;
        }

        // Collect UAC2 clock sources (CS_INTERFACE subtype 0x0A) of AudioControl interfaces
        ArrayList<ClockSourceRef> clockSourceRefs = new ArrayList<>();
        int interfaceClass = -1;
        int interfaceSubclass = -1;
        int interfaceNumber = -1;
        int offset = 0;
        // Walks the descriptors by their leading length byte. A length under 2 would never
        // advance, and a length past the end means truncated data, so both stop the scan while
        // keeping what was already found.
        while (offset + 2 <= bArr.length) {
            int length = bArr[offset] & 0xff;
            int type = bArr[offset + 1] & 0xff;
            if (length < 2) {
                break;
            }
            int next = offset + length;
            if (next > bArr.length) {
                break;
            }
            // An interface descriptor updates the current interface number, class and subclass, so
            // later class-specific descriptors belong to the interface that precedes them.
            if (type == 4) {
                interfaceNumber = bArr[offset + 2] & 0xff;
                interfaceClass = bArr[offset + 5] & 0xff;
                interfaceSubclass = bArr[offset + 6] & 0xff;
            } else if (type == 36 && interfaceClass == 1 && interfaceSubclass == 1
                    && (bArr[offset + 2] & 0xff) == 10 && length >= 4) {
                // Stores the clock's entity id (byte 3) with the number of the interface that owns
                // it; together they form wIndex for later clock requests.
                clockSourceRefs.add(new ClockSourceRef(bArr[offset + 3] & 0xff, interfaceNumber));
            }
            offset = next;
        }

        if (clockSourceRefs.isEmpty()) {
            debugInfo = "uacVersion=2; clockSources=[]; clockSetup=skipped";
            return true;
        }

        int clockSourceId = usbAudioEndpointInfo.clockSourceId;
        ClockSourceRef selectedClock = null;
        // Example: with sources 5 and 9 and clockSourceId 9, the list shrinks to [9]. With
        // clockSourceId 0, or an id such as 7 that matches neither, both stay, and setClockRate
        // tries them in order.
        if (clockSourceId > 0) {
            for (ClockSourceRef clockSource : clockSourceRefs) {
                if (clockSource.id == clockSourceId) {
                    selectedClock = clockSource;
                    break;
                }
            }
        }

        List resultList = clockSourceRefs;
        if (selectedClock != null) {
            resultList = l.ޘ(selectedClock);
        }

        // There are three paths. If a source already reads the target, nothing is written or
        // claimed. When z and the temporary-claim quirk are both set, the rate is written while
        // extra interfaces are claimed. Otherwise a plain setClockRate runs.
        ClockSetupResult setupResult;
        // Check if the current clock rate already matches the target
        if (isClockAt(usbDeviceConnection, resultList, i)) {
            setupResult = new ClockSetupResult("clockAlreadyAtTarget=true", true, true);
        } else if (z && UsbAudioQuirks.findQuirks(device).temporaryAudioControlClaimForClockSetup.enabled) {
            // Quirk: the clock request needs the AudioControl interfaces claimed for its duration
            String quirkReason = UsbAudioQuirks.findQuirks(device).temporaryAudioControlClaimForClockSetup.reason;
            // With no device recorded, the else branch below runs the same read and set steps
            // without claiming anything.
            UsbDevice currentDevice = device;
            if (currentDevice != null) {
                boolean forceClaim = UsbAudioQuirks.findQuirks(currentDevice).forceTemporaryAudioControlClaimForClockSetup.enabled;
                long releaseDelayMs = UsbAudioQuirks.findQuirks(currentDevice).temporaryAudioControlClaimReleaseSettleMs;
                Collection<Integer> alreadyClaimedIds = new LinkedHashSet<>();
                // Ids held in claimedInterfaces are excluded, so the finally block never releases
                // an interface that the stream itself owns.
                for (UsbInterface usbInterface : claimedInterfaces) {
                    alreadyClaimedIds.add(usbInterface.getId());
                }
                ArrayList<UsbInterface> temporaryClaims = new ArrayList<>();
                kotlin.sequences.Sequence indices = kotlin.collections.CollectionsKt.asSequence(kotlin.ranges.RangesKt.until(0, currentDevice.getInterfaceCount()));
                kotlin.sequences.Sequence interfaces = kotlin.sequences.SequencesKt.map(indices, new InterfaceLambda(10, currentDevice));
                kotlin.sequences.Sequence unclaimed = kotlin.sequences.SequencesKt.filter(interfaces, new InterfaceLambda(11, alreadyClaimedIds));
                Iterator candidates = kotlin.sequences.SequencesKt.distinct(unclaimed).iterator();
                ArrayList<Object> toClaim = new ArrayList<>();
                while (candidates.hasNext()) {
                    toClaim.add(candidates.next());
                }
                // Each candidate is first claimed without force. Force is used only when the force
                // quirk is on, and an interface that fails both attempts is simply left unclaimed.
                for (Object candidate : toClaim) {
                    UsbInterface usbInterface = (UsbInterface) candidate;
                    if (usbDeviceConnection.claimInterface(usbInterface, false)) {
                        temporaryClaims.add(usbInterface);
                        usbInterface.getId();
                        continue;
                    }
                    usbInterface.getId();
                    if (forceClaim && usbDeviceConnection.claimInterface(usbInterface, true)) {
                        temporaryClaims.add(usbInterface);
                        usbInterface.getId();
                        String forceReason = UsbAudioQuirks.findQuirks(currentDevice).forceTemporaryAudioControlClaimForClockSetup.reason;
                        continue;
                    }
                    if (forceClaim) {
                        usbInterface.getId();
                    }
                }
                // The clock is read again once the claims are in place; a match gives the same
                // result without sending a SET_CUR.
                try {
                    if (isClockAt(usbDeviceConnection, resultList, i)) {
                        setupResult = new ClockSetupResult("temporaryAudioControlClaim=true; clockAlreadyAtTarget=true", true, true);
                    } else {
                        ClockSetupResult rateResult = setClockRate(usbDeviceConnection, resultList, i);
                        setupResult = new ClockSetupResult("temporaryAudioControlClaim=true; " + rateResult.detail, rateResult.accepted, rateResult.verified);
                    }
                } finally {
                    // Release the temporary claims in reverse order
                    ListIterator<UsbInterface> reversed = temporaryClaims.listIterator(temporaryClaims.size());
                    // Because this runs in finally, the claims are dropped even when a clock
                    // request throws. A release that throws is captured and does not stop the
                    // remaining releases.
                    while (reversed.hasPrevious()) {
                        UsbInterface usbInterface = reversed.previous();
                        Object releaseResult;
                        try {
                            usbDeviceConnection.releaseInterface(usbInterface);
                            releaseResult = Log.d("UsbAudioOutput", "released temporary AudioControl interface " + usbInterface.getId());
                        } catch (Throwable e) {
                            releaseResult = new v83(e);
                        }
                        if (FailureUtils.exceptionOrNull(releaseResult) != null) {
                            usbInterface.getId();
                        }
                    }
                    // The settle delay is spent only when something was actually claimed.
                    if (!temporaryClaims.isEmpty() && releaseDelayMs > 0L) {
                        try {
                            Thread.sleep(releaseDelayMs);
                        } catch (Throwable e) {
                        }
                    }
                }
            } else if (isClockAt(usbDeviceConnection, resultList, i)) {
                setupResult = new ClockSetupResult("temporaryAudioControlClaim=true; clockAlreadyAtTarget=true", true, true);
            } else {
                ClockSetupResult rateResult = setClockRate(usbDeviceConnection, resultList, i);
                setupResult = new ClockSetupResult("temporaryAudioControlClaim=true; ".concat(rateResult.detail), rateResult.accepted, rateResult.verified);
            }
        } else {
            setupResult = setClockRate(usbDeviceConnection, resultList, i);
        }

        boolean isAccepted = setupResult.accepted;

        // Interface Quirks Check
        boolean allowsFallbackProbe = UsbAudioQuirks.findQuirks(device).tryUac2EndpointSampleRateFallback.enabled;
        // Two quirks gate the endpoint probe. The first lets a rejected clock be rescued by the
        // probe. The second demands the probe for a clock that was accepted but never read back at
        // the target rate.
        boolean requiresTargetProbe = UsbAudioQuirks.findQuirks(device).tryUac2EndpointSampleRateFallbackAfterUnverifiedClock.enabled;

        int endpointAddress = usbAudioEndpointInfo.endpointAddress;
        // Default record used when no probe runs; buildDebugSummary prints it as
        // endpointFallback=not-attempted.
        EndpointRateProbe fallbackAnalysis = new EndpointRateProbe(false, endpointAddress, null, false, null);

        // Rejected clock: the call succeeds only if the probe sent all 3 bytes and the selected
        // clock's read-back does not contradict it. Without the probe quirk, the call always fails
        // here.
        if (!isAccepted) {
            // Probe the endpoint directly if allowed
            if (allowsFallbackProbe) {
                fallbackAnalysis = probeEndpoint(usbDeviceConnection, endpointAddress, i);
            }

            // Read back clock if the endpoint accepted the request
            if (fallbackAnalysis.accepted) {
                // A read-back needs a single selected clock. With several candidates there is none
                // to read, so the null read-back below lets the probe's acceptance stand.
                Integer readClockRate = (selectedClock != null)
                        ? readClockValue(usbDeviceConnection, selectedClock)
                        : null;

                fallbackAnalysis = EndpointRateProbe.withClockAfter(fallbackAnalysis, readClockRate);

                if (readClockRate == null) {
                    debugInfo = buildDebugSummary(usbAudioEndpointInfo, resultList, setupResult, fallbackAnalysis);
                    return true;
                }
                // Example with target 96000: a read-back of 96000, or of a non-standard value such
                // as 1 or 50000, passes. 44100 or 48000 fail, because as multiples of 11025 or
                // 8000 within 8000..1536000 they show the clock stayed at another standard rate.
                int rate = readClockRate;
                // Unknown or non-standard readback, or the target rate: accept
                if (8000 > rate || rate >= 1536001 || rate % 8000 != 0 && rate % 11025 != 0 || rate == i) {
                    debugInfo = buildDebugSummary(usbAudioEndpointInfo, resultList, setupResult, fallbackAnalysis);
                    return true;
                }
            }

            // Hard Failure
            String msg = buildDebugSummary(usbAudioEndpointInfo, resultList, setupResult, fallbackAnalysis);
            this.debugInfo = msg;
            lastError = new DacClockSwitchError(i, msg);
            return false;
        }

        // Runs only when the clock was accepted but not verified; without the quirk, an unverified
        // clock still counts as success.
        if (requiresTargetProbe && !setupResult.verified) {
            // Accepted, but the clock was not verified: probe the endpoint as well
            fallbackAnalysis = EndpointRateProbe.withClockAfter(
                    probeEndpoint(usbDeviceConnection, endpointAddress, i),
                    (selectedClock != null) ? readClockValue(usbDeviceConnection, selectedClock) : null
            );

            // A probe that was not accepted is tolerated here. Only an accepted probe whose clock
            // read-back is a different standard rate fails the call.
            if (fallbackAnalysis.accepted) {
                Integer clkVal = fallbackAnalysis.clockAfter;
                if (clkVal != null) {
                    int rate = clkVal;
                    // A standard rate other than the target means the clock did not follow
                    if (8000 <= rate && rate < 1536001 && (rate % 8000 == 0 || rate % 11025 == 0) && rate != i) {
                        String msg = buildDebugSummary(usbAudioEndpointInfo, resultList, setupResult, fallbackAnalysis);
                        this.debugInfo = msg;
                        lastError = new DacClockSwitchError(i, msg);
                        return false;
                    }
                }
            } else {
                Object status = fallbackAnalysis.transferred;
                (status == null ? "none" : status).toString();
            }
        }

        // Otherwise successful (Verified or Unverifiable but Accepted)
        debugInfo = buildDebugSummary(usbAudioEndpointInfo, resultList, setupResult, fallbackAnalysis);
        return true;
    }

    /**
     * Opens the native stream from the endpoint description, its optional feedback endpoint (zeros
     * when absent) and the target format. i is the UAC version, and z is passed twice as the
     * interface-reset flag. Halt clearing is on unless skipIsoEndpointClearHalt is set. A zero
     * handle means failure: lastError becomes DeviceNotResponding when the native control error is
     * 110 (ETIMEDOUT), otherwise NativeEndpointOpenFailed.
     */
    public final boolean openNative(UsbDeviceConnection usbDeviceConnection, UsbAudioEndpointInfo usbAudioEndpointInfo, UsbAudioTargetFormat format, int i, boolean z) {
        UsbAudioNative v = UsbAudioNative.INSTANCE;
        int fileDescriptor = usbDeviceConnection.getFileDescriptor();
        int i2 = usbAudioEndpointInfo.interfaceId;
        int i3 = usbAudioEndpointInfo.altSetting;
        int i4 = usbAudioEndpointInfo.endpointAddress;
        int i5 = usbAudioEndpointInfo.endpointAttributes;
        int i6 = usbAudioEndpointInfo.maxPacketSize;
        int i7 = usbAudioEndpointInfo.interval;
        UsbFeedbackEndpoint syncInfo = usbAudioEndpointInfo.feedbackEndpoint;
        int i8 = syncInfo != null ? syncInfo.address : 0;
        int i9 = syncInfo != null ? syncInfo.maxPacketSize : 0;
        int i10 = syncInfo != null ? syncInfo.interval : 0;
        boolean flag = usbAudioEndpointInfo.isHighSpeed;
        int sampleRate = format.sampleRate;
        int formatValue = format.channels;
        int formatBytes = format.bytesPerSample;
        this.nativeHandle = v.open(fileDescriptor, i2, i3, i4, i5, i6, i7, i8, i9, i10, flag, sampleRate, formatValue, formatBytes, i, z, z, !UsbAudioQuirks.findQuirks(device).skipIsoEndpointClearHalt.enabled, UsbAudioQuirks.findQuirks(device).isoUrbTargetDurationUs);

        UsbTrace.mark("native_open");

        if (this.nativeHandle != 0L) {
            DiagnosticLogger.INSTANCE.logInfo("native_open_succeeded",
                    new LogField("interface_id", i2),
                    new LogField("alt_setting", i3),
                    new LogField("clear_endpoint_halt", !UsbAudioQuirks.findQuirks(device).skipIsoEndpointClearHalt.enabled),
                    new LogField("reset_interface", z),
                    new LogField("urb_target_us", UsbAudioQuirks.findQuirks(device).isoUrbTargetDurationUs)
            );
            return true;
        }

        int lastControlError = v.lastControlError();
        lastError = lastControlError == 110 ? new DeviceNotResponding(false) : UsbExclusiveFailure.NativeEndpointOpenFailed;

        DiagnosticLogger.INSTANCE.log("native_open_failed",
                LogLevel2.Error,
                new LogField("interface_id", i2),
                new LogField("alt_setting", i3),
                new LogField("endpoint", usbAudioEndpointInfo.endpointAddress),
                new LogField("control_error", lastControlError)
        );
        return false;
    }

    /**
     * Opens the stream, optionally sets the clock after opening (z2), then chooses feature units
     * for hardware volume. If the post-open clock setup fails, the stream is closed. The clock is
     * then set once more with no stream running and the stream is reopened; a failure there
     * returns false with nativeHandle at 0. Problems in volume discovery never fail the call: they
     * only leave volumeControl null and set featureUnitState.
     */
    public final boolean openStream(UsbDeviceConnection usbDeviceConnection, UsbAudioEndpointInfo usbAudioEndpointInfo, UsbAudioTargetFormat format, int i, byte[] bArr, boolean z, boolean z2) {
        if (!openNative(usbDeviceConnection, usbAudioEndpointInfo, format, i, z)) {
            return false;
        }
        if (z2 && !applyClockSource(usbDeviceConnection, bArr, usbAudioEndpointInfo, format.sampleRate, i, true)) {
            Object fallbackModeToLog = lastError;
            closeNative(nativeHandle, "clock-after-open-failed");
            nativeHandle = 0L;
            if (i != 2) {
                return false;
            }
            String messageOrUnknown = (fallbackModeToLog == null) ? "unknown" : fallbackModeToLog.toString();
            if (!applyClockSource(usbDeviceConnection, bArr, usbAudioEndpointInfo, format.sampleRate, i, true) || !openNative(usbDeviceConnection, usbAudioEndpointInfo, format, i, z)) {
                return false;
            }
        }
        // Cleared before discovery so that nothing from a previous stream survives a reopen.
        volumeControl = null;
        featureUnitState = null;
        boolean skipFeatureControls = UsbAudioQuirks.findQuirks(device).skipFeatureUnitControls.enabled;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List parsedFeatures;
        if (skipFeatureControls) {
            parsedFeatures = emptyList;
        } else {
            parsedFeatures = UsbDescriptors.parseFeatureUnits(bArr);
        }
        // With this quirk, no descriptor parsing or control transfer happens here, and volume
        // control stays off.
        if (skipFeatureControls) {
            volumeControl = null;
            setFeatureState(HardwareUnavailableReason.FeatureUnitControlSkipped);
            String usbReason = UsbAudioQuirks.findQuirks(device).skipFeatureUnitControls.reason;
            return true;
        }
        if (parsedFeatures.isEmpty()) {
            return true;
        }

        // The route search runs only when the endpoint names a terminal link. Otherwise
        // controlFeaturesToUse stays empty, and NoPlaybackFeatureUnit is set below.
        int terminalLink = usbAudioEndpointInfo.terminalLink;
        List controlFeaturesToUse = emptyList;
        if (terminalLink > 0) {
            ArrayList featureUnits = UsbDescriptors.parseFeatureUnits(bArr);
            if (!featureUnits.isEmpty()) {
                int unitsCapacity = kotlin.collections.MapsKt.mapCapacity(ub0a.ޥ(featureUnits, 10));
                // Maps unit id to feature unit; the capacity comes from the list size, with a
                // floor of 16.
                LinkedHashMap unitsById = new LinkedHashMap<>(unitsCapacity < 16 ? 16 : unitsCapacity);
                for (Object unit : featureUnits) {
                    unitsById.put(((UsbFeatureUnit) unit).id, unit);
                }
                int sourcesCapacity = kotlin.collections.MapsKt.mapCapacity(ub0a.ޥ(featureUnits, 10));
                Map featureSources = new LinkedHashMap<>(sourcesCapacity < 16 ? 16 : sourcesCapacity);
                for (UsbFeatureUnit unit : (ArrayList<UsbFeatureUnit>) featureUnits) {
                    featureSources.put(unit.id, l.ޘ(unit.sourceId));
                }
                // Graph from unit id to its input ids. Each feature unit starts with its single
                // source, and the scan below adds or overwrites entries for units with several
                // inputs.
                LinkedHashMap unitSources = new LinkedHashMap<>(featureSources);

                // Add the inputs of mixer/selector (4, 5) and processing/extension (7, 8) units
                int interfaceClass = -1;
                // Same length-guarded walk as in applyClockSource, with class and subclass tracked
                // so that only AudioControl descriptors are read.
                int interfaceSubclass = -1;
                int offset = 0;
                while (offset + 2 <= bArr.length) {
                    int length = bArr[offset] & 0xff;
                    int type = bArr[offset + 1] & 0xff;
                    if (length < 2) {
                        break;
                    }
                    int next = offset + length;
                    if (next > bArr.length) {
                        break;
                    }
                    if (type == 4) {
                        interfaceClass = bArr[offset + 5] & 0xff;
                        interfaceSubclass = bArr[offset + 6] & 0xff;
                    } else if (type == 36 && interfaceClass == 1 && interfaceSubclass == 1) {
                        int subtype = bArr[offset + 2] & 0xff;
                        kotlin.Pair unitInputs = null;
                        if (subtype == 4 || subtype == 5) {
                            if (length >= 5) {
                                int unitId = bArr[offset + 3] & 0xff;
                                int inputCount = bArr[offset + 4] & 0xff;
                                // Mixer and selector units keep their input count at byte 4, with
                                // ids from byte 5. Processing and extension units keep the count
                                // at byte 6, with ids from byte 7. removeKeyBytes gets the start,
                                // the count and next, the end of this descriptor.
                                unitInputs = new kotlin.Pair(unitId, UsbDescriptors.removeKeyBytes(offset + 5, inputCount, next, bArr));
                            }
                        } else if (subtype == 7 || subtype == 8) {
                            if (length >= 7) {
                                int unitId = bArr[offset + 3] & 0xff;
                                int inputCount = bArr[offset + 6] & 0xff;
                                unitInputs = new kotlin.Pair(unitId, UsbDescriptors.removeKeyBytes(offset + 7, inputCount, next, bArr));
                            }
                        }
                        // Units with id 0 or an empty input list are not added to the graph.
                        if (unitInputs != null && ((Number) unitInputs.getFirst()).intValue() > 0 && !((List) unitInputs.getSecond()).isEmpty()) {
                            unitSources.put(((Number) unitInputs.getFirst()).intValue(), (List) unitInputs.getSecond());
                        }
                    }
                    offset = next;
                }

                // Source ids of the output terminals (subtype 3)
                LinkedHashSet reachableUnits = new LinkedHashSet<>();
                ArrayList<Integer> terminalSources = new ArrayList<>();
                int terminalInterfaceClass = -1;
                int terminalInterfaceSubclass = -1;
                int terminalOffset = 0;
                while (terminalOffset + 2 <= bArr.length) {
                    int length = bArr[terminalOffset] & 0xff;
                    int type = bArr[terminalOffset + 1] & 0xff;
                    if (length < 2) {
                        break;
                    }
                    int next = terminalOffset + length;
                    if (next > bArr.length) {
                        break;
                    }
                    if (type == 4) {
                        terminalInterfaceClass = bArr[terminalOffset + 5] & 0xff;
                        terminalInterfaceSubclass = bArr[terminalOffset + 6] & 0xff;
                    } else if (type == 36 && terminalInterfaceClass == 1 && terminalInterfaceSubclass == 1
                            && (bArr[terminalOffset + 2] & 0xff) == 3 && length >= 8) {
                        // Byte 7 of each output terminal is read as its source id; a 0 is ignored.
                        int sourceId = bArr[terminalOffset + 7] & 0xff;
                        if (sourceId > 0) {
                            terminalSources.add(sourceId);
                        }
                    }
                    terminalOffset = next;
                }
                // findRoute fills reachableUnits from the source of each output terminal, using
                // both id maps and the endpoint's terminal link. Only feature units in that set
                // are kept.
                for (Integer sourceId : terminalSources) {
                    UsbDescriptors.findRoute(terminalLink, reachableUnits, unitsById, unitSources, sourceId.intValue(), emptyList, kotlin.collections.SetsKt.emptySet());
                }

                ArrayList reachableFeatures = new ArrayList<>();
                for (Object unit : featureUnits) {
                    if (reachableUnits.contains(((UsbFeatureUnit) unit).id)) {
                        reachableFeatures.add(unit);
                    }
                }
                // When no feature unit lies on a route, units whose direct source is the terminal
                // link are used instead. That list can also be empty.
                if (!reachableFeatures.isEmpty()) {
                    CollectionUtils.joinToString(reachableFeatures, null, null, null, null, 31);
                    controlFeaturesToUse = reachableFeatures;
                } else {
                    ArrayList linkedFeatures = new ArrayList<>();
                    for (Object unit : featureUnits) {
                        if (((UsbFeatureUnit) unit).sourceId == terminalLink) {
                            linkedFeatures.add(unit);
                        }
                    }
                    if (!linkedFeatures.isEmpty()) {
                        CollectionUtils.joinToString(linkedFeatures, null, null, null, null, 31);
                    }
                    controlFeaturesToUse = linkedFeatures;
                }
            }
        }

        ArrayList<Integer> controlUnitIds = new ArrayList<>(ub0a.ޥ(controlFeaturesToUse, 10));
        for (UsbFeatureUnit fu : (List<UsbFeatureUnit>) controlFeaturesToUse) {
            controlUnitIds.add(fu.id);
        }

        ArrayList<Integer> parsedUnitIds = new ArrayList<>(ub0a.ޥ(parsedFeatures, 10));
        for (UsbFeatureUnit fu : (List<UsbFeatureUnit>) parsedFeatures) {
            parsedUnitIds.add(fu.id);
        }

        if (!controlUnitIds.equals(parsedUnitIds)) {
            kotlin.text.StringsKt.isBlank(CollectionUtils.joinToString(controlFeaturesToUse, null, null, null, null, 31));
            CollectionUtils.joinToString(parsedFeatures, null, null, null, null, 31);
        }

        // When routing chose units, only those get mute and volume handling. Otherwise every
        // parsed unit is still unmuted below, but none yields volume control, because
        // canWriteControls is false.
        if (!controlFeaturesToUse.isEmpty()) {
            parsedFeatures = controlFeaturesToUse;
        }

        boolean hasCustomPriority = !controlFeaturesToUse.isEmpty();
        boolean canWriteControls = hasCustomPriority && !UsbAudioQuirks.findQuirks(device).disableHardwareVolume.enabled;

        if (!hasCustomPriority) {
            setFeatureState(HardwareUnavailableReason.NoPlaybackFeatureUnit);
        }
        // If NoPlaybackFeatureUnit was set just above, setFeatureState ignores this
        // VolumeControlNoOp.
        if (!canWriteControls && UsbAudioQuirks.findQuirks(device).disableHardwareVolume.enabled) {
            setFeatureState(HardwareUnavailableReason.VolumeControlNoOp);
            String noop = UsbAudioQuirks.findQuirks(device).disableHardwareVolume.reason;
        }

        // When set, each unit's channels from FeatureControlFilter(fu, 1), the same set probed for
        // volume ranges, get a raw CUR value of 0.
        boolean forceZeroVolume = UsbAudioQuirks.findQuirks(device).resetHardwareVolumeToUnity.enabled;

        // Calculate mute targets
        ArrayList muteTargets = new ArrayList<>();
        // Mute targets are gathered across all chosen units and are shared by whichever
        // VolumeControl is built below.
        for (UsbFeatureUnit fu : (List<UsbFeatureUnit>) parsedFeatures) {
            ArrayList muteChans = fu.filterControls(new FeatureControlFilter(fu, 0));
            ArrayList chansMapped = new ArrayList<>(ub0a.ޥ(muteChans, 10));
            for (Number ch : (ArrayList<Number>) muteChans) {
                chansMapped.add(new UsbFeatureMuteTarget(fu, ch.intValue()));
            }
            muteTargets.addAll(chansMapped);
        }

        VolumeControl finalVolumeControl = null;

        for (UsbFeatureUnit fu : (List<UsbFeatureUnit>) parsedFeatures) {
            // Each unit's filter-0 channels are unmuted, whether or not hardware volume ends up
            // available.
            kotlin.text.CharsKt.checkRadix(16);
            Integer.toString(fu.masterControls, 16);
            CollectionUtils.joinToString(fu.channelControls, null, "[", "]", null, 25);
            fu.filterControls(new FeatureControlFilter(fu, 0)).toString();
            fu.filterControls(new FeatureControlFilter(fu, 1)).toString();

            // Apply Mute (Always off to unmute)
            for (Number ch : (ArrayList<Number>) fu.filterControls(new FeatureControlFilter(fu, 0))) {
                setMuteState(usbDeviceConnection, fu, ch.intValue(), false);
            }

            if (forceZeroVolume) {
                for (Number ch : (ArrayList<Number>) fu.filterControls(new FeatureControlFilter(fu, 1))) {
                    setVolumeCur(usbDeviceConnection, fu, ch.intValue(), 0);
                }
            }

            // Read the volume range of the master channel, else of the other channels
            if (canWriteControls && !fu.filterControls(new FeatureControlFilter(fu, 1)).isEmpty() && finalVolumeControl == null) {
                // Only the first unit that yields a range becomes the volume control; later units
                // are unmuted and zeroed but not probed. Channel 0 is tried first, and a usable
                // range there gives a control with that one range. Otherwise each non-zero channel
                // with a usable range adds one; channels 1 and 2, for example, give two ranges
                // that readVolume averages.
                VolumeRange masterRange = findVolumeRange(usbDeviceConnection, fu, i, 0);
                if (masterRange != null) {
                    String.valueOf(masterRange.minValue);
                    String.valueOf(masterRange.maxValue);
                    String.valueOf(masterRange.resolution);
                    finalVolumeControl = new VolumeControl(fu, l.ޘ(masterRange), muteTargets);
                } else {
                    ArrayList channelsToScan = fu.filterControls(new FeatureControlFilter(fu, 1));
                    ArrayList filtered = new ArrayList<>();
                    for (Object obj : channelsToScan) {
                        if (((Number) obj).intValue() != 0) {
                            filtered.add(obj);
                        }
                    }

                    ArrayList<VolumeRange> validRanges = new ArrayList<>();
                    for (Number ch : (ArrayList<Number>) filtered) {
                        VolumeRange r = findVolumeRange(usbDeviceConnection, fu, i, ch.intValue());
                        if (r != null) {
                            validRanges.add(r);
                        }
                    }

                    if (validRanges.isEmpty()) {
                        finalVolumeControl = null;
                    } else {
                        ArrayList<Integer> rangeChannels = new ArrayList<>(ub0a.ޥ(validRanges, 10));
                        for (VolumeRange r : validRanges) {
                            rangeChannels.add(r.channel);
                        }
                        rangeChannels.toString();
                        CollectionUtils.joinToString(validRanges, null, null, null, null, 31);
                        finalVolumeControl = new VolumeControl(fu, validRanges, muteTargets);
                    }
                }
                if (finalVolumeControl == null) {
                    fu.filterControls(new FeatureControlFilter(fu, 1)).toString();
                }
            }
        }

        volumeControl = finalVolumeControl;
        return true;
    }

    /**
     * Stops feeding but keeps the native stream open, so start can resume it with startSending.
     * The wait is capped at 300 ms. If the job has not ended, playbackJob is kept; the next start
     * waits for it again and fails with StreamStartPreviousDrainActive if it is still running.
     */
    public final synchronized void stopPlayback() {
        running = false;
        lastStallTime = 0L;
        rampDurationMs = 0;
        bufferSize = 0L;
        volumeDirty = true;
        g54 asyncJob = playbackJob;
        if (asyncJob != null) {
            asyncJob.Ԫ(null);
        }

        boolean finished = awaitJob(asyncJob, 300L);
        if (finished) {
            playbackJob = null;
        }

        long handle = nativeHandle;
        if (handle != 0L) {
            UsbAudioNative.INSTANCE.stopSending(handle);
        }
    }

    /**
     * Reads the volume of each range's channel and returns the average after dividing the raw
     * values by 256. Returns null without a connection, a volume control, or at least one
     * successful read. The CUR request is 1 for UAC2 units and 129 otherwise. Each reading is
     * clamped between the range minimum and the smaller of the maximum and 0: raw -2560 in
     * -32512..0 gives -10.0, and raw 512 in -32512..1024 gives 0.0.
     */
    public final synchronized Float readVolume() {
        UsbDeviceConnection usbDeviceConnection = connection;
        if (usbDeviceConnection == null) {
            return null;
        }
        VolumeControl control = volumeControl;
        if (control == null) {
            return null;
        }

        ArrayList<Float> list = new ArrayList<>();
        for (Object item : (Iterable) control.ranges) {
            VolumeRange range = (VolumeRange) item;
            UsbFeatureUnit unit = control.unit;
            int controlSelector = unit.uacVersion == 2 ? 1 : 129;

            Integer rawVolume = readControlValue(usbDeviceConnection, unit, range.channel, controlSelector);

            if (rawVolume != null) {
                int maxCap = (range.maxValue <= 0) ? range.maxValue : 0;
                int clamped = kotlin.ranges.RangesKt.coerceIn(rawVolume.intValue(), range.minValue, maxCap);
                list.add(clamped / 256.0f);
            }
        }

        if (list.isEmpty()) {
            return null;
        }

        double sum = 0.0;
        int count = 0;
        for (Float level : list) {
            sum += (double) level.floatValue();
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return (float) (count == 0 ? Double.NaN : sum / count);
    }

    /**
     * Replaces the open native stream with a fresh one and starts sending on it. It needs an open
     * handle, running set, and all the saved state, which is why start sets running before calling
     * it. The old handle is zeroed before closing. The new stream is opened with interface reset,
     * and the clock is applied after opening unless configureUac2ClockBeforeStreamingClaim is set.
     * Every false return leaves nativeHandle at 0 when the stream was closed, and running
     * unchanged.
     */
    public final synchronized boolean recreateStream() {
        if (nativeHandle == 0L || !running) {
            return false;
        }
        UsbDeviceConnection usbDeviceConnection = connection;
        if (usbDeviceConnection == null) {
            return false;
        }
        UsbAudioEndpointInfo usbAudioEndpointInfo = streamFormat;
        if (usbAudioEndpointInfo == null) {
            return false;
        }
        UsbAudioTargetFormat format = outputFormat;
        if (format == null) {
            return false;
        }
        byte[] bArr = descriptorBytes;
        if (bArr == null) {
            return false;
        }

        long j = nativeHandle;
        nativeHandle = 0L;

        // Close old stream
        try {
            closeNative(j, "recreate");
        } catch (Throwable unused) {
        }

        int i = uacVersion;
        boolean applyClock = !UsbAudioQuirks.findQuirks(device).configureUac2ClockBeforeStreamingClaim.enabled;

        // Open new stream
        if (!openStream(usbDeviceConnection, usbAudioEndpointInfo, format, i, bArr, true, applyClock)) {
            return false;
        }

        // Start new stream
        if (!UsbAudioNative.INSTANCE.startSending(nativeHandle)) {
            closeNative(nativeHandle, "recreate-start-failed");
            nativeHandle = 0L;
            return false;
        }
        return true;
    }

    /**
     * Drops the per-device state; z decides whether claimed interfaces are released before the
     * owned connection is closed. The claimed list is cleared and the connection closed either
     * way, and release errors are ignored so that closing always happens. With an external
     * controlConnection, only the reference is dropped.
     */
    public final void release(boolean z) {
        if (controlConnection != null) {
            connection = null;
        } else {
            UsbDeviceConnection callback = connection;
            if (callback != null) {
                ArrayList<UsbInterface> claimed = claimedInterfaces;
                if (z) {
                    for (UsbInterface usbInterface : claimed) {
                        try {
                            callback.releaseInterface(usbInterface);
                        } catch (Throwable unused) {
                        }
                    }
                }
                claimed.clear();
                callback.close();
            }
            connection = null;
        }
        device = null;
        streamFormat = null;
        outputFormat = null;
        descriptorBytes = null;
        volumeControl = null;
        featureUnitState = null;
    }

    /**
     * Sends the stored hardware controls again: every mute target is unmuted, and
     * range.toRaw(0.0f) is written to each volume channel. An open native stream is first closed
     * and running cleared, then reopened through openStream with interface reset. The reopened
     * stream is not started here, and running records whether the reopen worked. Returns true only
     * if every write and the reopen succeeded; a failed write does not stop the rest.
     */
    public final synchronized boolean applyVolumeSettings() {
        UsbDeviceConnection connection = this.connection;
        if (connection == null) return false;

        VolumeControl set = volumeControl;
        if (set == null) return false;

        long nativeHandle = this.nativeHandle;
        boolean wasNativeActive = nativeHandle != 0L;

        // 1. Close Native if active
        if (wasNativeActive) {
            // Zeroed before closing, as in recreateStream, so a close that throws does not leave a
            // closed handle in the field.
            this.nativeHandle = 0L;
            this.running = false;
            try {
                closeNative(nativeHandle, "hardware-volume-reset");
            } catch (Throwable e) { /* ignore */ }
        }

        boolean allSuccess = true;

        // 2. Apply Mute Targets
        for (UsbFeatureMuteTarget target : (ArrayList<UsbFeatureMuteTarget>) set.muteControls) {
            boolean success = setMuteState(connection, target.unit, target.channel, false);
            if (!success) allSuccess = false;
        }

        // 3. Apply Volume Ranges
        for (VolumeRange range : (List<VolumeRange>) set.ranges) {
            int targetVolume = range.toRaw(0.0f);

            boolean success = setVolumeCur(connection, set.unit, range.channel, targetVolume);
            if (!success) {
                String.valueOf(targetVolume);
                allSuccess = false;
            }
        }

        // 4. Reopen Native if it was active
        boolean restartSuccess = true;
        if (wasNativeActive) {
            UsbDeviceConnection currentConn = this.connection;
            UsbAudioEndpointInfo epInfo = streamFormat;
            UsbAudioTargetFormat fmtInfo = outputFormat;
            byte[] descBytes = this.descriptorBytes;

            if (currentConn != null && epInfo != null && fmtInfo != null && descBytes != null) {
                int ver = uacVersion;
                boolean needsFreshAlt = !UsbAudioQuirks.findQuirks(device).configureUac2ClockBeforeStreamingClaim.enabled;

                restartSuccess = openStream(currentConn, epInfo, fmtInfo, ver, descBytes, true, needsFreshAlt);
                this.running = restartSuccess;
            } else {
                restartSuccess = false;
            }
        }

        return allSuccess && restartSuccess;
    }

    /**
     * Writes a raw volume and accepts it when the read-back is within half the range's resolution,
     * and at least within 1. Resolution 256 allows a difference of 128; resolution 0 or 1 allows
     * 1. A second attempt is made only when the device has a volume settle time. A failed write or
     * an unreadable value counts as a failed attempt.
     */
    public final boolean setVolumeAndVerify(UsbDeviceConnection connection, UsbFeatureUnit aw, VolumeRange channelRange, int targetRawVolume) {
        int retryCount = UsbAudioQuirks.findQuirks(device).featureUnitVolumeSettleMs > 0L ? 2 : 1;
        for (int attempt = 0; attempt < retryCount; attempt++) {
            boolean writeSuccess = setVolumeCur(connection, aw, channelRange.channel, targetRawVolume);

            Integer readbackValue = null;
            if (writeSuccess) {
                int selector = aw.uacVersion == 2 ? 1 : 129;
                readbackValue = readControlValue(connection, aw, channelRange.channel, selector);
            }

            if (readbackValue != null) {
                int actualDiff = Math.abs(readbackValue.intValue() - targetRawVolume);
                int resolution = Math.abs(channelRange.resolution);
                int diffRef = resolution > 0 ? resolution : 1;
                int thresholdDiv = diffRef / 2;
                int threshold = thresholdDiv < 1 ? 1 : thresholdDiv;

                if (actualDiff <= threshold) {
                    return true;
                }
            }

            String.valueOf(targetRawVolume);
            if (readbackValue != null) {
                String.valueOf(readbackValue);
            }
        }
        return false;
    }

    /**
     * Writes a signed 16-bit little-endian CUR volume to one channel, clamped first: -2560 goes
     * out as 0x00, 0xF6, and 40000 goes out as 32767. wValue and wIndex are laid out as in
     * readControlValue. Success needs exactly 2 bytes. The quirk settle delay follows; an
     * interrupt during it restores the interrupt flag and reports failure.
     */
    public final boolean setVolumeCur(UsbDeviceConnection usbDeviceConnection, UsbFeatureUnit aw, int i, int i2) {
        int clamped = kotlin.ranges.RangesKt.coerceIn(i2, -32768, 32767);
        byte[] data = new byte[]{(byte) clamped, (byte) (clamped >> 8)};
        int length = usbDeviceConnection.controlTransfer(33, 1, (i | 512), (aw.id << 8) | aw.interfaceId, data, 2, 1000);
        if (length != 2) {
            return false;
        }
        long j = UsbAudioQuirks.findQuirks(device).featureUnitVolumeSettleMs;
        if (j > 0L) {
            try {
                Thread.sleep(j);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /**
     * NoPlaybackFeatureUnit sticks: once stored, only NoPlaybackFeatureUnit can replace it, so
     * later reasons never hide it. openStream and release reset the field directly to start over.
     */
    public final void setFeatureState(HardwareUnavailableReason ew) {
        HardwareUnavailableReason existing = featureUnitState;
        if (existing == HardwareUnavailableReason.NoPlaybackFeatureUnit && ew != HardwareUnavailableReason.NoPlaybackFeatureUnit) {
            return;
        }
        featureUnitState = ew;
    }

    /**
     * Clamps to 0..1 and hands the value, with i, to the native stream. Without an open stream the
     * value is dropped rather than stored; start calls this after the stream is up.
     */
    public final void setSessionVolume(float f, int i) {
        float coerced = kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
        long nativeHandle = this.nativeHandle;
        if (nativeHandle != 0L) {
            UsbAudioNative.INSTANCE.setSessionVolumeScale(nativeHandle, coerced, i);
        }
    }

    /**
     * Negative depths are stored as 0.
     */
    public final void setDither(int i, boolean z) {
        int effectiveBits = i < 0 ? 0 : i;
        if (ditherEnabled != z || ditherDepth != effectiveBits) {
            ditherEnabled = z;
            ditherDepth = effectiveBits;
        }
    }

    /**
     * Starts playback of BASS channel i on the open native stream, first waiting up to 300 ms for
     * any previous job. If that job is still there, it stops sending and fails. A stream that was
     * not running is recreated; a running one is restarted with startSending, or recreated under
     * the recreateNativeTransportBeforeStart quirk. It then reads the channel format, sizes
     * bufferSize and launches qs4. Each failure sets lastStartError.
     */
    public final synchronized boolean start(int i, t20 channel, int i2, float f) {
        lastStartError = null;

        if (nativeHandle == 0L) {
            lastStartError = UsbExclusiveFailure.StreamStartTransportUnavailable;
            return false;
        }

        boolean wasRunning = running;
        g54 job = playbackJob;
        // Cancel the existing job and wait for it
        if (job != null) {
            job.Ԫ(null);
        }

        // Wait up to 300ms for cleanup
        boolean killed = awaitJob(job, 300L);
        if (!killed) {
            running = false;
            UsbAudioNative.INSTANCE.stopSending(nativeHandle);
            lastStartError = UsbExclusiveFailure.StreamStartPreviousDrainActive;
            return false;
        }

        playbackJob = null;
        running = true;

        boolean forceRecreate = false;
        if (wasRunning) {
            forceRecreate = UsbAudioQuirks.findQuirks(device).recreateNativeTransportBeforeStart.enabled;
        }

        boolean streamStarted;
        if (!wasRunning) {
            streamStarted = recreateStream();
        } else if (forceRecreate) {
            String reason = UsbAudioQuirks.findQuirks(device).recreateNativeTransportBeforeStart.reason;
            streamStarted = recreateStream();
        } else {
            streamStarted = UsbAudioNative.INSTANCE.startSending(nativeHandle);
        }

        UsbTrace.mark("native_start");

        if (!streamStarted) {
            // The failure log carries the native transfer counters together with the last control
            // error.
            TransferCounters stats = getTransferStats();
            int lastControlError = UsbAudioNative.INSTANCE.lastControlError();
            DiagnosticLogger.INSTANCE.log("native_start_failed", LogLevel2.Error,
                    new LogField("queued_audio_ms", stats.queuedAudioMs),
                    new LogField("packets_per_urb", stats.packetsPerUrb),
                    new LogField("urb_completions", stats.urbCompletions),
                    new LogField("submit_failures", stats.submitFailures),
                    new LogField("reap_failures", stats.reapFailures),
                    new LogField("last_error_source", stats.lastErrorSource),
                    new LogField("last_error_code", stats.lastErrorCode),
                    new LogField("control_error", lastControlError)
            );

            running = false;
            lastStartError = lastControlError == 110 ? new DeviceNotResponding(false) : UsbExclusiveFailure.StreamStartNativeTransportFailed; // 110: ETIMEDOUT
            return false;
        }

        // Input samples are 4-byte floats when BASS marks the channel as float, otherwise 2-byte.
        // The output sample size comes from the endpoint format and defaults to 2.
        int inputBytesPerSample = 4;
        setSessionVolume(f, 0);
        BASS.BASS_CHANNELINFO bassInfo = new BASS.BASS_CHANNELINFO();
        if (!BASS.BASS_ChannelGetInfo(i, bassInfo)) {
            UsbAudioNative.INSTANCE.stopSending(nativeHandle);
            running = false;
            lastStartError = UsbExclusiveFailure.StreamStartChannelInfoUnavailable;
            return false;
        }

        int sampleRate = bassInfo.freq;
        int channels = bassInfo.chans;
        // BASS_SAMPLE_FLOAT
        boolean isFloat = (bassInfo.flags & 0x100) != 0;

        UsbAudioEndpointInfo endpointInfo = streamFormat;
        UsbAudioFormat fmt = endpointInfo != null ? endpointInfo.format : null;
        int bytesPerSample = (fmt != null) ? fmt.bytesPerSample : 2;
        if (!isFloat) {
            inputBytesPerSample = 2;
        }

        int inputBytesPerFrame = channels * inputBytesPerSample;
        // byteRate is output bytes per millisecond: 48000 Hz with 2 channels of 3 bytes gives
        // 48000*6/1000 = 288.
        long byteRate = (long) sampleRate * (channels * bytesPerSample) / 1000L;
        long dither = 0;

        if (ditherEnabled && bytesPerSample == 2) {
            dither = ditherDepth;
        }

        // bufferSize is rampMs times byteRate, capped at 1,800,000 and never below one millisecond
        // of audio. 200 ms at 288 bytes/ms gives 57,600. At 768000 Hz with 8 channels of 4 bytes
        // (24,576 bytes/ms), the product 4,915,200 is cut to the cap.
        rampDurationMs = rampMs;
        long rampSize = rampMs * byteRate;
        long maxRamp = 1800000L;
        if (rampSize > maxRamp) {
            rampSize = maxRamp;
        }
        bufferSize = rampSize < byteRate ? byteRate : rampSize;

        int rawFlags = bassInfo.flags;
        kotlin.text.CharsKt.checkRadix(16);
        Integer.toString(rawFlags, 16);

        // The coroutine gets this output, i2, both sample sizes, byteRate, the BASS channel, the
        // input frame size, the float flag and channel. The returned job is what stop, close and
        // the next start wait on.
        playbackJob = (g54) Coroutines.launch(scope, null, null,
                new qs4(this, i2, inputBytesPerSample, bytesPerSample, byteRate, i, inputBytesPerFrame, isFloat, channel, null), 3);
        return true;
    }

    /**
     * Turns the native counter array into TransferCounters. With no stream it returns
     * TransferCounters(0, 524287, 0). If the native call throws or returns fewer than 13 values,
     * it returns TransferCounters(rampDurationMs, 524275, bufferSize). Most counters are clamped
     * to at least 0, but packetsPerUrb becomes null when negative. Index 4 becomes a boolean, and
     * indices 11 and 12 pass through as plain ints. Indices 13 to 16 are optional and default to
     * 0.
     */
    public final synchronized TransferCounters getTransferStats() {
        long sendingThreadHandle = this.nativeHandle;
        if (sendingThreadHandle == 0L) {
            return new TransferCounters(0, 524287, 0L);
        }

        long[] rawStats;
        try {
            rawStats = UsbAudioNative.INSTANCE.transferStats(sendingThreadHandle);
        } catch (Throwable rawStatsError) {
            rawStats = null;
        }

        if ((rawStats != null) && (rawStats.length >= 13)) {
            long queuedAudioMs = rawStats[0] < 0 ? 0L : rawStats[0];
            Long packetsPerUrb = rawStats[1] >= 0 ? rawStats[1] : null;
            long targetBufferBytes = bufferSize;
            int rampMsValue = rampDurationMs;
            int urbCompletions = (int) rawStats[2] < 0 ? 0 : (int) rawStats[2];
            int submitFailures = (int) rawStats[3] < 0 ? 0 : (int) rawStats[3];
            boolean reapFailures = rawStats[4] != 0L;
            long lastErrorSource = rawStats[5] < 0 ? 0L : rawStats[5];
            long lastErrorCode = rawStats[6] < 0 ? 0L : rawStats[6];
            long totalPacketsSubmitted = rawStats[7] < 0 ? 0L : rawStats[7];
            long totalPacketsCompleted = rawStats[8] < 0 ? 0L : rawStats[8];
            long totalPacketsDropped = rawStats[9] < 0 ? 0L : rawStats[9];
            long totalPacketsDelayed = rawStats[10] < 0 ? 0L : rawStats[10];
            int packetsPerSecond = (int) rawStats[11];
            int prireadUnderruns = (int) rawStats[12];
            Long prereadBytes = kotlin.collections.ArraysKt.getOrNull(rawStats, 13);
            long longVal1 = prereadBytes != null ? ((prereadBytes < 0) ? 0L : prereadBytes) : 0L;
            Long preparedBytes = kotlin.collections.ArraysKt.getOrNull(rawStats, 14);
            long longVal2 = preparedBytes != null ? ((preparedBytes < 0) ? 0L : preparedBytes) : 0L;
            Long feederLeadMs = kotlin.collections.ArraysKt.getOrNull(rawStats, 15);
            long longVal3 = feederLeadMs != null ? ((feederLeadMs < 0) ? 0L : feederLeadMs) : 0L;
            Long maxLeadMs = kotlin.collections.ArraysKt.getOrNull(rawStats, 16);
            long longVal4 = maxLeadMs != null ? ((maxLeadMs < 0) ? 0L : maxLeadMs) : 0L;

            // The arguments are not in array order: indices 15 and 16 come before the packet
            // totals, and 13 and 14 come last. Keep this in step with the TransferCounters
            // constructor.
            return new TransferCounters(queuedAudioMs,
                    packetsPerUrb,
                    targetBufferBytes,
                    rampMsValue,
                    urbCompletions, submitFailures, reapFailures,
                    lastErrorSource, lastErrorCode,
                    longVal3, longVal4,
                    totalPacketsSubmitted, totalPacketsCompleted, totalPacketsDropped, totalPacketsDelayed,
                    packetsPerSecond,
                    prireadUnderruns,
                    longVal1, longVal2
            );
        }
        return new TransferCounters(rampDurationMs, 524275, bufferSize);
    }

    static {
        // One named worker thread backs the shared dispatcher, so every instance's scope
        // dispatches its coroutines to it.
        ExecutorService e = Executors.newSingleThreadExecutor(r -> new Thread(r, "usb-audio-output"));
        dispatcher = kotlinx.coroutines.ExecutorsKt.from(e);
    }

    /**
     * Converts float samples from buffer into little-endian signed PCM in out and returns the
     * number of bytes written. Each iteration reads one float and writes one sample, so frames
     * counts single samples across channels, and out needs frames times bytesPerSample bytes.
     * Samples are clamped to -1..1 and scaled by the volume, itself clamped to 0..1. A volume at
     * or below 0.0001 writes silence. An unsupported size logs and returns 0 before writing
     * anything.
     */
    public static final int encodeFloatSamples(UsbAudioOutput output, ByteBuffer buffer, int frames, int bytesPerSample, byte[] out, float volume, boolean isDither, kotlin.random.Random rng) {
        int outIndex = 0;
        float clampedVolume = kotlin.ranges.RangesKt.coerceIn(volume, 0.0f, 1.0f);

        for (int i = 0; i < frames; i++) {
            float normalizedSample;
            float rawFloat = buffer.getFloat();
            if (clampedVolume <= 1.0E-4f) {
                normalizedSample = 0.0f;
            } else {
                normalizedSample = kotlin.ranges.RangesKt.coerceIn(rawFloat, -1.0f, 1.0f) * clampedVolume;
            }

            switch (bytesPerSample) {
                case 2: // 16-bit PCM
                    boolean applyDither = isDither && clampedVolume > 1.0E-4f;
                    // 16-bit example: 0.5 becomes 16383.5, rounds to 16384 and is written as 0x00,
                    // 0x40, while -1.0 gives -32767. Dither adds the difference of two uniform
                    // values in 0..1, a triangular offset within one LSB either way, before
                    // rounding.
                    float scaledSample = kotlin.ranges.RangesKt.coerceIn(normalizedSample, -1.0f, 1.0f) * 32767.0f;

                    if (applyDither) {
                        scaledSample += rng.nextFloat() - rng.nextFloat();
                    }

                    int pcm16 = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(scaledSample), -32768, 32767);
                    out[outIndex++] = (byte) pcm16;
                    out[outIndex++] = (byte) (pcm16 >> 8);
                    break;

                case 3: // 24-bit PCM
                    // The 24- and 32-bit paths truncate toward zero instead of rounding: 0.5 times
                    // 8388607 is 4194303.5, which becomes 4194303.
                    int pcm24 = (int) (normalizedSample * 8388607.0f);
                    out[outIndex++] = (byte) pcm24;
                    out[outIndex++] = (byte) (pcm24 >> 8);
                    out[outIndex++] = (byte) (pcm24 >> 16);
                    break;

                case 4: // 32-bit PCM
                    // Full scale 1.0 gives 2147483647.0, which the cast turns into
                    // Integer.MAX_VALUE, and -1.0 gives -2147483647, so clipping cannot wrap.
                    int pcm32 = (int) (normalizedSample * 2.147483647E9d);
                    out[outIndex++] = (byte) pcm32;
                    out[outIndex++] = (byte) (pcm32 >> 8);
                    out[outIndex++] = (byte) (pcm32 >> 16);
                    out[outIndex++] = (byte) (pcm32 >> 24);
                    break;

                default:
                    android.util.Log.w("UsbAudioOutput", "Unsupported USB bytesPerSample=" + bytesPerSample);
                    return 0;
            }
        }
        return outIndex;
    }

    /**
     * Scales PCM that is already in output format, in place, over the first count bytes. At volume
     * 0.9999 or more the data is left alone and no dither is added; at 0.0001 or less the bytes
     * are zeroed. Bytes after the last whole sample stay as they are: with 16-bit samples, count 7
     * scales three samples and skips byte 6. Only the 16-bit path adds dither.
     */
    public static final void applyVolume(UsbAudioOutput output, byte[] data, int count, int bytesPerSample, float volume, boolean isDither, kotlin.random.Random rng) {
        if (volume >= 0.9999f) {
            return;
        }
        if (volume <= 1.0E-4f) {
            Arrays.fill(data, 0, count, (byte) 0);
            return;
        }

        switch (bytesPerSample) {
            case 2: // 16-bit
                for (int i = 0; i + 1 < count; i += 2) {
                    int unsignedLow = data[i] & 255;
                    int unsignedHigh = data[i + 1] & 255;
                    int sampleValue = unsignedLow | (unsignedHigh << 8);
                    // The cast to short restores the sign: the bytes 0x00, 0x80 form 32768, which
                    // becomes -32768.
                    sampleValue = (short) sampleValue;

                    float ditherOffset = 0.0f;
                    if (isDither) {
                        float randA = rng.nextFloat();
                        float randB = rng.nextFloat();
                        ditherOffset = randA - randB;
                    }

                    float volumeScaled = sampleValue * volume;
                    int finalSample = kotlin.math.MathKt.roundToInt(volumeScaled + ditherOffset);
                    finalSample = kotlin.ranges.RangesKt.coerceIn(finalSample, -32768, 32767);

                    data[i] = (byte) (finalSample & 255);
                    data[i + 1] = (byte) ((finalSample >> 8) & 255);
                }
                break;

            case 3: // 24-bit
                for (int i = 0; i + 2 < count; i += 3) {
                    int byte0 = data[i] & 255;
                    int byte1 = data[i + 1] & 255;
                    int byte2 = data[i + 2] & 255;

                    // Example: the bytes FF FF FF form 16777215. Bit 23 is set, so the top byte is
                    // filled and the value becomes -1.
                    int sampleValue = byte0 | (byte1 << 8) | (byte2 << 16);

                    // Sign extension for 24-bit -> 32-bit
                    if ((sampleValue & 8388608) != 0) {
                        sampleValue |= -16777216; // 0xFF000000
                    }

                    float volumeScaled = sampleValue * volume;
                    int finalSample = kotlin.math.MathKt.roundToInt(volumeScaled);
                    finalSample = kotlin.ranges.RangesKt.coerceIn(finalSample, -8388608, 8388607);

                    data[i] = (byte) (finalSample & 255);
                    data[i + 1] = (byte) ((finalSample >> 8) & 255);
                    data[i + 2] = (byte) ((finalSample >> 16) & 255);
                }
                break;

            case 4: // 32-bit
                for (int i = 0; i + 3 < count; i += 4) {
                    int unsignedPart0 = data[i] & 255;
                    int unsignedPart1 = data[i + 1] & 255;
                    int unsignedPart2 = data[i + 2] & 255;
                    int signedPart3 = data[i + 3];

                    // The top byte stays signed, so the shift supplies the sign directly. Volume
                    // is below 0.9999 here, so the scaled value stays inside int range and needs
                    // no clamp.
                    int sampleValue = unsignedPart0 | (unsignedPart1 << 8) | (unsignedPart2 << 16) | (signedPart3 << 24);

                    double volumeScaled = (double) sampleValue * volume;
                    int finalSample = kotlin.math.MathKt.roundToInt(volumeScaled);

                    data[i] = (byte) (finalSample & 255);
                    data[i + 1] = (byte) ((finalSample >> 8) & 255);
                    data[i + 2] = (byte) ((finalSample >> 16) & 255);
                    data[i + 3] = (byte) ((finalSample >> 24) & 255);
                }
                break;

            default:
                android.util.Log.w("UsbAudioOutput", "Unsupported USB bytesPerSample=" + bytesPerSample);
                break;
        }
    }

    /**
     * Joins endpoint, interface, alt setting, terminal link, clock id, selected sources,
     * verification, setup detail and probe outcome with "; ". The result feeds debugInfo and
     * DacClockSwitchError. Hex fields print in upper case without padding: endpoint 1 appears as
     * endpoint=0x1 and 129 as endpoint=0x81.
     */
    public static String buildDebugSummary(UsbAudioEndpointInfo endpointInfo, List clockSources, ClockSetupResult setupResult, EndpointRateProbe fallbackResult) {
        String clockSourceList = CollectionUtils.joinToString(clockSources, ",", "[", "]", null, 24);
        kotlin.text.CharsKt.checkRadix(16);
        String endpointHex = Integer.toString(endpointInfo.endpointAddress, 16).toUpperCase(Locale.ROOT);
        String endpointStr = "endpoint=0x".concat(endpointHex);

        String interfaceStr = "interface=" + endpointInfo.interfaceId;
        String altStr = "" + endpointInfo.altSetting;
        String linkStr = "terminalLink=" + endpointInfo.terminalLink;
        String selectorStr = "clockSourceId=" + endpointInfo.clockSourceId;
        String clockListStr = "selectedClockSources=".concat(clockSourceList);
        String verifiedStr = "clockVerified=" + setupResult.verified;
        String setupDetailStr = "clockSetup=".concat(setupResult.detail);

        String fallbackStr;
        if (!fallbackResult.attempted) {
            fallbackStr = "endpointFallback=not-attempted";
        } else {
            kotlin.text.CharsKt.checkRadix(16);
            String targetHex = Integer.toString(fallbackResult.endpoint, 16).toUpperCase(Locale.ROOT);
            Object status = fallbackResult.transferred;
            Object clockAfter = fallbackResult.clockAfter;

            fallbackStr = new StringBuilder("endpointFallback=endpoint=0x").append(targetHex).append("")
                    .append(status == null ? "none" : status).append("/accepted=").append(fallbackResult.accepted)
                    .append("/clockAfter=").append(clockAfter == null ? "unknown" : clockAfter).toString();
        }

        String[] parts = {endpointStr, interfaceStr, altStr, linkStr, selectorStr, clockListStr, verifiedStr, setupDetailStr, fallbackStr};
        return CollectionUtils.joinToString(l.ޙ(parts), "; ", null, null, null, 62);
    }

    /**
     * Sends the caller's request code for the volume control of one channel and returns a signed
     * 16-bit little-endian value, or null when fewer than 2 bytes arrive. Callers pass the CUR
     * code 1 or 129, and the codes 130, 131 and 132 that findVolumeRange uses as minimum, maximum
     * and resolution. Example: the bytes 0x00, 0xF6 read as -2560.
     */
    public static Integer readControlValue(UsbDeviceConnection usbDeviceConnection, UsbFeatureUnit feature, int channel, int request) {
        byte[] buffer = new byte[2];
        int bmRequestType = 161; // 0xA1

        // Volume control selector (2) in the high byte, channel in the low byte
        int wValue = channel | 512;
        int wIndex = (feature.id << 8) | feature.interfaceId;
        int length = 2;

        int result = usbDeviceConnection.controlTransfer(bmRequestType, request, wValue, wIndex, buffer, length, 1000);

        if (result < length) {
            return null;
        }
        return (int) (short) ((buffer[0] & 0xFF) | ((buffer[0 + 1] & 0xFF) << 8));
    }

    /**
     * Reads the clock source's 4-byte little-endian frequency: the bytes 0x80, 0xBB, 0x00, 0x00
     * give 48000. A short read returns null. wIndex puts the clock entity id above the number of
     * its AudioControl interface.
     */
    public static Integer readClockValue(UsbDeviceConnection usbDeviceConnection, ClockSourceRef clockSourceRef) {
        byte[] buffer = new byte[4];
        int bmRequestType = 161; // 0xA1
        int bRequest = 129; // 0x81 (GET_CUR)
        int wValue = 256;   // 0x0100 (Clock Frequency Control, ch 0)
        int wIndex = (clockSourceRef.id << 8) | clockSourceRef.interfaceNumber;
        int wLength = 4;

        int result = usbDeviceConnection.controlTransfer(bmRequestType, bRequest, wValue, wIndex, buffer, wLength, 1000);

        if (result < wLength) {
            return null;
        }

        int b0 = buffer[0] & 255;
        int b1 = (buffer[1] & 255) << 8;
        int b2 = (buffer[2] & 255) << 16;
        int b3 = (buffer[3] & 255) << 24;

        return b0 | b1 | b2 | b3;
    }

    /**
     * Returns true as soon as one source reads exactly targetRate. Unreadable sources are skipped,
     * and an empty list gives false.
     */
    public static boolean isClockAt(UsbDeviceConnection usbDeviceConnection, List sources, int targetRate) {
        for (ClockSourceRef source : (List<ClockSourceRef>) sources) {
            Integer readValue = readClockValue(usbDeviceConnection, source);
            if (readValue != null && readValue.intValue() == targetRate) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a VolumeRange for channel i2 when the unit declares the volume control there, tested
     * with mask 12 on UAC2 units and 2 otherwise. i is the UAC version. Version 2 reads the packed
     * range with request 2 and retries with 130. Other versions read minimum, maximum and
     * resolution separately, with resolution 0 when that read fails. A range is kept only when max
     * > min and min < 0: -32512..0 passes, while 0..255 or -10..-10 is rejected.
     */
    public static VolumeRange findVolumeRange(UsbDeviceConnection usbDeviceConnection, UsbFeatureUnit aw, int i, int i2) {
        boolean isUac2 = aw.uacVersion == 2;
        int controlFlag = isUac2 ? 12 : 2;
        if ((aw.getControl(i2) & controlFlag) == 0) {
            return null;
        }
        FeatureUnitRange range;
        if (i == 2) {
            range = readRangeTriplet(usbDeviceConnection, aw, i2, 2);
            if (range == null) {
                range = readRangeTriplet(usbDeviceConnection, aw, i2, 130);
            }
        } else {
            Integer minValue = readControlValue(usbDeviceConnection, aw, i2, 130);
            if (minValue != null) {
                int intValue = minValue.intValue();
                Integer maxValue = readControlValue(usbDeviceConnection, aw, i2, 131);
                if (maxValue != null) {
                    int intValue2 = maxValue.intValue();
                    Integer resValue = readControlValue(usbDeviceConnection, aw, i2, 132);
                    range = new FeatureUnitRange(intValue, intValue2, resValue != null ? resValue.intValue() : 0);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
        }

        if (range == null) {
            return null;
        }
        int resolution = range.resolution;
        int max = range.max;
        int min = range.min;

        if (max > min && min < 0) {
            return new VolumeRange(i2, min, max, resolution);
        }

        // Invalid volume range for this feature unit
        String.valueOf(min);
        String.valueOf(max);
        String.valueOf(resolution);
        return null;
    }

    /**
     * Reads an 8-byte range block: an unsigned 16-bit sub-range count, then the signed 16-bit
     * minimum, maximum and resolution of the first sub-range. A short read or a count of 0 returns
     * null, and later sub-ranges are never requested.
     */
    public static FeatureUnitRange readRangeTriplet(UsbDeviceConnection usbDeviceConnection, UsbFeatureUnit aw, int i, int i2) {
        byte[] rangeData = new byte[8];
        int requestType = 161; // 0xa1
        int wValue = i | 512;
        int wIndex = (aw.id << 8) | aw.interfaceId;
        int length = 8;

        int bytesRead = usbDeviceConnection.controlTransfer(requestType, i2, wValue, wIndex, rangeData, length, 1000);

        // First short is the number of sub-ranges
        if (bytesRead < 8 || ((rangeData[0] & 0xFF) | ((rangeData[0 + 1] & 0xFF) << 8)) <= 0) {
            return null;
        }

        int min = (short) ((rangeData[2] & 0xFF) | ((rangeData[2 + 1] & 0xFF) << 8));
        int max = (short) ((rangeData[4] & 0xFF) | ((rangeData[4 + 1] & 0xFF) << 8));
        int resolution = (short) ((rangeData[6] & 0xFF) | ((rangeData[6 + 1] & 0xFF) << 8));

        return new FeatureUnitRange(min, max, resolution);
    }

    /**
     * Sends the rate to the endpoint itself as 3 little-endian bytes, so 44100 goes out as 0x44,
     * 0xAC, 0x00, with wIndex set to the low byte of the endpoint address. The probe counts as
     * accepted only when all 3 bytes go through. The raw transfer result is kept for the summary,
     * and clockAfter is left for the caller to fill in.
     */
    public static EndpointRateProbe probeEndpoint(UsbDeviceConnection usbDeviceConnection, int i, int i2) {
        // Endpoint SET_CUR of the sampling frequency: 3-byte little-endian rate
        byte[] rateData = {(byte) (i2 & 0xff), (byte) (i2 >> 8 & 0xff), (byte) (i2 >> 16 & 0xff)};
        int length = 3;

        int bytesTransferred = usbDeviceConnection.controlTransfer(34, 1, 256, (i & 255), rateData, length, 1000);
        boolean success = (bytesTransferred == length);

        kotlin.text.CharsKt.checkRadix(16);
        Integer.toString(i, 16);

        return new EndpointRateProbe(true, i, bytesTransferred, success, null);
    }

    /**
     * Writes a one-byte mute flag, where 0 unmutes, to one channel. Any non-negative transfer
     * result counts as success, even 0 bytes, whereas setVolumeCur needs the exact length.
     */
    public static boolean setMuteState(UsbDeviceConnection usbDeviceConnection, UsbFeatureUnit aw, int i, boolean z) {
        int requestType = 33;
        int bRequest = 1;
        // Mute control selector (1) in the high byte, channel in the low byte
        int wValue = i | 256;
        int wIndex = (aw.id << 8) | aw.interfaceId;
        byte[] data = {(byte) (z ? 1 : 0)};
        int length = 1;
        int timeout = 1000;

        int result = usbDeviceConnection.controlTransfer(requestType, bRequest, wValue, wIndex, data, length, timeout);

        return result >= 0;
    }

    /**
     * Writes the rate as 4 little-endian bytes (48000 goes out as 0x80, 0xBB, 0x00, 0x00) to each
     * source in order and stops at the first that takes it. With target 96000 and a full write, a
     * read-back of 96000 is verified, null or 1000 is accepted unverified, and 48000 moves on to
     * the next source. A partial write also moves on. A failed write still wins when the clock
     * already reads the target. With no winner the result has accepted=false, and every attempt is
     * listed in the detail text.
     */
    public static ClockSetupResult setClockRate(UsbDeviceConnection usbDeviceConnection, List sources, int targetRate) {
        byte[] rateData = new byte[4];
        rateData[0] = (byte) (targetRate & 0xff);
        rateData[1] = (byte) (targetRate >> 8 & 0xff);
        rateData[2] = (byte) (targetRate >> 16 & 0xff);
        rateData[3] = (byte) (targetRate >> 24 & 0xff);

        ArrayList candidates = new ArrayList<>();

        for (ClockSourceRef source : (List<ClockSourceRef>) sources) {
            int bmRequestType = 33;
            int bRequest = 1;
            int wValue = 256;
            int entityId = source.id;
            int interfaceNumber = source.interfaceNumber;
            int wIndex = (entityId << 8) | interfaceNumber;
            int length = 4;
            int timeout = 1000;

            int bytesSent = usbDeviceConnection.controlTransfer(bmRequestType, bRequest, wValue, wIndex, rateData, length, timeout);

            if (bytesSent >= 0) {
                Integer readBack = readClockValue(usbDeviceConnection, source);
                candidates.add(new SetCurAttempt(entityId, interfaceNumber, bytesSent, readBack));

                if (bytesSent == 4) {
                    // A standard rate other than the target means this source did not take it; try the next one
                    if (readBack != null && readBack.intValue() > 0) {
                        int rate = readBack;
                        if (8000 <= rate && rate < 1536001 && (rate % 8000 == 0 || rate % 11025 == 0)
                                && rate != targetRate) {
                            continue;
                        }
                    }
                    return new ClockSetupResult(describeSetCurAttempts(candidates), true, readBack != null && readBack.intValue() == targetRate);
                }
                continue;
            }

            // Transfer failed
            Integer readBack = readClockValue(usbDeviceConnection, source);
            candidates.add(new SetCurAttempt(entityId, interfaceNumber, bytesSent, readBack));

            if (readBack == null || readBack.intValue() != targetRate) {
                (readBack == null ? "unknown" : readBack).toString();
                continue;
            }
            return new ClockSetupResult(describeSetCurAttempts(candidates), true, true);
        }

        return new ClockSetupResult(describeSetCurAttempts(candidates), false, false);
    }

    /**
     * An empty list prints setCurAttempts=0; otherwise the SetCurAttempt entries are listed in
     * brackets, separated by commas.
     */
    public static String describeSetCurAttempts(ArrayList candidates) {
        if (candidates.isEmpty()) {
            return "setCurAttempts=0";
        }

        return CollectionUtils.joinToString(candidates, ",", "setCurAttempts=[", "]", null, 24);
    }

    /**
     * Returns true when there is no job, or when ޣ() reports true within j ms, polling every 20
     * ms, so the caller can block for up to about j plus one poll. Any throwable, including an
     * interrupt during the sleep, is rethrown as it is, without wrapping.
     */
    public static boolean awaitJob(g54 asyncJob, long j) {
        try {
            if (asyncJob != null && !asyncJob.ޣ()) {
                long deadline = System.currentTimeMillis() + j;

                // Poll until the job completes or the deadline passes
                while (!asyncJob.ޣ() && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20L);
                }
                if (!asyncJob.ޣ()) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Claims every AudioControl interface with force, then the audio interface whose id is
     * interfaceId; under claimStreamingInterfaceOnly, only the latter. Android lists one
     * UsbInterface per alternate setting, so ids are deduplicated and the first entry for each id
     * is claimed. The call fails with AudioInterfaceClaimFailed when the target id is absent or
     * any claim fails. An external controlConnection skips all of this.
     */
    public final boolean claimAudioInterfaces(UsbDevice usbDevice, UsbDeviceConnection usbConnection, int interfaceId) {
        if (controlConnection != null) {
            return true;
        }
        ArrayList<UsbInterface> claimed = claimedInterfaces;
        claimed.clear();

        boolean quirkActive = UsbAudioQuirks.findQuirks(usbDevice).claimStreamingInterfaceOnly.enabled;
        if (quirkActive) {
            String quirkReason = UsbAudioQuirks.findQuirks(usbDevice).claimStreamingInterfaceOnly.reason;
        }
        h61 toClaim = l.ދ();
        Set<Integer> claimedIds = new LinkedHashSet<>();
        if (!quirkActive) {
            // Audio class (1), AudioControl subclass (1)
            int interfaceCount = usbDevice.getInterfaceCount();
            for (int index = 0; index < interfaceCount; index++) {
                UsbInterface usbInterface = usbDevice.getInterface(index);
                if (usbInterface.getInterfaceClass() == 1 && usbInterface.getInterfaceSubclass() == 1
                        && claimedIds.add(usbInterface.getId())) {
                    toClaim.add(usbInterface);
                }
            }
        }

        // Find the audio interface with the requested id
        Iterator indices = kotlin.ranges.RangesKt.until(0, usbDevice.getInterfaceCount()).iterator();
        UsbInterface targetInterface;
        do {
            if (!indices.hasNext()) {
                targetInterface = null;
                break;
            }
            targetInterface = usbDevice.getInterface((Integer) indices.next());
        } while (targetInterface.getInterfaceClass() != 1 || targetInterface.getId() != interfaceId);
        // The target needs audio class 1 and the matching id. If an AudioControl interface already
        // added the same id, it is not added a second time, and the check below still finds it.
        if (targetInterface != null && claimedIds.add(targetInterface.getId())) {
            toClaim.add(targetInterface);
        }
        h61 claimList = l.ވ(toClaim);
        if (claimList == null || !claimList.isEmpty()) {
            // The requested interface must be among the ones to claim
            ListIterator search = claimList.listIterator(0);
            do {
                if (!search.hasNext()) {
                    lastError = UsbExclusiveFailure.AudioInterfaceClaimFailed;
                    return false;
                }
            } while (((UsbInterface) search.next()).getId() != interfaceId);

            ListIterator claiming = claimList.listIterator(0);
            while (true) {
                if (!claiming.hasNext()) {
                    return true;
                }
                UsbInterface usbInterface = (UsbInterface) claiming.next();
                // Claims go in list order, AudioControl interfaces first. On the first failure the
                // interfaces taken so far are released and the list cleared, so nothing stays half
                // claimed before the failure exit below.
                if (!usbConnection.claimInterface(usbInterface, true)) {
                    usbInterface.getId();
                    usbInterface.getAlternateSetting();
                    for (UsbInterface claimedInterface : claimed) {
                        try {
                            usbConnection.releaseInterface(claimedInterface);
                        } catch (Throwable ignored) {
                        }
                    }
                    claimed.clear();
                    break;
                }
                claimed.add(usbInterface);
                usbInterface.getId();
                usbInterface.getAlternateSetting();
                usbInterface.getInterfaceSubclass();
            }
        }
        lastError = UsbExclusiveFailure.AudioInterfaceClaimFailed;
        return false;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(th); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
