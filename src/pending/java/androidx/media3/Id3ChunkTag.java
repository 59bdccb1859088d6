package androidx.media3;

public final class Id3ChunkTag extends u100 {
    @Override
    public final String toString() {
        c5[] values = c5.$VALUES;
        // Always the same four characters, trailing space included, whatever value was given.
        return "ID3 ";
    }

    public Id3ChunkTag(int value) {
        super(value);
    }
}
