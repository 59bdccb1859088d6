/*
 * BaseModifier built from a ModifierNodeOwner, plus one shared MediaBundleCodec constant.
 */
package androidx.media3;

public final class DelegatingModifier extends BaseModifier {
    public static final MediaBundleCodec CONVERTER = new MediaBundleCodec(9);

    public DelegatingModifier(ModifierNodeOwner modifierNodeOwner) {
        super(modifierNodeOwner);
    }
}
