/*
 * Refreshes a one-line playback info text from several state flows as a coroutine-style block: ՠ
 * makes a fresh copy through ށ and runs ބ on it. ބ reads the current song, output mode, device
 * stats, playback state and optional format text, then writes output name, format and sample rate
 * to a text flow. The variant field picks one of two bodies that build the same text but take the
 * flows in different roles. Each run reads the flows again, and nothing is kept between runs.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.un4seen.bass.BASS;

public final class hq2 extends l74 implements i30 {

    /**
     * Selects the branch that ՠ, ށ and ބ each take, and ށ passes it on to every copy.
     */
    public final int variant;
    // The names follow variant 0; variant 1 receives the states in another order.
    public final m02 songFlow;
    public final m02 outputModeFlow;
    public final m02 deviceStatsFlow;
    public final m02 playbackFlow;
    public final m02 infoTextFlow;
    public final m02 formatTextFlow;

    public hq2(m02 songFlow, m02 outputModeFlow, m02 deviceStatsFlow, m02 playbackFlow, m02 infoTextFlow, m02 formatTextFlow, uc16 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.songFlow = songFlow;
        this.outputModeFlow = outputModeFlow;
        this.deviceStatsFlow = deviceStatsFlow;
        this.playbackFlow = playbackFlow;
        this.infoTextFlow = infoTextFlow;
        this.formatTextFlow = formatTextFlow;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        int variant = this.variant;
        kq4 unit = kq4.Ϳ;
        udb8 scope = (udb8) p1;
        uc16 continuation = (uc16) p2;
        switch (variant) {
            case 0:
                hq2 infoUpdater = (hq2) ށ(continuation, scope);
                infoUpdater.ބ(unit);
                return unit;
            default:
                hq2 infoUpdater2 = (hq2) ށ(continuation, scope);
                infoUpdater2.ބ(unit);
                return unit;
        }
    }

    @Override
    public final uc16 ށ(uc16 continuation, Object obj) {
        switch (variant) {
            case 0:
                return new hq2(songFlow, outputModeFlow, deviceStatsFlow, playbackFlow, infoTextFlow, formatTextFlow, continuation, 0);
            default:
                return new hq2(songFlow, outputModeFlow, deviceStatsFlow, playbackFlow, infoTextFlow, formatTextFlow, continuation, 1);
        }
    }

    @Override
    public final Object ބ(Object result) {
        int variant = this.variant;
        // Default output name, kept when none of the output tests below matches.
        String outputName = "AAudio";
        u3eb outputType1 = u3eb.USB_EXCLUSIVE;
        u3eb outputType3 = u3eb.MEDIA_PLAYER;
        switch (variant) {
            case 0:
                {
                    ag2.ށ(result);
                    Song song = (Song) songFlow.getValue();
                    if (song != null) {
                        // This result is reused later to choose where the sample rate comes from.
                        boolean isUsb = outputModeFlow.getValue() == outputType1;
                        if (isUsb) {
                            outputName = "USB Exclusive";
                        } else if (outputModeFlow.getValue() == outputType3) {
                            outputName = "Direct";
                        } else if (ee3.ࡧ == 131072) {
                            outputName = "AudioTrack";
                        } else if (BASS.BASS_GetConfig(67) == 0) {
                            outputName = "OpenSL ES";
                        }
                        // A non-null format text wins. Otherwise the song's format is mapped
                        // through zz3.Ϳ, and a null from that becomes UNKNOWN.
                        String formatName = (String) formatTextFlow.getValue();
                        if (formatName == null) {
                            formatName = zz3.Ϳ(song.getFormat());
                            if (formatName == null) {
                                formatName = "UNKNOWN";
                            }
                        }
                        // The 1 bit suffix is added to whichever format name was chosen above.
                        if (xp0.ֈ(song.getFormat(), "DSF") || xp0.ֈ(song.getFormat(), "DFF")) {
                            formatName = formatName.concat(" 1 bit");
                        }
                        int bitrate = song.getBitrate();
                        u42.ޏ(((md3) deviceStatsFlow.getValue()).ԩ, bitrate);
                        kt4 usbFormat = ((ss4) playbackFlow.getValue()).Ԫ;
                        int sampleRate;
                        // The USB format's rate is used only in USB mode when one is known. Direct
                        // mode uses the song's rate, and every other case truncates the device
                        // stats value to int.
                        if (isUsb && usbFormat != null) {
                            sampleRate = usbFormat.Ϳ;
                        } else if (outputModeFlow.getValue() == outputType3) {
                            // Reads the song flow again instead of using the song captured above,
                            // giving 0 if it is now null.
                            Song value = (Song) songFlow.getValue();
                            if (value != null) {
                                sampleRate = value.getSampleRate();
                            } else {
                                sampleRate = 0;
                            }
                        } else {
                            sampleRate = (int) ((md3) deviceStatsFlow.getValue()).ԫ;
                        }
                        // Whole kHz values print as integers, so 48000 gives 48 kHz, while 44100
                        // gives 44.1 kHz through float division.
                        infoTextFlow.setValue(outputName + "    " + formatName + "    "
                                + (sampleRate % 1000 == 0 ? sampleRate / 1000 + " kHz" : sampleRate / 1000.0F + " kHz"));
                    } else {
                        infoTextFlow.setValue("");
                    }
                    return kq4.Ϳ;
                }
            default:
                {
                    ag2.ށ(result);
                    // In this variant songFlow holds the output mode, outputModeFlow the device
                    // stats, deviceStatsFlow the playback state, playbackFlow the target text and
                    // infoTextFlow the song.
                    m02 outputMode = songFlow;
                    m02 deviceStats = outputModeFlow;
                    m02 usbStatus = deviceStatsFlow;
                    m02 infoText = playbackFlow;
                    Song song = (Song) infoTextFlow.getValue();
                    if (song != null) {
                        boolean isUsb = outputMode.getValue() == outputType1;
                        String outputName2;
                        if (isUsb) {
                            outputName2 = "USB Exclusive";
                        } else if (outputMode.getValue() == outputType3) {
                            outputName2 = "Direct";
                        } else {
                            // Picks the same names as variant 0, with AAudio chosen when the
                            // config query is nonzero.
                            outputName2 = ee3.ࡧ == 131072 ? "AudioTrack"
                                    : BASS.BASS_GetConfig(67) != 0 ? "AAudio" : "OpenSL ES";
                        }
                        String formatName = (String) formatTextFlow.getValue();
                        if (formatName == null) {
                            formatName = zz3.Ϳ(song.getFormat());
                            if (formatName == null) {
                                formatName = "UNKNOWN";
                            }
                        }
                        if (xp0.ֈ(song.getFormat(), "DSF") || xp0.ֈ(song.getFormat(), "DFF")) {
                            formatName = formatName.concat(" 1 bit");
                        }
                        int bitrate = song.getBitrate();
                        u42.ޏ(((md3) deviceStats.getValue()).ԩ, bitrate);
                        kt4 usbFormat = ((ss4) usbStatus.getValue()).Ԫ;
                        int sampleRate;
                        if (isUsb && usbFormat != null) {
                            sampleRate = usbFormat.Ϳ;
                        } else if (outputMode.getValue() == outputType3) {
                            // Uses the song read at the top, which is already known to be
                            // non-null.
                            sampleRate = song.getSampleRate();
                        } else {
                            sampleRate = (int) ((md3) deviceStats.getValue()).ԫ;
                        }
                        infoText.setValue(outputName2 + "    " + formatName + "    "
                                + (sampleRate % 1000 == 0 ? sampleRate / 1000 + " kHz" : sampleRate / 1000.0F + " kHz"));
                    } else {
                        infoText.setValue("");
                    }
                    return kq4.Ϳ;
                }
        }
    }
}
