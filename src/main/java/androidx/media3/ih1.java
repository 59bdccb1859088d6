/*
 * Holds the main-thread dispatcher (kotlinx's MainDispatcherLoader).
 */
package androidx.media3;

import kotlinx.coroutines.Dispatchers;

public final class ih1 {
    public static final m90 Ϳ = new m90(Dispatchers.getMain());
}
