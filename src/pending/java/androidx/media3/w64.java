/*
 * A standalone owner of a lifecycle and saved state. The constructor wires the saved-state
 * controller to this owner and then drives its k41 registry straight through create, start and
 * resume, so it is already resumed once built.
 */
package androidx.media3;

public final class w64 implements h41, kg3 {
    public final k41 Ԭ;
    public final wc3 ԭ;

    public w64() {
        k41 registry = new k41(this, true);
        jg3 restorer = new jg3(this, new sf3(3, this));
        wc3 controller = new wc3(restorer, 2);
        this.Ԭ = registry;
        this.ԭ = (wc3) controller.Ԯ;
        controller.ރ(null);
        registry.ޚ(t31.ON_CREATE);
        registry.ޚ(t31.ON_START);
        registry.ޚ(t31.ON_RESUME);
    }

    @Override
    public final ak5 ԯ() {
        return this.Ԭ;
    }

    @Override
    public final wc3 ԭ() {
        return this.ԭ;
    }
}
