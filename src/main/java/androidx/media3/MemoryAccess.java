/*
 * Holds NATIVE_ORDER, which its static initializer sets to zero.
 */
package androidx.media3;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final int NATIVE_ORDER;

    static {
        NATIVE_ORDER = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
