/*
 * Computes bit sets of kinds for modifier elements and nodes by testing them against a fixed list
 * of types, and dispatches per-kind work for a node in phase 0, 1 or 2. ԫ caches each node class's
 * bit set in the shared uz1 Ϳ. Ԭ and Ϳ recurse through the ׯ chain of delegates that starts at a
 * w2's ވ. Ϳ gives an aggregate the bits it declares itself and passes only the remaining bits to
 * its delegates, then Ԩ acts on each bit it receives.
 */
package androidx.media3;

public abstract class d62 {
    /**
     * Per-class cache of kind bit sets, filled lazily by ԫ and shared by all callers.
     */
    public static final uz1 Ϳ;

    static {
        uz1 defaultCache = o82.Ϳ;
        Ϳ = new uz1();
    }

    /**
     * Requires an attached node (ކ), and cn0.ԩ is called when it is not. Mask -1 has every bit
     * set, so all kinds are considered, and phase 0 makes Ԩ return early unless ࢇ() is true.
     */
    public static final void ԩ(sq1 node) {
        if (!node.ކ) {
            cn0.ԩ("autoInvalidateUpdatedNode called on unattached node");
        }
        Ϳ(node, -1, 0);
    }

    /**
     * Unions an aggregate's own bits with those of every delegate, recursively; e.g. own 1 and one
     * delegate with 1027 gives 1027.
     */
    public static final int Ԭ(sq1 node) {
        if (!(node instanceof w2)) {
            return ԫ(node);
        }
        w2 aggregateNode = (w2) node;
        int kinds = aggregateNode.އ;
        for (sq1 child = aggregateNode.ވ; child != null; child = child.ׯ) {
            kinds |= Ԭ(child);
        }
        return kinds;
    }

    /**
     * Element kinds always include bit 1, and sw0 gives 3; e.g. an element that is both sw0 and
     * cm0 yields 7.
     */
    public static final int Ԫ(rq1 element) {
        int kinds = element instanceof sw0 ? 3 : 1;
        if (element instanceof cm0) {
            kinds |= 4;
        }
        if (element instanceof wm3) {
            kinds |= 8;
        }
        if (element instanceof st2) {
            kinds |= 16;
        }
        if (element instanceof wq1) {
            kinds |= 32;
        }
        if (element instanceof je4) {
            kinds |= 256;
        }
        if (element instanceof yi2) {
            kinds |= 64;
        }
        return element instanceof u29e ? 524288 | kinds : kinds;
    }

    /**
     * A nonzero ՠ on the node is returned first, then the class cache, then the type tests. Every
     * test result includes bit 1, so 0 is never produced or cached.
     */
    public static final int ԫ(sq1 node) {
        int kindSet = node.ՠ;
        if (kindSet != 0) {
            return kindSet;
        }
        // Kinds are computed once per node class and cached.
        Class<?> cls = node.getClass();
        uz1 kindCache = Ϳ;
        int index = kindCache.Ԫ(cls);
        if (index >= 0) {
            return kindCache.ԩ[index];
        }
        int kinds = node instanceof uw0 ? 3 : 1;
        if (node instanceof xb) {
            kinds |= 4;
        }
        if (node instanceof ym3) {
            kinds |= 8;
        }
        if (node instanceof pt2) {
            kinds |= 16;
        }
        if (node instanceof vq1) {
            kinds |= 32;
        }
        if (node instanceof zi2) {
            kinds |= 64;
        }
        // 4194432 is 4194304 | 128, and the else skips the dk1 test, so bit 128 is set for either
        // type.
        if (node instanceof iw0) {
            kinds |= 4194432;
        } else if (node instanceof dk1) {
            kinds |= 128;
        }
        if (node instanceof b70) {
            kinds |= 256;
        }
        if (node instanceof dr3) {
            kinds |= 512;
        }
        if (node instanceof uu) {
            kinds |= 1024;
        }
        if (node instanceof lu) {
            kinds |= 2048;
        }
        if (node instanceof tt) {
            kinds |= 4096;
        }
        if (node instanceof uu0) {
            kinds |= 8192;
        }
        if (node instanceof uf4b) {
            kinds |= 16384;
        }
        if (node instanceof u76d) {
            kinds |= 32768;
        }
        if (node instanceof om4) {
            kinds |= 262144;
        }
        if (node instanceof u29e) {
            kinds |= 524288;
        }
        if (node instanceof oq4) {
            kinds |= 1048576;
        }
        if (node instanceof pm0) {
            kinds |= 2097152;
        }
        if (node instanceof u4e5) {
            kinds |= 8388608;
        }
        // The result is stored per class, so a later instance of the same class is answered from
        // the cache.
        kindCache.Ԯ(kinds, cls);
        return kinds;
    }

    /**
     * Acts on each kind bit set in mask. Callers pass a mask already cut down to the node's own
     * kinds, and some bits act only in particular phases.
     */
    public static final void Ԩ(sq1 node, int mask, int phase) {
        if (phase == 0 && !node.ࢇ()) {
            return;
        }
        // Bit 2 on a uw0 runs v42.ޑ in every phase, and phase 2 additionally calls ࢭ on the result
        // of x50.ޤ.
        if ((mask & 2) != 0 && (node instanceof uw0)) {
            v42.ޑ((uw0) node);
            if (phase == 2) {
                x50.ޤ(node, 2).ࢭ();
            }
        }
        // Bits 128 and 4194304 act only in phases 0 and 1.
        if ((mask & 128) != 0 && phase != 2) {
            x50.߾(node).ޑ();
        }
        if ((4194304 & mask) != 0 && phase != 2) {
            x50.߾(node).ޡ(false);
        }
        // The layout node's counter ޣ goes up in phase 1 and down in phase 2. In phases 0 and 1, a
        // nonzero counter on a node with ށ(), ނ() and ޢ all false calls owner.ޖ(null); when the
        // counter is positive the node is also added to the delegate's list once, and ޢ is set so
        // it is not added again.
        if ((mask & 256) != 0 && (node instanceof b70)) {
            if (phase == 1) {
                dx0 layoutNode = x50.߾(node);
                layoutNode.߾(layoutNode.ޣ + 1);
            } else if (phase == 2) {
                dx0 layoutNode = x50.߾(node);
                layoutNode.߾(layoutNode.ޣ - 1);
            }
            if (phase != 2) {
                dx0 layoutNode = x50.߾(node);
                if (layoutNode.ޣ != 0 && !layoutNode.ށ() && !layoutNode.ނ() && !layoutNode.ޢ) {
                    uab0 owner = (uab0) gx0.Ϳ(layoutNode);
                    wl1 delegate = owner.ޣ.ԫ;
                    if (layoutNode.ޣ > 0) {
                        ((p02) delegate.ԯ).ԩ(layoutNode);
                        layoutNode.ޢ = true;
                    }
                    owner.ޖ(null);
                }
            }
        }
        if ((mask & 4) != 0 && (node instanceof xb)) {
            u50.ޙ((xb) node);
        }
        if ((mask & 8) != 0 && (node instanceof ym3)) {
            x50.߾(node).ދ = true;
        }
        if ((mask & 64) != 0 && (node instanceof zi2)) {
            // Sets the flag on the state's ށ, and on its ނ only when ނ is non-null.
            hx0 state = x50.߾((zi2) node).ޚ;
            state.ށ.މ = true;
            t91 lookahead = state.ނ;
            if (lookahead != null) {
                lookahead.ޏ = true;
            }
        }
        if ((mask & 2048) != 0 && (node instanceof lu)) {
            lu focusNode = (lu) node;
            // u10ec.Ԩ is cleared before ࡣ(u10ec.Ϳ), so a non-null value afterwards is what leads
            // to the descendant walk.
            u10ec.Ԩ = null;
            focusNode.ࡣ(u10ec.Ϳ);
            if (u10ec.Ԩ != null) {
                if (!node.Ԯ.ކ) {
                    cn0.ԩ("visitChildren called on an unattached node");
                }
                // Depth-first walk over the descendants, notifying each focus target found.
                p02 stack = new p02(new sq1[16], 0);
                // Seeds the stack with head's ׯ child, or through x50.ތ from head when that child
                // is null.
                sq1 head = node.Ԯ;
                sq1 child = head.ׯ;
                if (child == null) {
                    x50.ތ(stack, head);
                } else {
                    stack.ԩ(child);
                }
                while (true) {
                    int size = stack.ՠ;
                    if (size == 0) {
                        break;
                    }
                    size--;
                    sq1 current = (sq1) stack.ؠ(size);
                    // When ֈ lacks bit 1024, this node's chain is not scanned and x50.ތ pushes
                    // from it instead.
                    if ((current.ֈ & 1024) == 0) {
                        x50.ތ(stack, current);
                        continue;
                    }
                    // Walks along ׯ to the first node whose own kinds include 1024, handles that
                    // node and its delegates, then leaves the chain through the break.
                    for (; current != null; current = current.ׯ) {
                        if ((current.ՠ & 1024) != 0) {
                            p02 pending = null;
                            while (current != null) {
                                if (current instanceof uu) {
                                    uu target = (uu) current;
                                    du focusState = ((iu) ((uab0) x50.߿(target)).getFocusOwner()).Ԫ;
                                    // The focus state's Ϳ() is called only when ԩ.Ϳ(target) is
                                    // true.
                                    if (focusState.ԩ.Ϳ(target)) {
                                        focusState.Ϳ();
                                    }
                                } else if ((current.ՠ & 1024) != 0 && current instanceof w2) {
                                    // A single matching delegate becomes current directly through
                                    // continue. With two or more, the first is moved to pending on
                                    // the second match and all later ones follow. E.g. delegates A
                                    // and B, both with 1024: current is A, then on B both A and B
                                    // are pushed.
                                    sq1 delegated = ((w2) current).ވ;
                                    int count = 0;
                                    for (; delegated != null; delegated = delegated.ׯ) {
                                        if ((delegated.ՠ & 1024) != 0) {
                                            if (++count == 1) {
                                                current = delegated;
                                            } else {
                                                if (pending == null) {
                                                    pending = new p02(new sq1[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.ԩ(current);
                                                    current = null;
                                                }
                                                pending.ԩ(delegated);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With no matching delegate, or after a non-focus node, the next
                                // entry comes from x50.ލ(pending), which may be passed null when
                                // nothing was pushed.
                                current = x50.ލ(pending);
                            }
                            break;
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 && (node instanceof tt)) {
            tt target = (tt) node;
            du focusState = ((iu) ((uab0) x50.߿(target)).getFocusOwner()).Ԫ;
            if (focusState.Ԫ.Ϳ(target)) {
                focusState.Ϳ();
            }
        }
        // pm0 nodes are handled only in phase 2.
        if ((2097152 & mask) != 0 && (node instanceof pm0) && phase == 2) {
            ((pm0) node).ࡥ();
        }
    }

    /**
     * Splits the mask between an aggregate and its delegates. E.g. mask 6 with own bits 2 gives
     * the aggregate 2 and each delegate 6 & ~2 = 4; a plain node gets mask & ՠ.
     */
    public static final void Ϳ(sq1 node, int mask, int phase) {
        if (node instanceof w2) {
            w2 aggregateNode = (w2) node;
            int ownKinds = aggregateNode.އ;
            Ԩ(node, ownKinds & mask, phase);
            int childMask = (~ownKinds) & mask;
            for (sq1 child = aggregateNode.ވ; child != null; child = child.ׯ) {
                Ϳ(child, childMask, phase);
            }
        } else {
            Ԩ(node, mask & node.ՠ, phase);
        }
    }

    /**
     * Tests bit 128 or bit 4194304, the pair ԫ sets together for iw0.
     */
    public static final boolean ԭ(int kinds) {
        return (4194432 & kinds) != 0;
    }
}
