/*
 * A suspend lambda with three behaviors chosen by kind. Kind 0 starts cast logging after an audio
 * focus request, or stops it. Kind 1 resumes playback, first gating on the focus state and
 * reloading the song if the USB exclusive output mode is out of step. Any other kind sets the
 * auto-dark theme. invoke3 builds a fresh instance through create and runs invokeSuspend on it at
 * once with Unit.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import j$.util.Objects;

public final class PlaybackControlLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Fixed per instance, and selects the branch in invoke3, create and invokeSuspend.
     */
    public final int kind;
    public boolean shouldPlay;

    /**
     * This constructor always yields kind 0, with the arity taken from the argument.
     */
    public PlaybackControlLambda(int arity, ResultCallback4 completion) {
        super(arity, completion);
        kind = 0;
    }

    /**
     * Arity is fixed at 2 whatever the kind.
     */
    public PlaybackControlLambda(int kind, ResultCallback4 completion, boolean shouldPlay) {
        super(2, completion);
        this.kind = kind;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public final Object invoke3(Object arg1, Object arg2) {
        int i = kind;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0: {
                Boolean value = (Boolean) arg1;
                value.booleanValue();
                ((PlaybackControlLambda) create((ResultCallback4) arg2, value)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContentHolder holder = (ContentHolder) arg1;
                ((PlaybackControlLambda) create((ResultCallback4) arg2, holder)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ContentHolder holder = (ContentHolder) arg1;
                ((PlaybackControlLambda) create((ResultCallback4) arg2, holder)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object value) {
        switch (kind) {
            case 0:
                PlaybackControlLambda lambda = new PlaybackControlLambda(2, completion);
                // Kind 0 takes the boolean argument. Kinds 1 and 2 ignore value and carry over
                // this instance's shouldPlay.
                lambda.shouldPlay = (Boolean)value;
                return lambda;
            case 1:
                return new PlaybackControlLambda(1, completion, shouldPlay);
            default:
                return new PlaybackControlLambda(2, completion, shouldPlay);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                boolean enabled = shouldPlay;
                // Failures are rethrown before any side effect.
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    MusicController.instance.getClass();
                    // Focus result ordinals 0, 1 and 2 all reach startLogging, with 1 and 2
                    // decoding two strings each first and discarding them. Any other ordinal
                    // reports an error and returns null.
                    int ordinal = MusicController.requestAudioFocus().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                AutofillValueUtils.reportError();
                                return null;
                            }
                            StringDecoder.decodeString(-212013703868458L);
                            StringDecoder.decodeString(-211944984391722L);
                        } else {
                            StringDecoder.decodeString(-211730236026922L);
                            StringDecoder.decodeString(-211661516550186L);
                        }
                    }
                    CastManager.castLog.startLogging(0);
                } else {
                    // When disabled, logging stops without any focus request.
                    CastManager.castLog.stopLogging();
                }
                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                // When shouldPlay is set, the method proceeds only if a resume was dispatched, and
                // resets the state to Idle. A second call then returns early.
                if (shouldPlay) {
                    MenuHolder focusState = MusicController.focusStateMachine;
                    if ((ResumeState5) focusState.state != ResumeState5.ResumeDispatched) {
                        return unit;
                    }
                    focusState.state = ResumeState5.Idle;
                }
                UsbAudioOutput usbSession = UsbExclusiveOutput.activeSession;
                if (UsbExclusiveOutput.isExclusiveEnabled()) {
                    boolean wantsExclusive = UsbExclusiveOutput.hasActiveOutput() || UsbExclusiveOutput.hasUsableDevice();
                    BassEngine engine = MusicController.audioPlayer;
                    // A reload happens in three cases: a USB output is wanted but the mode is not
                    // exclusive; the mode is exclusive but no output is active; or no USB output
                    // is wanted but the mode is still exclusive.
                    OutputMode outputMode = engine.outputMode;
                    OutputMode usbExclusive = OutputMode.USB_EXCLUSIVE;
                    // Output mode no longer matches the USB state: reload the current song at its position
                    if ((wantsExclusive && (outputMode != usbExclusive || !UsbExclusiveOutput.hasActiveOutput()))
                            || (!wantsExclusive && outputMode == usbExclusive)) {
                        StringDecoder.decodeString(-225796253921322L);
                        StringDecoder.decodeString(-225727534444586L);
                        StringDecoder.decodeString(-225976642547754L);
                        Objects.toString(outputMode);
                        MusicController.instance.getClass();
                        Song song = (Song) MusicController.currentSong.state.getValue();
                        if (song != null) {
                            long position = engine.getCurrentPositionMs();
                            // A negative position is clamped to 0; for example, -1 starts at 0.
                            long startAt = position < 0L ? 0L : position;
                            MusicController.playSong(song, 0L, 0L, new Long(startAt));
                        }
                        // The reload path returns here, skipping the sync job and startPlayback
                        // below, even when no song is current.
                        return unit;
                    }
                }
                MusicController.audioPlayer.getClass();
                Coroutines.launch(BassEngine.scope, null, null, new PlaybackSyncJob(2, 1, null), 3);
                // Only the first start is timed; later calls keep the original startMs.
                if (!PlaybackTiming.isTiming) {
                    PlaybackTiming.isTiming = true;
                    PlaybackTiming.startMs = System.currentTimeMillis();
                }
                MusicController.instance.getClass();
                MusicController.startPlayback(true, true);
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(result);
                ThemeSettings settings = ThemeSettings.instance;
                boolean enabled = shouldPlay;
                settings.getClass();
                // Auto-dark takes the captured flag.
                ThemeSettings.setAutoDark(enabled);
                return unit;
            }
        }
    }

}
