package androidx.media3;

import libcore.io.Memory;

/**
 * Holds a single constant, DEFAULT_FLAGS, whose value is always 0.
 */
public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Resolves libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
