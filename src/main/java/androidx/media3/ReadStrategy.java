/*
 * Immutable set of four read options: whether stream info and metadata are read, how pictures are
 * located, and whether picture bytes are loaded. Equality, hash and string form cover all four
 * fields.
 */
package androidx.media3;

public final class ReadStrategy {
    /**
     * Reads no stream info, no metadata and no picture data.
     */
    public static final ReadStrategy DEFAULT = new ReadStrategy(false, false, ReadModes.NONE, false);
    // Picture blocks located (offset and length) without loading their bytes: SongPicture's cover reads.
    public static final ReadStrategy quinaryCache = new ReadStrategy(false, false, ReadModes.ALL, false);
    public final boolean streamInfo;
    public final boolean metadatas;
    public final PictureReadMode pictureReadMode;
    public final boolean loadPictureBinary;

    public ReadStrategy(boolean streamInfo, boolean metadatas, PictureReadMode pictureReadMode, boolean loadPictureBinary) {
        this.streamInfo = streamInfo;
        this.metadatas = metadatas;
        this.pictureReadMode = pictureReadMode;
        this.loadPictureBinary = loadPictureBinary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadStrategy) {
            ReadStrategy that = (ReadStrategy) obj;
            // pictureReadMode is dereferenced here and in hashCode, so a null mode makes both
            // throw NullPointerException.
            return this.streamInfo == that.streamInfo && this.metadatas == that.metadatas && this.pictureReadMode.equals(that.pictureReadMode) && this.loadPictureBinary == that.loadPictureBinary;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, folded in field
        // order with multiplier 31. For example, all flags false with mode hash h gives
        // ((1237*31+1237)*31+h)*31+1237.
        int result = (streamInfo ? 1231 : 1237) * 31;
        result += (metadatas ? 1231 : 1237);
        result *= 31;
        result += pictureReadMode.hashCode();
        result *= 31;
        result += (loadPictureBinary ? 1231 : 1237);
        return result;
    }

    public final String toString() {
        return new StringBuilder()
                .append("ReadStrategy(streaminfo=").append(streamInfo)
                .append(", metadatas=").append(metadatas)
                .append(", pictureReadMode=").append(pictureReadMode)
                .append(", loadPictureBinary=").append(loadPictureBinary)
                .append(")").toString();
    }
}
