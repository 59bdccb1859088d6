/*
 * Prepares one song for playback as a resumable coroutine. It releases the outputs, reads replay
 * gain, picks an AudioBackend from stored preferences and USB state, then builds the output: a
 * fresh MediaPlayer for the direct output, otherwise BASS_Init. After a set of check flags passes,
 * it calls AudioOutputs.prepare and reports to MusicController. Each suspending emit or callback
 * first stores the live locals into fields and sets state, and the matching resume branch reads
 * them back. Failures during init or prepare go to MusicController.prepareWithCallback with a
 * PlaybackException.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.media.MediaPlayer;
import android.net.Uri;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.AudioConfig;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.sky.Sky3;
import com.jaldelio.music.util.sky.SkySecure;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.mmkv.MMKV;
import com.un4seen.bass.BASS;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that prepares a song: picks the audio backend, initialises the
 * output and hands the song over to the player.
 */
public final class SongPlaybackCoroutine extends SuspendLambda implements Function2 {
    /**
     * player is the output facade that is released, configured and finally asked to prepare.
     * startMs and endMs are passed unchanged to its prepare call.
     */
    public final AudioOutputs player;
    public final Song song;
    public final long startMs;
    public final long endMs;

    // Lifted-up state variables
    public int state;
    /**
     * These fields carry locals across a suspension. Each one is written just before a suspending
     * call and read back in the resume branch chosen by state.
     */
    public boolean replayGainEnabled;
    public boolean exclusiveMode;
    public boolean hardwareVolumeFlag;
    public boolean started;
    public int usbFlag;
    public int usbDeviceFlag;
    public int gapless;
    public boolean initialized;
    /**
     * These three are only read by the state-1 and state-2 branches. The later paths set them to
     * null before their final callback.
     */
    public String replayGainText;
    public Integer sampleRate;
    public AudioBackend outputType;

    /**
     * Arity 2 matches invoke(scope, continuation). The song, outputs and play range are fixed per
     * instance.
     */
    public SongPlaybackCoroutine(AudioOutputs outputs, Song song, long startMs, long endMs, Continuation continuation) {
        super(2, continuation);
        this.player = outputs;
        this.song = song;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh instance with state 0, so every invoke runs from the start rather than
        // continuing an earlier run.
        return new SongPlaybackCoroutine(this.player, this.song, this.startMs, this.endMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation. The body
        // starts with Unit as its resumed result.
        return ((SongPlaybackCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputType directOutput = OutputType.DIRECT;
        OutputType usbOutput = OutputType.USB_EXCLUSIVE;
        AudioBackend mediaPlayerBackend = AudioBackend.MEDIA_PLAYER;
        AudioBackend usbBackend = AudioBackend.USB_EXCLUSIVE;
        AudioBackend backend = AudioBackend.AUDIO_TRACK;
        Unit unit = Unit.INSTANCE;
        AudioOutputs outputs = player;
        Song song = this.song;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label picks where to resume. 0 is a fresh start, 1 is after the replay-gain emit, 2 is
        // after the backend emit, 3 is after onPrepared, and 4 or 5 are after a failure report.
        // Any other value raises an illegal-state error.
        int label = state;
        boolean outputReady;
        int gaplessFlag;
        int hardwareVolume;
        boolean exclusiveMode;
        boolean replayGainEnabled;
        PlaybackException failure;
        int usbEnabled;
        boolean startedFlag;
        int usbDeviceReady;
        Song preparedSong;
        prepare: {
            Integer songSampleRate;
            String replayGain;
            chooseBackend: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4 && label != 5) {
                                    CoroutineErrors.illegalState(ListUtils2.unscramble(-4883606866185217323L));
                                    return null;
                                }
                                // States 4 and 5 have nothing left to do once the callback result
                                // is checked, so control falls through to return unit.
                                ResultKt.throwIfFailed(obj);
                            } else {
                                // State 3 restores every flag so that a PlaybackException in the
                                // onPrepared result can be reported with the same values on the
                                // failure path below.
                                outputReady = initialized;
                                gaplessFlag = gapless;
                                usbDeviceReady = usbDeviceFlag;
                                usbEnabled = usbFlag;
                                startedFlag = started;
                                hardwareVolume = hardwareVolumeFlag ? 1 : 0;
                                exclusiveMode = this.exclusiveMode;
                                replayGainEnabled = this.replayGainEnabled;
                                try {
                                    if (false) {
                                        throw (PlaybackException) null;
                                    }
                                    ResultKt.throwIfFailed(obj);
                                } catch (PlaybackException e) {
                                    failure = e;
                                    preparedSong = song;
                                    break prepare;
                                }
                            }
                            return unit;
                        }
                        // State 2 restores the backend, sample rate and replay-gain text chosen
                        // before the emit, and skips straight to output setup. hardwareVolume
                        // comes back from hardwareVolumeFlag, which held usbEnabled != 0.
                        usbDeviceReady = usbDeviceFlag;
                        usbEnabled = usbFlag;
                        startedFlag = started;
                        hardwareVolume = hardwareVolumeFlag ? 1 : 0;
                        exclusiveMode = this.exclusiveMode;
                        replayGainEnabled = this.replayGainEnabled;
                        backend = outputType;
                        songSampleRate = sampleRate;
                        replayGain = replayGainText;
                        ResultKt.throwIfFailed(obj);
                        break chooseBackend;
                    }
                    // State 1 needs only the replay-gain values, then continues into backend
                    // selection.
                    replayGainEnabled = this.replayGainEnabled;
                    replayGain = replayGainText;
                    ResultKt.throwIfFailed(obj);
                } else {
                    ResultKt.throwIfFailed(obj);
                    ListUtils2.unscramble(-4883603473161053483L);
                    ListUtils2.unscramble(-4883603541880530219L);
                    // The previous output is released before any new configuration, so every
                    // backend starts from a released state.
                    outputs.release();
                    PlaybackSettings.INSTANCE.getClass();
                    // Playing is enabled only when PlaybackSettings reports support and the stored
                    // flag at properties index 14 is true.
                    outputs.setPlaying(PlaybackSettings.isSupported()
                            && (Boolean) PlaybackSettings.playFlag.getValue(PlaybackSettings.properties[14]));
                    // Stops a running timer by adding the wall-clock time since timerStartMs to
                    // accumulatedMs. For example, a start at 1000 and a current time of 4000 adds
                    // 3000.
                    if (FlowFactory.timerRunning) {
                        FlowFactory.timerRunning = false;
                        long delta = System.currentTimeMillis() - FlowFactory.timerStartMs;
                        FlowFactory.accumulatedMs += delta;
                    }
                    long limitMs = FlowFactory.totalMs;
                    long elapsedMs = FlowFactory.accumulatedMs;
                    // A totalMs of 0 means no limit. Once the accumulated time reaches a nonzero
                    // limit, a TimerReportTask is launched on an IO scope without waiting for it.
                    if (limitMs != 0L && elapsedMs >= limitMs) {
                        String tag = FlowFactory.tag;
                        ContextElement dispatcher = DefaultContexts.INSTANCE;
                        CoroutineLauncher.launch(KotlinHelpers.createScope(IoContexts.IO), null, null,
                                new TimerReportTask(tag, elapsedMs, null, 1), 3);
                    }
                    MusicController.bassPlayer.reset();
                    ListUtils2.unscramble(-4883603748038960427L);
                    ListUtils2.unscramble(-4883603816758437163L);
                    App.Companion companion = App.companion;
                    // Replay gain defaults to on. When on, the tag is read through Taglib from the
                    // song's path; when off, a fixed string is used.
                    replayGainEnabled = App.Companion.getMmkv().decodeBool(ListUtils2.unscramble(-4883604010031965483L), true);
                    if (replayGainEnabled) {
                        replayGain = Taglib.INSTANCE.getReplayGain(Resources2.pathOf(song));
                    } else {
                        replayGain = ListUtils2.unscramble(-4883604074456474923L);
                    }
                    MutableStateFlow replayGainFlow = MusicController.replayGainFlow;
                    // The values the state-1 branch reads are saved and state is set to 1 before
                    // the emit, so a suspension inside emit resumes in the correct place.
                    replayGainText = replayGain;
                    this.replayGainEnabled = replayGainEnabled;
                    state = 1;
                    replayGainFlow.emit(replayGain, this);
                    if ((Object) unit == suspended) {
                        return suspended;
                    }
                }
                ListUtils2.unscramble(-4883604078751442219L);
                ListUtils2.unscramble(-4883604147470918955L);
                Resources2.validate(song);
                ListUtils2.unscramble(-4883604323564578091L);
                song.getTitle();
                App.Companion companion = App.companion;
                // The exclusive-mode preference defaults to false. Below, it makes MediaPlayer the
                // backend when no USB device is ready.
                exclusiveMode = App.Companion.getMmkv().decodeBool(ListUtils2.unscramble(-4883604366514251051L), false);
                UsbStateHolder usbState = SettingsStore.INSTANCE;
                usbEnabled = SettingsStore.isExclusiveEnabled() ? 1 : 0;
                int quirkLevel = UsbQuirkDefaults.value;
                App.Companion.getContext();
                MusicController.INSTANCE.getClass();
                // The song's sample rate may be null. It is used later as the USB format rate and
                // as a fallback output rate.
                songSampleRate = MusicController.sampleRateOf(song);
                int songType = song.getSongType();
                // Songs of type 3 never use USB. For other songs with USB enabled, the found
                // device becomes current and is selected again only when its key differs from the
                // stored key. It counts as ready only if permission is held.
                if (songType != 3 && usbEnabled != 0) {
                    UsbDevice device = SettingsStore.findUsbDevice();
                    boolean permitted;
                    if (device == null) {
                        permitted = false;
                    } else {
                        SettingsStore.currentDevice = device;
                        if (!ObjectUtils.objectEquals(SettingsStore.currentDeviceKey, SettingsStore.keyOf(device))) {
                            SettingsStore.selectDevice(device);
                        }
                        permitted = SettingsStore.hasPermission(device);
                    }
                    if (permitted) {
                        usbDeviceReady = 1;
                    } else {
                        usbDeviceReady = 0;
                    }
                } else {
                    usbDeviceReady = 0;
                }
                if (usbEnabled != 0) {
                    ListUtils2.unscramble(-4883604903385163051L);
                    ListUtils2.unscramble(-4883604972104639787L);
                    // USB is enabled but no permitted device is available, so UsbReceiverState is
                    // updated with false for the app context.
                    if (usbDeviceReady == 0) {
                        boolean receiverRegistered = UsbReceiverState.registered;
                        UsbReceiverState.setRegistered(App.Companion.getContext(), false);
                    }
                }
                // Precedence for songs that are not type 3: a ready USB device, then MediaPlayer
                // when exclusive mode is on, then an opt-in preference that chooses OpenSL ES or
                // AAudio by a second preference. Otherwise the AudioTrack default stays, and type
                // 3 songs always keep it.
                if (song.getSongType() != 3) {
                    if (usbDeviceReady != 0) {
                        backend = usbBackend;
                    } else if (exclusiveMode) {
                        backend = mediaPlayerBackend;
                    } else if (App.Companion.getMmkv().decodeBool(ListUtils2.unscramble(-4883605122428495147L), false)) {
                        if (App.Companion.getMmkv().decodeBool(ListUtils2.unscramble(-4883605182558037291L), false)) {
                            backend = AudioBackend.OPENSL_ES;
                        } else {
                            backend = AudioBackend.AAUDIO;
                        }
                    }
                }
                MutableStateFlow outputTypeFlow = MusicController.outputTypeFlow;
                // All locals the state-2 branch restores are saved before the emit.
                // hardwareVolumeFlag and started are recorded here so a resumed run sees the same
                // values as this run.
                replayGainText = replayGain;
                sampleRate = songSampleRate;
                outputType = backend;
                this.replayGainEnabled = replayGainEnabled;
                this.exclusiveMode = exclusiveMode;
                hardwareVolumeFlag = usbEnabled != 0;
                started = true;
                usbFlag = usbEnabled;
                usbDeviceFlag = usbDeviceReady;
                state = 2;
                outputTypeFlow.emit(backend, this);
                if ((Object) unit == suspended) {
                    return suspended;
                }
                // With no suspension, these mirror exactly what was just stored, matching the
                // state-2 restore.
                hardwareVolume = usbEnabled;
                startedFlag = true;
            }
            int outputRate;
            Integer rate;
            // USB ignores the stored rate and uses the song's rate. Other backends use the stored
            // rate, which defaults to 48000, and a stored 0 means follow the song. For example, a
            // stored 0 with a 44100 song gives 44100, while a stored 96000 stays 96000. A null
            // song rate leaves rate null, so outputRate remains 48000.
            if (backend == usbBackend) {
                outputRate = 48000;
                rate = null;
            } else {
                App.Companion companion = App.companion;
                MMKV mmkv = App.Companion.getMmkv();
                String key = ListUtils2.unscramble(-4883605285637252395L);
                outputRate = 48000;
                int storedRate = mmkv.decodeInt(48000, key);
                rate = new Integer(storedRate);
            }
            if (backend == usbBackend || rate != null && rate.intValue() == 0) {
                rate = songSampleRate;
            }
            // Before BASS init, the USB path sets the shared bassFlags to 131072 and configures
            // the USB format from the song's rate, bit depth and channel count.
            if (backend == usbBackend) {
                AudioOutputs.companion.getClass();
                AudioOutputs.bassFlags = 131072;
                MusicController.INSTANCE.getClass();
                int bits = MusicController.bitsOf(song);
                Integer channels = MusicController.channelsOf(song);
                UsbStateHolder usbState = SettingsStore.INSTANCE;
                SettingsStore.configureFormat(songSampleRate, bits, channels);
                ListUtils2.unscramble(-4883605362946663723L);
                ListUtils2.unscramble(-4883605431666140459L);
                ListUtils2.unscramble(-4883605659299407147L);
                song.getBits();
                ListUtils2.unscramble(-4883605728018883883L);
                ListUtils2.unscramble(-4883605805328295211L);
                ListUtils2.unscramble(-4883605895522608427L);
            }
            // Gapless is always off for USB. Otherwise it comes from a stored preference that
            // defaults to false.
            if (backend == usbBackend) {
                gaplessFlag = 0;
            } else {
                App.Companion companion = App.companion;
                gaplessFlag = App.Companion.getMmkv().decodeBool(ListUtils2.unscramble(-4883606054436398379L), false) ? 1 : 0;
            }
            // Maps the backend ordinal to an OutputType: 0 direct, 1 AudioTrack, 2 OpenSL ES, 3
            // AAudio, 4 USB exclusive. Any other ordinal ends in noBranch.
            int ordinal = backend.ordinal();
            OutputType selectedOutput;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranch();
                                return null;
                            }
                            selectedOutput = usbOutput;
                        } else {
                            selectedOutput = OutputType.AAUDIO;
                        }
                    } else {
                        selectedOutput = OutputType.OPENSL_ES;
                    }
                } else {
                    selectedOutput = OutputType.AUDIO_TRACK;
                }
            } else {
                selectedOutput = directOutput;
            }
            // plainFormat is 0 only for a non-USB backend with gapless on. Only that case adds
            // 0x4000 to the BASS init flags below.
            int plainFormat = backend == usbBackend || gaplessFlag == 0 ? 1 : 0;
            if (rate != null) {
                outputRate = rate;
            }
            outputs.getClass();
            // The selected output is recorded before the shared MediaPlayer is reset. Errors from
            // reset are swallowed so that a player in a bad state does not stop preparation.
            outputs.currentOutput = selectedOutput;
            try {
                AudioOutputs.mediaPlayer.reset();
            } catch (Throwable e) {}
            if (selectedOutput == directOutput) {
                // The direct output skips BASS entirely. A new MediaPlayer replaces the shared one
                // and counts as ready.
                AudioOutputs.mediaPlayer = new MediaPlayer();
                outputReady = true;
            } else {
                // BASS config 58 is set to 1 unless the outputs are in legacy mode.
                BASS.BASS_SetConfig(58, !outputs.legacyMode ? 1 : 0);
                int exclusive;
                if (selectedOutput == usbOutput) {
                    exclusive = 1;
                } else {
                    exclusive = 0;
                }
                // USB initialises BASS device 0 with no flags. Other outputs use device -1, BASS's
                // default device, with the shared bassFlags value, which keeps whatever was last
                // assigned to it.
                int deviceIndex = exclusive != 0 ? 0 : -1;
                int flags;
                if (exclusive != 0) {
                    flags = 0;
                } else {
                    flags = AudioOutputs.bassFlags;
                }
                if (plainFormat == 0) {
                    flags |= 0x4000;
                }
                selectedOutput.toString();
                KotlinHelpers.checkRadix(16);
                Integer.toString(flags, 16).getClass();
                int errorCode;
                // A failed BASS_Init still counts as ready when the error code is 14. Code 6 picks
                // a format-specific message and any other code picks a generic one; the listener,
                // if set, receives it, and the output is marked not ready.
                if (!BASS.BASS_Init(deviceIndex, outputRate, flags) && (errorCode = BASS.BASS_ErrorGetCode()) != 14) {
                    String message = errorCode == 6
                            ? "\u8bbe\u5907\u4e0d\u652f\u6301\u6307\u5b9a\u7684\u683c\u5f0f\uff0c\u5c1d\u8bd5\u66f4\u6539\u9891\u7387\u53c2\u6570"
                            : "\u672a\u77e5\u9519\u8bef";
                    OutputInitError initError = new OutputInitError(message);
                    ErrorHandler handler = AudioOutputs.errorListener;
                    if (handler != null) {
                        handler.invoke(initError);
                    }
                    outputReady = false;
                } else {
                    BASS.BASS_GetDevice();
                    outputReady = true;
                }
            }
            // Output init failed. The resume-only holders are nulled, the flags are saved, state
            // becomes 5, and the song is reported through prepareWithCallback with an UNKNOWN
            // error. No prepare is attempted.
            if (!outputReady) {
                MusicController controller = MusicController.INSTANCE;
                PlaybackException initFailure = new PlaybackException(PlaybackError.UNKNOWN);
                replayGainText = null;
                sampleRate = null;
                outputType = null;
                this.replayGainEnabled = replayGainEnabled;
                this.exclusiveMode = exclusiveMode;
                hardwareVolumeFlag = hardwareVolume != 0;
                started = startedFlag;
                usbFlag = usbEnabled;
                usbDeviceFlag = usbDeviceReady;
                gapless = gaplessFlag;
                initialized = outputReady;
                state = 5;
                if (MusicController.prepareWithCallback(controller, song, initFailure, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ListUtils2.unscramble(-4883606136040777003L);
            ListUtils2.unscramble(-4883606204760253739L);
            // From here on, preparedSong is the song the completion callback and the later calls
            // refer to.
            AudioOutputs.completionCallback = new SongCompletionCallback(0, preparedSong = song);
            if (PlaybackGate.checkFlags() != 0) {
                return unit;
            }
            play: {
                MusicController controller;
                try {
                    AudioOutputs target = player;
                    Context context = App.Companion.getContext();
                    Uri uri = Resources2.uriOf(preparedSong);
                    // A null replay-gain text throws here. The text has " dB" stripped, is parsed,
                    // and becomes linear gain as 10^(dB/20). For example, "-6 dB" gives about
                    // 0.501, while empty or unparseable text keeps 1.0.
                    replayGain.getClass();
                    int length = replayGain.length();
                    float gain = 1.0F;
                    if (length != 0) {
                        Float decibels = FloatParsing.parseOrNull(TextReplace.replaceAll(replayGain, " dB", ""));
                        if (decibels != null) {
                            gain = (float) Math.pow(10.0, decibels / 20.0F);
                        }
                    }
                    // rate may be null, for example with USB and a song of unknown rate, and it is
                    // passed through as is.
                    target.prepare(context, uri, rate, gain, startMs, endMs, preparedSong.getId());
                    ListUtils2.unscramble(-4883606389443847467L);
                    ListUtils2.unscramble(-4883606458163324203L);
                    // The MediaPlayer backend finishes right after prepare, without the onPrepared
                    // call the other backends get.
                    if (backend == mediaPlayerBackend) {
                        return unit;
                    }
                    // The other backends save their flags and set state 3 before onPrepared, so a
                    // failure delivered on resume is reported through the state-3 branch.
                    controller = MusicController.INSTANCE;
                    replayGainText = null;
                    sampleRate = null;
                    outputType = null;
                    this.replayGainEnabled = replayGainEnabled;
                    this.exclusiveMode = exclusiveMode;
                    hardwareVolumeFlag = hardwareVolume != 0;
                    started = startedFlag;
                    usbFlag = usbEnabled;
                } catch (PlaybackException e) {
                    failure = e;
                    break play;
                }
                try {
                    if (false) {
                        throw (PlaybackException) null;
                    }
                    usbDeviceFlag = usbDeviceReady;
                    gapless = gaplessFlag;
                    initialized = outputReady;
                    state = 3;
                    if (MusicController.onPrepared(controller, preparedSong, this) == suspended) {
                        return suspended;
                    }
                    return unit;
                } catch (PlaybackException e) {
                    failure = e;
                }
            }
        }
        ListUtils2.unscramble(-4883606655731819819L);
        ListUtils2.unscramble(-4883606724451296555L);
        // Shared failure report, reached from a prepare exception or a failed onPrepared resume.
        // The flags are saved and state becomes 4, so resuming only checks the result and returns
        // unit.
        Objects.toString(failure.error);
        MusicController controller = MusicController.INSTANCE;
        replayGainText = null;
        sampleRate = null;
        outputType = null;
        this.replayGainEnabled = replayGainEnabled;
        this.exclusiveMode = exclusiveMode;
        hardwareVolumeFlag = hardwareVolume != 0;
        started = startedFlag;
        usbFlag = usbEnabled;
        usbDeviceFlag = usbDeviceReady;
        gapless = gaplessFlag;
        initialized = outputReady;
        state = 4;
        if (MusicController.prepareWithCallback(controller, preparedSong, failure, this) != suspended) {
            return unit;
        }
        return suspended;
    }
}
