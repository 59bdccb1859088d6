/*
 * Ignores both arguments and returns a new gg3 on every call, never a shared instance.
 */
package androidx.media3;

public final class DefaultNodeFactory implements c55 {
    @Override
    public final y45 ԩ(u298 modelClass, iz1 extras) {
        return new gg3();
    }
}
