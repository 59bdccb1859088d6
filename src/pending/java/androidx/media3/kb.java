/*
 * Forwards each ax0 event to ޅ, which must be assigned before the first event arrives.
 */
package androidx.media3;

public final class kb extends zq1 implements eb {
    public w20 ޅ;

    @Override
    public final void ޏ(ax0 event) {
        this.ޅ.invoke(event);
    }
}
