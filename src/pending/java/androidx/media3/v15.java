/*
 * Abstract base holding one optional w20 listener, which ԩ calls with this instance.
 */
package androidx.media3;

public abstract class v15 {
    public w20 Ϳ;

    public abstract void Ϳ(gb drawScope);

    public w20 Ԩ() {
        return this.Ϳ;
    }

    // Notifies the current listener, if any, with this instance.
    public final void ԩ() {
        w20 listener = Ԩ();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    /**
     * xu is stored in a w20 field, so it must be a w20 subtype.
     */
    public void Ԫ(xu listener) {
        this.Ϳ = listener;
    }
}
