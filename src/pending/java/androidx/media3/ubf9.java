/*
 * Runs when the object passed to invoke, cast to ju, reports a different Ԩ() than the j31 holder
 * does. In that case it copies the new value into holder.Ԭ and picks u3d2.ޙ or u3d2.ދ. When the
 * value is true and a layout exists, it launches a u159 on scope ׯ through kj1.ޤ. When the value
 * is false, it clears ֏ by calling ԭ(null). Matching values leave everything untouched.
 */
package androidx.media3;

public final class ubf9 implements w20 {
    public final j31 Ԭ;
    public final boolean ԭ;
    public final zj4 Ԯ;
    public final uj4 ԯ;
    public final ml0 ՠ;
    public final d25 ֈ;
    public final ti4 ֏;
    public final ub9c ׯ;
    public final u98a ؠ;

    public ubf9(j31 state, boolean editable, zj4 inputService, uj4 value, ml0 options, d25 mapping, ti4 manager, ub9c scope, u98a requester) {
        this.Ԭ = state;
        this.ԭ = editable;
        this.Ԯ = inputService;
        this.ԯ = value;
        this.ՠ = options;
        this.ֈ = mapping;
        this.֏ = manager;
        this.ׯ = scope;
        this.ؠ = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        ju focus = (ju) obj;
        j31 holder = this.Ԭ;
        // The whole block is skipped when both Ԩ() values already match, so repeated identical
        // calls cause no work.
        if (holder.Ԩ() != focus.Ԩ()) {
            boolean isFocused = focus.Ԩ();
            holder.Ԭ.setValue(Boolean.valueOf(isFocused));
            // The holder's Ԩ() is re-read here after the setValue above, and ޙ also needs the
            // editable flag ԭ; any other combination falls to u3d2.ދ.
            if (holder.Ԩ() && this.ԭ) {
                u3d2.ޙ(this.Ԯ, holder, this.ԯ, this.ՠ, this.ֈ);
            } else {
                u3d2.ދ(holder);
            }
            if (focus.Ԩ()) {
                ok4 layout = holder.Ԫ();
                // A null from holder.Ԫ() skips launching the u159 task.
                if (layout != null) {
                    u159 task = new u159(this.ؠ, this.ԯ, holder, layout, this.ֈ, null, 4);
                    kj1.ޤ(this.ׯ, null, null, task, 3);
                }
            }
            if (!focus.Ԩ()) {
                this.֏.ԭ(null);
            }
        }
        return eu4.Ϳ;
    }
}
