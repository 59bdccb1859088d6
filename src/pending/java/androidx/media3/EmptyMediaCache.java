/*
 * MediaCache whose reads always return zero and whose put, set and dispose calls do nothing, for
 * use where no cached data is kept.
 */
package androidx.media3;

public final class EmptyMediaCache implements MediaCache {
    @Override
    public final void dispose() {
    }

    @Override
    public final long getLongValue(int index) {
        return 0L;
    }

    @Override
    public final int getIntValue() {
        return 0;
    }

    @Override
    public final void put(String key, Callback3 callback) {
    }

    @Override
    public final void set(int index, long value) {
    }
}
