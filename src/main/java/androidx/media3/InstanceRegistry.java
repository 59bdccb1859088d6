/*
 * Each new instance adds itself to one static set shared by all instances.
 */
package androidx.media3;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
