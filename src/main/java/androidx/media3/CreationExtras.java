/*
 * Abstract holder of extras in an insertion-ordered map. Equality, hash code and string form all
 * derive from that map alone, while lookup by key is left to subclasses.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            if (ObjectsUtil.equal(this.extras, ((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    public abstract Object get(FetchRequest key);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
