/*
 * MutableLiveData under its short name (an e71): Ԫ() reads the value, Ԯ(v) sets it.
 */
package androidx.media3;

public class pz1 extends e71 {
    public pz1() {
    }

    public pz1(Object value) {
        super(value);
    }

    public final Object Ԫ() {
        return getValue();
    }

    public final void Ԯ(Object value) {
        setValue(value);
    }
}
