/*
 * Puts two kinds of target behind one rm2 interface. Kind 0 wraps a j91 node; any other kind wraps
 * a uabd. Every override switches on ԭ, casts Ԯ to match, and forwards density, layout direction,
 * coordinates or an integer from that target. The only real logic is in ԩ: for kind 0 it resolves
 * a pd0 value either through the line's own a30 or by walking up the j91 parent chain, and NaN
 * means "no value" at every step. Kind and target are fixed at construction, so a mismatched pair
 * fails with ClassCastException on the first call.
 */
package androidx.media3;

public final class k91 extends rm2 {
    /**
     * Chooses the branch in every method: 0 means Ԯ holds a j91, and any other value means a uabd.
     */
    public final int ԭ;
    public final Object Ԯ;

    public k91(int kind, Object target) {
        super();
        ԭ = kind;
        Ԯ = target;
    }

    @Override
    public final float Ϳ() {
        int kind = this.ԭ;
        Object target = Ԯ;
        switch (kind) {
            case 0:
                return ((j91) target).Ϳ();
            default:
                return ((uabd) target).getDensity().Ϳ();
        }
    }

    @Override
    public float ԩ(pd0 line) {
        switch (ԭ) {
            case 0:
                {
                    // When the line carries its own a30, that result becomes the answer, with this
                    // as the first argument and NaN as the default, and the chain walk is skipped.
                    a30 merger = line.Ϳ;
                    float result = Float.NaN;
                    if (merger != null) {
                        result = ((Number) merger.ՠ(this, Float.NaN)).floatValue();
                    } else {
                        j91 node = (j91) Ԯ;
                        // A node flagged ޅ gets no lookup at all, and the method returns NaN.
                        if (!node.ޅ) {
                            // ref is a mutable holder, so the u7fa action below can see which node
                            // the walk has reached.
                            j33 ref = new j33();
                            ref.Ԭ = node;
                            // Walk up the chain until a node provides a value for the line.
                            while (true) {
                                u99a table = ((j91) ref.Ԭ).އ;
                                int index;
                                float value;
                                // A negative index from u802.ࡩ means the line is absent from this
                                // node's key array, and that case is treated the same as a stored
                                // NaN.
                                if (table != null && (index = u802.ࡩ((pd0[]) table.Ԩ, line)) >= 0) {
                                    value = ((float[]) table.ԩ)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                boolean missing = Float.isNaN(value);
                                Object current = ref.Ԭ;
                                // On a hit, ࡥ is told about the requesting node's ࡾ(). The value
                                // then goes through line.Ϳ together with the coordinates of the
                                // node that held it and of the node that asked.
                                if (!missing) {
                                    ((j91) current).ࡥ(node.ࡾ(), line);
                                    return line.Ϳ(value, ((j91) ref.Ԭ).ࡻ(), node.ࡻ());
                                }
                                j91 currentNode = (j91) current;
                                a30 block = currentNode.ׯ;
                                // A miss can still be filled here. A node with a block ׯ whose
                                // filter ؠ accepts this line gets a chance to supply the value
                                // before the walk moves up.
                                if (block != null) {
                                    w20 filter = currentNode.ؠ;
                                    if (filter != null && (Boolean) filter.invoke(line)) {
                                        j91 holder = (j91) ref.Ԭ;
                                        IntObjectCache cache = holder.ށ;
                                        // The per-node cache is created lazily and keeps one um2
                                        // per line, so repeated lookups reuse the same entry. The
                                        // entry's Ԭ is refreshed to the current ࢁ() each time.
                                        if (cache == null) {
                                            long[] ignored = xh3.Ϳ;
                                            cache = new IntObjectCache();
                                            holder.ށ = cache;
                                        }
                                        Object cached = cache.ԭ(line);
                                        if (cached == null) {
                                            cached = new um2(holder.ࢁ(), holder, line);
                                            cache.ׯ(line, cached);
                                        }
                                        um2 entry = (um2) cached;
                                        entry.Ԭ = holder.ࢁ();
                                        cf2 owner = node.ࡾ().ޅ;
                                        if (owner != null) {
                                            ef2 snapshotObserver = ((uabd) owner).getSnapshotObserver();
                                            // The block runs only when the owner supplies a
                                            // snapshot observer. Without one, the table is re-read
                                            // unchanged and the walk continues upward.
                                            if (snapshotObserver != null) {
                                                u7fa action = new u7fa(block, ref, line, 16);
                                                snapshotObserver.Ϳ.Ԫ(entry, j91.ފ, action);
                                            }
                                        }
                                        ((j91) ref.Ԭ).ࡥ(node.ࡾ(), line);
                                        // The table is read again because running the block may
                                        // have stored a value for this line.
                                        u99a updatedTable = ((j91) ref.Ԭ).އ;
                                        int updatedIndex;
                                        float updatedValue;
                                        if (updatedTable != null && (updatedIndex = u802.ࡩ((pd0[]) updatedTable.Ԩ, line)) >= 0) {
                                            updatedValue = ((float[]) updatedTable.ԩ)[updatedIndex];
                                        } else {
                                            updatedValue = Float.NaN;
                                        }
                                        if (!Float.isNaN(updatedValue)) {
                                            return line.Ϳ(updatedValue, ((j91) ref.Ԭ).ࡻ(), node.ࡻ());
                                        }
                                    }
                                }
                                // Reaching a node with no parent ends the walk, and the method
                                // returns NaN.
                                j91 parent = ((j91) ref.Ԭ).ࢃ();
                                if (parent == null) {
                                    ((j91) ref.Ԭ).ࡥ(node.ࡾ(), line);
                                    return result;
                                }
                                ref.Ԭ = parent;
                            }
                        }
                    }
                    return result;
                }
            default:
                // Kinds other than 0 use the inherited lookup.
                return super.ԩ(line);
        }
    }

    @Override
    public final fw0 Ԫ() {
        int kind = this.ԭ;
        Object target = Ԯ;
        switch (kind) {
            case 0:
                {
                    j91 node = (j91) target;
                    fw0 coordinates;
                    if (node.ޅ) {
                        coordinates = null;
                    } else {
                        coordinates = node.ࡻ();
                    }
                    // A null result, whether from the ޅ flag or from ࡻ(), first triggers
                    // node.ࡾ().ޘ.Ԩ() and is then still returned as null.
                    if (coordinates == null) {
                        node.ࡾ().ޘ.Ԩ();
                    }
                    return coordinates;
                }
            default:
                // The uabd kind always answers with the root's ޗ.ՠ, cast to o62.
                return (o62) ((uabd) target).getRoot().ޗ.ՠ;
        }
    }

    @Override
    public final gw0 Ԭ() {
        int kind = this.ԭ;
        Object target = Ԯ;
        switch (kind) {
            case 0:
                return ((j91) target).getLayoutDirection();
            default:
                return ((uabd) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int ԭ() {
        int kind = this.ԭ;
        Object target = Ԯ;
        switch (kind) {
            case 0:
                return ((j91) target).ޠ();
            default:
                return ((uabd) target).getRoot().ޘ.ށ.Ԭ;
        }
    }

    @Override
    public final float ࡢ() {
        int kind = this.ԭ;
        Object target = Ԯ;
        switch (kind) {
            case 0:
                return ((j91) target).ࡢ();
            default:
                return ((uabd) target).getDensity().ࡢ();
        }
    }
}
