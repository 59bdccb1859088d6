/*
 * Builds a one-line audio output summary (output path, codec and sample rate, separated by four
 * spaces) and writes it into a state holder, and also pushes the song's bitrate into the stream
 * info. combine creates a fresh copy through create and runs its body once straight away. create
 * copies all six states and the variant and attaches only the new continuation. Both variants do
 * the same work but read the states in different roles: variant 0 takes the song from firstState
 * and writes fifthState, while variant 1 takes the song from fifthState and writes fourthState.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.un4seen.bass.BASS;

public final class AudioOutputInfoUpdater extends SuspendLambdaBase implements Combiner {
    public final int variant;
    /**
     * These six state holders change roles with the variant; sixthState always holds an optional
     * codec-name override.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;

    public AudioOutputInfoUpdater(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, TaskContinuation continuation, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        super(2, continuation);
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                ((AudioOutputInfoUpdater) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((AudioOutputInfoUpdater) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // androidx.media3.SuspendLambdaBase
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                MutableValue mutableState = this.sixthState;
                return new AudioOutputInfoUpdater(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, mutableState, continuation, 0);
            }
            default: {
                MutableValue mutableState = this.sixthState;
                return new AudioOutputInfoUpdater(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, mutableState, continuation, 1);
            }
        }
    }

    @Override // androidx.media3.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        LazyValue formatState = this.sixthState;
        // This default label is kept when none of the checks below picks another name.
        String outputName = "AAudio";
        OutputMode usbExclusive = OutputMode.USB_EXCLUSIVE;
        MutableValue fifth = this.fifthState;
        LazyValue first = this.firstState;
        // exclusive works as a flag: it stays 1 only when the output mode is USB_EXCLUSIVE.
        int exclusive = 1;
        LazyValue second = this.secondState;
        MutableValue fourth = this.fourthState;
        OutputMode mediaPlayer = OutputMode.MEDIA_PLAYER;
        switch (i) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                Song song = (Song) first.getValue();
                if (song != null) {
                    LazyValue exclusiveConfigState = fourth;
                    // Chooses the output path. USB_EXCLUSIVE gives "USB Exclusive" and
                    // MEDIA_PLAYER gives "Direct". Otherwise the device-flag check gives
                    // "AudioTrack", and a zero BASS config value gives "OpenSL ES"; if neither
                    // applies, "AAudio" stays.
                    if (second.getValue() != usbExclusive) {
                        exclusive = 0;
                    }
                    if (exclusive != 0) {
                        outputName = "USB Exclusive";
                    } else if (second.getValue() == mediaPlayer) {
                        outputName = "Direct";
                    } else {
                        ErrorRetryFlow2.Companion.getClass();
                        if (ErrorRetryFlow2.deviceFlags == 131072) {
                            outputName = "AudioTrack";
                        } else if (BASS.BASS_GetConfig(67) == 0) {
                            outputName = "OpenSL ES";
                        }
                    }
                    // The codec label is taken from the override state first, then from the name
                    // looked up for the song's format, and finally falls back to "UNKNOWN".
                    String str = (String) formatState.getValue();
                    if (str == null) {
                        str = AudioInfoCache.codecName(song.getFormat());
                        if (str == null) {
                            str = "UNKNOWN";
                        }
                    }
                    // DSF and DFF always get " 1 bit" appended. FLAC with a known bit depth gets
                    // its depth, for example "FLAC 24 bits". Other formats stay as named.
                    if (!Equality.areEqual(song.getFormat(), "DSF") && !Equality.areEqual(song.getFormat(), "DFF")) {
                        if (str.equals("FLAC") && song.getBits() > 0) {
                            str = str + " " + song.getBits() + " bits";
                        }
                    } else {
                        str = str.concat(" 1 bit");
                    }
                    int bitrate = song.getBitrate();
                    LazyValue streamInfoState = this.thirdState;
                    ScanScreenKt.updateBitrate(((StreamInfo) streamInfoState.getValue()).bitrateState, bitrate);
                    // The sample rate comes from the exclusive output format when USB exclusive is
                    // active and a format is set. For MEDIA_PLAYER it is the song's own rate, or 0
                    // if the song has become null. Otherwise it is the rate the stream info
                    // reports.
                    OutputFormat outputFormat = ((ExclusiveConfig2) exclusiveConfigState.getValue()).outputFormat;
                    int sampleRate;
                    if (exclusive != 0 && outputFormat != null) {
                        sampleRate = outputFormat.sampleRate;
                    } else if (second.getValue() == mediaPlayer) {
                        Song currentSong = (Song) first.getValue();
                        if (currentSong != null) {
                            sampleRate = currentSong.getSampleRate();
                        } else {
                            sampleRate = 0;
                        }
                    } else {
                        sampleRate = (int) ((StreamInfo) streamInfoState.getValue()).sampleRate;
                    }
                    // Whole kilohertz values print without decimals, so 48000 gives "48 kHz" and
                    // 44100 gives "44.1 kHz". A full line might read "Direct    FLAC 24 bits
                    // 44.1 kHz".
                    fifth.setValue(outputName + "    " + str + "    " + (sampleRate % 1000 == 0 ? (sampleRate / 1000) + " kHz" : (sampleRate / 1000.0f) + " kHz"));
                } else {
                    // With no song, the summary is cleared to an empty string.
                    fifth.setValue("");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Same steps as variant 0 with the states in other roles: fifthState is the song,
                // firstState the output mode, secondState the stream info, thirdState the
                // exclusive config, and fourthState receives the text.
                ResultChecks.throwOnFailure(obj);
                Song song2 = (Song) fifth.getValue();
                if (song2 != null) {
                    if (first.getValue() != usbExclusive) {
                        exclusive = 0;
                    }
                    String output;
                    if (exclusive != 0) {
                        output = "USB Exclusive";
                    } else if (first.getValue() == mediaPlayer) {
                        output = "Direct";
                    } else {
                        ErrorRetryFlow2.Companion.getClass();
                        output = ErrorRetryFlow2.deviceFlags == 131072 ? "AudioTrack"
                                : BASS.BASS_GetConfig(67) != 0 ? "AAudio" : "OpenSL ES";
                    }
                    String str2 = (String) formatState.getValue();
                    if (str2 == null) {
                        str2 = AudioInfoCache.codecName(song2.getFormat());
                        if (str2 == null) {
                            str2 = "UNKNOWN";
                        }
                    }
                    if (!Equality.areEqual(song2.getFormat(), "DSF") && !Equality.areEqual(song2.getFormat(), "DFF")) {
                        if (str2.equals("FLAC") && song2.getBits() > 0) {
                            str2 = str2 + " " + song2.getBits() + " bits";
                        }
                    } else {
                        str2 = str2.concat(" 1 bit");
                    }
                    int bitrate2 = song2.getBitrate();
                    ScanScreenKt.updateBitrate(((StreamInfo) second.getValue()).bitrateState, bitrate2);
                    OutputFormat outputFormat2 = ((ExclusiveConfig2) this.thirdState.getValue()).outputFormat;
                    int sampleRate2;
                    if (exclusive != 0 && outputFormat2 != null) {
                        sampleRate2 = outputFormat2.sampleRate;
                    } else if (first.getValue() == mediaPlayer) {
                        sampleRate2 = song2.getSampleRate();
                    } else {
                        sampleRate2 = (int) ((StreamInfo) second.getValue()).sampleRate;
                    }
                    fourth.setValue(output + "    " + str2 + "    " + (sampleRate2 % 1000 == 0 ? (sampleRate2 / 1000) + " kHz" : (sampleRate2 / 1000.0f) + " kHz"));
                } else {
                    fourth.setValue("");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
