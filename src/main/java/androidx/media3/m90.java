/*
 * The main-thread dispatcher (kotlinx's MainCoroutineDispatcher), handing on to kotlinx's
 * Dispatchers.Main; ֈ is its immediate form, which runs work at once when already on the main
 * thread.
 */
package androidx.media3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m90 extends ua08.Limited {
    public final m90 ֈ;

    public m90(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.ֈ = immediate == dispatcher ? this : new m90(immediate);
    }
}
