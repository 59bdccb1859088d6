/*
 * am1 subclass that passes its label, start and end unchanged to the superclass.
 */
package androidx.media3;

public final class zl1 extends am1 {
    public zl1(String label, int start, int end) {
        super(label, start, end);
    }
}
