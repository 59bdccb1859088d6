/*
 * DrawScope subclass that prints as <tail> and only records whether it is activated.
 */
package androidx.media3;

public final class TailNode extends DrawScope {
    public boolean activated;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void activate() {
        this.activated = true;
    }

    @Override
    public final void deactivate() {
        this.activated = false;
    }
}
