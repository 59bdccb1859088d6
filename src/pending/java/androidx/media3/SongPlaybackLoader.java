/*
 * Suspendable job that opens a song for playback on a BassEngine. It first stops the engine,
 * settles play-time tracking and emits the song's ReplayGain text. It then chooses and emits an
 * output type (USB exclusive, MediaPlayer, OpenSL ES, AAudio or AudioTrack) and picks a sample
 * rate. After that it initializes either a MediaPlayer or BASS, runs an app integrity check, loads
 * the song with a gain factor, and reports to MusicController through handlePrepared or
 * handleError. Before each suspend point it saves its locals into the L$, Z$ and I$ fields and
 * sets label, so invokeSuspend can restore them on resume.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.media.MediaPlayer;
import android.net.Uri;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;
import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.AudioConfig;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.util.sky.SkySecure;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.mmkv.MMKV;
import com.un4seen.bass.BASS;

import j$.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SongPlaybackLoader extends ArityLambda implements SuspendFunction2 {
    public final long $duration;
    public final long $position;
    public final BassEngine $this_openCore;
    public final Song $song;
    public String L$0;
    public Integer L$1;
    public OutputType L$2;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public int I$0;
    public int I$1;
    public int I$2;
    /**
     * Resume point: 0 starts from the top, 1 follows the ReplayGain emit, 2 follows the output
     * type emit, 3 follows handlePrepared, 4 follows handleError after a load failure, and 5
     * follows handleError after a failed engine init.
     */
    public int label;

    public SongPlaybackLoader(BassEngine bassEngine, Song song, long j2, long j3, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.$this_openCore = bassEngine;
        this.$song = song;
        this.$position = j2;
        this.$duration = j3;
    }

    @Override // androidx.media3.ArityLambda
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        // Builds a fresh copy bound to the new continuation, with the same engine, song, position
        // and duration, so each run starts at label 0.
        return new SongPlaybackLoader(this.$this_openCore, this.$song, this.$position, this.$duration, resultCallback4);
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver argument is cast but create does not use it; the new instance starts with
        // Unit as its incoming result.
        return ((SongPlaybackLoader) create((ResultCallback4) obj2, (ContentHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EngineType directEngine = EngineType.DIRECT;
        EngineType usbEngine = EngineType.USB_EXCLUSIVE;
        OutputType mediaPlayerOutput = OutputType.MEDIA_PLAYER;
        OutputType usbOutput = OutputType.USB_EXCLUSIVE;
        OutputType outputType = OutputType.AUDIO_TRACK;
        Unit unit = Unit.INSTANCE;
        BassEngine engine = this.$this_openCore;
        Song song = this.$song;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean initialized;
        int extraFlagEnabled;
        int usbEnabledFlag;
        boolean mediaPlayerEnabled;
        boolean replayGainEnabled;
        error failure;
        int usbEnabled;
        boolean outputEmitted;
        int usbExclusive;
        Song playingSong;
        l1: {
            Integer sampleRate;
            String replayGain;
            l2: {
                // Resumes at the step stored in label; locals are restored from the fields saved before suspending
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4 && state != 5) {
                                    // Any label outside 0 to 5 fails checkState.
                                    Preconditions.checkState(StringDecoder.decode(-231452725850154L));
                                    return null;
                                }
                                // Labels 4 and 5 resume after handleError; they only rethrow a
                                // failed result and then finish with Unit.
                                ResultKt.throwOnFailure(obj);
                            } else {
                                // Label 3 resumes after handlePrepared; an error failure there
                                // sends the song through the shared handleError path.
                                initialized = this.Z$4;
                                extraFlagEnabled = this.I$2;
                                usbExclusive = this.I$1;
                                usbEnabled = this.I$0;
                                outputEmitted = this.Z$3;
                                usbEnabledFlag = this.Z$2 ? 1 : 0;
                                mediaPlayerEnabled = this.Z$1;
                                replayGainEnabled = this.Z$0;
                                try {
                                    if (false) {
                                        throw (error) null;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } catch (error e) {
                                    failure = e;
                                    playingSong = song;
                                    break l1;
                                }
                            }
                            return unit;
                        }
                        // Label 2 resumes after the output type emit, restores every local, and
                        // jumps straight to sample-rate selection.
                        usbExclusive = this.I$1;
                        usbEnabled = this.I$0;
                        outputEmitted = this.Z$3;
                        usbEnabledFlag = this.Z$2 ? 1 : 0;
                        mediaPlayerEnabled = this.Z$1;
                        replayGainEnabled = this.Z$0;
                        outputType = this.L$2;
                        sampleRate = this.L$1;
                        replayGain = this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break l2;
                    }
                    // Label 1 resumes after the ReplayGain emit and continues with output
                    // selection.
                    replayGainEnabled = this.Z$0;
                    replayGain = this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    StringDecoder.decode(-236872974577706L);
                    StringDecoder.decode(-237079133007914L);
                    // The previous stream is stopped and closed before any new output is prepared.
                    engine.stopAndClose();
                    ThemeSettings.INSTANCE.getClass();
                    // Playback stays enabled only when ThemeSettings reports support and its
                    // stored flag is true.
                    engine.setPlaybackEnabled(ThemeSettings.isSupported() && (Boolean) ThemeSettings.localLaunch.getValue(ThemeSettings.$$delegatedProperties[13]));
                    // Stops a running play timer and adds its span to the total; a timer started
                    // at t and checked at t + 3000 adds 3000 ms to elapsedMillis.
                    if (EqualizerUiKt2.isTiming) {
                        EqualizerUiKt2.isTiming = false;
                        long elapsed = System.currentTimeMillis() - EqualizerUiKt2.startTimeMillis;
                        EqualizerUiKt2.elapsedMillis += elapsed;
                    }
                    long limit = EqualizerUiKt2.playbackLimitMillis;
                    long elapsedTotal = EqualizerUiKt2.elapsedMillis;
                    // A limit of 0 turns the report off. With a 30000 ms limit and 31000 ms
                    // elapsed, RecordPlayContinuation is launched on the shared dispatcher with
                    // the song id and the total, and the run does not wait for it.
                    if (limit != 0L && elapsedTotal >= limit) {
                        String songId = EqualizerUiKt2.currentSongId;
                        DispatcherBase dispatcher = DispatcherHolder.instance;
                        ComposeUtils2.launch(ScopeBuilder.newScope(DispatcherPool.shared), null, null, new RecordPlayContinuation(songId, elapsedTotal, null, 1), 3);
                    }
                    MusicController.lyricsRequester.refresh();
                    StringDecoder.decode(-237147852484650L);
                    StringDecoder.decode(-237354010914858L);
                    App.Companion companion = App.Companion;
                    // The ReplayGain preference defaults to true. When it is true, the tag is read
                    // with Taglib from the song's file path; otherwise a fixed decoded string is
                    // used.
                    replayGainEnabled = App.Companion.preferences().decodeBool(StringDecoder.decode(-237401255555114L), true);
                    if (replayGainEnabled) {
                        replayGain = Taglib.INSTANCE.getReplayGain(ViewDragCallback.filePathOf(song));
                    } else {
                        replayGain = StringDecoder.decode(-228815615930410L);
                    }
                    StateFlowImpl replayGainState = MusicController.lyricsPathState;
                    // replayGain and the preference are saved before the emit so that a label 1
                    // resume can restore them.
                    this.L$0 = replayGain;
                    this.Z$0 = replayGainEnabled;
                    this.label = 1;
                    replayGainState.emit(replayGain, this);
                    if (unit == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                StringDecoder.decode(-228811320963114L);
                StringDecoder.decode(-228742601486378L);
                ViewDragCallback.toContentUriString(song);
                StringDecoder.decode(-229047544164394L);
                song.getTitle();
                App.Companion companion = App.Companion;
                // The MediaPlayer preference defaults to false.
                mediaPlayerEnabled = App.Companion.preferences().decodeBool(StringDecoder.decode(-229107673706538L), false);
                UsbAudioOutput usbSession = UsbExclusiveOutput.activeSession;
                // usbEnabled records whether exclusive USB output is switched on; usbExclusive,
                // set below, records whether a device was actually prepared.
                usbEnabled = UsbExclusiveOutput.isExclusiveEnabled() ? 1 : 0;
                int baseFlags = OemConstants.BASE_FLAGS;
                App.Companion.appContext();
                MusicController.INSTANCE.getClass();
                sampleRate = MusicController.getSampleRate(song);
                int songType = song.getSongType();
                // USB exclusive output is tried only when it is enabled and the song type is not
                // 3. It needs a USB audio device that is found and that prepareDevice accepts; a
                // device with a new key is selected first.
                if (songType != 3 && usbEnabled != 0) {
                    UsbDevice device = UsbExclusiveOutput.findUsbAudioDevice();
                    boolean prepared;
                    if (device == null) {
                        prepared = false;
                    } else {
                        UsbExclusiveOutput.currentDevice = device;
                        if (!ObjectsUtil.equalsSafe(UsbExclusiveOutput.deviceKey, UsbExclusiveOutput.deviceKey(device))) {
                            UsbExclusiveOutput.selectDevice(device);
                        }
                        prepared = UsbExclusiveOutput.prepareDevice(device);
                    }
                    if (prepared) {
                        usbExclusive = 1;
                    } else {
                        usbExclusive = 0;
                    }
                } else {
                    usbExclusive = 0;
                }
                if (usbEnabled != 0) {
                    StringDecoder.decode(-229635954683946L);
                    StringDecoder.decode(-229567235207210L);
                    // When USB is enabled but preparation failed, a permission request is started
                    // for a matching device.
                    if (usbExclusive == 0) {
                        boolean requesting = UsbPermissionHelper.usbActive;
                        UsbPermissionHelper.requestForMatchingDevice(App.Companion.appContext(), false);
                    }
                }
                // Type 3 songs keep AUDIO_TRACK. For other songs the order is USB exclusive, then
                // MediaPlayer, then OpenSL ES or AAudio when the first decoded preference is set
                // (the second preference picks OpenSL ES), and AUDIO_TRACK otherwise.
                if (song.getSongType() != 3) {
                    if (usbExclusive != 0) {
                        outputType = usbOutput;
                    } else if (mediaPlayerEnabled) {
                        outputType = mediaPlayerOutput;
                    } else if (App.Companion.preferences().decodeBool(StringDecoder.decode(-229726148997162L), false)) {
                        if (App.Companion.preferences().decodeBool(StringDecoder.decode(-229906537623594L), false)) {
                            outputType = OutputType.OPENSL_ES;
                        } else {
                            outputType = OutputType.AAUDIO;
                        }
                    }
                }
                StateFlowImpl outputTypeState = MusicController.outputTypeState;
                // Every choice so far is saved for a label 2 resume; Z$3 records that the output
                // type was emitted.
                this.L$0 = replayGain;
                this.L$1 = sampleRate;
                this.L$2 = outputType;
                this.Z$0 = replayGainEnabled;
                this.Z$1 = mediaPlayerEnabled;
                this.Z$2 = usbEnabled != 0;
                this.Z$3 = true;
                this.I$0 = usbEnabled;
                this.I$1 = usbExclusive;
                this.label = 2;
                outputTypeState.emit(outputType, this);
                if (unit == coroutineSuspended) {
                    return coroutineSuspended;
                }
                usbEnabledFlag = usbEnabled;
                outputEmitted = true;
            }
            int bassSampleRate;
            Integer requestedRate;
            // USB output skips the saved rate; any other output reads the saved preference, which
            // defaults to 48000.
            if (outputType == usbOutput) {
                bassSampleRate = 48000;
                requestedRate = null;
            } else {
                App.Companion companion = App.Companion;
                MMKV mmkv = App.Companion.preferences();
                String rateKey = StringDecoder.decode(-230009616838698L);
                bassSampleRate = 48000;
                int savedRate = mmkv.decodeInt(48000, rateKey);
                requestedRate = Integer.valueOf(savedRate);
            }
            // A saved rate of 0, or USB output, defers to the song's own rate. For example, a
            // saved 0 and a 44100 song give 44100, while a null song rate leaves requestedRate
            // null and BASS keeps 48000.
            if (outputType == usbOutput || requestedRate != null && requestedRate.intValue() == 0) {
                requestedRate = sampleRate;
            }
            // For USB, the BASS init flags are replaced, and the song's rate, bit depth and
            // channel count are passed to the USB output as its source format.
            if (outputType == usbOutput) {
                BassEngine.Companion.getClass();
                BassEngine.initFlags = 131072;
                MusicController.INSTANCE.getClass();
                int bitDepth = MusicController.getBitDepth(song);
                Integer channels = MusicController.getChannelCount(song);
                UsbAudioOutput usbSession = UsbExclusiveOutput.activeSession;
                UsbExclusiveOutput.setSourceFormat(sampleRate, bitDepth, channels);
                StringDecoder.decode(-229966667165738L);
                StringDecoder.decode(-230172825595946L);
                StringDecoder.decode(-230254429974570L);
                song.getBits();
                StringDecoder.decode(-230460588404778L);
                StringDecoder.decode(-230383278993450L);
                StringDecoder.decode(-230499243110442L);
            }
            // The extra flag preference is never consulted for USB output.
            if (outputType == usbOutput) {
                extraFlagEnabled = 0;
            } else {
                App.Companion companion = App.Companion;
                extraFlagEnabled = App.Companion.preferences().decodeBool(StringDecoder.decode(-230649566965802L), false) ? 1 : 0;
            }
            // OutputType ordinals 0 to 4 map to the DIRECT, AUDIO_TRACK, OPENSL_ES, AAUDIO and
            // USB_EXCLUSIVE engines; any other ordinal hits UnreachableBranch.
            int ordinal = outputType.ordinal();
            EngineType engineType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                UnreachableBranch.fail();
                                return null;
                            }
                            engineType = usbEngine;
                        } else {
                            engineType = EngineType.AAUDIO;
                        }
                    } else {
                        engineType = EngineType.OPENSL_ES;
                    }
                } else {
                    engineType = EngineType.AUDIO_TRACK;
                }
            } else {
                engineType = directEngine;
            }
            // skipExtraFlag is 1 for USB or when the preference is off, so 0x4000 is added only
            // for non-USB outputs with the preference on.
            int skipExtraFlag = outputType == usbOutput || extraFlagEnabled == 0 ? 1 : 0;
            if (requestedRate != null) {
                bassSampleRate = requestedRate;
            }
            // The chosen engine type is stored on the engine before the old MediaPlayer is reset.
            engine.engineType = engineType;
            try {
                BassEngine.mediaPlayer.reset();
            } catch (Throwable e) {
                // a failed reset is ignored
            }
            // DIRECT uses a new MediaPlayer and skips BASS entirely, so it counts as initialized
            // without calling BASS_Init.
            if (engineType == directEngine) {
                BassEngine.mediaPlayer = new MediaPlayer();
                initialized = true;
            } else {
                // Config option 58 is set to 1 unless bassConfigDisabled is true.
                BASS.BASS_SetConfig(58, !engine.bassConfigDisabled ? 1 : 0);
                int usbMode;
                if (engineType == usbEngine) {
                    usbMode = 1;
                } else {
                    usbMode = 0;
                }
                // USB exclusive passes device 0 with no base flags; every other engine passes -1
                // with the stored initFlags.
                int device = usbMode != 0 ? 0 : -1;
                int flags;
                if (usbMode != 0) {
                    flags = 0;
                } else {
                    flags = BassEngine.initFlags;
                }
                if (skipExtraFlag == 0) {
                    flags |= 0x4000;
                }
                engineType.toString();
                CharsUtil.checkRadix(16);
                Integer.toString(flags, 16);
                int errorCode;
                // Error code 14 counts as success. Code 6 gets its own message and any other code
                // a generic one; either message goes to errorListener when one is set.
                if (!BASS.BASS_Init(device, bassSampleRate, flags) && (errorCode = BASS.BASS_ErrorGetCode()) != 14) {
                    String message = errorCode == 6
                            ? "\u8bbe\u5907\u4e0d\u652f\u6301\u6307\u5b9a\u7684\u683c\u5f0f\uff0c\u5c1d\u8bd5\u66f4\u6539\u9891\u7387\u53c2\u6570"
                            : "\u672a\u77e5\u9519\u8bef";
                    EngineError engineError = new EngineError(message);
                    ErrorListener listener = BassEngine.errorListener;
                    if (listener != null) {
                        listener.invoke(engineError);
                    }
                    initialized = false;
                } else {
                    BASS.BASS_GetDevice();
                    initialized = true;
                }
            }
            // A failed init saves state, sets label 5 and reports an UNKNOWN error through
            // handleError instead of loading the song.
            if (!initialized) {
                MusicController controller = MusicController.INSTANCE;
                error initError = new error(ErrorCode.UNKNOWN);
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.Z$0 = replayGainEnabled;
                this.Z$1 = mediaPlayerEnabled;
                this.Z$2 = usbEnabledFlag != 0;
                this.Z$3 = outputEmitted;
                this.I$0 = usbEnabled;
                this.I$1 = usbExclusive;
                this.I$2 = extraFlagEnabled;
                this.Z$4 = initialized;
                this.label = 5;
                if (MusicController.handleError(controller, song, initError, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return unit;
            }
            StringDecoder.decode(-230877200232490L);
            StringDecoder.decode(-230808480755754L);
            // The new song callback is installed before the integrity check, so it is set even
            // when the check stops playback.
            BassEngine.songCallback = new SongCallback(0, playingSong = song);
            SignatureCheck.INSTANCE.getClass();
            App.Companion companion = App.Companion;
            BuglyStrategy strategy = App.buglyStrategy;
            String appPackageName;
            // The package name falls back to a decoded default when the Bugly strategy or its
            // package name is missing.
            if (strategy == null || (appPackageName = strategy.getAppPackageName()) == null) {
                appPackageName = StringDecoder.decode(-241975395725354L);
            }
            BuglyStrategy strategy1 = App.buglyStrategy;
            boolean verified;
            // Playback only continues when the package name and token checks pass
            l3: {
                // The strategy's package name is briefly set to the expected one and read back. A
                // mismatch fails the check, and the original name is restored either way.
                if (strategy1 != null) {
                    String originalPackageName = strategy1.getAppPackageName();
                    String expectedPackageName = SignatureCheck.expectedPackageName;
                    strategy1.setAppPackageName(expectedPackageName);
                    if (!ObjectsUtil.equalsSafe(strategy1.getAppPackageName(), expectedPackageName)) {
                        strategy1.setAppPackageName(originalPackageName);
                        verified = false;
                        break l3;
                    }
                    strategy1.setAppPackageName(originalPackageName);
                }
                AudiophilePackManager.INSTANCE.getClass();
                // Verification passes when the pack signature matches. Otherwise, a token computed
                // from the package name must equal the debug token when the app is debuggable
                // (ApplicationInfo flag 2), or the package token when it is not.
                verified = ObjectsUtil.equalsSafe((String) AudiophilePackManager.signature.getValue(), AudiophilePackManager.expectedSignature) ? true
                        : SkySecure.computeToken(appPackageName)
                        .equals((App.Companion.appContext().getApplicationInfo().flags & 2) != 0
                        ? AudioConfig.INSTANCE.getDebugToken() : AudioConfig.INSTANCE.getPackageToken());
            }
            // A failed check ends the run quietly, with no load and no controller callback.
            if (!verified) {
                return unit;
            }
            l4: {
                MusicController controller;
                try {
                    BassEngine openEngine = this.$this_openCore;
                    Context context = App.Companion.appContext();
                    Uri uri = ViewDragCallback.contentUriOf(playingSong);
                    int length = replayGain.length();
                    // ReplayGain in dB becomes a linear volume factor
                    float gain = 1.0F;
                    // For example, "-6.0 dB" becomes -6.0 and 10^(-6/20) ≈ 0.501; an empty or
                    // unparseable value keeps the gain at 1.0.
                    if (length != 0) {
                        Float decibels = NumberParsing.toFloatOrNull(StringOps.replace(replayGain, " dB", ""));
                        if (decibels != null) {
                            gain = (float) Math.pow(10.0, decibels / 20.0F);
                        }
                    }
                    // requestedRate can still be null here when the song reports no rate.
                    openEngine.load(context, uri, requestedRate, gain, this.$position, this.$duration, playingSong.getId());
                    StringDecoder.decode(-231104833499178L);
                    StringDecoder.decode(-231036114022442L);
                    // MediaPlayer output finishes here without calling handlePrepared.
                    if (outputType == mediaPlayerOutput) {
                        return unit;
                    }
                    controller = MusicController.INSTANCE;
                    this.L$0 = null;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.Z$0 = replayGainEnabled;
                    this.Z$1 = mediaPlayerEnabled;
                    this.Z$2 = usbEnabledFlag != 0;
                    this.Z$3 = outputEmitted;
                    this.I$0 = usbEnabled;
                } catch (error e) {
                    failure = e;
                    break l4;
                }
                try {
                    if (false) {
                        throw (error) null;
                    }
                    this.I$1 = usbExclusive;
                    this.I$2 = extraFlagEnabled;
                    this.Z$4 = initialized;
                    this.label = 3;
                    // Other outputs report readiness through handlePrepared and resume at label 3.
                    if (MusicController.handlePrepared(controller, playingSong, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return unit;
                } catch (error e) {
                    failure = e;
                }
            }
        }
        // Every error caught during loading or preparation ends up here: state is saved, label is
        // set to 4, and the failure is passed to handleError with the song.
        StringDecoder.decode(-231388301340714L);
        StringDecoder.decode(-231319581863978L);
        Objects.toString(failure.reason);
        MusicController controller = MusicController.INSTANCE;
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.Z$0 = replayGainEnabled;
        this.Z$1 = mediaPlayerEnabled;
        this.Z$2 = usbEnabledFlag != 0;
        this.Z$3 = outputEmitted;
        this.I$0 = usbEnabled;
        this.I$1 = usbExclusive;
        this.I$2 = extraFlagEnabled;
        this.Z$4 = initialized;
        this.label = 4;
        if (MusicController.handleError(controller, playingSong, failure, this) != coroutineSuspended) {
            return unit;
        }
        return coroutineSuspended;
    }
}
