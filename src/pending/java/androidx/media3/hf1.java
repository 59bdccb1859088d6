/*
 * A Runnable that stores a target, a long value and a kind code, and on run dispatches by kind:
 * kind 0 passes the value to jf1.Ϳ, while any other kind treats the target as an id3 session.
 */
package androidx.media3;

public final class hf1 implements Runnable {
    public final int Ԯ;
    public final Object ՠ;
    public final long ԯ;

    public hf1(Object target, long value, int kind) {
        this.Ԯ = kind;
        this.ՠ = target;
        this.ԯ = value;
    }

    @Override
    public final void run() {
        int kind = this.Ԯ;
        long value = this.ԯ;
        Object target = this.ՠ;
        switch (kind) {
            case 0:
                jf1.Ϳ((jf1) target, value);
                return;
            default:
                id3 session = (id3) target;
                // Only the first run for this session publishes the value and starts the task.
                if (session.ހ.compareAndSet(false, true)) {
                    l24 stateFlow = ee3.֏;
                    Long boxedValue = value;
                    stateFlow.֏(null, boxedValue);
                    nd3 taskInput = session.Ϳ;
                    String inputKey = taskInput.ԭ;
                    ((wx1) session.Ԩ).ԩ(taskInput);
                }
                return;
        }
    }
}
