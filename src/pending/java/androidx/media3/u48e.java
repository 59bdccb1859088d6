/*
 * Popup helper for a spinner, built on ay with a separate anchor view; Ԩ hands back the popup
 * given at construction.
 */
package androidx.media3;

public final class u48e extends ay {
    public final uc17 ރ;
    public final u9a0 ނ;

    public u48e(uc17 spinner, uc17 anchor, u9a0 popup) {
        super(anchor);
        this.ރ = spinner;
        this.ނ = popup;
    }

    @Override
    public final hs3 Ԩ() {
        return this.ނ;
    }

    /**
     * Returns true in both branches. It calls spinner.ׯ.ׯ with the spinner's text direction and
     * alignment only when getInternalPopup().Ϳ() is false.
     */
    @Override
    public final boolean ԩ() {
        uc17 spinner = this.ރ;
        if (spinner.getInternalPopup().Ϳ()) {
            return true;
        }
        spinner.ׯ.ׯ(spinner.getTextDirection(), spinner.getTextAlignment());
        return true;
    }
}
