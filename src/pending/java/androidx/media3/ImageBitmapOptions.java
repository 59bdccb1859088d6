/*
 * Holds an int bitmap config code together with a color space and compares the two field by field.
 * toString prints the config through BitmapConfigNames rather than as a raw number.
 */
package androidx.media3;

public final class ImageBitmapOptions {

    public final int config;

    public final ColorSpaceName colorSpace;

    public ImageBitmapOptions(int config, ColorSpaceName colorSpace) {
        this.config = config;
        this.colorSpace = colorSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageBitmapOptions)) return false;
        ImageBitmapOptions o = (ImageBitmapOptions) other;
        if (config != o.config) return false;
        if (!EqualizerComposables2.objectEquals(colorSpace, o.colorSpace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; a null color space hashes as 0.
        int result = Integer.hashCode(config);
        result = 31 * result + (colorSpace != null ? colorSpace.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ImageBitmapOptions(config=" + BitmapConfigNames.nameOf(config) + ", colorSpace=" + colorSpace + ")";
    }
}
