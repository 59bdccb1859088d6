/*
 * AudioTagFile subtype whose toString always returns the fixed label "ID3 " with a trailing space.
 */
package androidx.media3;

public final class Id3Header extends AudioTagFile {
    public Id3Header(int i) {
        super(i);
    }

    @Override // androidx.media3.AudioTagFile
    public final String toString() {
        TagFormat[] formats = TagFormat.$VALUES;
        return "ID3 ";
    }
}
