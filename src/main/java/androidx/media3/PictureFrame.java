/*
 * Immutable record of one embedded picture: its type, media type, description, dimensions, color
 * values, raw bytes, a file offset and a length. equals, hashCode and toString each cover every
 * field, and they treat the byte array by content rather than by reference.
 */
package androidx.media3;

import java.util.Arrays;

public final class PictureFrame {
    public final int colorDepth;
    public final int colorsNumber;
    public final int dataLength;
    public final String description;
    public final int height;
    public final long globalFileOffset;
    public final String mediaType;
    /**
     * Stored as passed in, not copied, so a caller that later writes into the array changes this
     * frame's equals and hashCode results.
     */
    public final byte[] pictureData;
    public final PictureType pictureType;
    public final int width;

    public PictureFrame(PictureType pictureType, String mediaType, String description, int width, int height, int colorDepth, int colorsNumber, byte[] pictureData, long globalFileOffset, int dataLength) {
        this.pictureType = pictureType;
        this.mediaType = mediaType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorsNumber = colorsNumber;
        this.pictureData = pictureData;
        this.globalFileOffset = globalFileOffset;
        this.dataLength = dataLength;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Requires the exact same class. pictureType is compared by identity, mediaType and
        // description are dereferenced and so must be non-null, and pictureData is compared
        // element by element.
        if(other != null && PictureFrame.class == other.getClass()) {
            return this.pictureType == ((PictureFrame)other).pictureType ? this.mediaType.equals(((PictureFrame)other).mediaType) && this.description.equals(((PictureFrame)other).description) && this.width == ((PictureFrame)other).width && this.height == ((PictureFrame)other).height && this.colorDepth == ((PictureFrame)other).colorDepth && this.colorsNumber == ((PictureFrame)other).colorsNumber && Arrays.equals(this.pictureData, ((PictureFrame)other).pictureData) && this.globalFileOffset == ((PictureFrame)other).globalFileOffset && this.dataLength == ((PictureFrame)other).dataLength : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, passing the two strings
        // through HashHelper.combine, so every field equals checks also feeds the hash.
        int hash = ((((HashHelper.combine(HashHelper.combine(this.pictureType.hashCode() * 0x1F, 0x1F, this.mediaType), 0x1F, this.description) + this.width) * 0x1F + this.height) * 0x1F + this.colorDepth) * 0x1F + this.colorsNumber) * 0x1F;
        int dataHash = (Arrays.hashCode(this.pictureData) + hash) * 0x1F;
        // The long offset is folded to an int by XORing its high and low halves, so 0x100000002
        // contributes 3.
        return (dataHash + ((int)(this.globalFileOffset ^ this.globalFileOffset >>> 0x20))) * 0x1F + this.dataLength;
    }

    @Override
    public final String toString() {
        // Prints the picture bytes as a full list of values, so the text grows with the picture
        // size.
        String data = Arrays.toString(this.pictureData);
        StringBuilder builder = new StringBuilder("Picture(pictureType=");
        builder.append(this.pictureType);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        // Height, plus the colorDepth label and value, go through StringBuilderUtil.appendFields
        // so the text keeps constructor order.
        StringBuilderUtil.appendFields(builder, this.height, ", colorDepth=", this.colorDepth, ", colorsNumber=");
        builder.append(this.colorsNumber);
        builder.append(", pictureData=");
        builder.append(data);
        builder.append(", globalFileOffset=");
        builder.append(this.globalFileOffset);
        builder.append(", dataLength=");
        builder.append(this.dataLength);
        builder.append(")");
        return builder.toString();
    }
}
