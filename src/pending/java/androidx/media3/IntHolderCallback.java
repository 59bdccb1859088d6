/*
 * Answers a yes/no question about an IntHolder. Type 0 asks whether current is below limit, and
 * any other type asks whether current is above zero.
 */
package androidx.media3;

public final class IntHolderCallback implements Producer {
    public final int type;
    public final IntHolder holder;

    public IntHolderCallback(IntHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(this.holder.current.getValue() < this.holder.limit.getValue());
            default:
                return Boolean.valueOf(this.holder.current.getValue() > 0);
        }
    }
}
