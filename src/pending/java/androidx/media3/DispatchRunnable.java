/*
 * Runnable that does one of two things to a worker, chosen by a kind code fixed at construction.
 */
package androidx.media3;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Worker worker;

    public DispatchRunnable(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 deactivates the worker. Every other value, including negative ones, cancels it.
        switch (this.kind) {
            case 0:
                this.worker.setActive(false);
                return;
            default:
                this.worker.cancel();
                return;
        }
    }
}
