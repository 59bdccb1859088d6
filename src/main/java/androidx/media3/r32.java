/*
 * Declares four offset-based operations; the two that take a uc16 continuation return Object.
 */
package androidx.media3;

public interface r32 {
    Object ކ(long position, uc16 continuation);

    long ޔ(int index, long value);

    Object ߿(long offset, long length, uc16 continuation);

    long ࡾ(long offset, long length, int mode);
}
