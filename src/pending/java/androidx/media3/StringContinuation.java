/*
 * Suspended-call state for a NetStackDeferred lookup: it keeps the resumed value, a label and a
 * key, and re-enters owner19.resolve with itself.
 */
package androidx.media3;

public final class StringContinuation extends BoundResource {
    public String key;
    public final NetStackDeferred owner19;
    public Object value;
    public int label;

    public StringContinuation(NetStackDeferred netStackDeferred, BoundResource continuation) {
        super(continuation);
        this.owner19 = netStackDeferred;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, which resolve can test to tell a resumed call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner19.resolve(this);
    }
}
