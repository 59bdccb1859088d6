/*
 * TrackModifierBase subclass that passes its marker to the base and shares one static
 * DEFAULT_SPEC.
 */
package androidx.media3;

public final class TrackLayoutModifier extends TrackModifierBase {
    public static final MultiTypeCodec DEFAULT_SPEC = new MultiTypeCodec(12);

    public TrackLayoutModifier(Marker15 marker) {
        super(marker);
    }
}
