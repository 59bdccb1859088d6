/*
 * Key path into an animation's layers ("**" matches every layer): the served KeyPath.
 */
package androidx.media3;

import com.airbnb.lottie.model.KeyPath;

public final class lu0 extends KeyPath {
    public lu0(String... keys) {
        super(keys);
    }
}
