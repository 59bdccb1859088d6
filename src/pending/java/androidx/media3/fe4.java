/*
 * Resumption frame for a suspending he4.execute call. It keeps the resumed result, a state label
 * and a j33 target, and on resumption it calls execute again with itself.
 */
package androidx.media3;

public final class fe4 extends ud1b {

    public j33 target;
    public int label;
    public Object result;
    public fe4(u811 $completion) {
        super($completion);
    }

    @Override
    public final Object ނ(Object $result) {
        this.result = $result;
        // Sets the sign bit of the state label before re-entering the function
        this.label |= 0x80000000;
        return he4.execute(null, null, this);
    }
}
