/*
 * Adapts a t20 callback into a Runnable, so it can be posted wherever a Runnable is expected.
 * run() calls invoke() on the stored task and drops whatever it returns.
 */
package androidx.media3;

public final class uf45 implements Runnable {
    public final int Ԯ;
    public final t20 ԯ;

    public uf45(int kind, t20 task) {
        Ԯ = kind;
        ԯ = task;
    }

    @Override
    public final void run() {
        int kind = Ԯ;
        t20 task = this.ԯ;
        // Every case, including the default, makes the same invoke() call, so the stored kind
        // never changes what runs. A null task fails here with NullPointerException.
        switch (kind) {
            case 0:
                {
                    task.invoke();
                    return;
                }
            case 1:
                {
                    task.invoke();
                    return;
                }
            case 2:
                {
                    task.invoke();
                    return;
                }
            case 3:
                {
                    task.invoke();
                    return;
                }
            case 4:
                {
                    task.invoke();
                    return;
                }
            case 5:
                {
                    task.invoke();
                    return;
                }
            default:
                {
                    task.invoke();
                    return;
                }
        }
    }
}
