/*
 * Variant of xc4 fixed to the ISO-8859-1 charset. Equality also requires the other object to be an
 * r44 before deferring to xc4.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class r44 extends xc4 {
    public r44(String charSetName, u8b4 option, boolean skipLength) {
        super(charSetName, option, skipLength);
    }
    public boolean equals(Object obj) {
        return obj instanceof r44 && super.equals(obj);
    }

    @Override
    public final Charset ԯ() {
        return StandardCharsets.ISO_8859_1;
    }
}
