/*
 * Color connector that returns every color unchanged; the source, destination and intent are only
 * passed to the superclass.
 */
package androidx.media3;

public final class IdentityMapping extends ColorSpaceConnector {
    public IdentityMapping(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long convertColor(long color) {
        return color;
    }
}
