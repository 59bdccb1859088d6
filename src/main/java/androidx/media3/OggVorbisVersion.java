/*
 * Single-constant enum whose string form is a fixed display label.
 */
package androidx.media3;

public enum OggVorbisVersion {
    VERSION_ONE;

    @Override
    public final String toString() {
        return "Ogg Vorbis v1";
    }
}
