/*
 * Ϳ stores o95.Ԯ in the holder's ԯ field, while Ԩ sets the state to TRUE and then replaces that
 * field with a new ol0(true).
 */
package androidx.media3;

public final class v0 extends ef {
    public final xi2 Ԯ;
    public final u108e ԯ;

    public v0(xi2 enabledState, u108e holder) {
        Ԯ = enabledState;
        this.ԯ = holder;
    }

    @Override
    public final void Ϳ() {
        ԯ.ԯ = o95.Ԯ;
    }

    @Override
    public final void Ԩ() {
        Ԯ.setValue(Boolean.TRUE);
        ol0 callback = new ol0(true);
        ԯ.ԯ = callback;
    }
}
