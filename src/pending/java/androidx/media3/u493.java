/*
 * A single function object whose invoke() picks its work by the kind ހ fixed at construction. Each
 * case casts the bound receiver ԯ to the type it needs. Cases with no value of their own return
 * the shared kq4.Ϳ. Any Throwable from a case, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.ui.fx.FxActivity;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class u493 extends t30 implements t20 {
    public final int ހ;

    /**
     * The first seven arguments go to t30 as they are; kind is stored in ހ and picks the branch in
     * invoke.
     */
    public u493(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.ހ = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.ހ) {
                case 0: {
                    View view = (View) this.ԯ;
                    int sdk = Build.VERSION.SDK_INT;
                    // u8c4.ׯ runs only from API 30 on. The content capture lookup needs API 29,
                    // where ContentCaptureSession was added. Below 29, or when re.ނ finds no
                    // session, the result is null.
                    if (sdk >= 30) {
                        u8c4.ׯ(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = re.ނ(view);
                        if (session != null) {
                            return new uc1e(session, view);
                        }
                    }
                    return null;
                }
                case 1:
                    ((ud9b) this.ԯ).getClass();
                    return kq4.Ϳ;
                case 2:
                    return ((bc4) this.ԯ).ޜ();
                case 3: {
                    ((ql) this.ԯ).getClass();
                    u03 ignored = yi.Ϳ;
                    ub71.Ϳ.getClass();
                    String addedId = null;
                    // Nothing changes unless ub71.ԫ() is true. When it is, xk.Ԫ() is applied to
                    // BassEqualizer even if the 32-band limit blocked the add.
                    if (ub71.ԫ()) {
                        l24 state = xk.Ԫ;
                        // Adds a band while fewer than 32 exist and returns its id once it is stored
                        if (((EqualizerState) state.getValue()).getCurrent().getBands().size() < 32) {
                            // The new band gets a fresh random UUID as its id. After xk.ԫ
                            // dispatches the add, the bands are scanned again, and addedId is set
                            // only if a band with that id is now present. So the caller gets null
                            // whenever the add did not take effect.
                            String id = UUID.randomUUID().toString();
                            id.getClass();
                            xk.ԫ(new u3c0(8, new u2cc(id, 8)));
                            List<EqualizerBand> bands = ((EqualizerState) state.getValue()).getCurrent().getBands();
                            if (bands == null || !bands.isEmpty()) {
                                Iterator<EqualizerBand> iterator = bands.iterator();
                                while (iterator.hasNext()) {
                                    if (xp0.ֈ(iterator.next().getId(), id)) {
                                        addedId = id;
                                        break;
                                    }
                                }
                            }
                        }
                        BassEqualizer.INSTANCE.applyState(xk.Ԫ());
                    }
                    return addedId;
                }
                case 4: {
                    ((ql) this.ԯ).getClass();
                    u03 ignored = yi.Ϳ;
                    ub71.Ϳ.getClass();
                    // Dispatches wk.ހ through xk.ԫ and then applies xk.Ԫ() to the equalizer, both
                    // only when ub71.ԫ() is true.
                    if (ub71.ԫ()) {
                        Object ignoredState = xk.Ϳ;
                        xk.ԫ(wk.ހ);
                        BassEqualizer.INSTANCE.applyState(xk.Ԫ());
                    }
                    return kq4.Ϳ;
                }
                case 5: {
                    du receiver = (du) this.ԯ;
                    h02 oldScopes = receiver.ԩ;
                    h02 newScopes = receiver.Ԫ;
                    iu saveableStateRegistry = receiver.Ϳ;
                    // The result of Ԭ() picks the path. Null sets every element of newScopes to
                    // Inactive. A target with ކ set has its ancestor chain walked. Any other
                    // target leaves both sets as they are until they are cleared below.
                    uu activeTarget = saveableStateRegistry.Ԭ();
                    qu inactive = qu.Inactive;
                    if (activeTarget == null) {
                        // Marks every element still in the set as inactive
                        Object[] elements = newScopes.Ԩ;
                        // Open-addressed set layout: each long in metadata holds 8 one-byte slot
                        // tags for the 8 entries at elements[group * 8 .. group * 8 + 7], and a
                        // tag below 128 marks a full slot.
                        long[] metadata = newScopes.Ϳ;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long slots = metadata[groupIndex];
                                // -9187201950435737472L is 0x8080808080808080. Each byte of the
                                // masked value keeps bit 7 only when the tag has bit 7 set and bit
                                // 0 clear. A group of eight 0x80 tags equals the constant and is
                                // skipped whole, while any full tag (below 128) clears its byte so
                                // the group is scanned.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup. For example, groupIndex 0 with lastGroup 2 gives
                                    // ~(-2) = 1, 1 >>> 31 = 0, so 8; groupIndex == lastGroup gives
                                    // ~0 = -1, >>> 31 = 1, so 7.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // For example, a full slot 3 in group 2 maps to
                                        // elements[19]. Shifting slots right by 8 brings the next
                                        // tag into the low byte.
                                        if ((slots & 0xffL) < 128L) {
                                            ((tt) elements[(groupIndex << 3) + slot]).ࡱ(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeTarget.ކ) {
                        // When oldScopes also holds the target, ࢬ runs on it before its state is
                        // read with ࢫ.
                        if (oldScopes.ԩ(activeTarget)) {
                            activeTarget.ࢬ();
                        }
                        qu activeState = activeTarget.ࢫ();
                        if (!activeTarget.Ԯ.ކ) {
                            cn0.ԩ("visitAncestors called on an unattached node");
                        }
                        sq1 aliveNode = activeTarget.Ԯ;
                        dx0 group = x50.߾(activeTarget);
                        int dispatchDepth = 0;
                        while (group != null) {
                            // 5120 is 1024 | 4096, and a group is scanned only when its aggregate
                            // mask ֈ has either bit. Each node carrying 1024 raises dispatchDepth.
                            // tt nodes found in newScopes get the target's state while the depth
                            // is at most 1, and ActiveParent after that. Each such node is then
                            // passed to newScopes.֏.
                            if ((((sq1) group.ޙ.ؠ).ֈ & 5120) != 0) {
                                while (aliveNode != null) {
                                    int mask = aliveNode.ՠ;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            dispatchDepth++;
                                        }
                                        if ((aliveNode instanceof tt) && newScopes.ԩ(aliveNode)) {
                                            if (dispatchDepth > 1) {
                                                ((tt) aliveNode).ࡱ(qu.ActiveParent);
                                            } else {
                                                ((tt) aliveNode).ࡱ(activeState);
                                            }
                                            newScopes.֏(aliveNode);
                                        }
                                    }
                                    aliveNode = aliveNode.֏;
                                }
                            }
                            // The walk moves group by group through އ(), starting each time at the
                            // group's ޙ.ׯ node, and within a group follows ֏ links until null.
                            group = group.އ();
                            u570 nodes = group == null ? null : group.ޙ;
                            aliveNode = nodes == null ? null : (fa4) nodes.ׯ;
                        }
                        // Marks the remaining elements as inactive
                        Object[] elements = newScopes.Ԩ;
                        long[] metadata = newScopes.Ϳ;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long slots = metadata[groupIndex];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((tt) elements[(groupIndex << 3) + slot]).ࡱ(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // ԩ() runs on the registry when it no longer reports an active target, or when
                    // its ԩ node's state is Inactive.
                    if (saveableStateRegistry.Ԭ() == null || saveableStateRegistry.ԩ.ࢫ() == inactive) {
                        saveableStateRegistry.ԩ();
                    }
                    // Every path of this case ends here: both sets get Ԩ() and receiver.ԫ is reset
                    // to false.
                    oldScopes.Ԩ();
                    newScopes.Ԩ();
                    receiver.ԫ = false;
                    return kq4.Ϳ;
                }
                case 6:
                    return ((zu) this.ԯ).ގ.ࢭ(7);
                case 7:
                    ((FxActivity) this.ԯ).finish();
                    return kq4.Ϳ;
                case 8:
                    ((jb0) this.ԯ).ࣇ();
                    return kq4.Ϳ;
                case 9:
                    // True while the ring buffer's count ԩ is positive, which is the precondition
                    // case 10 checks.
                    return Boolean.valueOf(((xk2) this.ԯ).ԩ > 0);
                case 10: {
                    // Removes the head value of the ring buffer
                    xk2 queue = (xk2) this.ԯ;
                    int size = queue.ԩ;
                    if (size > 0) {
                        float[] values = queue.Ϳ;
                        int head = queue.Ԩ;
                        float f = values[head];
                        // The wrap uses (length - 1) & (head + 1), so it needs a power-of-two
                        // length. For example, length 8 with head 7 gives 7 & 8 = 0, back to the
                        // start.
                        queue.Ԩ = values.length - 1 & head + 1;
                        queue.ԩ = size - 1;
                        return Float.valueOf(f);
                    }
                    // An empty buffer is reported through u6c4.ԯ; the null return is reached only
                    // if that call returns.
                    u6c4.ԯ("Check failed.");
                    return null;
                }
                case 11: {
                    ka3 database = (ka3) this.ԯ;
                    ua1d coroutineScope = database.Ϳ;
                    // A missing scope or connection manager is reported by field name through
                    // xp0.ޟ; the throw null that follows raises NullPointerException if ޟ returns.
                    if (coroutineScope == null) {
                        xp0.ޟ("coroutineScope");
                        throw null;
                    }
                    // Order is v42.ވ on the scope, then database.Ԫ(), then closing the manager's ԭ
                    // and, only when present, its Ԯ.
                    v42.ވ(coroutineScope, null);
                    database.Ԫ();
                    b4 connectionManager = database.ԫ;
                    if (connectionManager == null) {
                        xp0.ޟ("connectionManager");
                        throw null;
                    }
                    ((u6a5) connectionManager.ԭ).close();
                    Closeable closeable = (y64) connectionManager.Ԯ;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return kq4.Ϳ;
                }
                // Handles kind 12 and any other value not listed above.
                default:
                    ((hv4) this.ԯ).getClass();
                    hv4.ԫ();
                    return kq4.Ϳ;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable, including checked exceptions from close(), up unchanged and
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
