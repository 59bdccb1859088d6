/*
 * Keeps the state of a suspended call to ހ.ނ: the value it was resumed with, saved locals and an
 * iterator, and the label ށ.
 */
package androidx.media3;

import java.util.Iterator;

public final class ua8c extends u977 {

    public Object ؠ;
    public Object ֈ;
    public int ׯ;

    public Iterator ֏;

    public int ށ;

    public final u47b ހ;

    public ua8c(u47b outer, uc16 completion) {
        super(completion);
        this.ހ = outer;
    }

    @Override
    public final Object ބ(Object result) {
        this.ؠ = result;
        // mark the call as resumed before re-entering it
        this.ށ |= Integer.MIN_VALUE;
        return this.ހ.ނ(this, null);
    }
}
