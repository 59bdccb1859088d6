/*
 * The empty map (of alignment lines, in a measure result): tf.Ԭ is the one instance.
 */
package androidx.media3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class tf extends AbstractMap {
    public static final tf Ԭ = new tf();

    private tf() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
