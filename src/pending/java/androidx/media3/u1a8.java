/*
 * Implements r32 with fixed results: both long-returning methods give 0, and both Object-returning
 * methods give a new az4 holding 0, whatever the arguments.
 */
package androidx.media3;

public final class u1a8 implements r32 {
    @Override
    public final Object ކ(long velocity, uc16 continuation) {
        return new az4(0L);
    }

    @Override
    public final long ޔ(int source, long offset) {
        return 0L;
    }

    @Override
    public final Object ߿(long consumed, long available, uc16 continuation) {
        return new az4(0L);
    }

    @Override
    public final long ࡾ(long consumed, long available, int source) {
        return 0L;
    }
}
