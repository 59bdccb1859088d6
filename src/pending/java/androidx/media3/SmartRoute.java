/*
 * Value type describing one output route by id and name, with flags for selected, Bluetooth and
 * default, plus field-by-field equals, hashCode and toString.
 */
package androidx.media3;

public final class SmartRoute {
    public final String id;
    public final String name;
    public final boolean isSelected;
    public final boolean isBluetooth;
    public final boolean isDefault;

    public SmartRoute(String id, String name, boolean isSelected, boolean isBluetooth, boolean isDefault) {
        // Rejects a null id up front. name is not checked here, but equals calls name.equals, so a
        // null name throws there.
        id.getClass();
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.isBluetooth = isBluetooth;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartRoute)) {
            return false;
        }
        SmartRoute smartRoute = (SmartRoute) other;
        if (!PlaybackUtilsKt.objectEquals(this.id, smartRoute.id) || !this.name.equals(smartRoute.name) || this.isSelected != smartRoute.isSelected || this.isBluetooth != smartRoute.isBluetooth || this.isDefault != smartRoute.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, name, isSelected and isBluetooth in that order, with each helper taking the
        // running hash, the multiplier 31 and the next field; the hash of isDefault is then added.
        return Boolean.hashCode(this.isDefault) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils2.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.isSelected), 31, this.isBluetooth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartRoute(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isBluetooth=");
        sb.append(this.isBluetooth);
        sb.append(", isDefault=");
        return BaseZoomFormatter.appendClose(sb, this.isDefault, ')');
    }
}
