package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicState {
    // Looked up by name through the updater below
    public volatile int Ϳ;
    public static final AtomicIntegerFieldUpdater stateUpdater;

    static {
        // The name string must match the volatile field exactly, or class initialisation fails.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicState.class, "\u037f");
    }

}
