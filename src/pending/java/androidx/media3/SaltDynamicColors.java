/*
 * Value pair holding a light and a dark ColorScheme, with equality, hashing and text form all
 * built from both.
 */
package androidx.media3;

public final class SaltDynamicColors
{
    public final ColorScheme light;
    public final ColorScheme dark;

    public SaltDynamicColors(final ColorScheme light, final ColorScheme dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaltDynamicColors)) {
            return false;
        }
        final SaltDynamicColors saltDynamicColors = (SaltDynamicColors)o;
        // Schemes are compared by reference, so holders built from equal but distinct schemes are
        // unequal; hashCode computes light.hashCode() * 31 + dark.hashCode() and throws if either
        // is null.
        return this.light == saltDynamicColors.light && this.dark == saltDynamicColors.dark;
    }

    @Override
    public final int hashCode() {
        return this.light.hashCode() * 31 + this.dark.hashCode();
    }

    @Override
    public final String toString() {
        return "SaltDynamicColors(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
