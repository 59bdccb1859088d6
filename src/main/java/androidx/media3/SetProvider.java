/*
 * Exposes a single method that returns a raw Set of items.
 */
package androidx.media3;

import java.util.Set;

public interface SetProvider {
    Set getItems();
}
