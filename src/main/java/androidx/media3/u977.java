/*
 * Frame of a suspending call under the names of part of the project (set B): a ud1b whose state
 * machine is ބ.
 */
package androidx.media3;

public abstract class u977 extends ud1b {
    public u977(uc16 completion) {
        super(completion);
    }

    public abstract Object ބ(Object result);

    @Override
    public Object ނ(Object result) {
        return ބ(result);
    }
}
