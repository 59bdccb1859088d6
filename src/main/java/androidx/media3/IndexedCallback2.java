/*
 * Binds a fixed index to a w20 callback: invoke passes the boxed index to the callback and returns
 * eu4.Ϳ.
 */
package androidx.media3;

public final class IndexedCallback2 implements l20 {
    public final w20 callback;
    public final int index;

    public IndexedCallback2(int i, w20 callback) {
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        w20 callback = this.callback;
        Integer valueOf = Integer.valueOf(this.index);
        callback.invoke(valueOf);
        return eu4.Ϳ;
    }
}
