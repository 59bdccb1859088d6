/*
 * hq0 subclass that only passes its message string to the super constructor.
 */
package androidx.media3;

public final class if2 extends hq0 {
    public if2(String str) {
        super(str);
    }
}
