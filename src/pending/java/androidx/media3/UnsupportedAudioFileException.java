/*
 * Audio file exception subtype that passes only its message to AudioFileException.
 */
package androidx.media3;

public final class UnsupportedAudioFileException extends AudioFileException {
    public UnsupportedAudioFileException(String str) {
        super(str);
    }
}
