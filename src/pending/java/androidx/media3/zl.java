/*
 * bm task created with a delay. When it runs, it passes its dm item to the handler's ޑ, and its
 * toString appends the handler.
 */
package androidx.media3;

public final class zl extends bm {
    public final dm ֈ;
    public final u3ae ՠ;

    public zl(dm item, long delay, u3ae handler) {
        super(delay);
        this.ֈ = item;
        this.ՠ = handler;
    }

    @Override
    public final void run() {
        this.ՠ.ޑ(this.ֈ);
    }

    @Override
    public final String toString() {
        return super.toString() + this.ՠ;
    }
}
