/*
 * Supplies UnitConverter values that are always 1.0 for both density and font scale, whatever kind
 * it was built with, so the kind field never changes either result.
 */
package androidx.media3;

public final class ConstantPlaybackParams implements UnitConverter {
    public final int kind;

    public ConstantPlaybackParams(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.UnitConverter
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override // androidx.media3.UnitConverter
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
