/*
 * Immutable holder for one float, the icon height, which it compares, hashes and prints by that
 * value alone.
 */
package androidx.media3;

public final class ItemRichCheckRowProperties {
    public final float value;

    public ItemRichCheckRowProperties(float iconHeight) {
        float value = iconHeight;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise only another instance whose value
        // FloatComparator.areEqual accepts counts as equal.
        if (this != other) {
            if (other instanceof ItemRichCheckRowProperties) {
                ItemRichCheckRowProperties itemRichCheckRowProperties = (ItemRichCheckRowProperties) other;
                if (FloatComparator.areEqual(value, itemRichCheckRowProperties.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatComparator.format(this.value);
        // Produces, for example, "ItemRichCheckRowProperties(iconHeight=24.0)" when the value
        // formats as 24.0.
        return TimeFormatter.concat("ItemRichCheckRowProperties(iconHeight=", formatFloat, ")");
    }
}
