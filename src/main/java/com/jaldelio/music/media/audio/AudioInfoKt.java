/*
 * Formats audio stream details into display strings: bitrate, channel count, encoder name and
 * encoding label. formatSongInfoCodecForDisplay ties them together by normalizing the codec and
 * encoding labels to decide whether a FLAC stream shows its cleaned encoder name instead of the
 * encoding.
 */
package com.jaldelio.music.media.audio;

import kotlin.text.StringsKt;
import androidx.media3.ut3;

import java.util.Locale;

public final class AudioInfoKt {
    public static final String formatAudioBitrateForDisplay(int bitrate, float bitrateAudio) {
        // A positive bitrate is divided by 1000 with integer division, so 320000 gives 320 kbps
        // and 128999 gives 128 kbps. Zero or a negative value falls back to bitrateAudio
        // truncated, so 256.7f gives 256 kbps.
        return (bitrate > 0 ? bitrate / 1000 : (int) bitrateAudio) + " kbps";
    }

    public static final String formatAudioChannelCountForDisplay(int channelCount) {
        switch (channelCount) {
            case 6:
                return "5.1 Channels";
            case 8:
                return "7.1 Channels";
            default:
                // Other counts print as the number, so 2 gives 2 Channels and 1 gives 1 Channels.
                return channelCount + " Channels";
        }
    }

    public static final String formatAudioEncoderForDisplay(String encoderName) {
        String sanitized = encoderName != null ? StringsKt.trim(encoderName).toString() : null;
        if (sanitized == null) {
            sanitized = "";
        }
        // Blank text and the placeholders unknown, null and n/a, in any case, count as no encoder
        // and give null so callers can fall back. Otherwise the trimmed text is returned, so ' abc
        // 1.2 ' gives 'abc 1.2'.
        return StringsKt.isBlank(sanitized) || sanitized.equalsIgnoreCase("unknown") || sanitized.equalsIgnoreCase("null") || sanitized.equalsIgnoreCase("n/a")
                ? null : sanitized;
    }

    public static final String formatAudioEncodingForDisplay(String mimeType) {
        String sanitized = mimeType != null ? StringsKt.trim(mimeType).toString() : null;
        if (sanitized == null) {
            sanitized = "";
        }
        // Matching uses the lowercased copy, but an unmatched label is returned in its trimmed
        // original case, so ' Opus ' gives Opus. A null input comes back as the empty string.
        String lower = sanitized.toLowerCase(Locale.ROOT);
        // Aliases are grouped so each family maps to one label; for example, ' Dolby Digital Plus
        // ' gives E-AC-3.
        switch (lower) {
            case "mpeg layer 3":
            case "mpeg-1 layer 3":
            case "mp3":
                return "MP3";
            case "aac":
                return "AAC";
            case "flac":
                return "FLAC";
            case "wave":
            case "wav":
                return "WAV";
            case "aiff":
            case "aif":
                return "AIFF";
            case "alac":
            case "apple lossless":
                return "ALAC";
            case "ape":
                return "APE";
            case "mp4":
            case "m4a":
                return "M4A";
            case "wv":
            case "wavpack":
                return "WV";
            case "wma":
                return "WMA";
            case "dff":
            case "dsdiff":
                return "DFF";
            case "dsf":
                return "DSF";
            case "ac-3":
            case "ac3":
            case "dolby digital":
                return "AC-3";
            case "ec-3":
            case "e-ac-3":
            case "eac3":
            case "dolby digital plus":
                return "E-AC-3";
            case "e-ac-3 joc":
            case "eac3 joc":
            case "ec-3 joc":
            case "dolby digital plus joc":
                return "E-AC-3 JOC";
            case "ac4":
            case "ac-4":
                return "AC-4";
            default:
                return sanitized;
        }
    }

    public static final String formatSongInfoCodecForDisplay(String codec, String encoding, String encoder) {
        // The encoder wins only when a FLAC label is found and the encoder survives cleaning.
        // Otherwise the encoding is returned as passed, not normalized, so codec flac with encoder
        // unknown returns the encoding untouched.
        if (shouldPreferAudioEncoderForSongInfoCodec(codec, encoding)) {
            String formattedEncoder = com.jaldelio.music.media.audio.AudioInfoKt.formatAudioEncoderForDisplay(encoder);
            if (formattedEncoder != null) {
                return formattedEncoder;
            }
        }
        return encoding;
    }

    private static final boolean isFlacAudioFormatLabel(String label) {
        // Normalizing first lets an alias such as ' flac ' compare as FLAC before the two ut3
        // checks against FLAC and 'FLAC '.
        String formatted = com.jaldelio.music.media.audio.AudioInfoKt.formatAudioEncodingForDisplay(label);
        return ut3.ࡦ(formatted, "FLAC", true) || ut3.ࡱ(formatted, "FLAC ", true);
    }

    public static final boolean shouldPreferAudioEncoderForSongInfoCodec(String codec, String encoding) {
        return isFlacAudioFormatLabel(codec) || isFlacAudioFormatLabel(encoding);
    }
}
