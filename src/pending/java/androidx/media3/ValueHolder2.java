/*
 * Wrapper whose mutable value field starts null; the constructor argument goes only to the base
 * class.
 */
package androidx.media3;

public final class ValueHolder2 extends ValueHolderBase {
    public Object value;

    public ValueHolder2(Object obj) {
        super(obj);
    }
}
