/*
 * Holds a map of pc1 fields. ԫ() reports their combined size plus 11, and toString builds text
 * from ԫ(), a label and each field's text. ԭ must be set before equals, toString or ԫ run, because
 * each of them reads it directly.
 */
package androidx.media3;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class oc1 extends u8b0 {
    public HashMap ԭ;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof oc1) && this.ԭ.equals(((oc1) obj).ԭ) && super.equals(obj);
    }

    @Override
    public final String toString() {
        Iterator it = this.ԭ.values().iterator();
        String buildHeader = ol1.ԯ(ԫ(), "Lyrics3v2.00 ", "\n");
        while (it.hasNext()) {
            buildHeader = cn4.ֈ(buildHeader, ((pc1) it.next()).toString(), "\n");
        }
        return buildHeader;
    }

    @Override
    public final String ԩ() {
        throw null;
    }

    @Override
    public final int ԫ() {
        int i = 0;
        for (pc1 field : (Collection<pc1>) this.ԭ.values()) {
            i += field.ԫ();
        }
        // Eleven is added on top of the field sizes, so fields of 20 and 35 give 66.
        i += 11;
        return i;
    }
}
