/*
 * Holds one of many small actions in a single callable and runs the one chosen by the id in ׯ when
 * invoke() is called. Each case casts the object in ԭ to the type it needs and works on it. The
 * actions include: building a content-capture wrapper for a view, adding or resetting equalizer
 * bands, settling focus-like states over a node tree, popping from a float ring buffer, shutting
 * down a client, and changing USB exclusive-output settings. Most cases return eu4.Ϳ as a done
 * marker. Any throwable is passed through sneakyThrow unchanged.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaldelio.music.App;
import com.jaldelio.music.player.bass.MilestoneManager;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.ui.fx.FxActivity;
import com.tencent.mmkv.MMKV;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class u7e3 extends l30 implements l20 {
    /**
     * Picks the branch taken by invoke(); it is fixed at construction, so one instance always runs
     * the same action.
     */
    public final int ׯ;

    /**
     * The first seven arguments go to l30 unchanged; only id is kept here.
     */
    public u7e3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.ׯ = id;
    }

    @Override
    public final Object invoke() {
        // A single try around the switch lets every branch throw checked exceptions without
        // declaring them.
        try {
            int which = this.ׯ;
            boolean hasItems = true;
            Object result = null;
            switch (which) {
                // Returns null when the SDK is below 29 or when ae.ށ finds no session for the
                // view.
                case 0: {
                    View view = (View) this.ԭ;
                    int sdk = Build.VERSION.SDK_INT;
                    // u8c5.ށ runs first on API 30 and up, before the session is looked up.
                    if (sdk >= 30) {
                        u8c5.ށ(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ae.ށ(view);
                        if (session != null) {
                            result = new u278(session, view);
                        }
                    }
                    return result;
                }
                case 1:
                    ((udb9) this.ԭ).getClass();
                    return eu4.Ϳ;
                case 2:
                    return ((rf4) this.ԭ).ޟ();
                // Adds one equalizer band with a fresh random id, but only while the current
                // preset has fewer than 32 bands.
                case 3: {
                    ((zk) this.ԭ).getClass();
                    a13 logScope = ii.Ϳ;
                    u40e.Ϳ.getClass();
                    // When u40e.ԫ() is false the branch returns null at once and MilestoneManager
                    // is not applied.
                    if (!u40e.ԫ()) {
                        return null;
                    }
                    y54 mutableStateImpl = gk.Ԫ;
                    List<EqualizerBand> bands = ((EqualizerState) mutableStateImpl.getValue()).getCurrent().getBands();
                    // At 32 or more bands nothing is added and the result stays null, but
                    // milestones are still applied below.
                    if (bands.size() < 32) {
                        String uuid = UUID.randomUUID().toString();
                        gk.ԫ(new uab5(8, new u1c3(uuid, 7)));
                        List<EqualizerBand> updatedBands = ((EqualizerState) mutableStateImpl.getValue()).getCurrent().getBands();
                        Iterator<EqualizerBand> iterator = updatedBands.iterator();
                        // Returns the new id only if the band was actually added.
                        while (true) {
                            if (iterator.hasNext()) {
                                if (pp0.ރ(iterator.next().getId(), uuid)) {
                                    result = uuid;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Runs whether or not a band was added, using gk.Ԫ() after any update.
                    MilestoneManager.INSTANCE.apply(gk.Ԫ());
                    return result;
                }
                // Calls gk.ԫ with fk.ׯ and then applies milestones, but only when u40e.ԫ() allows
                // it; both paths return eu4.Ϳ.
                case 4: {
                    ((zk) this.ԭ).getClass();
                    a13 logScope2 = ii.Ϳ;
                    u40e.Ϳ.getClass();
                    if (!u40e.ԫ()) {
                        return eu4.Ϳ;
                    }
                    Object state = gk.Ϳ;
                    gk.ԫ(fk.ׯ);
                    MilestoneManager.INSTANCE.apply(gk.Ԫ());
                    return eu4.Ϳ;
                }
                // Settles the state of every queued event node in manager.Ԫ from the owner's
                // active node, then clears both queues and resets manager.ԫ. An active node that
                // exists but has ބ false leaves every event node untouched, yet the queues are
                // still cleared.
                case 5: {
                    ju inactive = ju.Inactive;
                    tt manager = (tt) this.ԭ;
                    n02 targetNodes = manager.ԩ;
                    n02 eventNodes = manager.Ԫ;
                    yt owner = manager.Ϳ;
                    nu activeNode = owner.Ԭ();
                    if (activeNode == null) {
                        // Every queued event node becomes inactive.
                        Object[] elements = eventNodes.Ԩ;
                        long[] metadata = eventNodes.Ϳ;
                        // Each long in metadata covers eight slots, one byte each; lastGroup is
                        // the index of the last group that is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups that fail this mask test are skipped without looking at
                                // their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and the others scan 8. For
                                    // example, with group 2 and lastGroup 2, ~(0) >>> 31 is 1, so
                                    // slotCount is 7. With group 0 and lastGroup 2, ~(-2) is 1 and
                                    // 1 >>> 31 is 0, so slotCount is 8.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks a filled slot; its element
                                        // sits at index group*8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((gt) elements[(group << 3) + slot]).ࡼ(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeNode.ބ) {
                        // A queued target that matches the active node gets ࢹ() before its state
                        // is read.
                        if (targetNodes.ԩ(activeNode)) {
                            activeNode.ࢹ();
                        }
                        ju activeState = activeNode.ࢸ();
                        if (!activeNode.Ԭ.ބ) {
                            zm0.ԩ("visitAncestors called on an unattached node");
                        }
                        zq1 node = activeNode.Ԭ;
                        yw0 layoutNode = ht4.ࡠ(activeNode);
                        // Counts the nodes with bit 0x400 met so far on the way up; only the first
                        // gets the active state, and the rest get ActiveParent.
                        int targetCount = 0;
                        // Walks up the ancestors and reports the state to the queued event nodes found there.
                        while (layoutNode != null) {
                            // A layout node's chain is walked only when the ԯ mask on its ֏ node
                            // shares a bit with 0x1400.
                            if ((((zq1) layoutNode.ޗ.֏).ԯ & 0x1400) != 0) {
                                for (; node != null; node = node.ՠ) {
                                    int kindSet = node.Ԯ;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof gt && eventNodes.ԩ(node)) {
                                            if (targetCount <= 1) {
                                                ((gt) node).ࡼ(activeState);
                                            } else {
                                                ((gt) node).ࡼ(ju.ActiveParent);
                                            }
                                            // Removing each reached node from the set means the
                                            // scan below marks only nodes that were not on the
                                            // ancestor path.
                                            eventNodes.֏(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and starts again from its ֈ node. At
                            // the root, node becomes null and the loop ends.
                            layoutNode = layoutNode.އ();
                            if (layoutNode != null) {
                                u29f nodes = layoutNode.ޗ;
                                if (nodes != null) {
                                    node = (wd4) nodes.ֈ;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached above become inactive.
                        Object[] elements = eventNodes.Ԩ;
                        long[] metadata = eventNodes.Ϳ;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((gt) elements[(group << 3) + slot]).ࡼ(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Also runs owner.ԩ() when the owner's own node ended up Inactive, not only
                    // when there is no active node.
                    if (owner.Ԭ() == null || owner.ԩ.ࢸ() == inactive) {
                        owner.ԩ();
                    }
                    // Both sets are emptied on every path, so each call handles only the nodes
                    // queued since the previous one.
                    targetNodes.Ԩ();
                    eventNodes.Ԩ();
                    manager.ԫ = false;
                    return eu4.Ϳ;
                }
                case 6:
                    return nu.ࢻ(((tu) this.ԭ).ތ);
                case 7:
                    ((FxActivity) this.ԭ).finish();
                    return eu4.Ϳ;
                case 8:
                    ((za0) this.ԭ).ൔ();
                    return eu4.Ϳ;
                case 9:
                    ((dd0) this.ԭ).Ԫ.ؠ(null, Boolean.FALSE);
                    return eu4.Ϳ;
                // True only when the buffer's count in ԩ is above zero.
                case 10:
                    if (((zk2) this.ԭ).ԩ <= 0) {
                        hasItems = false;
                    }
                    return Boolean.valueOf(hasItems);
                // Pops the oldest float from a ring buffer. Ԩ is the head index, ԩ the count, and
                // Ϳ the storage.
                case 11: {
                    zk2 buffer = (zk2) this.ԭ;
                    int count = buffer.ԩ;
                    if (count <= 0) {
                        u91a.Ԯ("Check failed.");
                        return null;
                    } else {
                        float[] values = buffer.Ϳ;
                        int head = buffer.Ԩ;
                        float value = values[head];
                        // Wrapping with a mask needs a power-of-two length; with length 8 and head
                        // 7, the new head is (8 & 7) = 0.
                        buffer.Ԩ = (head + 1) & (values.length - 1);
                        buffer.ԩ = count - 1;
                        return Float.valueOf(value);
                    }
                }
                // Shuts the client down in a fixed order: cancel the coroutine scope, run
                // client.ԫ(), close the connection in ԭ, then the optional closeable in Ԯ.
                case 12: {
                    xa3 client = (xa3) this.ԭ;
                    ua2d scope = client.Ϳ;
                    if (scope == null) {
                        pp0.ࡢ("coroutineScope");
                        throw null;
                    }
                    o50.ސ(scope, null);
                    client.ԫ();
                    c3 connectionManager = client.ԫ;
                    if (connectionManager == null) {
                        pp0.ࡢ("connectionManager");
                        throw null;
                    }
                    ((u469) connectionManager.ԭ).close();
                    // Ԯ may be null and is closed only when present.
                    Closeable closeable = (oa4) connectionManager.Ԯ;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return eu4.Ϳ;
                }
                case 13:
                    ((jv2) this.ԭ).Ԩ(false);
                    return eu4.Ϳ;
                case 14:
                    ((iz4) this.ԭ).getClass();
                    iz4.ԫ();
                    return eu4.Ϳ;
                case 15:
                    ((iz4) this.ԭ).getClass();
                    iz4.ԫ();
                    return eu4.Ϳ;
                // Switches the view model to mode tz4.Ϳ, records it through ax4.ޘ, stores 0 under
                // the bit-depth key in MMKV, and then calls iz4.ԫ().
                case 16: {
                    iz4 viewModel = (iz4) this.ԭ;
                    y54 exclusiveMode = viewModel.ԩ;
                    tz4 mode = tz4.Ϳ;
                    exclusiveMode.ؠ(null, mode);
                    viewModel.Ԫ.ؠ(null, wx4.Ϳ);
                    mw4 session = ax4.Ϳ;
                    ax4.ޘ(mode);
                    ax4.ކ.getClass();
                    App.Companion companion = App.Companion;
                    MMKV mmkv = App.Companion.getMmkv();
                    List bitDepths = zx4.Ϳ;
                    mmkv.ֈ(0, "usb_exclusive_output_bit_depth");
                    iz4.ԫ();
                    return eu4.Ϳ;
                }
                // Bumps the counter in the active session's stats when a session and its stats
                // exist, then calls ax4.ՠ().
                default: {
                    ((iz4) this.ԭ).getClass();
                    mw4 session = ax4.Ϳ;
                    mw4 activeSession = ax4.Ϳ;
                    if (activeSession != null) {
                        q05 stats = activeSession.ރ;
                        if (stats != null) {
                            stats.Ϳ.incrementAndGet();
                        }
                    }
                    ax4.ՠ();
                    return eu4.Ϳ;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is; nothing is wrapped or logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable object is thrown
        // as it is.
        throw (T) thrown;
    }
}
