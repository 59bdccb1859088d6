/*
 * Immutable property-value pair whose equality uses the identity of the property and
 * ObjectsUtil.equal for the value.
 */
package androidx.media3;

public final class PropertyValue {
    public final PropertyKey property;
    public final Object value;

    public PropertyValue(PropertyKey property, Object value) {
        this.property = property;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The two properties must be the same instance; equal but distinct property objects do not
        // match.
        if ((other instanceof PropertyValue) && this.property == ((PropertyValue) other).property && ObjectsUtil.equal(this.value, ((PropertyValue) other).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 31 multiplier; a null value contributes 0, but a null property makes this
        // throw.
        int hashCode = this.property.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "HazeBlurStyleWrite(property=" + this.property + ", value=" + this.value + ")";
    }
}
