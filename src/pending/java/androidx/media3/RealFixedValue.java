/*
 * Field support built from an int, whose string form prefixes the superclass text with "REAL ".
 */
package androidx.media3;

public final class RealFixedValue extends MetadataFieldSupport {
    public RealFixedValue(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "REAL ".concat(super.toString());
    }
}
