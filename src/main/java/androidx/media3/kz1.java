/*
 * MutableLiveData under its world H name: the same class as pz1 (Ԫ reads, Ԯ sets).
 */
package androidx.media3;

public final class kz1 extends pz1 {
    public kz1() {
    }

    public kz1(Object value) {
        super(value);
    }
}
